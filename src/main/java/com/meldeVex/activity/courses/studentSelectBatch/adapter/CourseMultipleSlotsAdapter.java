/*
 * Innermost display list: one text row per time-slot string, shown in list order and exactly as
 * given. CourseMultipleDaysAdapter creates one instance per day row. It has no click handling or
 * state beyond the list it receives.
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

import java.util.ArrayList;

public class CourseMultipleSlotsAdapter extends RecyclerView.Adapter<CourseMultipleSlotsAdapter.Viewholder> {

    Context context;
    ArrayList<String> timeSlots;

    public CourseMultipleSlotsAdapter(Context context, ArrayList<String> timeSlots) {
        this.context = context;
        this.timeSlots = timeSlots;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multiple_slots, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // Each string is shown unformatted, so any time format must already be present in the
        // data.
        holder.slotText.setText(timeSlots.get(position));
    }

    @Override
    public int getItemCount() {
        return timeSlots.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        TextView slotText;

        /**
         * The text view is looked up once per created view, so each bind only has to set its text.
         */
        Viewholder(@NonNull View itemView) {
            super(itemView);
            slotText = itemView.findViewById(R.id.slotText);
        }
    }
}
