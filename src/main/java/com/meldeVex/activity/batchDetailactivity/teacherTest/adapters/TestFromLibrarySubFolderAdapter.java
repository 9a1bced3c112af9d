/*
 * Shows the items of one library group and lets at most one of them be picked at a time. Tapping
 * an unpicked item clears every flag in the list, reports the item's id through
 * UpdateSelectedValue, then marks that item as picked. Tapping the picked item only clears it and
 * reports nothing. The picked row gets a highlight background and the others stay transparent, and
 * notifyDataSetChanged redraws the whole list after each tap. Single choice holds only within this
 * list, because each group's nested adapter has its own data.
 */
package com.meldeVex.activity.batchDetailactivity.teacherTest.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.selectAssignmentFromLibrary.LibDetail;

import java.util.ArrayList;

public class TestFromLibrarySubFolderAdapter extends RecyclerView.Adapter<TestFromLibrarySubFolderAdapter.Viewholder>{
    private Context context;
    private ArrayList<LibDetail> data;
    /**
     * Callback for the picked id; null is allowed and simply skips the report.
     */
    UpdateSelectedValue selectedValue;

    public TestFromLibrarySubFolderAdapter(Context context, ArrayList<LibDetail> data,UpdateSelectedValue selectedValue) {
        this.context = context;
        this.data = data;
        this.selectedValue=selectedValue;
    }

    @Override
    public TestFromLibrarySubFolderAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_items_row, parent, false);
        return new Viewholder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(TestFromLibrarySubFolderAdapter.Viewholder viewholder, final int position) {
        // The background is set in both branches, so a recycled row never keeps an old highlight.
        if (data.get(position).isSelected()){
            viewholder.folder_name.setBackgroundColor(context.getResources().getColor(R.color.wrong_bg_color));
        }else{
            viewholder.folder_name.setBackgroundColor(Color.TRANSPARENT);
        }
        viewholder.folder_name.setText(Html.fromHtml(data.get(position).getName().trim()));

        viewholder.folder_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (data.get(position).isSelected()){
                    data.get(position).setSelected(false);
                    if (selectedValue!=null){
                        selectedValue.updateValue("");
                    }
                }else {
                    // All flags are cleared before the new one is set, which keeps at most one
                    // item picked. For example, picking item 2 while item 0 is picked leaves only
                    // item 2 set.
                    for (int i=0; i<data.size(); i++){
                        data.get(i).setSelected(false);
                    }
                    if (selectedValue!=null){
                        selectedValue.updateValue(data.get(position).getId());
                    }
                    data.get(position).setSelected(true);
                }

                notifyDataSetChanged();

            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        TextView folder_name;

        Viewholder(View view) {
            super(view);
            this.folder_name = (TextView) view.findViewById(R.id.folderName);
        }
    }

    /**
     * Implemented by SelectTestFromLibraryAdapter, which passes the id on to its own listener.
     */
    public interface UpdateSelectedValue{
        void updateValue(String selectedValue);
    }

}
