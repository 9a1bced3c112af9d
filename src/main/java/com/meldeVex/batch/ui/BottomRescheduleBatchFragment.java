/*
 * Bottom-sheet dialog that edits a batch's start and end dates, from and to times and weekdays,
 * then sends a reschedule request. It reads and writes the batch state held in the host
 * BatchDashBoardActivity's step model, which it reaches by casting the context stored in onAttach.
 * On view creation it wires the clicks, builds the seven-day list and then fills the fields from
 * the model. On submit it validates, copies the fields back into the model and posts them as JSON.
 * When the reply for that request arrives, it dismisses itself and posts a SubscribeUi event on
 * the shared bus.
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

import java.util.ArrayList;
import java.util.HashMap;

public class BottomRescheduleBatchFragment extends BaseDialogFragment implements View.OnClickListener {
/**
 * Set in onAttach. Every cast in this class assumes it is a BatchDashBoardActivity, and
 * rescheduleBatch also uses it as a BaseActivity.
 */
Context context;
BottomBatchReschduleFragmentBinding binding;
DaysOfWeekAdapter daysOfWeekAdapter;
/**
 * One entry per weekday, filled by setAdapter. The adapter holds this same list, so the selection
 * flags on its entries are what onClick and saveLocalData read.
 */
ArrayList<DaysOfWeekModel> daysOfWeekModelArrayList = new ArrayList<>();
/**
 * Scratch list of selected day names, cleared and rebuilt on each submit.
 */
ArrayList<String> selectedDaysList=new ArrayList<>();
    public static CreateBatchStepTwoFragment newInstance() {
        return new CreateBatchStepTwoFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomBatchReschduleFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sizes the dialog window to full width and content height and pins it to the bottom edge
        // with a rounded background; getDialog() must already exist at this point.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickListener();
        // setAdapter must run before setUi, because setUi marks entries in the day list and calls
        // notifyDataSetChanged on the adapter that setAdapter creates.
        setAdapter();
        setUi();
    }

    private void setUi() {
        // Switches the button label to Update when editing an existing batch rather than creating
        // one.
        if (!((BatchDashBoardActivity) context).getBatchStepModel().isNewBatch()) {
            binding.nextBtn.setText("Update");
        }
        // Each model value is compared with the empty string, which means unset and shows a hint
        // instead of text; the getters must not return null, or equalsIgnoreCase would throw.
        if(((BatchDashBoardActivity) context).getBatchStepModel().getStartDate().equalsIgnoreCase("")) {
            binding.startDatePicker.setHint("select");
        }else {
            binding.startDatePicker.setText(((BatchDashBoardActivity) context).getBatchStepModel().getStartDate());
        }
        if(((BatchDashBoardActivity) context).getBatchStepModel().getEndDate().equalsIgnoreCase("")) {
            binding.endDatePicker.setHint("select");
        }else {
            binding.endDatePicker.setText(((BatchDashBoardActivity) context).getBatchStepModel().getEndDate());
        }

        if(((BatchDashBoardActivity) context).getBatchStepModel().getFromTime().equalsIgnoreCase("")) {
            binding.fromTime.setHint("select");
        }else {
            binding.fromTime.setText(((BatchDashBoardActivity) context).getBatchStepModel().getFromTime());
        }
        if(((BatchDashBoardActivity) context).getBatchStepModel().getToTime().equalsIgnoreCase("")) {
            binding.endTime.setHint("select");
        }else {
            binding.endTime.setText(((BatchDashBoardActivity) context).getBatchStepModel().getToTime());
        }
        // Marks every one of the seven entries whose name matches any saved day, ignoring case.
        // For saved days ["mon", "FRI"], the MON and FRI entries become selected, and names
        // outside the seven are ignored. The model's list holds untyped items, hence the String
        // cast.
        if (((BatchDashBoardActivity) context).getBatchStepModel().getDaysOfWeek()!=null ) {
            for(int i=0;i<daysOfWeekModelArrayList.size();i++){
                for(int j=0;j< ((BatchDashBoardActivity) context).getBatchStepModel().getDaysOfWeek().size();j++){
                    if(((String) ((BatchDashBoardActivity) context).getBatchStepModel().getDaysOfWeek().get(j)).equalsIgnoreCase(daysOfWeekModelArrayList.get(i).getName())){
                        daysOfWeekModelArrayList.get(i).setSelected(true);
                    }
                }
            }
            daysOfWeekAdapter.notifyDataSetChanged();
        }

        // Each label gets a red asterisk through inline HTML.
        binding.startDateText.setText(Html.fromHtml("START DATE" + "<font color='#E71F04'>*</b></font>"));
        binding.endDateText.setText(Html.fromHtml("END DATE" + "<font color='#E71F04'>*</b></font>"));
        binding.fromTimeText.setText(Html.fromHtml("FROM TIME" + "<font color='#E71F04'>*</b></font>"));
        binding.toTimeText.setText(Html.fromHtml("TO TIME" + "<font color='#E71F04'>*</b></font>"));
        binding.daysOfWeekText.setText(Html.fromHtml("DAYS OF WEEk" + "<font color='#E71F04'>*</b></font>"));
    }

    private void setAdapter() {
        // Cleared first so a second view creation does not add a second set of seven days.
        daysOfWeekModelArrayList.clear();
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("MON","M",false,false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("TUE","T",false,false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("WED","W",false,false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("THU","T",false,false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("FRI","F",false,false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("SAT","S",false,false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("SUN","S",false,false));
        // The adapter gets this fragment as its day-selection callback, along with the mode string
        // "edit".
        daysOfWeekAdapter = new DaysOfWeekAdapter(context, daysOfWeekModelArrayList, (DaysOfWeekAdapter.SelectDaysInterface) BottomRescheduleBatchFragment.this, "edit");
        // The days are laid out in one horizontal row.
        binding.dayOfWeekRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.dayOfWeekRecycler.setAdapter(daysOfWeekAdapter);
    }

    private void saveLocalData() {
        // Rebuilds the selected day names in list order, Monday to Sunday, as onClick does, then
        // writes the four text fields untrimmed into the shared model. The days go in as a new
        // copy, because selectedDaysList is cleared on the next submit and would otherwise empty
        // the model's list too.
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
    }
    private void clickListener() {
        // All six controls share onClick, which tells them apart by identity.
        binding.nextBtn.setOnClickListener(this);
        binding.startDatePicker.setOnClickListener(this);
        binding.endDatePicker.setOnClickListener(this);
        binding.fromTime.setOnClickListener(this);
        binding.endTime.setOnClickListener(this);
        binding.crossBtn.setOnClickListener(this);
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void getResponse(String methods, JsonObject response) {
        // The key matches the one rescheduleBatch passes with the request, so only that reply
        // closes the dialog; the response body itself is not read.
        if (methods.equalsIgnoreCase("batch_resechdule")) {
            try {
                getDialog().dismiss();
                // Posting SubscribeUi lets other subscribers on the global bus react to the
                // change; any exception during dismiss or post is printed and dropped.
                Events.SubscribeUi subscribeUi=new Events.SubscribeUi();
                GlobalBus.getBus().post(subscribeUi);
            }catch ( Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onClick(View v) {
        if (v == binding.nextBtn) {
            // The selection is rebuilt from the adapter's list so it reflects the latest taps.
            selectedDaysList.clear();
            for (int i = 0; i < daysOfWeekModelArrayList.size(); i++) {
                if (daysOfWeekModelArrayList.get(i).isSelected()) {
                    selectedDaysList.add(daysOfWeekModelArrayList.get(i).getName());
                }
            }
            // The checks run in a fixed order and only the first failure is shown. With a start
            // date but a blank end date, the toast asks for the end date and nothing is saved or
            // sent. Text made only of spaces counts as empty because of trim.
            if (binding.startDatePicker.getText().toString().trim().isEmpty()) {
                Utility.showToast(context, "Select start date");
            } else if (binding.endDatePicker.getText().toString().trim().isEmpty()) {
                Utility.showToast(context, "Select end  date");
            } else if (binding.fromTime.getText().toString().trim().isEmpty()) {
                Utility.showToast(context, "Select from time");
            } else if (binding.endTime.getText().toString().trim().isEmpty()) {
                Utility.showToast(context, "Select end time time");
            } else if (selectedDaysList.size() == 0) {
                Utility.showToast(context, "Select week days");
            } else {
                // Order matters: rescheduleBatch reads its values back from the model, so the
                // model must be written first.
                saveLocalData();
                rescheduleBatch();
            }

        } else if (v == binding.startDatePicker) {
            // Each date or time field passes itself to the picker call.
            showDatePicker(binding.startDatePicker);

        } else if (v == binding.endDatePicker) {
            showDatePicker(binding.endDatePicker);

        } else if (v == binding.fromTime) {
            showTimePicker(binding.fromTime);

        } else if (v == binding.endTime) {
            showTimePicker(binding.endTime);

        } else if (v == binding.crossBtn) {
            // Closing this way leaves the shared model untouched, since only a valid submit writes
            // to it.
            getDialog().dismiss();
        }
    }
    private void rescheduleBatch () {
        // Builds the request body from the step model, not from the views. The model's to-time
        // goes out as end_time and its from-time as start_time, and days_of_week is the list of
        // selected names.
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
        map.put("start_date", ((BatchDashBoardActivity)context).getBatchStepModel().getStartDate());
        map.put("end_date", ((BatchDashBoardActivity)context).getBatchStepModel().getEndDate());
        map.put("end_time", ((BatchDashBoardActivity)context).getBatchStepModel().getToTime());
        map.put("start_time", ((BatchDashBoardActivity)context).getBatchStepModel().getFromTime());
        map.put("days_of_week", ((BatchDashBoardActivity)context).getBatchStepModel().getDaysOfWeek());
        map.put("group_id", ((BatchDashBoardActivity) context).getBatchStepModel().getGroupId());
        // The user id and the auth token both come from the host's stored preferences, and the
        // first argument tags the reply for getResponse.
        hitPostApiWithTokenJsonParams("batch_resechdule", true, "user/re-schedule-batch", map, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }
}
