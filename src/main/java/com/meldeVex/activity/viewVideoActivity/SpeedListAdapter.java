/*
 * RecyclerView adapter that lists playback speeds, one row per VideoSpeedModel in the list passed
 * in. It keeps that list object itself, so later changes to the list show once the owner notifies
 * the adapter.
 */
package com.meldeVex.activity.viewVideoActivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.databinding.PlaybackSpeedRowBinding;

import java.util.ArrayList;

// the playback speeds of the speed list
public class SpeedListAdapter extends RecyclerView.Adapter<SpeedListAdapter.Viewholder> {
    private Context context;
    private ArrayList<VideoSpeedModel> list;

    public SpeedListAdapter(Context context, ArrayList<VideoSpeedModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the adapter's stored context and attachToRoot false, as
        // RecyclerView requires.
        return new Viewholder(PlaybackSpeedRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // Only the speed label is bound; the model's selected flag is not read here, and rows get
        // no click handler of their own.
        holder.binding.speedValueText.setText(list.get(position).getSpeed());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Viewholder extends RecyclerView.ViewHolder {
        PlaybackSpeedRowBinding binding;

        Viewholder(PlaybackSpeedRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
