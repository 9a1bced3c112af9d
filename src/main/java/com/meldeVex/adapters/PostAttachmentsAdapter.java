/*
 * Fills a row of image thumbnails for one post, inflating post_images_row per attachment and
 * letting Picasso fetch each attachment URL into its ImageView. PostsAdapter builds a new one for
 * every bound post with a horizontal layout manager, so the list is fixed for that binding.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.postListModal.PostAttachments;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class PostAttachmentsAdapter extends RecyclerView.Adapter<PostAttachmentsAdapter.Viewholder>{

    int questionId;
    private Context context;
    private ArrayList<PostAttachments> postAttachments;

    public PostAttachmentsAdapter(Context context, ArrayList<PostAttachments> postAttachments)
    {
        this.context=context;
        this.postAttachments=postAttachments;
    }

    @NonNull
    @Override
    public PostAttachmentsAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.post_images_row,parent,false);
        return new PostAttachmentsAdapter.Viewholder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull PostAttachmentsAdapter.Viewholder holder, int position) {

        // Picasso loads asynchronously, and a new load into the same ImageView replaces any
        // earlier pending request for it. A recycled row therefore shows this position's image
        // once the load completes.
        Picasso.with(context).load(postAttachments.get(position).getUrl()).into(holder.postImage);


    }

    @Override
    public int getItemCount() {
        return postAttachments.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {

        ImageView postImage;

        Viewholder(@NonNull View itemView)
        {
            super(itemView);

            postImage=itemView.findViewById(R.id.postImage);

        }
    }
}
