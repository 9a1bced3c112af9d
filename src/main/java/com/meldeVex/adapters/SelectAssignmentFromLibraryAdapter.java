/*
 * Shows library groups as expandable rows, each holding a nested list built by
 * AssignmentSubFolderAdapter, and passes a choice made in any nested list on to the UpdateValue
 * listener given at construction. Each group's expansion state lives in its Datum's isSelected
 * flag. onBindViewHolder derives the plus or minus icon and the visibility of the divider and
 * nested list from that flag, and a tap on the icon flips it and rebinds every row.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.selectAssignmentFromLibrary.Datum;

import java.util.ArrayList;

/**
 * Implements the nested adapter's callback so that every group's AssignmentSubFolderAdapter
 * reports back through this one object.
 */
public class SelectAssignmentFromLibraryAdapter extends RecyclerView.Adapter<SelectAssignmentFromLibraryAdapter.Viewholder> implements AssignmentSubFolderAdapter.UpdateSelectedValue{
    private Context context;
    private ArrayList<Datum> data;
    UpdateValue selectedValue;

    public SelectAssignmentFromLibraryAdapter(Context context, ArrayList<Datum> data, UpdateValue selectedValue) {
        this.context = context;
        this.data = data;
        this.selectedValue=selectedValue;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.select_resource_folder_row,parent,false);
        Viewholder holder=new Viewholder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {

        // Rows are recycled, so both branches set the icon and both visibilities; otherwise a
        // collapsed group could keep the state left by an expanded one.
        if(data.get(position).getIsSelected()){

            holder.folderExpendImg.setImageResource(R.drawable.yellow_minus_library_btn);
            holder.view.setVisibility(View.VISIBLE);
            holder.subItemsRecycler.setVisibility(View.VISIBLE);
        }
        else{
            holder.folderExpendImg.setImageResource(R.drawable.yellow_plus_library_btn);
            holder.view.setVisibility(View.GONE);
            holder.subItemsRecycler.setVisibility(View.GONE);
        }

        // The group name is trimmed and parsed as HTML, so markup in it renders as styled text
        // rather than as tags.
        holder.folder_name.setText(Html.fromHtml(data.get(position).getGroupName().trim()));

        holder.subItemsRecycler.setLayoutManager(new LinearLayoutManager(context));
        // A new nested adapter is built on every bind from this group's getLibDetails, with this
        // adapter as its callback.
        holder.subItemsRecycler.setAdapter(new AssignmentSubFolderAdapter(context,data.get(position).getLibDetails(),this));

        // The listener uses the position captured at bind time; notifyDataSetChanged rebinds every
        // row, so positions and listeners are refreshed after each tap.
        holder.folderExpendImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(data.get(position).getIsSelected()){
                    holder.view.setVisibility(View.GONE);
                    holder.subItemsRecycler.setVisibility(View.GONE);
                    data.get(position).setIsSelected(false);
                }
                else{
                    holder.view.setVisibility(View.VISIBLE);
                    holder.subItemsRecycler.setVisibility(View.VISIBLE);
                    data.get(position).setIsSelected(true);
                }
                // The handler changes only visibilities, not the icon; the full rebind is what
                // swaps plus and minus to match the new flag.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void updateValue(String videoId) {
        // Forwards the id unchanged, and drops it when no listener was supplied.
        if(selectedValue!=null){
            selectedValue.updateValue(videoId);
        }
    }

    class Viewholder extends RecyclerView.ViewHolder{
        TextView folder_name;
        ImageView folderExpendImg;
        RecyclerView subItemsRecycler;
        View view;
        Viewholder(@NonNull View itemView) {
            super(itemView);
            folder_name = itemView.findViewById(R.id.folderName);
            folderExpendImg = itemView.findViewById(R.id.folderExpendImg);
            subItemsRecycler = itemView.findViewById(R.id.subItemsRecycler);
            view = itemView.findViewById(R.id.view);
        }
    }

    public interface UpdateValue{
        public void updateValue(String videoId);
    }
}
