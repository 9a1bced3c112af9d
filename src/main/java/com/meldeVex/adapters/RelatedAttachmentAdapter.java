/*
 * Lists attachment names and, when a name is tapped, passes that attachment's URL to the
 * DownloadImageInterface. Fetching the file is left to whatever implements the callback.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal.SubmitAssignmentAttachments;

import java.util.ArrayList;

public class RelatedAttachmentAdapter extends RecyclerView.Adapter<RelatedAttachmentAdapter.Viewholder> {

    private Context context;

    private String type;
    /**
     * Kept as the caller's own list reference. The count and bindings follow it once the adapter
     * is notified of changes.
     */
    private ArrayList<SubmitAssignmentAttachments> attachmentAdapters;
    DownloadImageInterface downloadImageInterface;

    public RelatedAttachmentAdapter(Context context, ArrayList<SubmitAssignmentAttachments> attachmentAdapters,DownloadImageInterface downloadImageInterface) {
        this.context = context;
        this.attachmentAdapters = attachmentAdapters;
        this.downloadImageInterface = downloadImageInterface;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_attachment_layout, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        holder.Image_name.setText(attachmentAdapters.get(position).getName());

        // Only the name text is clickable, not the whole row.
        holder.Image_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no callback supplied, tapping a name does nothing.
                if (downloadImageInterface !=null){
                    downloadImageInterface.downloadImage(attachmentAdapters.get(position).getUrl());
                }
            }
        });



    }


    @Override
    public int getItemCount() {
        return attachmentAdapters.size();
    }


    class Viewholder extends RecyclerView.ViewHolder {
        TextView Image_name;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            Image_name = (itemView.findViewById(R.id.image_name));
        }
    }

    /**
     * Implemented by the host, which receives the selected attachment's URL exactly as the model
     * returns it.
     */
    public interface DownloadImageInterface{
        void downloadImage(String url);
    }
}
