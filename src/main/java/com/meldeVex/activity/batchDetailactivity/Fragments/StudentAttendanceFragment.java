/*
 * Shows the logged-in student's attendance for the current batch and lets the user filter it by
 * month. onViewCreated requests the attendance, and the reply fills a list of month names for the
 * spinner and a full list of attendance rows. Choosing a month rebuilds the recycler with only the
 * rows whose month matches the chosen name, so the spinner listener relies on getResponse having
 * filled those rows first.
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
import com.meldeVex.activity.batchDetailactivity.AttendanceAdapter.StudentAttendanceAdapter;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.AttendanceModel.StudentAttendanceModel.BatchAttendance;
import com.meldeVex.activity.batchDetailactivity.Model.AttendanceModel.StudentAttendanceModel.BatchMonth;
import com.meldeVex.activity.batchDetailactivity.Model.AttendanceModel.StudentAttendanceModel.StudentAttendanceModel;
import com.meldeVex.databinding.FragmentStudentAttendanceBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class StudentAttendanceFragment extends BaseFragment {
    FragmentStudentAttendanceBinding binding;
    LocalPreferenceManager preferenceManager;
    StudentAttendanceAdapter studentAttendanceAdapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Months from the reply, in reply order; their names become the spinner entries.
     */
    ArrayList<BatchMonth> studentAttendanceData;
    /**
     * All attendance rows from the last reply, which the month filter reads from.
     */
    ArrayList<BatchAttendance> batchAttendanceArrayList;
    ArrayList<String> list;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentStudentAttendanceBinding.inflate(inflater, parent, false);

        return binding.getRoot();
    }

    @Override
    public void getResponse(String tag, JsonObject jsonObject) {
        if (tag.equalsIgnoreCase("attendance_list")) {
            // Fresh lists on each reply, so a reload replaces the data instead of appending to it.
            list = new ArrayList<>();
            batchAttendanceArrayList = new ArrayList<>();
            studentAttendanceData = new ArrayList<>();
            StudentAttendanceModel studentAttendanceModel = new Gson().fromJson(jsonObject, StudentAttendanceModel.class);
            studentAttendanceData.addAll(studentAttendanceModel.getData().getBatchMonths());

            batchAttendanceArrayList.addAll(studentAttendanceModel.getData().getStudentAttendanceData());
            for (int i = 0; i < studentAttendanceData.size(); i++) {
                list.add(studentAttendanceData.get(i).getMonth());
            }

            // The spinner usually reports its initial selection after layout, so the full list
            // drawn below is soon narrowed to the first month's rows.
            setSpinnerAdapter(list, binding.monthTypeSpinner);


            setAdapter(batchAttendanceArrayList);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        // The request goes out before the listener is attached; the reply arrives later through
        // getResponse.
        getAttendanceList();

        setSelectionListener();

    }


    private void setAdapter(ArrayList<BatchAttendance> batchAttendanceArrayList) {

        studentAttendanceAdapter = new StudentAttendanceAdapter(getContext(), batchAttendanceArrayList);
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.studentAttendanceRecycler.setLayoutManager(linearLayoutManager);
        binding.studentAttendanceRecycler.setNestedScrollingEnabled(false);
        binding.studentAttendanceRecycler.setAdapter(studentAttendanceAdapter);
    }


    private void getAttendanceList() {
        // Path is the batch group id from the host BatchDetailActivity followed by the user id;
        // the token is read through the activity's own preference manager.
        hitGetApiWithToken1("attendance_list", true, "group/get-student-attendance/" + ((BatchDetailActivity) context).batchData.getGroup_id() + "/" + preferenceManager.getStringPreference("userid"), ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }


    private void setSpinnerAdapter(List<String> spinner, Spinner spin) {
        ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, spinner);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin.setAdapter(adapter);
    }


    /**
     * Reused for every selection and handed to the new adapter itself, so clearing it also empties
     * the previous adapter's data.
     */
    ArrayList<BatchAttendance> filterList = new ArrayList<>();

    private void setSelectionListener() {


        binding.monthTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                filterList.clear();
                for (int i = 0; i < batchAttendanceArrayList.size(); i++) {
                    // Matches trimmed spinner text without regard to case: choosing March keeps
                    // rows whose month is march or MARCH and drops every other row.
                    if (binding.monthTypeSpinner.getSelectedItem().toString().trim().equalsIgnoreCase(batchAttendanceArrayList.get(i).getMonth()))
                        filterList.add(batchAttendanceArrayList.get(i));
                }


                setAdapter(filterList);
            }

            // When nothing is selected, the current list stays as it is.
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }
}
