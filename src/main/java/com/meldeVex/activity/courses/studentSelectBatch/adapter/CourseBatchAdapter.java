/*
 * Shows a list of CourseListData items as rows with a title and a tick icon, tinted red when the
 * item's selected flag is set and gray otherwise. A tap does not change any flag here; it passes
 * the row's position to the UpdateValue callback and then redraws every row, so whatever the
 * callback changed in the shared list becomes visible.
 */
package com.meldeVex.activity.courses.studentSelectBatch.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.courses.studentSelectBatch.model.CourseListData;

import java.util.ArrayList;

public class CourseBatchAdapter extends RecyclerView.Adapter<CourseBatchAdapter.Viewholder> {
    private Context context;
    UpdateValue selectedValue;
    /**
     * The same list object the caller passed in; item count, titles and selected flags are read
     * from it on every bind, so edits the callback makes to it appear after the redraw.
     */
    private ArrayList<CourseListData> courseListData;

    public CourseBatchAdapter(Context context, ArrayList<CourseListData> courseListData, UpdateValue selectedValue) {
        this.context = context;
        this.courseListData = courseListData;
        this.selectedValue = selectedValue;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_course_batch_subjects, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {

            // The tint is set in both branches because a recycled holder keeps the previous row's
            // tint; setting only the selected case would leave red ticks on unselected rows.
            if (courseListData.get(position).isSelected()) {
                holder.tickImage.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorRed)));
            }else {
                holder.tickImage.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.grayColor)));
            }
        holder.title.setText(courseListData.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check lets the adapter work without a listener; a tap then only
                // redraws.
                if (selectedValue != null) selectedValue.updateValue(position);

                // Redraws all rows rather than one, since the callback may change flags on any
                // item, such as clearing index 2 when index 5 is tapped.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return courseListData.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView tickImage;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            tickImage = itemView.findViewById(R.id.tickImg);
        }
    }

    /**
     * Receives the tapped row's index into courseListData.
     */
    public interface UpdateValue {
        void updateValue(Integer pos);
    }
}
