/*
 * Shows a row of colour swatches from an array of colour strings and ticks the one that matches
 * the current selection. A tap records the new choice, reports it through ColorSelect and redraws
 * every row, so only one tick remains. The selection lives in the adapter, so the caller learns of
 * a change only through the callback.
 */
package com.meldeVex.batch.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.databinding.ColorPalletRowBinding;

public class ColorPalletAdapter extends RecyclerView.Adapter<ColorPalletAdapter.Viewholder> {
    private Context context;
    private String[] colors;
    /**
     * Each entry is compared with this case-insensitively, so "#FF0000" and "#ff0000" both count
     * as selected; a null selection matches no entry.
     */
    private String selectedColor;
    private ColorSelect colorSelect;

    public ColorPalletAdapter(Context context, String[] colors, String selectedColor, ColorSelect colorSelect) {
        this.context = context;
        this.colors = colors;
        this.selectedColor = selectedColor;
        this.colorSelect = colorSelect;
    }

    public interface ColorSelect {
        void selectColor(String color);
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(ColorPalletRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so every
        // entry of colors must be in a form it accepts, such as "#RRGGBB".
        holder.binding.colorBall.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colors[position])));
        holder.binding.tickImg.setVisibility(colors[position].equalsIgnoreCase(selectedColor) ? View.VISIBLE : View.GONE);
        holder.binding.colorBall.setOnClickListener(v -> {
            // The position is read when the tap happens rather than taken from the bind, so the
            // colour picked is the one the row shows now.
            selectedColor = colors[holder.getAdapterPosition()];
            colorSelect.selectColor(selectedColor);
            // A full refresh is needed because the tick must leave the previously selected row as
            // well as appear on this one.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    class Viewholder extends RecyclerView.ViewHolder {
        ColorPalletRowBinding binding;

        Viewholder(ColorPalletRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
