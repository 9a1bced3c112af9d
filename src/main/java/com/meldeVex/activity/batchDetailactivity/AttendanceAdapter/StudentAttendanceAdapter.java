/*
 * Shows one row per attendance record. The adapter keeps the list passed to its constructor and
 * inflates a row layout for each holder. On bind it copies the record's date, weekday and status
 * text into the row, then picks a colour for the side strip and the status text based on the
 * status. The list is kept by reference, not copied, so changes to it appear only after the owner
 * notifies the adapter.
 */
package com.meldeVex.activity.batchDetailactivity.AttendanceAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.AttendanceModel.StudentAttendanceModel.BatchAttendance;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;

/**
 * An adapter class that is used to display the attendance of students in a RecyclerView.
 */
public class StudentAttendanceAdapter extends RecyclerView.Adapter<StudentAttendanceAdapter.Viewholder> {
    private Context context;
    public LocalPreferenceManager preferenceManager;
    /**
     * The constructor replaces this with the caller's list, so the item count and the rows always
     * follow that list.
     */
    private ArrayList<BatchAttendance> studentAttendanceData=new ArrayList<>();

    public StudentAttendanceAdapter(Context context,ArrayList<BatchAttendance> studentAttendanceData) {
        this.context=context;
        this.studentAttendanceData = studentAttendanceData;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.row_student_attendance,parent,false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Viewholder viewholder, int position) {
        preferenceManager=LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        // The position indexes straight into the list, so it must lie in 0..size-1, which
        // RecyclerView keeps within getItemCount.
        viewholder.attendance_date.setText(studentAttendanceData.get(position).getDate());
        viewholder.week_days.setText(studentAttendanceData.get(position).getDaysOfWeek());
        viewholder.attendance.setText(studentAttendanceData.get(position).getAttendance());

        // Statuses are matched ignoring case, so "present" and "PRESENT" both take the first
        // branch. Each of the four known statuses sets the same colour on both the strip and the
        // text. Any other value leaves both colours as they were.
        if (studentAttendanceData.get(position).getAttendance().equalsIgnoreCase("Present")){
            viewholder.order_color.setBackgroundColor(Color.parseColor("#99CC00"));
            viewholder.attendance.setTextColor(Color.parseColor("#99CC00"));
        }else if (studentAttendanceData.get(position).getAttendance().equalsIgnoreCase("Not Marked")){
            viewholder.order_color.setBackgroundColor(Color.parseColor("#999999"));
            viewholder.attendance.setTextColor(Color.parseColor("#999999"));
        }else if (studentAttendanceData.get(position).getAttendance().equalsIgnoreCase("Holiday")){
            viewholder.order_color.setBackgroundColor(Color.parseColor("#007bff"));
            viewholder.attendance.setTextColor(Color.parseColor("#007bff"));
        }else if (studentAttendanceData.get(position).getAttendance().equalsIgnoreCase("Absent")){
            viewholder.order_color.setBackgroundColor(Color.parseColor("#ffc107"));
            viewholder.attendance.setTextColor(Color.parseColor("#ffc107"));
        }

    }

    @Override
    public int getItemCount() {
        // This count drives how many rows are bound; an empty list shows no rows.
        return studentAttendanceData.size();
    }

    /**
     * Caches the row's views, looked up once per inflated layout, so binding does no lookups.
     * order_color is the strip view found by orderTypeView.
     */
    class Viewholder extends RecyclerView.ViewHolder  {
        TextView attendance_date,week_days,attendance;
        View order_color;
        public Viewholder(@NonNull View itemView) {
            super(itemView);
            attendance_date=itemView.findViewById(R.id.attendance_date);
            week_days=itemView.findViewById(R.id.week_days);
            attendance=itemView.findViewById(R.id.attendance);
            order_color=itemView.findViewById(R.id.orderTypeView);
        }
    }
}
