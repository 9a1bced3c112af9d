/*
 * Shows each string of a caller-owned list as one plain text row and reports the tapped row's
 * text, not its index, through onGenderClick.
 */
package com.meldeVex.createprofile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class GenderAdapter extends RecyclerView.Adapter<GenderAdapter.ViewHolder> {
    Context context;
    /**
     * The list is held by reference, so the caller must call the adapter's notify methods after
     * changing it.
     */
    ArrayList<String> list;
    onGenderClick listener;

    public interface onGenderClick {
        void onClick(String gender);
    }

    public GenderAdapter(Context context, ArrayList<String> list, onGenderClick listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // simple_list_item_1 has a TextView as its root, which is what makes this cast hold.
        return new ViewHolder((TextView) LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.text.setText(list.get(position));
        // The position is read at tap time, so the callback reports the row's current text even
        // after items shift.
        holder.text.setOnClickListener(v -> listener.onClick(list.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        public ViewHolder(@NonNull TextView itemView) {
            super(itemView);
            text = itemView;
        }
    }
}
