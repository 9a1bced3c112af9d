/*
 * Shows course cards with title, subject, star rating, rating count and cover image. A tap opens
 * StudentCourseActivity with the course id and name in a bundle. Rows are recycled, so each bind
 * either starts a new Picasso load into the cover view or cancels the old load and clears the
 * view.
 */
package com.meldeVex.batch.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.activity.courses.StudentCourseActivity;
import com.meldeVex.batch.model.dashboard.DashboardShop;
import com.meldeVex.databinding.FreeDashboardCourseItemBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DashboardShopAdapter extends RecyclerView.Adapter<DashboardShopAdapter.Viewholder> {
    private Context context;
    private List<DashboardShop> list;

    public DashboardShopAdapter(Context context, List<DashboardShop> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(FreeDashboardCourseItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        DashboardShop shop = list.get(position);
        holder.binding.titleText.setText(shop.getCourse_name());
        holder.binding.subjectText.setText(shop.getSubject());
        // One rating value drives both the star bar and the label, which shows String.valueOf of
        // it.
        holder.binding.ratingBar.setRating(shop.getRating());
        holder.binding.ratingText.setText(String.valueOf(shop.getRating()));
        // The count is wrapped in parentheses, so a count of 12 shows as "(12)".
        holder.binding.ratingCountText.setText("(" + shop.getRating_count() + ")");
        if (shop.getCover_image() != null && !shop.getCover_image().isEmpty()) {
            Picasso.with(context).load(shop.getCover_image()).into(holder.binding.coverImg);
        } else {
            // Cancelling matters in a recycled row: a load started earlier for another course
            // could otherwise finish later and put that course's cover here.
            Picasso.with(context).cancelRequest(holder.binding.coverImg);
            // Clearing the image keeps the previous course's cover from staying in the reused
            // view.
            holder.binding.coverImg.setImageDrawable(null);
        }
        holder.binding.mainLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context must be a BaseActivity, because the tap casts it to one to navigate.
                Bundle bundle = new Bundle();
                // These bundle keys must match the ones the receiving screen reads.
                bundle.putString("courseId", shop.getCourse_id());
                bundle.putString("course_name", shop.getCourse_name());
                ((BaseActivity) context).navigateToNextScreen(context, StudentCourseActivity.class, bundle, false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        FreeDashboardCourseItemBinding binding;

        Viewholder(FreeDashboardCourseItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
