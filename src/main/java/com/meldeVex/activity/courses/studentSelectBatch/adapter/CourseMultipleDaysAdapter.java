/*
 * Shows one row per MultipleSlotsModel, with the day name and a nested list of that day's
 * time-slot strings rendered by CourseMultipleSlotsAdapter. CourseMultipleBatchAdapter creates it
 * for rows whose session type is "multiple". It has no click handling or selection state; it only
 * displays the list it is given.
 */
package com.meldeVex.activity.courses.studentSelectBatch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.courses.studentSelectBatch.model.MultipleSlotsModel;

import java.util.ArrayList;

public class CourseMultipleDaysAdapter extends RecyclerView.Adapter<CourseMultipleDaysAdapter.Viewholder> {
    Context context;
    ArrayList<MultipleSlotsModel> multipleSlots;

    public CourseMultipleDaysAdapter(Context context, ArrayList<MultipleSlotsModel> multipleSlots) {
        this.context = context;
        this.multipleSlots = multipleSlots;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multiple_days, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        holder.dayText.setText(multipleSlots.get(position).getDay());
        // A fresh inner adapter is attached on each bind, so a recycled row's nested list is
        // replaced with this day's time slots rather than left showing the previous day's.
        CourseMultipleSlotsAdapter courseMultipleSlotsAdapter = new CourseMultipleSlotsAdapter(context, multipleSlots.get(position).getTime_slots());
        holder.slotsRecycler.setAdapter(courseMultipleSlotsAdapter);

    }

    @Override
    public int getItemCount() {
        // An empty slot list yields no rows, and the nested list in the parent row is left blank.
        return multipleSlots.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        TextView dayText;
        RecyclerView slotsRecycler;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            dayText = itemView.findViewById(R.id.dayText);
            slotsRecycler = itemView.findViewById(R.id.slotsRecycler);
        }
    }
}
