/*
 * Lists a batch's sessions for an "upcoming" or "past" tab, formats each row's date and time
 * range, and builds a per-row popup menu whose entries depend on the tab, the stored user_type
 * preference and the session's fields. Every menu choice is dispatched by its title text. Topics,
 * tutor assignment and the students list open bottom sheets or a dialog directly, while starting,
 * cancelling, playing and downloading are handed to the StartSessionInterface supplied by the
 * host. The context must be a BaseActivity, since preferences, the fragment manager and permission
 * requests are all reached through that cast.
 */
package com.meldeVex.adapters;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Fragments.BottomAssignTutorToSessionFragment;
import com.meldeVex.activity.batchDetailactivity.Fragments.BottomSessionAddTopicFragment;
import com.meldeVex.activity.batchDetailactivity.Fragments.BottomSessionViewTopicFragment;
import com.meldeVex.activity.batchDetailactivity.Model.SessionData;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

public class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.Viewholder>{
    private Context context;
    private ArrayList<SessionData> sessionData;
    private String currentTab;
    private StartSessionInterface startSessionInterface;
    /**
     * Request code sent with the storage and camera permission request made from the Download
     * item.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1;
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    public SessionAdapter(Context context, ArrayList<SessionData> sessionData,String currentTab,StartSessionInterface startSessionInterface) {
        this.context = context;
        this.sessionData = sessionData;
        this.currentTab = currentTab;
        this.startSessionInterface=startSessionInterface;

        // Reverses the caller's list itself, not a copy, so the past tab shows it in opposite
        // order and every position later passed to StartSessionInterface indexes this reversed
        // order.
        if(currentTab.equalsIgnoreCase("past"))
            Collections.reverse(this.sessionData);
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_sessions,parent,false);
        Viewholder holder=new Viewholder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        String str = sessionData.get(position).getDate();

        // Dates arrive as yyyy-MM-dd and are shown as day, short month name and year; if parsing
        // fails the exception is printed and the raw date text is shown instead.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd MMM yyyy");
        Date date = null;
        String finalStr = null;
        try {
            date = simpleDateFormat.parse(str);
            finalStr = simpleDateFormat2.format(date);

            // Only the upcoming tab appends the starting-in text, and only when that text is
            // non-blank after trimming.
            if(currentTab.equalsIgnoreCase("upcoming")) {
                if(!sessionData.get(position).getStartingIn().trim().isEmpty())
                    holder.starting_date.setText(finalStr+" | Starts in "+sessionData.get(position).getStartingIn());
                else
                    holder.starting_date.setText(finalStr);
            }
            else{
                holder.starting_date.setText(finalStr);
            }

        } catch (Exception e) {
            e.printStackTrace();
            finalStr = str == null ? "" : str;
            holder.starting_date.setText(finalStr);
        }

        // Copied into a local that the menu listener can capture, so its toast can reuse the
        // formatted date.
        String finalStr1 = finalStr;
        // Pattern H:mm reads 24-hour times, which are then shown in 12-hour form: "14:05" parses
        // and displays as "02:05 PM", with the end time placed in a second label.
        SimpleDateFormat displayFormat = new SimpleDateFormat("H:mm");
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = displayFormat.parse(sessionData.get(position).getFromTime());
            date2 = displayFormat.parse(sessionData.get(position).getToTime());

            SimpleDateFormat parseFormat = new SimpleDateFormat("hh:mm a");
            holder.due_time.setText(parseFormat.format(date1)+ " to");
            holder.due_time_second.setText(" "+parseFormat.format(date2));

        } catch (ParseException e) {
            e.printStackTrace();
            holder.due_time.setText(sessionData.get(position).getFromTime()+ " to");
            holder.due_time_second.setText(" "+sessionData.get(position).getToTime());
        }

        // The tutor label is set on every bind, whether or not the times parse.
        holder.tutorName.setText("Assigned Tutor : "+sessionData.get(position).getSelectedTutor());

        holder.popupMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu is rebuilt on each tap, so its entries reflect the session data and the
                // preference at that moment.
                PopupMenu popupMenu=new PopupMenu(context,holder.popupMenuBtn);

                // On upcoming sessions, non-students always get Cancel and students get no cancel
                // entry; Start or Join appears only when isCanViewButtons is true.
                if(currentTab.equalsIgnoreCase("upcoming")) {

                    if(!((BaseActivity)context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")){
                        if(sessionData.get(position).isCanViewButtons())
                            popupMenu.getMenu().add("Start");
                        popupMenu.getMenu().add("Cancel");
                    }
                    else{
                        if(sessionData.get(position).isCanViewButtons())
                            popupMenu.getMenu().add("Join");

                    }

                    // Assign Tutor is added for institute and Institute Tutor users on top of the
                    // entries above, compared ignoring case.
                    if(((BaseActivity)context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("institute") ||
                            ((BaseActivity)context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("Institute Tutor"))
                        popupMenu.getMenu().add("Assign Tutor");
                }
                else{
                    // On the past tab, non-students get Add Topics when the topics text is blank
                    // and View Topics otherwise; students always get View Topics.
                    if(!((BaseActivity)context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")){
                        if(sessionData.get(position).getTopics().trim().isEmpty())
                            popupMenu.getMenu().add("Add Topics");
                        else
                            popupMenu.getMenu().add("View Topics");
                    }
                    else{
                        popupMenu.getMenu().add("View Topics");
                    }

                    if(sessionData.get(position).getRecordingUrl()!=null && !sessionData.get(position).getRecordingUrl().trim().isEmpty())
                        popupMenu.getMenu().add("Recording");

                    // Download needs a non-blank mp4 URL and is hidden from students and parents.
                    if(sessionData.get(position).getRecordingUrlmp4()!=null && !sessionData.get(position).getRecordingUrlmp4().trim().isEmpty()){
                        if(!((BaseActivity)context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student") && !((BaseActivity)context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("parent"))
                               popupMenu.getMenu().add("Download");
                    }
                }

                // The Students entry appears on either tab for non-students when the session has
                // at least one student.
                if (!((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")){
                    if(sessionData.get(position).getStudents()!=null && sessionData.get(position).getStudents().size()>0)
                        popupMenu.getMenu().add("Students");
                }

                popupMenu.show();

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        // Branches compare the item title, so renaming an entry above requires
                        // changing the matching string here as well.
                        if(item.getTitle().toString().equalsIgnoreCase("Cancel")){
                            if(startSessionInterface!=null)
                                startSessionInterface.deleteSession(sessionData.get(position).getSessionId(),position);
                        }
                        else if(item.getTitle().toString().equalsIgnoreCase("Start") || item.getTitle().toString().equalsIgnoreCase("Join")){

                            Date startDate = null;
                            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            try
                            {
                                // Date and from time are joined and parsed as yyyy-MM-dd HH:mm to
                                // get the session's start.
                                startDate = simpleDateFormat1.parse(sessionData.get(position).getDate()+" "+sessionData.get(position).getFromTime());
                                System.out.println(startDate);
                            }
                            catch (ParseException e)
                            {
                                e.printStackTrace();
                                return true;
                            }

                            // Current device time; difference is start minus now in milliseconds,
                            // and it stays positive while the session is still ahead.
                            Date endDate = Calendar.getInstance().getTime();

                            long difference = startDate.getTime() - endDate.getTime();
                            Log.e("startDate : ", "" + endDate);
                            Log.e("endDate : ", "" + startDate);
                            Log.e("different : ", "" + difference);

                            long secondsInMilli = 1000;
                            long minutesInMilli = secondsInMilli * 60;
                            long hoursInMilli = minutesInMilli * 60;
                            long daysInMilli = hoursInMilli * 24;

                            // Division truncates toward zero, so each part keeps the sign of
                            // difference. Example: 16 minutes 59 seconds ahead gives 1,019,000 ms,
                            // so days 0, hours 0 and minutes 16, and the start goes ahead; 17
                            // minutes ahead gives minutes 17 and the toast.
                            long elapsedDays = difference / daysInMilli;
                            difference = difference % daysInMilli;

                            long elapsedHours = difference / hoursInMilli;
                            difference = difference % hoursInMilli;

                            long elapsedMinutes = difference / minutesInMilli;
                            difference = difference % minutesInMilli;

                            // The check below also passes for sessions already under way: one that
                            // began 30 minutes ago gives days 0, hours 0 and minutes -30. One that
                            // began more than a day ago gives days -1 and shows the toast.
                            long elapsedSeconds = difference / secondsInMilli;

                            // The session can be started once it is at most 16 minutes away
                            if(elapsedDays==0 && elapsedHours<=0 && elapsedMinutes<=16){
                                // Only the session id is handed over; launching the session is
                                // left to the host.
                                if(startSessionInterface!=null)
                                    startSessionInterface.startSession(sessionData.get(position).getSessionId());
                            }
                            else{

                           // Otherwise the toast repeats the row's formatted date and the from
                           // time in 12-hour form, upper-cased.
                           SimpleDateFormat displayFormat2 = new SimpleDateFormat("hh:mm a");
                            try {
                                Utility.showToast(context,"Session will start at "+finalStr1+" "+displayFormat2.format(displayFormat.parse(sessionData.get(position).getFromTime())).toUpperCase());

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            }
                        }
                        else if(item.getTitle().toString().equalsIgnoreCase("Add Topics")){
                            // Add Topics passes only the session id under "id", while View Topics
                            // and Assign Tutor pass the whole SessionData as a Serializable under
                            // "data".
                            Bundle bundle=new Bundle();
                            bundle.putString("id",sessionData.get(position).getSessionId());

                            BottomSessionAddTopicFragment topicFragment=new BottomSessionAddTopicFragment();
                            topicFragment.setArguments(bundle);
                            topicFragment.show(((BaseActivity)context).getSupportFragmentManager(),"add_topic");
                        }
                        else if(item.getTitle().toString().equalsIgnoreCase("View Topics")){
                            Bundle bundle=new Bundle();
                            bundle.putSerializable("data",sessionData.get(position));

                            BottomSessionViewTopicFragment topicFragment=new BottomSessionViewTopicFragment();
                            topicFragment.setArguments(bundle);
                            topicFragment.show(((BaseActivity)context).getSupportFragmentManager(),"view_topic");
                        }
                        else if(item.getTitle().toString().equalsIgnoreCase("Students")){
                            // Repeats the non-empty check made when the item was added.
                            if(sessionData.get(position).getStudents()!=null && sessionData.get(position).getStudents().size()>0)
                                showStudentsList(sessionData.get(position).getStudents());
                        }
                        else if(item.getTitle().toString().equalsIgnoreCase("Recording")){
                            if (startSessionInterface!=null)
                                startSessionInterface.playRecording(position);
                        }
                        else if(item.getTitle().toString().equalsIgnoreCase("Download")){

                            // The download starts only when the permission check passes; otherwise
                            // this tap only requests the three permissions and does not call
                            // downloadFile.
                            if (Utils.Companion.checkPermissions(context)) {
                                if (startSessionInterface!=null)
                                    startSessionInterface.downloadFile(position);
                            } else {
                                ActivityCompat.requestPermissions((BaseActivity)context, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                            }

                        }
                        else if(item.getTitle().toString().equalsIgnoreCase("Assign Tutor")){
                            Bundle bundle=new Bundle();
                            bundle.putSerializable("data",sessionData.get(position));

                            BottomAssignTutorToSessionFragment topicFragment=new BottomAssignTutorToSessionFragment();
                            topicFragment.setArguments(bundle);
                            topicFragment.show(((BaseActivity)context).getSupportFragmentManager(),"view_session_tutor");
                        }

                        // Returns true for every item, marking the click as handled even for a
                        // title that matches no branch.
                        return true;
                    }
                });
            }
        });

        // Parents never see the menu button; for others it shows only on the upcoming and past
        // tabs. It is set on every bind because holders are recycled.
        if(((BaseActivity)context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("parent"))
            holder.popupMenuBtn.setVisibility(View.GONE);
        else if((currentTab.equalsIgnoreCase("upcoming") || currentTab.equalsIgnoreCase("past")))
            holder.popupMenuBtn.setVisibility(View.VISIBLE);
        else
            holder.popupMenuBtn.setVisibility(View.GONE);
    }

    /**
     * Shows the given names in a title-less dialog through ViewSessionStudentsAdapter;
     * setCancelable(false) blocks dismissal by back press or an outside touch, so only the cross
     * button closes it.
     */
    public void showStudentsList(ArrayList<String> studentList) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.session_student_list_popup);
        RecyclerView studentsRecycler = dialog.findViewById(R.id.studentsRecycler);
        studentsRecycler.setLayoutManager(new LinearLayoutManager(context));
        studentsRecycler.setAdapter(new ViewSessionStudentsAdapter(context,studentList));

        ImageView crossBtn=dialog.findViewById(R.id.crossBtn);
        crossBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return sessionData.size();
    }

    class Viewholder extends RecyclerView.ViewHolder{
        TextView starting_date,due_time,due_time_second,tutorName;
        ImageView popupMenuBtn;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            starting_date = itemView.findViewById(R.id.starting_date);
            due_time = itemView.findViewById(R.id.due_time);
            due_time_second = itemView.findViewById(R.id.due_time_second);
            popupMenuBtn = itemView.findViewById(R.id.popupMenuBtn);
            tutorName = itemView.findViewById(R.id.tutorName);
        }
    }

    /**
     * Host callbacks: startSession and deleteSession receive the session id, and deleteSession
     * also gets the row position. playRecording and downloadFile receive only the position, which
     * the host must resolve against the same list order this adapter uses.
     */
    public interface StartSessionInterface{
        public void startSession(String id);
        public void deleteSession(String id,int pos);
        public void playRecording(int pos);
        public void downloadFile(int pos);
    }
}
