// Stand-in for com.xiaofeng.android:flowlayoutmanager (FlowLayoutManager), not served by the registry here: lays items left to right and wraps to a new line when a line is full.
package com.xiaofeng.flowlayoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class FlowLayoutManager extends RecyclerView.LayoutManager {

    private int maxItemsPerLine;
    private int scrollOffset;
    private int contentHeight;

    public FlowLayoutManager maxItemsPerLine(int maxItemsPerLine) {
        this.maxItemsPerLine = maxItemsPerLine;
        requestLayout();
        return this;
    }

    public FlowLayoutManager removeItemPerLineLimit() {
        this.maxItemsPerLine = 0;
        requestLayout();
        return this;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every item is bound and laid out on each pass and stays attached while scrolling,
        // whereas the library lays out only the views in sight and recycles the rest.
        detachAndScrapAttachedViews(recycler);
        int itemCount = state.getItemCount();
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        int itemsInLine = 0;
        for (int i = 0; i < itemCount; i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + params.leftMargin + params.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + params.topMargin + params.bottomMargin;
            boolean lineFull = x + width > right || (maxItemsPerLine > 0 && itemsInLine >= maxItemsPerLine);
            if (itemsInLine > 0 && lineFull) {
                x = left;
                y += lineHeight;
                lineHeight = 0;
                itemsInLine = 0;
            }
            layoutDecoratedWithMargins(child, x, y, x + width, y + height);
            x += width;
            lineHeight = Math.max(lineHeight, height);
            itemsInLine++;
        }
        contentHeight = y + lineHeight + getPaddingBottom();
        int maxScroll = Math.max(0, contentHeight - getHeight());
        scrollOffset = Math.min(scrollOffset, maxScroll);
        offsetChildrenVertical(-scrollOffset);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxScroll = Math.max(0, contentHeight - getHeight());
        int target = Math.max(0, Math.min(maxScroll, scrollOffset + dy));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
