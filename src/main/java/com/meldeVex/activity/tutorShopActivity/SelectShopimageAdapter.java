/*
 * Shows a list of image thumbnails from path strings and reports the tapped path through the
 * selectImage callback. A path that starts with "http" is loaded as it is, and any other path gets
 * the media server base prefix. setSelectImage has to be called before a row can be tapped.
 */
package com.meldeVex.activity.tutorShopActivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.tutorShopActivity.Model.CourseThumbnail;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SelectShopimageAdapter extends RecyclerView.Adapter<SelectShopimageAdapter.Viewholder> {
    private ClickListener clickListener = null;
    /**
     * Receives the tapped thumbnail path; it is only set through setSelectImage.
     */
    private selectImage selectImage=null;
    private Context context;
    /**
     * Paths are either full URLs or paths relative to the media server; the item count follows
     * this list's size.
     */
    private List<String> courseThumbnails;
    int count;

    public SelectShopimageAdapter(Context context, List<String> courseThumbnails) {
        this.context = context;
        this.courseThumbnails = courseThumbnails;
    }


    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public Viewholder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.genral_list_row, parent, false);
        return new Viewholder(v);
    }


    @Override
    public void onBindViewHolder(final Viewholder holder,final int position) {
        count=position;

        if(courseThumbnails.get(position).startsWith("http") || courseThumbnails.get(position).startsWith("https")){
            Picasso.with(context).load(courseThumbnails.get(position)).into(holder.img);
        }
        else {
            Picasso.with(context).load("http://media.example:81/"+courseThumbnails.get(position)).into(holder.img);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the path exactly as stored, without the media prefix, so the receiver
                // gets a relative path or a full URL.
                selectImage.clickselectImage(courseThumbnails.get(position));

            }

        });

    }

    public void setSelectImage(SelectShopimageAdapter.selectImage selectImage) {
        this.selectImage = selectImage;
    }

    @Override
    public int getItemCount() {
        return courseThumbnails.size();
    }



    class Viewholder extends RecyclerView.ViewHolder {
        ImageView img;

        Viewholder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }

    public interface ClickListener {
        void delete(CourseThumbnail thumbnail);
    }
    public interface selectImage{
        /**
         * Called with the stored path of the tapped thumbnail.
         */
        void clickselectImage(String str);
    }

}
