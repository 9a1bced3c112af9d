/*
 * Once its view exists, the sheet requests the batch's members under the tag "student_list" and
 * keeps them in studentListdata. The date field and the two time fields open the shared pickers.
 * The students field opens a popup that lists the members through SessionStudentsAdapter, and
 * closing the popup writes the checked names back into the field. Done validates the inputs in a
 * fixed order and posts the session under "create_session". The host must be a
 * BatchDetailActivity, which supplies batchData, and a BaseActivity, whose preferences hold userid
 * and token.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.createSessionModel.StudentListModel;
import com.meldeVex.activity.batchDetailactivity.Model.createSessionModel.StudentListdata;
import com.meldeVex.adapters.SessionStudentsAdapter;
import com.meldeVex.databinding.BottomLytCreateSessionsBinding;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Creates an extra session of the batch open in BatchDetailActivity: date, from/to time and the
 * students (from the batch members) who attend; on success SessionsFragment reloads its list.
 */
public class CreateSessionBottomSheetFragment extends BaseDialogFragment implements View.OnClickListener {
    BottomLytCreateSessionsBinding binding;
    /**
     * Shadows BaseDialogFragment.context. onAttach below sets both: super.onAttach fills the
     * inherited field that the hit* helpers and pickers use.
     */
    Context context;
    /**
     * Filled by the "student_list" reply; each entry's checked flag decides whether that student
     * is selected.
     */
    ArrayList<StudentListdata> studentListdata = new ArrayList<>();

    /**
     * Takes no arguments; all data comes from the host activity.
     */
    public static CreateSessionBottomSheetFragment newInstance() {
        return new CreateSessionBottomSheetFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomLytCreateSessionsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Done in onActivityCreated, once the dialog's window exists: the sheet spans the full
        // width, wraps its height and sits at the bottom.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.title.setText("Create Session");
        binding.batchesText.setText(((BatchDetailActivity) context).batchData.getGroup_name());
        binding.dateText.setText("DATE");
        binding.fromTimeText.setText("FROM TIME");
        binding.toTimeText.setText("TO TIME");
        binding.date.setHint("select");
        binding.fromtime.setHint("select");
        binding.toTime.setHint("select");
        binding.students.setHint("Select Students");
        binding.date.setOnClickListener(this);
        binding.fromtime.setOnClickListener(this);
        binding.toTime.setOnClickListener(this);
        binding.students.setOnClickListener(this);
        binding.doneBtn.setOnClickListener(this);
        // Enqueued without a network check; this GET goes under api/mobile/.
        hitGetApiWithToken("student_list", true, "group/get-group-members/" + ((BatchDetailActivity) context).batchData.getGroup_id(),
                ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        if (tag.equalsIgnoreCase("student_list")) {
            // Cleared first so that a repeated reply doesn't duplicate members. If data is null
            // the list stays empty, and tapping the students field only shows a toast.
            studentListdata.clear();
            StudentListModel studentListModel = new Gson().fromJson(response, StudentListModel.class);
            if (studentListModel.getData() != null) {
                studentListdata.addAll(studentListModel.getData());
            }
        } else if (tag.equalsIgnoreCase("create_session")) {
            // getResponse runs only for statuscode "200", so the sheet stays open after a rejected
            // request.
            getDialog().dismiss();
            GlobalBus.getBus().post(new Events.SubscribeUi());
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.date) {
            showDatePicker(binding.date);
        } else if (v == binding.fromtime) {
            showTimePicker(binding.fromtime);
        } else if (v == binding.toTime) {
            showTimePicker(binding.toTime);
        } else if (v == binding.students) {
            // The list is empty until the member reply arrives, so a tap before then also shows
            // the toast.
            if (studentListdata.size() > 0) {
                showStudentsList();
            } else {
                Utility.showToast(context, "No students in this batch");
            }
        } else if (v == binding.doneBtn) {
            createSession();
        }
    }

    private void createSession() {
        ArrayList<String> students = selectedStudents(false);
        String date = binding.date.getText().toString().trim();
        String fromTime = binding.fromtime.getText().toString().trim();
        String toTime = binding.toTime.getText().toString().trim();
        // Parsed before the checks. An empty part makes the joined text unparseable and getDate
        // returns null, but the emptiness checks come first and give the precise message.
        Date start = getDate(date + " " + fromTime);
        Date end = getDate(date + " " + toTime);
        if (date.isEmpty()) {
            Utility.showToast(context, "Select date");
        } else if (fromTime.isEmpty()) {
            Utility.showToast(context, "Select from time");
        } else if (toTime.isEmpty()) {
            Utility.showToast(context, "Select to time");
        } else if (start == null || end == null || !end.after(start)) {
            Utility.showToast(context, "To time must be after from time");
        } else if (start.before(new Date())) {
            Utility.showToast(context, "Session must start in the future");
        } else if (students.size() == 0) {
            Utility.showToast(context, "Select students");
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
            map.put("group_id", ((BatchDetailActivity) context).batchData.getGroup_id());
            map.put("date", date);
            map.put("fromTime", fromTime);
            map.put("toTime", toTime);
            // Sent as a list of user ids; the names from selectedStudents(true) are only for
            // display.
            map.put("students", students);
            // Goes through the POST helper, which checks the network first; the reply dismisses
            // the sheet and posts SubscribeUi.
            hitPostApiWithTokenJsonParams("create_session", true, "user/create-session", map,
                    ((BaseActivity) context).preferenceManager.getStringPreference("token"));
        }
    }

    /** The ticked students' ids, or their names when names is true. */
    private ArrayList<String> selectedStudents(boolean names) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < studentListdata.size(); i++) {
            if (studentListdata.get(i).isChecked()) {
                // Keeps the order of studentListdata.
                list.add(names ? studentListdata.get(i).getName() : studentListdata.get(i).getUserId());
            }
        }
        return list;
    }

    private void showStudentsList() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the cross button is the only way out and the field text is always
        // refreshed on close.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.session_student_list_popup);

        RecyclerView studentsRecycler = dialog.findViewById(R.id.studentsRecycler);
        studentsRecycler.setLayoutManager(new LinearLayoutManager(context));
        studentsRecycler.setAdapter(new SessionStudentsAdapter(context, studentListdata));

        TextView selectionType = dialog.findViewById(R.id.selectionType);
        selectionType.setText("Select Students");
        selectionType.setVisibility(View.VISIBLE);

        ImageView crossBtn = dialog.findViewById(R.id.crossBtn);
        crossBtn.setOnClickListener(view -> {
            dialog.dismiss();
            // With members "A" and "B" checked the field shows "A,B"; with none checked it is
            // emptied.
            binding.students.setText(TextUtils.join(",", selectedStudents(true)));
        });
        dialog.show();
    }
}
