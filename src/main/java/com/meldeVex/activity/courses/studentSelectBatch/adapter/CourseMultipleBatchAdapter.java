/*
 * Lists CourseBatch entries, each with a checkbox titled by the batch name. Batches whose
 * session_type is "multiple" in any letter case show a nested list of days built by
 * CourseMultipleDaysAdapter; the others show a single timing and days line. Checking a box makes
 * it the only selected batch and reports its start and end dates and pos with true. Unchecking
 * clears just that batch and reports empty dates with false. Both paths redraw all rows, so
 * checkbox states follow the flags in the shared list.
 */
package com.meldeVex.activity.courses.studentSelectBatch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.courses.studentSelectBatch.model.CourseBatch;

import java.util.ArrayList;

public class CourseMultipleBatchAdapter extends RecyclerView.Adapter<CourseMultipleBatchAdapter.Viewholder> {
    private Context context;
    DateValues dateValues;
    private ArrayList<CourseBatch> courseBatches;
    /**
     * Index from the creator, only forwarded to updateCourseLayout so the listener knows which
     * adapter reported the change.
     */
    int pos;

    public CourseMultipleBatchAdapter(Context context, ArrayList<CourseBatch> courseBatch, int pos, DateValues dateValues) {
        this.context = context;
        this.courseBatches = courseBatch;
        this.pos = pos;
        this.dateValues = dateValues;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_multiple_batches, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        holder.batchCheckbox.setText(courseBatches.get(position).getName());
        // The checked state is restored from the model on every bind, because a recycled checkbox
        // keeps the previous row's state.
        if (courseBatches.get(position).isSelected())
            holder.batchCheckbox.setChecked(true);
        else holder.batchCheckbox.setChecked(false);

        // Any value other than "multiple", ignoring case, takes the single-slot layout.
        if (courseBatches.get(position).getSession_type().equalsIgnoreCase("multiple")) {
            holder.singleLayout.setVisibility(View.GONE);
            holder.daysRecycler.setVisibility(View.VISIBLE);
            // A new days adapter is built on each bind, so the nested list shows this row's
            // getMultiple_slot data and not that of a recycled row.
            CourseMultipleDaysAdapter courseMultipleDaysAdapter = new CourseMultipleDaysAdapter(context, courseBatches.get(position).getMultiple_slot());
            holder.daysRecycler.setAdapter(courseMultipleDaysAdapter);
        } else {
            // Each branch sets both visibilities, since a recycled holder may have shown the other
            // layout.
            holder.singleLayout.setVisibility(View.VISIBLE);
            holder.daysRecycler.setVisibility(View.GONE);
            holder.tvBatchTimings.setText(courseBatches.get(position).getDisplayTime());
            holder.tvDayname.setText(courseBatches.get(position).getDays());
        }


        holder.batchCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The isPressed check filters out programmatic changes. The setChecked call in
                // onBindViewHolder fires while a recycled holder still carries the previous row's
                // listener, but with isPressed false, so binding never alters selection.
                if (compoundButton.isPressed()) {
                    if (b) {
                        // Clearing all flags first keeps a single checked batch: checking index 0
                        // while index 2 was checked leaves only index 0 true, and the redraw
                        // unticks index 2.
                        for (int i = 0; i < courseBatches.size(); i++) {
                            courseBatches.get(i).setSelected(false);
                        }
                        courseBatches.get(position).setSelected(true);

                        if (dateValues != null) {
                            dateValues.start_endValue(courseBatches.get(position).getStartDate(), courseBatches.get(position).getEndDate());
                            dateValues.updateCourseLayout(pos, true);
                        }
                        notifyDataSetChanged();
                    } else {
                        // Only this batch is cleared, leaving none selected; the listener gets
                        // empty date strings and false to show no batch is chosen.
                        courseBatches.get(position).setSelected(false);
                        if (dateValues != null) {
                            dateValues.start_endValue("", "");
                            dateValues.updateCourseLayout(pos, false);
                        }
                        // The redraw keeps the checkbox in step with the cleared flag.
                        notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return courseBatches.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        TextView tvBatchTimings, tvDayname;
        LinearLayout singleLayout;
        RecyclerView daysRecycler;
        CheckBox batchCheckbox;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            batchCheckbox = itemView.findViewById(R.id.batchCheckbox);
            daysRecycler = itemView.findViewById(R.id.daysRecycler);
            singleLayout = itemView.findViewById(R.id.singleLyt);
            tvBatchTimings = itemView.findViewById(R.id.tvBatchTimings);
            tvDayname = itemView.findViewById(R.id.tvDayname);

        }
    }

    /**
     * Same two calls as CourseBatchSlotAdapter.DateValues; isBatchSelected is false only when the
     * user unchecks a batch.
     */
    public interface DateValues {
        void start_endValue(String start_date, String end_date);

        void updateCourseLayout(int pos, boolean isBatchSelected);
    }
}
