/*
 * Collects the dates, week days and per-day time slots of a batch whose sessions repeat on several
 * days, checks them together with fields already held in the host BatchDashBoardActivity's batch
 * step model, and sends a create_batch request. Slots live in seven per-day lists.
 * daysOfWeekModelArrayList records which day chips are ticked, and createBatchSlotsAdapter wraps
 * the list of the day currently shown. onViewCreated must run setAdapter before setUi.
 * saveLocalData writes the screen back into the step model before submitting or going back a step,
 * and a create_batch response closes the dialog and posts a SubscribeUi event.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.batch.adapter.CreateBatchSlotsAdapter;
import com.meldeVex.batch.adapter.DaysOfWeekAdapterMultiple;
import com.meldeVex.batch.model.createBatch.BatchSlotsModel;
import com.meldeVex.batch.model.createBatch.CreateBatchSessions;
import com.meldeVex.batch.model.createBatch.DaysOfWeekModel;
import com.meldeVex.databinding.FragmentMultipleSlotBatchBinding;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Dialog fragment styled to sit at the bottom of the screen. It is its own click listener and its
 * own day-chip callback, so the buttons registered in clickListener arrive in onClick and chip
 * picks arrive in selectDays.
 */
public class BottomMultipleSlotBatchFragment extends BaseDialogFragment implements View.OnClickListener, DaysOfWeekAdapterMultiple.SelectDaysInterface {
    FragmentMultipleSlotBatchBinding binding;
    /**
     * Host stored in onAttach. The code casts it to BatchDashBoardActivity for the step model and
     * to BaseActivity for preferences, so the host must be castable to both.
     */
    Context context;
    DaysOfWeekAdapterMultiple daysOfWeekAdapter;
    /**
     * Seven day chips built by setAdapter, MON at index 0 through Sun at index 6. setUi and
     * selectedDaysSlotsValidation rely on this fixed index for each day.
     */
    ArrayList<DaysOfWeekModel> daysOfWeekModelArrayList = new ArrayList<>();
    /**
     * Adapter for the slot list now on screen. It is replaced rather than refilled whenever
     * another day is shown, and it stays null until setUi or selectDays first assigns it.
     */
    CreateBatchSlotsAdapter createBatchSlotsAdapter;
    /**
     * One slot list per day, each holding BatchSlotsModel rows with a from time and a to time.
     * These lists are passed to the step model setters in saveLocalData and into the request in
     * createBatch.
     */
    ArrayList<BatchSlotsModel> sundayList = new ArrayList<>();
    ArrayList<BatchSlotsModel> mondayList = new ArrayList<>();
    ArrayList<BatchSlotsModel> tuesdayList = new ArrayList<>();
    ArrayList<BatchSlotsModel> wednesdayList = new ArrayList<>();
    ArrayList<BatchSlotsModel> thursdayList = new ArrayList<>();
    ArrayList<BatchSlotsModel> fridayList = new ArrayList<>();
    ArrayList<BatchSlotsModel> saturdayList = new ArrayList<>();
    /**
     * Day key of the last chip reported through selectDays. While it is still empty, the add-slot
     * button matches no day and adds nothing.
     */
    String selectedDay = "";

    /**
     * Creates the dialog without an arguments bundle; all prefilled values come from the host's
     * step model instead.
     */
    public static BottomMultipleSlotBatchFragment newInstance() {
        BottomMultipleSlotBatchFragment frag = new BottomMultipleSlotBatchFragment();
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMultipleSlotBatchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Makes the dialog span the full width, take only the height its content needs, and sit at
        // the bottom edge on a rounded background.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners come first, then the chip list and its adapter, then setUi. setUi reads
        // daysOfWeekModelArrayList by index and calls daysOfWeekAdapter, so running it before
        // setAdapter would hit an empty list and a null adapter.
        clickListener();
        setAdapter();
        setUi();
    }

    private void setUi() {
        // Restores the screen from the step model. When the batch is not new, the submit button
        // reads Update.
        if (!((BatchDashBoardActivity) context).getBatchStepModel().isNewBatch())
            binding.nextBtn.setText("Update");

        // An empty stored date shows only a hint. The hint is not part of getText, so onClick
        // still treats that picker as empty.
        if (((BatchDashBoardActivity) context).getBatchStepModel().getStartDate().equalsIgnoreCase(""))
            binding.startDatePicker.setHint("select");
        else
            binding.startDatePicker.setText(((BatchDashBoardActivity) context).getBatchStepModel().getStartDate());

        if (((BatchDashBoardActivity) context).getBatchStepModel().getEndDate().equalsIgnoreCase(""))
            binding.endDatePicker.setHint("select");
        else
            binding.endDatePicker.setText(((BatchDashBoardActivity) context).getBatchStepModel().getEndDate());

        // Each day with stored slots copies them into its local list, ticks its chip and binds the
        // slot adapter to that list. Sunday is checked first, then Monday to Saturday, so the last
        // day with slots is the one displayed. For example, with slots on Monday and Friday,
        // Friday's list is shown.
        if (((BatchDashBoardActivity) context).getBatchStepModel().getSundayList() != null && ((BatchDashBoardActivity) context).getBatchStepModel().getSundayList().size() > 0) {
            sundayList.addAll(((BatchDashBoardActivity) context).getBatchStepModel().getSundayList());
            daysOfWeekModelArrayList.get(6).setSelected(true);

            createBatchSlotsAdapter = new CreateBatchSlotsAdapter(context, sundayList);
            binding.slotsRecycler.setAdapter(createBatchSlotsAdapter);
        }
        if (((BatchDashBoardActivity) context).getBatchStepModel().getMondayList() != null && ((BatchDashBoardActivity) context).getBatchStepModel().getMondayList().size() > 0) {
            mondayList.addAll(((BatchDashBoardActivity) context).getBatchStepModel().getMondayList());
            daysOfWeekModelArrayList.get(0).setSelected(true);

            createBatchSlotsAdapter = new CreateBatchSlotsAdapter(context, mondayList);
            binding.slotsRecycler.setAdapter(createBatchSlotsAdapter);
        }
        if (((BatchDashBoardActivity) context).getBatchStepModel().getTuesdayList() != null && ((BatchDashBoardActivity) context).getBatchStepModel().getTuesdayList().size() > 0) {
            tuesdayList.addAll(((BatchDashBoardActivity) context).getBatchStepModel().getTuesdayList());
            daysOfWeekModelArrayList.get(1).setSelected(true);

            createBatchSlotsAdapter = new CreateBatchSlotsAdapter(context, tuesdayList);
            binding.slotsRecycler.setAdapter(createBatchSlotsAdapter);
        }
        if (((BatchDashBoardActivity) context).getBatchStepModel().getWednesdayList() != null && ((BatchDashBoardActivity) context).getBatchStepModel().getWednesdayList().size() > 0) {
            wednesdayList.addAll(((BatchDashBoardActivity) context).getBatchStepModel().getWednesdayList());
            daysOfWeekModelArrayList.get(2).setSelected(true);

            createBatchSlotsAdapter = new CreateBatchSlotsAdapter(context, wednesdayList);
            binding.slotsRecycler.setAdapter(createBatchSlotsAdapter);
        }
        if (((BatchDashBoardActivity) context).getBatchStepModel().getThursdayList() != null && ((BatchDashBoardActivity) context).getBatchStepModel().getThursdayList().size() > 0) {
            thursdayList.addAll(((BatchDashBoardActivity) context).getBatchStepModel().getThursdayList());
            daysOfWeekModelArrayList.get(3).setSelected(true);

            createBatchSlotsAdapter = new CreateBatchSlotsAdapter(context, thursdayList);
            binding.slotsRecycler.setAdapter(createBatchSlotsAdapter);
        }
        if (((BatchDashBoardActivity) context).getBatchStepModel().getFridayList() != null && ((BatchDashBoardActivity) context).getBatchStepModel().getFridayList().size() > 0) {
            fridayList.addAll(((BatchDashBoardActivity) context).getBatchStepModel().getFridayList());
            daysOfWeekModelArrayList.get(4).setSelected(true);

            createBatchSlotsAdapter = new CreateBatchSlotsAdapter(context, fridayList);
            binding.slotsRecycler.setAdapter(createBatchSlotsAdapter);
        }
        if (((BatchDashBoardActivity) context).getBatchStepModel().getSaturdayList() != null && ((BatchDashBoardActivity) context).getBatchStepModel().getSaturdayList().size() > 0) {
            saturdayList.addAll(((BatchDashBoardActivity) context).getBatchStepModel().getSaturdayList());
            daysOfWeekModelArrayList.get(5).setSelected(true);

            createBatchSlotsAdapter = new CreateBatchSlotsAdapter(context, saturdayList);
            binding.slotsRecycler.setAdapter(createBatchSlotsAdapter);
        }
        // Redraws the chips once, after all the setSelected calls above.
        daysOfWeekAdapter.notifyDataSetChanged();
        // Html.fromHtml adds a coloured asterisk to each required-field label.
        binding.startDateText.setText(Html.fromHtml("START DATE" + "<font color='#E71F04'>*</b></font>"));
        binding.endDateText.setText(Html.fromHtml("END DATE" + "<font color='#E71F04'>*</b></font>"));
        binding.daysOfWeekText.setText(Html.fromHtml("DAYS OF WEEk" + "<font color='#E71F04'>*</b></font>"));

        binding.slotsRecycler.setLayoutManager(new LinearLayoutManager(context));

    }

    private void setAdapter() {
        // Clearing first keeps exactly seven chips even if this runs again on the same instance.
        daysOfWeekModelArrayList.clear();
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("MON", "M", false, false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("TUE", "T", false, false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("WED", "W", false, false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("THU", "T", false, false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("FRI", "F", false, false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("SAT", "S", false, false));
        // Day keys are matched ignoring case in selectDays and onClick, so a key passed as Sun is
        // treated like SUN.
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("Sun", "S", false, false));

        daysOfWeekAdapter = new DaysOfWeekAdapterMultiple(context, daysOfWeekModelArrayList, this);
        // Chips are laid out four per row, so the seven days take two rows.
        binding.dayOfWeekRecycler.setLayoutManager(new GridLayoutManager(context, 4));
        binding.dayOfWeekRecycler.setAdapter(daysOfWeekAdapter);
    }

    /**
     * Writes the session type, the dates as shown in the pickers and all seven slot lists into the
     * step model. createBatch reads the dates from the model, so this must run before it.
     */
    private void saveLocalData() {
        ((BatchDashBoardActivity) context).getBatchStepModel().setSession_type("multiple");
        ((BatchDashBoardActivity) context).getBatchStepModel().setStartDate(binding.startDatePicker.getText().toString());
        ((BatchDashBoardActivity) context).getBatchStepModel().setEndDate(binding.endDatePicker.getText().toString());
        ((BatchDashBoardActivity) context).getBatchStepModel().setSundayList(sundayList);
        ((BatchDashBoardActivity) context).getBatchStepModel().setMondayList(mondayList);
        ((BatchDashBoardActivity) context).getBatchStepModel().setTuesdayList(tuesdayList);
        ((BatchDashBoardActivity) context).getBatchStepModel().setWednesdayList(wednesdayList);
        ((BatchDashBoardActivity) context).getBatchStepModel().setThursdayList(thursdayList);
        ((BatchDashBoardActivity) context).getBatchStepModel().setFridayList(fridayList);
        ((BatchDashBoardActivity) context).getBatchStepModel().setSaturdayList(saturdayList);
    }

    /**
     * Every control is routed to onClick, which tells them apart by comparing the clicked view
     * with the binding fields.
     */
    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
        binding.startDatePicker.setOnClickListener(this);
        binding.endDatePicker.setOnClickListener(this);
        binding.stepOne.setOnClickListener(this);
        binding.addmoreSlotBatch.setOnClickListener(this);
        binding.singleDayScheduleText.setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stored here because the setup methods that run after attachment need it for their casts.
        this.context = context;
    }

    @Override
    public void getResponse(String apiName, JsonObject response) {
        // Only the create_batch name, the one createBatch sends, is handled. The dialog closes and
        // a SubscribeUi event is posted on the global bus. Any exception raised along the way is
        // printed and swallowed.
        if (apiName.equalsIgnoreCase("create_batch")) {
            try {
                getDialog().dismiss();
                Events.SubscribeUi ui = new Events.SubscribeUi();
                GlobalBus.getBus().post(ui);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.nextBtn) {
            // Next runs a chain of checks in order and stops at the first failure with a single
            // toast. From the step model it checks the course, batch name, the skill or subject
            // fields that match the batch type, the type and maximum participants. It then checks
            // the two pickers, the day chips and the slots. A text field counts as unset when it
            // is null, blank, or in some checks the word select.
            if (((BatchDashBoardActivity) context).getBatchStepModel().getCourse_id() == null || ((BatchDashBoardActivity) context).getBatchStepModel().getCourse_id().trim().isEmpty() || ((BatchDashBoardActivity) context).getBatchStepModel().getCourse_id().trim().equalsIgnoreCase("select")) {
                Utility.showToast(context, "Select Course");
            } else if (((BatchDashBoardActivity) context).getBatchStepModel().getBatchName() == null || ((BatchDashBoardActivity) context).getBatchStepModel().getBatchName().trim().isEmpty()) {
                Utility.showToast(context, "Enter batch name");
            } else if (((BatchDashBoardActivity) context).getBatchStepModel().getBatchType().equalsIgnoreCase("skill") && (((BatchDashBoardActivity) context).getBatchStepModel().getSkill() == null || ((BatchDashBoardActivity) context).getBatchStepModel().getSkill().size() == 0)) {
                Utility.showToast(context, "Select skill");
            } else if (((BatchDashBoardActivity) context).getBatchStepModel().getBatchType().equalsIgnoreCase("subject") && (((BatchDashBoardActivity) context).getBatchStepModel().getCourse_id() == null || ((BatchDashBoardActivity) context).getBatchStepModel().getCourse_id().equalsIgnoreCase(""))) {
                Utility.showToast(context, "Select Course");
            } else if (((BatchDashBoardActivity) context).getBatchStepModel().getBatchType().equalsIgnoreCase("subject") && (((BatchDashBoardActivity) context).getBatchStepModel().getSubject() == null || ((BatchDashBoardActivity) context).getBatchStepModel().getSubject().size() == 0)) {
                Utility.showToast(context, "Select subject");
            } else if (((BatchDashBoardActivity) context).getBatchStepModel().getBatchType().equalsIgnoreCase("subject") && (((BatchDashBoardActivity) context).getBatchStepModel().getClass_() == null || ((BatchDashBoardActivity) context).getBatchStepModel().getClass_().size() == 0)) {
                Utility.showToast(context, "Select class");
            } else if (((BatchDashBoardActivity) context).getBatchStepModel().getBatchType().equalsIgnoreCase("subject") && (((BatchDashBoardActivity) context).getBatchStepModel().getCurriculum() == null || ((BatchDashBoardActivity) context).getBatchStepModel().getCurriculum().trim().isEmpty() || ((BatchDashBoardActivity) context).getBatchStepModel().getCurriculum().trim().equalsIgnoreCase("select"))) {
                Utility.showToast(context, "Select curriculum");
            } else if (((BatchDashBoardActivity) context).getBatchStepModel().getType() == null || ((BatchDashBoardActivity) context).getBatchStepModel().getType().trim().isEmpty() || ((BatchDashBoardActivity) context).getBatchStepModel().getType().trim().equalsIgnoreCase("select")) {
                Utility.showToast(context, "Select type");
            }
            else if (((BatchDashBoardActivity) context).getBatchStepModel().getMaxParticipants() == null || ((BatchDashBoardActivity) context).getBatchStepModel().getMaxParticipants().trim().isEmpty() || ((BatchDashBoardActivity) context).getBatchStepModel().getMaxParticipants().trim().equalsIgnoreCase("")) {
                Utility.showToast(context, "Select max participants");
            } else if (binding.startDatePicker.getText().toString().trim().isEmpty() || binding.startDatePicker.getText().toString().equalsIgnoreCase("select")) {
                Utility.showToast(context, "Select start date");
            } else if (binding.endDatePicker.getText().toString().trim().isEmpty() || binding.endDatePicker.getText().toString().equalsIgnoreCase("select")) {
                Utility.showToast(context, "Select end  date");
            } else if (!selectedDaysValidation()) {
                Utility.showToast(context, "Select week days");
            } else if (selectedDaysSlotsValidation()) {
                Utility.showToast(context, "Select week slots");
            } else {
                // Saving comes first because createBatch takes the dates from the step model, not
                // from the pickers.
                saveLocalData();
                createBatch();
            }
        } else if (view == binding.startDatePicker) {
            showDatePicker(binding.startDatePicker);
        } else if (view == binding.endDatePicker) {
            showDatePicker(binding.endDatePicker);
        } else if (view == binding.stepOne) {
            // Going back saves the current entries so setUi can restore them when this screen
            // opens again. It then picks the step-one form by batch type: subject gets the subject
            // form, and any other type gets the skill form.
            getDialog().dismiss();
            saveLocalData();
            if (((BatchDashBoardActivity) context).getBatchStepModel().getBatchType().equalsIgnoreCase("subject"))
                new CreateBatchStepOneFragment().show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_step1");
            else
                new CreateBatchStepOneSkillFragment().show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_step1");
        } else if (view == binding.addmoreSlotBatch) {
            // Appends a blank slot to the day last picked. selectDays bound
            // createBatchSlotsAdapter to that same list, so notifying it shows the new row.
            if (selectedDay.equalsIgnoreCase("MON")) {
                mondayList.add(new BatchSlotsModel("", ""));
                createBatchSlotsAdapter.notifyDataSetChanged();
            } else if (selectedDay.equalsIgnoreCase("TUE")) {
                tuesdayList.add(new BatchSlotsModel("", ""));
                createBatchSlotsAdapter.notifyDataSetChanged();
            } else if (selectedDay.equalsIgnoreCase("WED")) {
                wednesdayList.add(new BatchSlotsModel("", ""));
                createBatchSlotsAdapter.notifyDataSetChanged();
            } else if (selectedDay.equalsIgnoreCase("THU")) {
                thursdayList.add(new BatchSlotsModel("", ""));
                createBatchSlotsAdapter.notifyDataSetChanged();
            } else if (selectedDay.equalsIgnoreCase("FRI")) {
                fridayList.add(new BatchSlotsModel("", ""));
                createBatchSlotsAdapter.notifyDataSetChanged();
            } else if (selectedDay.equalsIgnoreCase("SAT")) {
                saturdayList.add(new BatchSlotsModel("", ""));
                createBatchSlotsAdapter.notifyDataSetChanged();
            } else if (selectedDay.equalsIgnoreCase("SUN")) {
                sundayList.add(new BatchSlotsModel("", ""));
                createBatchSlotsAdapter.notifyDataSetChanged();
            }
        } else if (view == binding.singleDayScheduleText) {
            // Switching to the single-day schedule opens step two without calling saveLocalData,
            // so dates and slots entered here are not written to the step model.
            getDialog().dismiss();
            new CreateBatchStepTwoFragment().show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_two");
        }
    }

    /**
     * Returns true as soon as one chip is selected. An empty chip list, or one with nothing
     * selected, gives false.
     */
    private boolean selectedDaysValidation() {
        boolean isFound = false;
        for (int i = 0; i < daysOfWeekModelArrayList.size(); i++) {
            if (daysOfWeekModelArrayList.get(i).isSelected()) {
                isFound = true;
                break;
            }
        }
        return isFound;
    }

    /**
     * Returns true, meaning invalid, when any ticked day has a slot with an empty from or to time.
     * Unticked days are skipped whatever their lists hold, and a ticked day with no slots passes.
     * Example: Monday is ticked with one filled slot and one freshly added blank slot. The loop
     * finds the blank row at i = 1, returns true, and onClick shows Select week slots.
     */
    private boolean selectedDaysSlotsValidation() {
        boolean isFound = false;
        // Index 0 is Monday, following the order in setAdapter. The break only ends the current
        // day's loop, so later days are still scanned even after the result is already true.
        if (daysOfWeekModelArrayList.get(0).isSelected()) {
            for (int i = 0; i < mondayList.size(); i++) {
                if (mondayList.get(i).getFromTime().isEmpty() || mondayList.get(i).getToTime().isEmpty()) {
                    isFound = true;
                    break;
                }
            }
        }
        if (daysOfWeekModelArrayList.get(1).isSelected()) {
            for (int i = 0; i < tuesdayList.size(); i++) {
                if (tuesdayList.get(i).getFromTime().isEmpty() || tuesdayList.get(i).getToTime().isEmpty()) {
                    isFound = true;
                    break;
                }
            }
        }
        if (daysOfWeekModelArrayList.get(2).isSelected()) {
            for (int i = 0; i < wednesdayList.size(); i++) {
                if (wednesdayList.get(i).getFromTime().isEmpty() || wednesdayList.get(i).getToTime().isEmpty()) {
                    isFound = true;
                    break;
                }
            }
        }
        if (daysOfWeekModelArrayList.get(3).isSelected()) {
            for (int i = 0; i < thursdayList.size(); i++) {
                if (thursdayList.get(i).getFromTime().isEmpty() || thursdayList.get(i).getToTime().isEmpty()) {
                    isFound = true;
                    break;
                }
            }
        }
        if (daysOfWeekModelArrayList.get(4).isSelected()) {
            for (int i = 0; i < fridayList.size(); i++) {
                if (fridayList.get(i).getFromTime().isEmpty() || fridayList.get(i).getToTime().isEmpty()) {
                    isFound = true;
                    break;
                }
            }
        }
        if (daysOfWeekModelArrayList.get(5).isSelected()) {
            for (int i = 0; i < saturdayList.size(); i++) {
                if (saturdayList.get(i).getFromTime().isEmpty() || saturdayList.get(i).getToTime().isEmpty()) {
                    isFound = true;
                    break;
                }
            }
        }
        if (daysOfWeekModelArrayList.get(6).isSelected()) {
            for (int i = 0; i < sundayList.size(); i++) {
                if (sundayList.get(i).getFromTime().isEmpty() || sundayList.get(i).getToTime().isEmpty()) {
                    isFound = true;
                    break;
                }
            }
        }
        return isFound;
    }

    private void createBatch() {
        // Builds the request body from the step model plus this screen's slot lists. The user id
        // and the token come from the host activity's preferences.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
        hashMap.put("name", ((BatchDashBoardActivity) context).getBatchStepModel().getBatchName());
        hashMap.put("group_type", ((BatchDashBoardActivity) context).getBatchStepModel().getBatchType());
        hashMap.put("color_code", ((BatchDashBoardActivity) context).getBatchStepModel().getColor());
        hashMap.put("type", ((BatchDashBoardActivity) context).getBatchStepModel().getType());
        hashMap.put("participants", ((BatchDashBoardActivity) context).getBatchStepModel().getMaxParticipants());
        hashMap.put("start_date", ((BatchDashBoardActivity) context).getBatchStepModel().getStartDate());
        hashMap.put("end_date", ((BatchDashBoardActivity) context).getBatchStepModel().getEndDate());
        // The single start time, end time and days-of-week value are taken from the step model as
        // stored; nothing on this screen sets them.
        hashMap.put("end_time", ((BatchDashBoardActivity) context).getBatchStepModel().getToTime());
        hashMap.put("start_time", ((BatchDashBoardActivity) context).getBatchStepModel().getFromTime());
        hashMap.put("days_of_week", ((BatchDashBoardActivity) context).getBatchStepModel().getDaysOfWeek());
        hashMap.put("batch_type", "regular");
        // Skill batches send their skills under the subject key and leave out curriculum and
        // class. Every other type sends subject, curriculum and class.
        if (((BatchDashBoardActivity) context).getBatchStepModel().getBatchType().equalsIgnoreCase("skill")) {
            hashMap.put("subject", ((BatchDashBoardActivity) context).getBatchStepModel().getSkill());
        } else {
            hashMap.put("subject", ((BatchDashBoardActivity) context).getBatchStepModel().getSubject());
            hashMap.put("curriculum", ((BatchDashBoardActivity) context).getBatchStepModel().getCurriculum());
            hashMap.put("class", ((BatchDashBoardActivity) context).getBatchStepModel().getClass_());
        }
        hashMap.put("course_id", ((BatchDashBoardActivity) context).getBatchStepModel().getCourse_id());
        // group_id is added only for a batch that is not new; new batches are sent without it.
        if (!((BatchDashBoardActivity) context).getBatchStepModel().isNewBatch())
            hashMap.put("group_id", ((BatchDashBoardActivity) context).getBatchStepModel().getGroupId());
        // All seven day lists go into one sessions object, wrapped in a one-element list, whether
        // or not their chips are ticked.
        CreateBatchSessions sessions = new CreateBatchSessions();
        sessions.setMon(mondayList);
        sessions.setTue(tuesdayList);
        sessions.setWed(wednesdayList);
        sessions.setThu(thursdayList);
        sessions.setFri(fridayList);
        sessions.setSat(saturdayList);
        sessions.setSun(sundayList);
        ArrayList<CreateBatchSessions> arrayList = new ArrayList<>();
        arrayList.add(sessions);
        hashMap.put("sessions", arrayList);
        hashMap.put("session_type", "multiple");
        // Posts under the name create_batch, which is the name getResponse matches to close the
        // dialog.
        hitPostApiWithTokenJsonParams("create_batch", true, "user/create-batch", hashMap, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    /**
     * Callback this fragment hands to DaysOfWeekAdapterMultiple. It records the day and binds a
     * new slot adapter to that day's list. An unknown key still updates selectedDay but leaves the
     * previous list on screen.
     */
    @Override
    public void selectDays(String dayName) {
        selectedDay = dayName;
        if (dayName.equalsIgnoreCase("MON")) {
            createBatchSlotsAdapter = new CreateBatchSlotsAdapter(context, mondayList);
            binding.slotsRecycler.setAdapter(createBatchSlotsAdapter);
        } else if (dayName.equalsIgnoreCase("TUE")) {
            createBatchSlotsAdapter = new CreateBatchSlotsAdapter(context, tuesdayList);
            binding.slotsRecycler.setAdapter(createBatchSlotsAdapter);
        } else if (dayName.equalsIgnoreCase("WED")) {
            createBatchSlotsAdapter = new CreateBatchSlotsAdapter(context, wednesdayList);
            binding.slotsRecycler.setAdapter(createBatchSlotsAdapter);
        } else if (dayName.equalsIgnoreCase("THU")) {
            createBatchSlotsAdapter = new CreateBatchSlotsAdapter(context, thursdayList);
            binding.slotsRecycler.setAdapter(createBatchSlotsAdapter);
        } else if (dayName.equalsIgnoreCase("FRI")) {
            createBatchSlotsAdapter = new CreateBatchSlotsAdapter(context, fridayList);
            binding.slotsRecycler.setAdapter(createBatchSlotsAdapter);
        } else if (dayName.equalsIgnoreCase("SAT")) {
            createBatchSlotsAdapter = new CreateBatchSlotsAdapter(context, saturdayList);
            binding.slotsRecycler.setAdapter(createBatchSlotsAdapter);
        } else if (dayName.equalsIgnoreCase("SUN")) {
            createBatchSlotsAdapter = new CreateBatchSlotsAdapter(context, sundayList);
            binding.slotsRecycler.setAdapter(createBatchSlotsAdapter);
        }
    }
}
