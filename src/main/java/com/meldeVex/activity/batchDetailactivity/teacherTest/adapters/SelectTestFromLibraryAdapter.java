/*
 * Shows library groups as RecyclerView rows, each holding a nested list of its items driven by
 * TestFromLibrarySubFolderAdapter. Tapping a row's expand icon flips that Datum's selected flag,
 * which here serves as its expanded state. It then shows or hides the nested list and its divider
 * and redraws every row so the plus or minus icon follows the flag. When an item is picked in any
 * nested list, the nested adapter calls back into this adapter, which forwards the id to the
 * UpdateValue given at construction. The data list is kept by reference, so flags set here stay on
 * the caller's Datum objects.
 */
package com.meldeVex.activity.batchDetailactivity.teacherTest.adapters;

import android.annotation.SuppressLint;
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

public class SelectTestFromLibraryAdapter extends RecyclerView.Adapter<SelectTestFromLibraryAdapter.Viewholder> implements TestFromLibrarySubFolderAdapter.UpdateSelectedValue {
    private Context context;
    private ArrayList<Datum> data;
    /**
     * Receiver of the picked item id; it may be null, and then picks are dropped in updateValue.
     */
    UpdateValue selectedValue;

    public SelectTestFromLibraryAdapter( Context context, ArrayList<Datum> data, UpdateValue selectedValue) {
        this.context = context;
        this.data = data;
        this.selectedValue=selectedValue;
    }

    @Override
    public SelectTestFromLibraryAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_resource_folder_row, parent, false);
        return new Viewholder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(SelectTestFromLibraryAdapter.Viewholder holder, final int position) {
        // A group's selected flag doubles as its expanded state: minus icon when open, plus icon
        // when closed.
        if (data.get(position).getIsSelected()){
            holder.folderExpendImg.setImageResource(R.drawable.yellow_minus_library_btn);
            holder.view.setVisibility(View.VISIBLE);
            holder.subItemsRecycler.setVisibility(View.VISIBLE);
        }else {
            holder.folderExpendImg.setImageResource(R.drawable.yellow_plus_library_btn);
            holder.view.setVisibility(View.GONE);
            holder.subItemsRecycler.setVisibility(View.GONE);
        }
        // The group name is trimmed and then parsed as HTML, so any markup in it is rendered
        // rather than shown as text.
        holder.folder_name.setText(Html.fromHtml(data.get(position).getGroupName().trim()));
        holder.subItemsRecycler.setLayoutManager(new LinearLayoutManager(context));
        // A new layout manager and nested adapter are built on every bind, and this adapter is
        // passed as the callback, so picks in every group pass through updateValue.
        holder.subItemsRecycler.setAdapter(new TestFromLibrarySubFolderAdapter(context, data.get(position).getLibDetails(),this));

        holder.folderExpendImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides or shows both the nested list and the divider view, then flips the flag;
                // notifyDataSetChanged rebinds every row so the icon matches the new flag.
                if (data.get(position).getIsSelected()){
                    holder.view.setVisibility(View.GONE);
                    holder.subItemsRecycler.setVisibility(View.GONE);
                    data.get(position).setIsSelected(false);
                }else{
                    holder.view.setVisibility(View.VISIBLE);
                    holder.subItemsRecycler.setVisibility(View.VISIBLE);
                    data.get(position).setIsSelected(true);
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
        View view;
        RecyclerView subItemsRecycler;
        ImageView folderExpendImg;

        Viewholder(View view) {
            super(view);
            this.folder_name = (TextView) view.findViewById(R.id.folderName);
            this.folderExpendImg = (ImageView) view.findViewById(R.id.folderExpendImg);
            this.subItemsRecycler = (RecyclerView) view.findViewById(R.id.subItemsRecycler);
            this.view =  view.findViewById(R.id.view);

        }
    }

    /**
     * Bridges the nested adapter's callback to the outer listener and skips the call when no
     * listener was given.
     */
    @Override
    public void updateValue(String value) {
        if (selectedValue!=null){
            selectedValue.updateValue(value);
        }
    }

    /**
     * Implemented by whatever hosts this list, so it learns the id of the chosen library item.
     */
    public interface UpdateValue{
        void updateValue(String selectedValue);
    }
}
