/*
 * Lists CourseBatch slots showing time, days and name, with an orange background on the selected
 * batch and white otherwise. A tap enforces single selection within the list by clearing every
 * item's flag and setting the tapped one. It then reports that batch's start and end dates and the
 * constructor's pos through DateValues, and redraws all rows. The list is shared with the caller,
 * so the flags set here are visible to it.
 */
package com.meldeVex.activity.courses.studentSelectBatch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.courses.studentSelectBatch.model.CourseBatch;

import java.util.ArrayList;

public class CourseBatchSlotAdapter extends RecyclerView.Adapter<CourseBatchSlotAdapter.Viewholder> {
    private Context context;
    DateValues dateValues;
    private ArrayList<CourseBatch> courseBatchData;
    /**
     * Supplied by the creator and never changed here; it is only forwarded to updateCourseLayout,
     * telling the listener which adapter instance reported the selection.
     */
    int pos;

    public CourseBatchSlotAdapter(Context context, ArrayList<CourseBatch> courseBatch, int pos, DateValues dateValues) {
        this.context = context;
        this.courseBatchData = courseBatch;
        this.pos = pos;
        this.dateValues = dateValues;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_course_batch_timing, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        holder.batch_timing.setText(courseBatchData.get(position).getDisplayTime());
        holder.tvDayname.setText(courseBatchData.get(position).getDays());
        holder.tvBatchName.setText(courseBatchData.get(position).getName());
        // Both branches set the background because recycled views keep the colour of the row they
        // last showed.
        if (courseBatchData.get(position).isSelected()) {
            holder.linearLayout.setBackgroundColor(context.getResources().getColor(R.color.colorOrange));
        } else {
            holder.linearLayout.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every flag first leaves exactly one batch selected after a tap: with
                // index 3 selected, tapping index 1 leaves only index 1 true.
                for (int i = 0; i<courseBatchData.size(); i++)
                    courseBatchData.get(i).setSelected(false);
                courseBatchData.get(position).setSelected(true);
                // Dates are sent before updateCourseLayout, so a listener reacting to the layout
                // call already has the new start and end dates.
                if (dateValues != null) {
                    dateValues.start_endValue(courseBatchData.get(position).getStartDate(), courseBatchData.get(position).getEndDate());
                    dateValues.updateCourseLayout(pos,true);
                }
                // A full redraw is needed because the previously selected row must turn white too,
                // and its index is not tracked.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return courseBatchData.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        TextView tvBatchName, batch_timing, tvDayname;
        LinearLayout linearLayout;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            batch_timing = itemView.findViewById(R.id.tvBatchTimings);
            tvDayname = itemView.findViewById(R.id.tvDayname);
            linearLayout = itemView.findViewById(R.id.mainLyt);
            tvBatchName = itemView.findViewById(R.id.tvBatchName);
        }
    }

     /**
      * Listener for a chosen batch: its date range, then the outer pos with a flag that is always
      * true from this adapter.
      */
     public interface DateValues {
        void start_endValue(String start_date, String end_date);

        void updateCourseLayout(int pos, boolean isBatchSelected);
    }
}
