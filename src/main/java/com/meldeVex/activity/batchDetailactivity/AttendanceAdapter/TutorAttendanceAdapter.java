/*
 * Lists students with their attendance status for a tutor and lets each row's menu report a new
 * status back to the host. Binding sets the name and status text and colours the strip and text by
 * status. Tapping the three-dot icon builds a popup with four choices. Choosing one calls
 * menuClick with the row position, then attendanceData with a lowercase status key and the same
 * position. The host, through MenuClickInterface, is responsible for saving the change and
 * refreshing the list.
 */
package com.meldeVex.activity.batchDetailactivity.AttendanceAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.AttendanceModel.TutorAttendanceModel.StudentListData;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;

/**
 * An adapter class that is used to display the attendance data of students in a RecyclerView. It also provides a popup menu for marking attendance.
 */
public class TutorAttendanceAdapter extends RecyclerView.Adapter<TutorAttendanceAdapter.Viewholder> {
    private Context context;
    /**
     * The receiver of menu choices, given at construction. The adapter only calls it and keeps no
     * other record of a choice.
     */
    MenuClickInterface menuClickInterface;
    public LocalPreferenceManager preferenceManager;
    private ArrayList<StudentListData> studentAttendanceData = new ArrayList<>();

    public TutorAttendanceAdapter(Context context, ArrayList<StudentListData> studentAttendanceData, MenuClickInterface menuClickInterface) {
        this.context = context;
        this.studentAttendanceData = studentAttendanceData;
        this.menuClickInterface = menuClickInterface;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_tutor_attendance, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Viewholder viewholder, final int position) {
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        viewholder.studentName.setText(studentAttendanceData.get(position).getName());
        viewholder.attendance.setText(studentAttendanceData.get(position).getAttendance());

        // Case-insensitive match on the status text. Each known status colours the strip and the
        // text alike, and a value outside the four keeps the current colours.
        if (studentAttendanceData.get(position).getAttendance().equalsIgnoreCase("Present")) {
            viewholder.order_color.setBackgroundColor(Color.parseColor("#99CC00"));
            viewholder.attendance.setTextColor(Color.parseColor("#99CC00"));
        } else if (studentAttendanceData.get(position).getAttendance().equalsIgnoreCase("Not Marked")) {
            viewholder.order_color.setBackgroundColor(Color.parseColor("#999999"));
            viewholder.attendance.setTextColor(Color.parseColor("#999999"));
        } else if (studentAttendanceData.get(position).getAttendance().equalsIgnoreCase("Holiday")) {
            viewholder.order_color.setBackgroundColor(Color.parseColor("#007bff"));
            viewholder.attendance.setTextColor(Color.parseColor("#007bff"));
        } else if (studentAttendanceData.get(position).getAttendance().equalsIgnoreCase("Absent")) {
            viewholder.order_color.setBackgroundColor(Color.parseColor("#ffc107"));
            viewholder.attendance.setTextColor(Color.parseColor("#ffc107"));
        }

        // Each bind sets a new listener, and each tap creates a new popup, so the position
        // captured here is the one this row was bound with.
        viewholder.threeDots.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(context, viewholder.threeDots);
                // Items are added by title only, so the click handler below tells them apart by
                // comparing titles. Renaming an item here needs the same change there.
                popupMenu.getMenu().add("Present");
                popupMenu.getMenu().add("Absent");
                popupMenu.getMenu().add("Holiday");
                popupMenu.getMenu().add("Unmark");
                popupMenu.show();

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Runs for every choice before the status-specific callback, so the host
                        // sees menuClick(pos) first and then attendanceData(key, pos).
                        menuClickInterface.menuClick(position);
                        // Maps each title to a lowercase key: "Present" to "present", "Absent" to
                        // "absent", "Holiday" to "holiday" and "Unmark" to "unmark". Note that
                        // "Unmark" differs from the "Not Marked" text the row shows for an
                        // unmarked status.
                        if (item.getTitle().toString().equalsIgnoreCase("Present")) {
                            if (menuClickInterface != null) {
                                menuClickInterface.attendanceData("present", position);
                            }
                        } else if (item.getTitle().toString().equalsIgnoreCase("Absent")) {
                            if (menuClickInterface != null) {
                                menuClickInterface.attendanceData("absent", position);
                            }
                        } else if (item.getTitle().toString().equalsIgnoreCase("Holiday")) {
                            if (menuClickInterface != null) {
                                menuClickInterface.attendanceData("holiday", position);
                            }
                        } else if (item.getTitle().toString().equalsIgnoreCase("Unmark")) {
                            if (menuClickInterface != null) {
                                menuClickInterface.attendanceData("unmark", position);
                            }
                        }

                        // Returning true marks the menu click as handled.
                        return true;
                    }
                });

            }
        });

    }

    @Override
    public int getItemCount() {
        return studentAttendanceData.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        TextView studentName, attendance;
        View order_color;
        ImageView threeDots;

        public Viewholder(@NonNull View itemView) {
            super(itemView);

            studentName = itemView.findViewById(R.id.studentName);
            attendance = itemView.findViewById(R.id.attendance);
            order_color = itemView.findViewById(R.id.orderTypeView);
            threeDots = itemView.findViewById(R.id.threeDotImg);

        }
    }

    /**
     * The host's contract: menuClick signals that a row's menu choice was made, and attendanceData
     * carries the chosen key and the row's position in the list given to the constructor.
     */
    public interface MenuClickInterface {
        void menuClick(int pos);

        void attendanceData(String attendance, int pos);
    }
}
