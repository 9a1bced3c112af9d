/*
 * RecyclerView adapter that shows folders as a single-choice list. Each row shows the folder name,
 * parsed as HTML, next to a folder icon, and the selected row gets a light gray tint. Tapping a
 * row clears the selected flag on every item, sets it on the tapped item, and redraws the list. It
 * then reports the folder's id and name to the callback passed to the constructor. The selection
 * is kept in the data items' own selected flag, so whoever holds the same list sees it.
 */
package com.meldeVex.activity.resources.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.resources.model.BatchResourceLinkFolderData;

import java.util.List;

public class BatchResourceLinkFolderAdapter  extends RecyclerView.Adapter<BatchResourceLinkFolderAdapter.Viewholder> {

    public interface ResourcesFolderClickInterface
    {
        void resourceFolderClick( String folderId , String folderName );
    }



    Context context;
    List<BatchResourceLinkFolderData> batchResourceLinkFolderData;
    /**
     * Optional callback. When it is null, taps still move the selection but nothing is reported.
     */
    ResourcesFolderClickInterface ResourcesFolderClickInterface = null;
    int count;

    public BatchResourceLinkFolderAdapter(Context context, List<BatchResourceLinkFolderData> batchResourceLinkFolderData, BatchResourceLinkFolderAdapter.ResourcesFolderClickInterface resourcesFolderClickInterface) {
        this.context = context;
        this.batchResourceLinkFolderData = batchResourceLinkFolderData;
        this.ResourcesFolderClickInterface = resourcesFolderClickInterface;
    }

    @NonNull
    @Override
    public BatchResourceLinkFolderAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.move_resource_folder_row, parent, false);
        return new BatchResourceLinkFolderAdapter.Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int position) {
        // A NullPointerException raised while binding, such as one from a null item in the list,
        // is printed and leaves the row partly bound instead of crashing.
        try {

            // Both branches set the tint because a recycled row keeps the tint of the item it
            // showed before.
            if (batchResourceLinkFolderData.get(position).isSelected()) {
                viewholder.mainLyt.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.light_gray)));
            } else {
                viewholder.mainLyt.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorWhite)));
            }

            // The name goes through Html.fromHtml, so an entity such as "&amp;" in the name shows
            // as "&".
            viewholder.folder_name.setText(Html.fromHtml(batchResourceLinkFolderData.get(position).getName()));
            // The expand arrow is hidden and the folder icon shown on every bind, which resets any
            // state a recycled row carried.
            viewholder.folderExpendImg.setVisibility(View.GONE);
            viewholder.folderImg.setVisibility(View.VISIBLE);


            viewholder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Makes the selection exclusive. With three items and a tap on index 1, items
                    // 0 and 2 become false and item 1 becomes true.
                    for (int i = 0; i < batchResourceLinkFolderData.size(); i++) {
                        if (position == i) {
                            batchResourceLinkFolderData.get(i).setSelected(true);
                        } else
                            batchResourceLinkFolderData.get(i).setSelected(false);

                    }
                    // Refreshes the whole list, not one row, because the row that lost its
                    // selection may be anywhere in the list and needs its tint redrawn.
                    notifyDataSetChanged();


                    if (ResourcesFolderClickInterface != null) {
                        // Appending "" turns the folder id into a String whatever its declared
                        // type. The callback runs after the selection has already changed.
                        ResourcesFolderClickInterface.resourceFolderClick( batchResourceLinkFolderData.get(position).getFolderId()+"",batchResourceLinkFolderData.get(position).getName());
                    }

                }
            });
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return batchResourceLinkFolderData.size();
    }

    /**
     * Looks up the row's views once, when the row is inflated, so binds reuse them.
     */
    class Viewholder extends RecyclerView.ViewHolder {

        TextView folder_name;
        ImageView folderExpendImg, folderImg ;
        ImageView folder_image;
        RelativeLayout mainLyt;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            folder_name = (TextView) itemView.findViewById(R.id.folderName);
            folderExpendImg = (ImageView) itemView.findViewById(R.id.folderExpendImg);
            folderImg = (ImageView) itemView.findViewById(R.id.folderImg);
            mainLyt = (RelativeLayout) itemView.findViewById(R.id.mainLyt);

        }
    }

}
