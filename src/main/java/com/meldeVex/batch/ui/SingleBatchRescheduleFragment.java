/*
 * Shows a bottom-anchored dialog for rescheduling a batch as a single-session schedule, editing
 * start and end date, from and to time and weekdays. All values are read from and written back to
 * the batch step model held by the hosting BatchDashBoardActivity, so the fragment only works when
 * that activity is its host. onAttach stores the context, and then onViewCreated wires the click
 * handlers, builds the weekday list and pre-fills the form from the model. Tapping Next validates
 * the form, copies it into the model and posts it with the tag "batch_resechdule". When
 * getResponse receives that tag, it closes the dialog and posts a SubscribeUi event on the global
 * bus.
 */
package com.meldeVex.batch.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.batch.adapter.DaysOfWeekAdapter;
import com.meldeVex.batch.model.createBatch.DaysOfWeekModel;
import com.meldeVex.databinding.BottomBatchReschduleFragmentBinding;
import com.meldeVex.utils.Utility;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;

public class SingleBatchRescheduleFragment extends BaseDialogFragment implements View.OnClickListener, DaysOfWeekAdapter.SelectDaysInterface {
    /**
     * View binding inflated in onCreateView; it is only valid while the view exists.
     */
    BottomBatchReschduleFragmentBinding binding;
    /**
     * Host context captured in onAttach and cast to BatchDashBoardActivity or BaseActivity
     * wherever the model, preferences or fragment manager are needed.
     */
    Context context;
    DaysOfWeekAdapter daysOfWeekAdapter;
    /**
     * The seven weekday items rebuilt by setAdapter; their selected flags are the source of truth
     * for which days are chosen.
     */
    ArrayList<DaysOfWeekModel> daysOfWeekModelArrayList = new ArrayList<>();
    /**
     * Scratch list of selected day names, rebuilt from daysOfWeekModelArrayList before each
     * validation and each save.
     */
    ArrayList<String> selectedDaysList = new ArrayList<>();

    public SingleBatchRescheduleFragment() {
    }

    /**
     * Takes no arguments, because all initial values come from the host activity's batch step
     * model.
     */
    public static SingleBatchRescheduleFragment newInstance() {
        SingleBatchRescheduleFragment fragment = new SingleBatchRescheduleFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = BottomBatchReschduleFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Makes the dialog window full width, only as tall as its content and pinned to the bottom
        // edge with the rounded background.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setAdapter must run before setUi, because setUi marks items in daysOfWeekModelArrayList
        // and calls notifyDataSetChanged on daysOfWeekAdapter, which is still null before
        // setAdapter.
        clickListener();
        setAdapter();
        setUi();
    }

    private void setUi() {
        // Copies the model's stored date and time strings into the four picker fields, so the
        // dialog opens showing the batch's current schedule.
        binding.startDatePicker.setText(((BatchDashBoardActivity) context).getBatchStepModel().getStartDate());
        binding.endDatePicker.setText(((BatchDashBoardActivity) context).getBatchStepModel().getEndDate());
        binding.fromTime.setText(((BatchDashBoardActivity) context).getBatchStepModel().getFromTime());
        binding.endTime.setText(((BatchDashBoardActivity) context).getBatchStepModel().getToTime());
        if (((BatchDashBoardActivity) context).getBatchStepModel().getDaysOfWeek() != null) {
            for (int i = 0; i < daysOfWeekModelArrayList.size(); i++) {
                for (int j = 0; j < ((BatchDashBoardActivity) context).getBatchStepModel().getDaysOfWeek().size(); j++) {
                    // Day names match without regard to case, so a stored list ["Mon", "fri"]
                    // selects the items "mon" (index 0) and "fri" (index 4).
                    if (((BatchDashBoardActivity) context).getBatchStepModel().getDaysOfWeek().get(j).equalsIgnoreCase(daysOfWeekModelArrayList.get(i).getName())) {
                        daysOfWeekModelArrayList.get(i).setSelected(true);
                    }
                }
            }
            // Needed so the RecyclerView redraws the selections made after the adapter was bound.
            daysOfWeekAdapter.notifyDataSetChanged();
        }
        // Each field label gets a colored asterisk appended through Html.fromHtml to mark it as
        // required.
        binding.startDateText.setText(Html.fromHtml("START DATE" + "<font color='#E71F04'>*</b></font>"));
        binding.endDateText.setText(Html.fromHtml("END DATE" + "<font color='#E71F04'>*</b></font>"));
        binding.fromTimeText.setText(Html.fromHtml("FROM TIME" + "<font color='#E71F04'>*</b></font>"));
        binding.toTimeText.setText(Html.fromHtml("TO TIME" + "<font color='#E71F04'>*</b></font>"));
        binding.daysOfWeekText.setText(Html.fromHtml("DAYS OF WEEk" + "<font color='#E71F04'>*</b></font>"));


    }

    private void setAdapter() {
        // Clearing first keeps the list at exactly seven items if the view is created again for
        // the same fragment instance.
        daysOfWeekModelArrayList.clear();
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("mon", "M", false, false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("tue", "T", false, false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("wed", "W", false, false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("thu", "T", false, false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("fri", "F", false, false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("sat", "S", false, false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("sun", "S", false, false));
        // Each item carries a lowercase key used for matching and saving, plus a one-letter label;
        // the adapter gets this fragment as its SelectDaysInterface.
        daysOfWeekAdapter = new DaysOfWeekAdapter(context, daysOfWeekModelArrayList, this, "edit");
        binding.dayOfWeekRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.dayOfWeekRecycler.setAdapter(daysOfWeekAdapter);
    }


    /**
     * Rebuilds the selected day names, then writes all form values and session type "single" into
     * the shared model; the days are stored as a new ArrayList so later clear() calls on
     * selectedDaysList do not empty the model's list.
     */
    private void saveLocalData() {
        selectedDaysList.clear();
        for (int i = 0; i < daysOfWeekModelArrayList.size(); i++) {
            if (daysOfWeekModelArrayList.get(i).isSelected()) {
                selectedDaysList.add(daysOfWeekModelArrayList.get(i).getName());
            }
        }
        ((BatchDashBoardActivity) context).getBatchStepModel().setStartDate(binding.startDatePicker.getText().toString());
        ((BatchDashBoardActivity) context).getBatchStepModel().setEndDate(binding.endDatePicker.getText().toString());
        ((BatchDashBoardActivity) context).getBatchStepModel().setFromTime(binding.fromTime.getText().toString());
        ((BatchDashBoardActivity) context).getBatchStepModel().setToTime(binding.endTime.getText().toString());
        ((BatchDashBoardActivity) context).getBatchStepModel().setDaysOfWeek(new ArrayList<>(selectedDaysList));
        ((BatchDashBoardActivity) context).getBatchStepModel().setSession_type("single");
    }


    private void clickListener() {
        // One listener, this fragment, handles every button; onClick tells them apart by comparing
        // view identity.
        binding.nextBtn.setOnClickListener(this);
        binding.startDatePicker.setOnClickListener(this);
        binding.endDatePicker.setOnClickListener(this);
        binding.fromTime.setOnClickListener(this);
        binding.endTime.setOnClickListener(this);
        binding.crossBtn.setOnClickListener(this);
        binding.multipleDayScheduleText.setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept here because setAdapter and setUi run after attach and need it.
        this.context = context;
    }

    @Override
    public void getResponse(String tag, JsonObject result) {
        // The tag must equal the one passed in rescheduleBatch; responses with other tags are
        // ignored.
        if (tag.equalsIgnoreCase("batch_resechdule")) {
            try {
                // Any exception here is printed and swallowed, so a failing dismiss or event post
                // does not crash the response callback.
                getDialog().dismiss();
                Events.SubscribeUi sunbscribe_ui = new Events.SubscribeUi();
                GlobalBus.getBus().post(sunbscribe_ui);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Validation reports only the first problem, in order: start date, end date, from time, to
        // time, then weekdays.
        if (v == binding.nextBtn) {
            // The day list is recomputed here because the count check below reads it before
            // saveLocalData runs.
            selectedDaysList.clear();
            for (int i = 0; i < daysOfWeekModelArrayList.size(); i++) {
                if (daysOfWeekModelArrayList.get(i).isSelected()) {
                    selectedDaysList.add(daysOfWeekModelArrayList.get(i).getName());
                }
            }
            // A field whose text is still "select", in any case, counts as not picked yet.
            if (binding.startDatePicker.getText().toString().equalsIgnoreCase("select")) {
                Utility.showToast(context, "Select start date");
            } else if (binding.endDatePicker.getText().toString().equalsIgnoreCase("select")) {
                Utility.showToast(context, "Select end  date");
            } else if (binding.fromTime.getText().toString().equalsIgnoreCase("select")) {
                Utility.showToast(context, "Select from time");
            } else if (binding.endTime.getText().toString().equalsIgnoreCase("select")) {
                Utility.showToast(context, "Select end time time");
            } else if (selectedDaysList.size() == 0) {
                Utility.showToast(context, "Select week days");
            } else {
                // saveLocalData must run first, because rescheduleBatch reads every request value
                // back out of the model.
                saveLocalData();
                rescheduleBatch();
            }

        } else if (v == binding.startDatePicker) {
            showDatePicker(binding.startDatePicker);
        } else if (v == binding.endDatePicker) {
            showDatePicker(binding.endDatePicker);
        } else if (v == binding.fromTime) {
            showTimePicker(binding.fromTime);
        } else if (v == binding.endTime) {
            showTimePicker(binding.endTime);
        } else if (v == binding.crossBtn) {
            getDialog().dismiss();
        } else if (v == binding.multipleDayScheduleText) {
            // This dialog closes before the multiple-day variant opens on the host activity's
            // fragment manager, so the two are not shown together.
            getDialog().dismiss();
            MultipleBatchRescheduleFragment multipleBatchRescheduleFragment = new MultipleBatchRescheduleFragment();
            multipleBatchRescheduleFragment.show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "multiple_batch_reschedule");
        }
    }

    /**
     * Left empty: the chosen days are taken from the items' isSelected flags when Next is pressed,
     * not from this callback.
     */
    @Override
    public void selectDays(String day) {

    }


    private void rescheduleBatch() {
        // Builds the request body entirely from the model and preferences, so it reflects the most
        // recent saveLocalData call.
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
        map.put("start_date", ((BatchDashBoardActivity) context).getBatchStepModel().getStartDate());
        map.put("end_date", ((BatchDashBoardActivity) context).getBatchStepModel().getEndDate());
        // The model's toTime is sent as end_time and its fromTime as start_time.
        map.put("end_time", ((BatchDashBoardActivity) context).getBatchStepModel().getToTime());
        map.put("start_time", ((BatchDashBoardActivity) context).getBatchStepModel().getFromTime());
        map.put("days_of_week", ((BatchDashBoardActivity) context).getBatchStepModel().getDaysOfWeek());
        map.put("group_id", ((BatchDashBoardActivity) context).getBatchStepModel().getGroupId());
        map.put("session_type", "single");
        // The tag "batch_resechdule" is what routes the server reply back into getResponse.
        hitPostApiWithTokenJsonParams("batch_resechdule", true, "user/re-schedule-batch", map, ((BaseActivity) context).preferenceManager.getStringPreference("token"));


    }

}
