/*
 * Lists the batch's students with their attendance for one date and lets the tutor change each
 * mark. The first fetch sends no date. Each reply sets selectedDate, refills the date spinner,
 * selects that date and stores the students. filter then builds filterList from studentList using
 * the attendanceSpinner type, and that list is what the adapter shows. Picking another date
 * fetches again. Marking a student posts the change and then fetches the same date again, so
 * selectedDate is the shared state tying requests, spinner and marks together.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.activity.batchDetailactivity.AttendanceAdapter.TutorAttendanceAdapter;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.AttendanceModel.TutorAttendanceModel.StudentListData;
import com.meldeVex.activity.batchDetailactivity.Model.AttendanceModel.TutorAttendanceModel.TutorAttendanceModel;
import com.meldeVex.databinding.FragmentTutorAttendanceBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Attendance tab for tutors: the batch's class dates in dateSpinner, the students' mark on the
 * chosen date (filtered by attendanceSpinner), and each row's menu marks a student present,
 * absent, holiday or unmarked on that date.
 */
public class TutorAttendanceFragment extends BaseFragment implements TutorAttendanceAdapter.MenuClickInterface {
    FragmentTutorAttendanceBinding binding;
    LocalPreferenceManager preferenceManager;
    /**
     * Every student from the last reply, before filtering.
     */
    ArrayList<StudentListData> studentList = new ArrayList<>();
    /**
     * The rows actually shown. Adapter positions index into this list, not into studentList.
     */
    ArrayList<StudentListData> filterList = new ArrayList<>();
    ArrayList<String> dates = new ArrayList<>();
    /**
     * "All" keeps every student. Each other entry is compared, ignoring case, with a student's
     * attendance value.
     */
    List<String> attendanceTypes = Arrays.asList("All", "Present", "Absent", "Holiday", "Not Marked");
    /**
     * Empty until the first reply. After that it is the date the server returned, and it is used
     * both to mark attendance and to suppress redundant fetches.
     */
    String selectedDate = "";

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentTutorAttendanceBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        binding.attendance.setText("Attendance");
        binding.studentAttendanceRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.studentAttendanceRecycler.setNestedScrollingEnabled(false);
        setSpinnerAdapter(attendanceTypes, binding.attendanceSpinner);
        setSelectionListener();
        // An empty date leaves the date segment off the URL.
        getAttendance("");
    }

    private void getAttendance(String date) {
        // With group id 5 and user id 12, the URL is "group/get-tutor-attendance/5/12", plus "/"
        // and the date when one is given.
        String url = "group/get-tutor-attendance/" + ((BatchDetailActivity) context).batchData.getGroup_id() + "/" + preferenceManager.getStringPreference("userid");
        if (!date.isEmpty()) {
            url = url + "/" + date;
        }
        // The token is read through the host cast to BaseActivity, so the host must be both a
        // BaseActivity and a BatchDetailActivity.
        hitGetApiWithToken1("tutor_attendance", true, url, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    @Override
    public void getResponse(String tag, JsonObject jsonObject) {
        if (tag.equalsIgnoreCase("tutor_attendance")) {
            TutorAttendanceModel model = new Gson().fromJson(jsonObject, TutorAttendanceModel.class);
            // Set before the spinner selection below, so the date listener sees an unchanged date
            // and does not start another fetch.
            selectedDate = model.getData().getDate();
            dates.clear();
            dates.addAll(model.getData().getDates());
            // A new adapter is built on each reply. indexOf on the next line returns -1 when the
            // returned date is not in the list.
            setSpinnerAdapter(dates, binding.dateSpinner);
            binding.dateSpinner.setSelection(dates.indexOf(selectedDate));
            studentList.clear();
            studentList.addAll(model.getData().getStudents());
            // Re-applies whatever type is currently chosen to the new students.
            filter();
        } else if (tag.equalsIgnoreCase("mark_attendance")) {
            // After a mark is saved, the same date is reloaded so the row shows the new value.
            getAttendance(selectedDate);
        }
    }

    private void filter() {
        filterList.clear();
        // The type spinner gets its adapter in onViewCreated, before any reply arrives, so a
        // selected item exists here.
        String type = binding.attendanceSpinner.getSelectedItem().toString();
        for (int i = 0; i < studentList.size(); i++) {
            // With type "Absent", a student whose attendance is "absent" in any case is kept.
            if (type.equalsIgnoreCase("All") || type.equalsIgnoreCase(studentList.get(i).getAttendance())) {
                filterList.add(studentList.get(i));
            }
        }
        binding.studentAttendanceRecycler.setAdapter(new TutorAttendanceAdapter(getContext(), filterList, this));
    }

    private void setSpinnerAdapter(List<String> list, Spinner spinner) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    private void setSelectionListener() {
        binding.dateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The programmatic setSelection in getResponse also triggers this listener.
                // Comparing against selectedDate stops that from starting another fetch.
                if (!dates.get(position).equalsIgnoreCase(selectedDate)) {
                    getAttendance(dates.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.attendanceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Filtering is local over studentList and sends no request. The spinner also
                // reports its first selection, which may arrive while studentList is still empty.
                filter();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void menuClick(int pos) {
    }

    @Override
    public void attendanceData(String attendance, int pos) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", preferenceManager.getStringPreference("userid"));
        map.put("group_id", ((BatchDetailActivity) context).batchData.getGroup_id());
        // pos comes from the shown rows, so it is looked up in filterList. Looking it up in
        // studentList would pick the wrong student whenever a filter is active.
        map.put("student_id", filterList.get(pos).getUserId());
        // The date sent is the one last loaded from the server, not a spinner choice whose fetch
        // has not returned yet.
        map.put("date", selectedDate);
        map.put("attendance", attendance);
        hitPostApiWithTokenJsonParams("mark_attendance", true, "group/mark-student-attendance", map, preferenceManager.getStringPreference("token"));
    }
}
