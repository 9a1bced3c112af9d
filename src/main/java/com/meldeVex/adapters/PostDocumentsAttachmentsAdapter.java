/*
 * Lists a post's document attachments by name and downloads the one that is tapped. A tap first
 * checks access through Utils. With access, it hands the attachment URL to Utility.downloadFile.
 * Without access, it asks the hosting activity to request storage and camera permissions. The
 * adapter therefore has to be created with a BatchDetailActivity as its context.
 */
package com.meldeVex.adapters;

import android.Manifest;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.postListModal.PostAttachments;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;

import java.util.ArrayList;

public class PostDocumentsAttachmentsAdapter extends RecyclerView.Adapter<PostDocumentsAttachmentsAdapter.Viewholder> {

    private Context context;
    private ArrayList<PostAttachments> postAttachments;

    /**
     * These permissions are requested together whenever access is missing. The request code below
     * lets the activity recognise this result in its permission callback.
     */
    String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            , Manifest.permission.CAMERA};
    //Persmission code
    private final int REQUEST_EXTERNAL_STORAGE = 1;

    public PostDocumentsAttachmentsAdapter(Context context, ArrayList<PostAttachments> postAttachments) {
        this.context = context;
        this.postAttachments = postAttachments;
    }

    @NonNull
    @Override
    public PostDocumentsAttachmentsAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_attachment_layout, parent, false);
        return new PostDocumentsAttachmentsAdapter.Viewholder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull PostDocumentsAttachmentsAdapter.Viewholder holder, final int position) {

        holder.image_name.setText(postAttachments.get(position).getName());

        holder.image_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing is retried after the user grants access. The download only starts on a
                // later tap that passes this check.
                if (Utils.Companion.checkPermissions(context))
                {
                    Utility.downloadFile((postAttachments.get(position).getUrl()), context);
                }else
                {
                    // The cast throws ClassCastException if the adapter was built with any other
                    // kind of context.
                    ActivityCompat.requestPermissions(((BatchDetailActivity) context),
                            PERMISSIONS_STORAGE,
                            REQUEST_EXTERNAL_STORAGE
                    );
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return postAttachments.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {

        TextView image_name;

        Viewholder(@NonNull View itemView) {
            super(itemView);

            image_name = itemView.findViewById(R.id.image_name);

        }
    }
}
