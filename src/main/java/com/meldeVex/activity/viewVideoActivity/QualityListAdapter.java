/*
 * RecyclerView adapter that shows one radio row per video quality. It keeps the caller's list
 * object itself, so a tap that changes the selected flags is visible to whoever owns that list.
 */
package com.meldeVex.activity.viewVideoActivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.databinding.ItemSelectQualityBinding;

import java.util.ArrayList;

// the qualities of the quality popup; one of them is selected
public class QualityListAdapter extends RecyclerView.Adapter<QualityListAdapter.Viewholder> {
    private Context context;
    private ArrayList<VideoQualityModel> list;

    public QualityListAdapter(Context context, ArrayList<VideoQualityModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(ItemSelectQualityBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        holder.binding.qualityText.setText(list.get(position).getQuality());
        holder.binding.radioBtn.setChecked(list.get(position).isSelected());
        // A tap clears every flag, sets this row's flag, then rebinds all rows, so exactly one
        // radio stays checked. For example, tapping row 1 of three leaves the flags false, true,
        // false.
        holder.binding.radioBtn.setOnClickListener(v -> {
            for (VideoQualityModel model : list) {
                model.setSelected(false);
            }
            list.get(position).setSelected(true);
            // A full rebind is needed because the previously checked row belongs to another
            // holder; without it, that old radio would stay checked.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Viewholder extends RecyclerView.ViewHolder {
        ItemSelectQualityBinding binding;

        Viewholder(ItemSelectQualityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
