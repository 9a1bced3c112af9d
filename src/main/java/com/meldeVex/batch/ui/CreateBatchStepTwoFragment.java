/*
 * Shows the second step of batch creation as a bottom-sheet dialog. Here the tutor picks start and
 * end dates, a time range and the weekdays of a single-session schedule. All values live in a step
 * model owned by the hosting BatchDashBoardActivity, so whatever was entered in step one and here
 * survives switching between the step dialogs. On Next, onClick validates the fields of both
 * steps, saveLocalData copies this screen into the model and createBatch posts everything;
 * getResponse then closes the dialog and posts a SubscribeUi event. setAdapter must run before
 * setUi, because setUi marks entries in the day list that setAdapter builds.
 */
package com.meldeVex.batch.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.batch.adapter.DaysOfWeekAdapter;
import com.meldeVex.batch.model.createBatch.DaysOfWeekModel;
import com.meldeVex.databinding.FragmentCreateBatchStepTwoBinding;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;

public class CreateBatchStepTwoFragment extends BaseDialogFragment implements View.OnClickListener
, DaysOfWeekAdapter.SelectDaysInterface{

    /**
     * View binding created in onCreateView; every view access goes through it, so methods that
     * touch views only work between view creation and destruction.
     */
    FragmentCreateBatchStepTwoBinding binding;
    /**
     * Host stored in onAttach. It is cast to BatchDashBoardActivity for the step model and to
     * BaseActivity for preferences and the fragment manager, so this dialog only works when shown
     * from a host that is both.
     */
    Context context;

    /**
     * Seven fixed weekday entries, Monday first, rebuilt by setAdapter. Each entry's selected flag
     * is the only record of which days are chosen, and the adapter works on this same list object.
     */
    ArrayList<DaysOfWeekModel> daysOfWeekModelArrayList = new ArrayList<>();
    DaysOfWeekAdapter daysOfWeekAdapter;
    /**
     * Scratch list of chosen day names, rebuilt from daysOfWeekModelArrayList before validation
     * and again in saveLocalData; this same list object is what setDaysOfWeek receives.
     */
    ArrayList<String> selectedDaysList = new ArrayList<>();

    /**
     * Takes no arguments; everything the dialog shows comes from the host's step model.
     */
    public static CreateBatchStepTwoFragment newInstance() {

        CreateBatchStepTwoFragment fragment = new CreateBatchStepTwoFragment();

        return fragment;
    }

    public CreateBatchStepTwoFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentCreateBatchStepTwoBinding.inflate(inflater,container,false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Full width, content height, pinned to the bottom with a rounded background, so the
        // dialog looks like a bottom sheet; it needs the dialog's window, which exists by this
        // callback.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickListener();

        // Order matters: setUi marks saved days on the list built here and calls
        // notifyDataSetChanged on this adapter, which would still be null if setUi ran first.
        setAdapter();
        setUi();
    }


    /**
     * Copies the step model into the fields, so reopening the dialog, for example after going back
     * to step one, shows what was entered before. When isNewBatch is false the button reads
     * Update, but it still leads to createBatch, which then adds group_id.
     */
    private void setUi() {
        if (!((BatchDashBoardActivity)context).getBatchStepModel().isNewBatch()) {
            binding.nextBtn.setText("Update");
        }
        binding.startDatePicker.setText(((BatchDashBoardActivity)context).getBatchStepModel().getStartDate());
        binding.endDatePicker.setText(((BatchDashBoardActivity)context).getBatchStepModel().getEndDate());
        binding.fromTime.setText(((BatchDashBoardActivity)context).getBatchStepModel().getFromTime());
        binding.endTime.setText(((BatchDashBoardActivity)context).getBatchStepModel().getToTime());

        // Saved names are matched case-insensitively against the entry names, so a stored "Mon"
        // selects the "mon" entry and names with no match are ignored. With three saved days the
        // inner check runs 7 × 3 = 21 times.
        if (((BatchDashBoardActivity)context).getBatchStepModel().getDaysOfWeek() != null) {

            for (int i = 0; i < daysOfWeekModelArrayList.size(); i++) {
                for (int j = 0; j < ((BatchDashBoardActivity)context).getBatchStepModel().getDaysOfWeek().size(); j++) {
                    if ((((BatchDashBoardActivity)context).getBatchStepModel().getDaysOfWeek().get(j)).equalsIgnoreCase(daysOfWeekModelArrayList.get(i).getName())) {
                        daysOfWeekModelArrayList.get(i).setSelected(true);

                    }
                }
            }
            // One full refresh, since any of the seven entries may have changed.
            daysOfWeekAdapter.notifyDataSetChanged();
        }


        // Each label gets a colored asterisk through Html.fromHtml to mark the field as required.
        binding.startDateText.setText(Html.fromHtml("START DATE" + "<font color='#E71F04'>*</b></font>"));
        binding.endDateText.setText(Html.fromHtml("END DATE" + "<font color='#E71F04'>*</b></font>"));
        binding.fromTimeText.setText(Html.fromHtml("FROM TIME" + "<font color='#E71F04'>*</b></font>"));
        binding.toTimeText.setText(Html.fromHtml("TO TIME" + "<font color='#E71F04'>*</b></font>"));
        binding.daysOfWeekText.setText(Html.fromHtml("DAYS OF WEEk" + "<font color='#E71F04'>*</b></font>"));


    }

    /**
     * Clears first so a second call still leaves exactly seven entries. Each entry pairs the
     * lowercase name that is saved and matched with a one-letter label, and both flags start
     * false. The adapter gets this fragment as its SelectDaysInterface and the mode string "edit".
     */
    private void setAdapter() {

        daysOfWeekModelArrayList.clear();

        daysOfWeekModelArrayList.add(new DaysOfWeekModel("mon","M",false,false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("tue","T",false,false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("wed","W",false,false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("thu","T",false,false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("fri","F",false,false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("sat","S",false,false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("sun","S",false,false));

        daysOfWeekAdapter = new DaysOfWeekAdapter(context,daysOfWeekModelArrayList,this,"edit");

        // A horizontal layout puts all seven days in one row.
        binding.dayOfWeekRecycler.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        binding.dayOfWeekRecycler.setAdapter(daysOfWeekAdapter);
    }


    /**
     * Copies this screen into the step model: the selected day names in list order (mon through
     * sun), the four picker texts exactly as shown, and session_type fixed to single. Nothing is
     * checked here, so the back path to step one stores empty fields as they are; validation
     * happens only in the Next branch of onClick.
     */
    private void saveLocalData() {
        selectedDaysList.clear();
        for (int i=0;i<daysOfWeekModelArrayList.size();i++) {
            if (daysOfWeekModelArrayList.get(i).isSelected()) {
                selectedDaysList.add(daysOfWeekModelArrayList.get(i).getName());
            }
        }


        ((BatchDashBoardActivity)context).getBatchStepModel().setStartDate(binding.startDatePicker.getText().toString());
        ((BatchDashBoardActivity)context).getBatchStepModel().setEndDate(binding.endDatePicker.getText().toString());
        ((BatchDashBoardActivity)context).getBatchStepModel().setFromTime(binding.fromTime.getText().toString());
        ((BatchDashBoardActivity)context).getBatchStepModel().setToTime(binding.endTime.getText().toString());

        ((BatchDashBoardActivity)context).getBatchStepModel().setDaysOfWeek(new ArrayList<>(selectedDaysList));

        ((BatchDashBoardActivity)context).getBatchStepModel().setSession_type("single");

    }

    /**
     * Every click goes to the single onClick below, which tells the views apart by identity.
     */
    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
        binding.startDatePicker.setOnClickListener(this);
        binding.endDatePicker.setOnClickListener(this);
        binding.fromTime.setOnClickListener(this);
        binding.endTime.setOnClickListener(this);
        binding.stepOne.setOnClickListener(this);
        binding.multipleDayScheduleText.setOnClickListener(this);
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }


    /**
     * Callback from the base network helper for the request sent by createBatch; only the
     * create_batch tag is handled. It does not read the response body: it closes the dialog and
     * posts SubscribeUi on the global bus so subscribers can refresh. An exception from dismissing
     * or posting is printed and not rethrown.
     */
    @Override
    public void getResponse(String tag, JsonObject response) {
        if (tag.equalsIgnoreCase("create_batch")) {
            try {
                getDialog().dismiss();
                Events.SubscribeUi subscribeUi = new Events.SubscribeUi();
                GlobalBus.getBus().post(subscribeUi);

            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void selectDays(String name) {

    }

    @Override
    public void onClick(View view) {
        if (view == binding.nextBtn) {
            // Collect the chosen days first, so the last check in the chain can test whether any
            // were picked.
            selectedDaysList.clear();
            for (int i=0;i<daysOfWeekModelArrayList.size();i++) {
                if (daysOfWeekModelArrayList.get(i).isSelected()) {
                    selectedDaysList.add(daysOfWeekModelArrayList.get(i).getName());
                }
            }

            // Checks run top to bottom and stop at the first failure, which shows one toast.
            // Step-one values (course, name, skill or subject fields, type, participants) come
            // from the step model, while dates and times are read from this screen's views. A
            // course id that is null, blank or the placeholder "select" fails. Data is saved and
            // sent only when every check passes.
            if (((BatchDashBoardActivity)context).getBatchStepModel().getCourse_id()==null || ((BatchDashBoardActivity)context).getBatchStepModel().getCourse_id().trim().isEmpty() || ((BatchDashBoardActivity)context).getBatchStepModel().getCourse_id().trim().equalsIgnoreCase("select")) {
                Utility.showToast(context,"Select Course");
            }
            else if (((BatchDashBoardActivity)context).getBatchStepModel().getBatchName()==null || ((BatchDashBoardActivity)context).getBatchStepModel().getBatchName().trim().isEmpty()) {
                Utility.showToast(context,"Enter batch name");
            }
            else if (((BatchDashBoardActivity)context).getBatchStepModel().getBatchType().equalsIgnoreCase("skill") && (((BatchDashBoardActivity)context).getBatchStepModel().getSkill()==null || ((BatchDashBoardActivity)context).getBatchStepModel().getSkill().size()==0)){
                Utility.showToast(context,"Select skill");
            }
            else if (((BatchDashBoardActivity)context).getBatchStepModel().getBatchType().equalsIgnoreCase("subject") && (((BatchDashBoardActivity)context).getBatchStepModel().getCourse_id()==null || ((BatchDashBoardActivity)context).getBatchStepModel().getCourse_id().equalsIgnoreCase(""))){
                Utility.showToast(context,"Select Course");
            }
            else if (((BatchDashBoardActivity)context).getBatchStepModel().getBatchType().equalsIgnoreCase("subject") && (((BatchDashBoardActivity)context).getBatchStepModel().getSubject()==null || ((BatchDashBoardActivity)context).getBatchStepModel().getSubject().size()==0)){
                Utility.showToast(context,"Select subject");
            }
            else if (((BatchDashBoardActivity)context).getBatchStepModel().getBatchType().equalsIgnoreCase("subject") && (((BatchDashBoardActivity)context).getBatchStepModel().getClass_()==null || ((BatchDashBoardActivity)context).getBatchStepModel().getClass_().size()==0)){
                Utility.showToast(context,"Select class");
            }
            else if (((BatchDashBoardActivity)context).getBatchStepModel().getBatchType().equalsIgnoreCase("subject") && (((BatchDashBoardActivity)context).getBatchStepModel().getCurriculum()==null || ((BatchDashBoardActivity)context).getBatchStepModel().getCurriculum().trim().isEmpty() || ((BatchDashBoardActivity)context).getBatchStepModel().getCurriculum().trim().equalsIgnoreCase("select"))){
                Utility.showToast(context,"Select curriculum");
            }
            else if (((BatchDashBoardActivity)context).getBatchStepModel().getType()==null || ((BatchDashBoardActivity)context).getBatchStepModel().getType().trim().isEmpty() || ((BatchDashBoardActivity)context).getBatchStepModel().getType().trim().equalsIgnoreCase("select")) {
                Utility.showToast(context,"Select type");
            }
            else if (((BatchDashBoardActivity)context).getBatchStepModel().getMaxParticipants()==null || ((BatchDashBoardActivity)context).getBatchStepModel().getMaxParticipants().trim().isEmpty() || ((BatchDashBoardActivity)context).getBatchStepModel().getMaxParticipants().trim().equalsIgnoreCase("")) {
                Utility.showToast(context,"Select max participants");
            }
            else if (binding.startDatePicker.getText().toString().trim().isEmpty()) {
                Utility.showToast(context,"Select start date");
            }
            else if (binding.endDatePicker.getText().toString().trim().isEmpty()) {
                Utility.showToast(context,"Select end  date");
            }
            else if (binding.fromTime.getText().toString().trim().isEmpty()) {
                Utility.showToast(context,"Select from time");
            }
            else if (binding.endTime.getText().toString().trim().isEmpty()) {
                Utility.showToast(context,"Select end time time");
            }
            else if (selectedDaysList.size()==0) {
                Utility.showToast(context,"Select week days");
            }
            else {
                // saveLocalData must come first, because createBatch reads the dates, times and
                // days back from the model.
                saveLocalData();
                createBatch();
            }
        }
        else if (view == binding.startDatePicker) {
            showDatePicker(binding.startDatePicker);
        }
        else if (view == binding.endDatePicker) {
            showDatePicker(binding.endDatePicker);
        }
        else if (view == binding.fromTime) {
            showTimePicker(binding.fromTime);
        }
        else if (view == binding.endTime) {
            showTimePicker(binding.endTime);
        }
        else if (view == binding.stepOne) {
            // Going back saves this screen's unchecked values so they reappear later, then opens
            // the step-one dialog that matches the batch type (skill or any other) under the same
            // tag.
            getDialog().dismiss();
            saveLocalData();

            if (((BatchDashBoardActivity)context).getBatchStepModel().getBatchType().equalsIgnoreCase("skill")) {
                new CreateBatchStepOneSkillFragment().show(((BaseActivity)context).getSupportFragmentManager(),"create_batch_step1");
            }
            else {
                new CreateBatchStepOneFragment().show(((BaseActivity)context).getSupportFragmentManager(),"create_batch_step1");
            }
        }
        else if (view == binding.multipleDayScheduleText) {
            // Switches to the multiple-slot dialog; this path does not save this screen's values
            // to the model.
            getDialog().dismiss();
            new BottomMultipleSlotBatchFragment().show(((BatchDashBoardActivity)context).getSupportFragmentManager(),"multiple_slots");
        }
    }

    /**
     * Builds the request from the step model only, so it relies on saveLocalData having run.
     * batch_type is always regular and session_type always single. Skill batches send the skill
     * list under the subject key, while every other type sends subject, curriculum and class.
     * group_id is added only when the model is not a new batch, so the same call covers both
     * creating and updating.
     */
    private void createBatch() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", ((BaseActivity)context).preferenceManager.getStringPreference("userid"));
        params.put("name", ((BatchDashBoardActivity)context).getBatchStepModel().getBatchName());
        params.put("group_type", ((BatchDashBoardActivity)context).getBatchStepModel().getBatchType());
        params.put("color_code", ((BatchDashBoardActivity)context).getBatchStepModel().getColor());
        params.put("type", ((BatchDashBoardActivity)context).getBatchStepModel().getType());
        params.put("participants", ((BatchDashBoardActivity)context).getBatchStepModel().getMaxParticipants());
        params.put("start_date", ((BatchDashBoardActivity)context).getBatchStepModel().getStartDate());
        params.put("end_date", ((BatchDashBoardActivity)context).getBatchStepModel().getEndDate());
        params.put("end_time", ((BatchDashBoardActivity)context).getBatchStepModel().getToTime());
        params.put("start_time", ((BatchDashBoardActivity)context).getBatchStepModel().getFromTime());
        params.put("days_of_week", ((BatchDashBoardActivity)context).getBatchStepModel().getDaysOfWeek());
        params.put("batch_type", "regular");
        params.put("session_type", "single");

        if (((BatchDashBoardActivity)context).getBatchStepModel().getBatchType().equalsIgnoreCase("skill")) {
            params.put("subject", ((BatchDashBoardActivity)context).getBatchStepModel().getSkill());
        }
        else {
            params.put("subject", ((BatchDashBoardActivity) context).getBatchStepModel().getSubject());
            params.put("curriculum", ((BatchDashBoardActivity) context).getBatchStepModel().getCurriculum());
            params.put("class", ((BatchDashBoardActivity) context).getBatchStepModel().getClass_());
        }
        params.put("course_id", ((BatchDashBoardActivity)context).getBatchStepModel().getCourse_id());

        if (!((BatchDashBoardActivity)context).getBatchStepModel().isNewBatch()) {
            params.put("group_id", ((BatchDashBoardActivity)context).getBatchStepModel().getGroupId());
        }

        // The create_batch tag is what getResponse matches on; the stored user token goes with the
        // request.
        hitPostApiWithTokenJsonParams("create_batch",true,
                "user/create-batch",params,
                ((BaseActivity)context).preferenceManager.getStringPreference("token"));

    }
}
