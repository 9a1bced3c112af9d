/*
 * Shows banner images loaded from their urls with Picasso, and opens a course screen when one is
 * tapped, chosen by the banner's type. The context must be a BaseActivity, because the click
 * handler casts it to navigate.
 */
package com.meldeVex.batch.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.courses.CourseDetailActivity;
import com.meldeVex.activity.courses.StudentCourseActivity;
import com.meldeVex.batch.model.dashboard.Banner;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SlidingBannerPagerAdapter extends RecyclerView.Adapter<SlidingBannerPagerAdapter.Viewholder> {

    Context context;
    /**
     * Read by position when binding and when clicking; its size is the item count.
     */
    List<Banner> itemList;

    public SlidingBannerPagerAdapter(Context context, List<Banner> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sliding_banners_items_row, parent, false);
        return new Viewholder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int position) {
        Picasso.with(context)
                .load(itemList.get(position).getUrl())

                .into(viewholder.imageView);

        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types are matched ignoring case, so "SHOP" counts as a shop banner, and a type
                // that is neither "shop" nor "course" makes the tap do nothing.
                if(itemList.get(position).getType().equalsIgnoreCase("shop")){
                    Bundle bundle = new Bundle();
                    // Adding to "" turns the values into strings, so a null course id or name is
                    // sent as the text "null".
                    bundle.putString("courseId", "" + itemList.get(position).getCourse_id());
                    bundle.putString("course_name", "" + itemList.get(position).getName());
                    ((BaseActivity) context).navigateToNextScreen(context, StudentCourseActivity.class, bundle, false);
                }else if (itemList.get(position).getType().equalsIgnoreCase("course")){
                    // Course banners send only the name, with no course id.
                    Bundle bundle = new Bundle();
                    bundle.putString("course_name", ""+itemList.get(position).getName());
                    ((BaseActivity)context).navigateToNextScreen(context, CourseDetailActivity.class,bundle,false);
                }
            }
        });

    }

    /**
     * Holds the single image view that each bind loads into.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        ImageView imageView;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivImage);
        }
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
