/*
 * Shows library folders as a tappable list in which at most one folder is selected at a time. Each
 * folder's own selected flag decides its highlight, so the selection lives in the shared LibDetail
 * list rather than in the adapter. A tap changes those flags, sends the chosen id (or an empty
 * string) to the optional UpdateSelectedValue callback, and then rebinds every row so the
 * highlights repaint.
 */
package com.meldeVex.adapters;

import android.content.Context;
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

public class AssignmentSubFolderAdapter extends RecyclerView.Adapter<AssignmentSubFolderAdapter.Viewholder> {

    private Context context;
    private ArrayList<LibDetail> data;
    /**
     * Optional listener that receives the id of the selected folder, or an empty string when
     * nothing is selected; every call to it is null-checked.
     */
    UpdateSelectedValue selectedValue;

    public AssignmentSubFolderAdapter(Context context, ArrayList<LibDetail> data,UpdateSelectedValue selectedValue) {
        this.context = context;
        this.data = data;
        this.selectedValue = selectedValue;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_items_row, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int position) {

        if (data.get(position).isSelected()){
            viewholder.folder_name.setBackgroundColor(context.getResources().getColor(R.color.wrong_bg_color));
        }else{
            // The explicit 0 clears the highlight left behind when a recycled row that was
            // selected is reused for one that is not.
            viewholder.folder_name.setBackgroundColor(0);
        }

        // The name is trimmed and then rendered as HTML, so any markup in it is shown as
        // formatting rather than as raw tags.
        viewholder.folder_name.setText(Html.fromHtml(data.get(position).getName().trim()));

        viewholder.folder_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tapping the selected folder deselects it and reports "". Tapping any other
                // folder clears every flag, reports its id and selects it. For example, with A
                // selected, tapping B leaves only B flagged and sends B's id.
                if (data.get(position).isSelected()){
                    data.get(position).setSelected(false);
                    if (selectedValue!=null){
                        selectedValue.updateValue("");
                    }
                }else{
                    for (int i=0; i<data.size(); i++){
                        data.get(i).setSelected(false);
                    }

                    if (selectedValue!=null){
                        selectedValue.updateValue(data.get(position).getId());
                    }
                    data.get(position).setSelected(true);
                }
                // The whole list is refreshed because the row that lost its selection may be
                // anywhere in the list.
                notifyDataSetChanged();

            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public interface UpdateSelectedValue{
        void updateValue(String selectedValue);
    }


    class Viewholder extends RecyclerView.ViewHolder{

        TextView folder_name;


        Viewholder(@NonNull View itemView) {
            super(itemView);
            folder_name = itemView.findViewById(R.id.folderName);
        }
    }
}
