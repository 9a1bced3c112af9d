/*
 * Bottom-anchored dialog for rescheduling a batch into weekly sessions: a start date, an end date,
 * and a list of time slots for each weekday. It reads the existing schedule from the host
 * BatchDashBoardActivity's batch step model and copies each day's slots into its own seven lists.
 * It shows one day's list at a time in a slot recycler, swapping that recycler's adapter whenever
 * a day chip reports a tap through selectDays. The next button validates dates, day selection and
 * slot times in that order, writes the lists back to the model, and posts them to the
 * user/re-schedule-batch endpoint. A response under the matching request tag closes the dialog and
 * announces the change on the global event bus.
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
import com.meldeVex.databinding.FragmentMultipleBatchRescheduleBinding;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements both the click listener for its own views and the day-selection callback of the
 * day-chip adapter, so taps from either source land in this class.
 */
public class MultipleBatchRescheduleFragment extends BaseDialogFragment implements View.OnClickListener, DaysOfWeekAdapterMultiple.SelectDaysInterface {

    /**
     * Set in onCreateView; every other method reads views through it, so none of them may run
     * before inflation.
     */
    FragmentMultipleBatchRescheduleBinding binding;
    /**
     * Host captured in onAttach and cast to BatchDashBoardActivity and BaseActivity throughout, so
     * the dialog must be shown from a BatchDashBoardActivity or those casts throw
     * ClassCastException.
     */
    Context context;
    private DaysOfWeekAdapterMultiple daysOfWeekAdapter;
    /**
     * Seven day chips in fixed order, index 0 Monday through index 6 Sunday; setUi and
     * selectedDaysSlotsValidation address days by these indices, so reordering the entries in
     * setAdapter breaks both.
     */
    private ArrayList<DaysOfWeekModel> daysOfWeekModelArrayList = new ArrayList<>();
    /**
     * One slot list per weekday; these same list objects are passed to the slot adapters, to the
     * batch step model and to the request body.
     */
    private ArrayList<BatchSlotsModel> sundayList = new ArrayList<>();
    private ArrayList<BatchSlotsModel> mondayList = new ArrayList<>();
    private ArrayList<BatchSlotsModel> tuesdayList = new ArrayList<>();
    private ArrayList<BatchSlotsModel> wednesdayList = new ArrayList<>();
    private ArrayList<BatchSlotsModel> thursdayList = new ArrayList<>();
    private ArrayList<BatchSlotsModel> fridayList = new ArrayList<>();
    private ArrayList<BatchSlotsModel> saturdayList = new ArrayList<>();
    /**
     * Adapter currently bound to the slot recycler; it is replaced on every day switch, so it
     * always wraps the list of the last day shown.
     */
    private CreateBatchSlotsAdapter createBatchSlotsAdapter;
    /**
     * Day name last reported by selectDays; it stays empty until a chip is tapped, and while empty
     * the add-slot button matches no day and does nothing.
     */
    private String selectedDay="";

    /**
     * Creates the dialog with no arguments; all initial data comes from the host activity's batch
     * step model instead.
     */
    public static MultipleBatchRescheduleFragment newInstance() {
        return new MultipleBatchRescheduleFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentMultipleBatchRescheduleBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    /**
     * Sizes the dialog window to full width and content height, pins it to the bottom edge and
     * gives it the rounded background; the dialog and its window already exist by this callback.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setAdapter must run before setUi, because setUi marks chips by index in
        // daysOfWeekModelArrayList and notifies daysOfWeekAdapter, and setAdapter builds both.
        clickListener();
        setAdapter();
        setUi();

    }

    /**
     * Fills the form from the batch step model. It switches the button label to Update for an
     * existing batch and copies both dates. For each weekday whose model list is non-null, it
     * appends that day's slots to the local list and marks the chip selected.
     */
    private void setUi() {
        if (!((BatchDashBoardActivity) context).getBatchStepModel().isNewBatch()) {
            binding.nextBtn.setText("Update");
        }

        binding.startDatePicker.setText(((BatchDashBoardActivity) context).getBatchStepModel().getStartDate());
        binding.endDatePicker.setText(((BatchDashBoardActivity) context).getBatchStepModel().getEndDate());

        // Each block also binds the slot recycler to its day's list, so the last non-null day in
        // this order (Sunday, then Monday through Saturday) stays on screen. For example, with
        // Monday and Friday lists, Friday's slots are shown. A non-null empty list still marks its
        // chip. selectedDay is not set here, so adding a slot needs a chip tap first.
        if (((BatchDashBoardActivity) context).getBatchStepModel().getSundayList() != null && ((BatchDashBoardActivity) context).getBatchStepModel().getSundayList().size() > 0) {
            sundayList.addAll(((BatchDashBoardActivity) context).getBatchStepModel().getSundayList());
            daysOfWeekModelArrayList.get(6).setSelected(true);
            createBatchSlotsAdapter = new CreateBatchSlotsAdapter(context, sundayList);
            binding.slotsRecycler.setAdapter(createBatchSlotsAdapter);
        }
        if (((BatchDashBoardActivity) context).getBatchStepModel().getMondayList()  != null && ((BatchDashBoardActivity) context).getBatchStepModel().getMondayList().size() > 0) {
            mondayList.addAll(((BatchDashBoardActivity) context).getBatchStepModel().getMondayList());
            daysOfWeekModelArrayList.get(0).setSelected(true);
            createBatchSlotsAdapter = new CreateBatchSlotsAdapter(context, mondayList);
            binding.slotsRecycler.setAdapter(createBatchSlotsAdapter);
        }
        if (((BatchDashBoardActivity) context).getBatchStepModel().getTuesdayList()  != null && ((BatchDashBoardActivity) context).getBatchStepModel().getTuesdayList().size() > 0) {
            tuesdayList.addAll(((BatchDashBoardActivity) context).getBatchStepModel().getTuesdayList());
            daysOfWeekModelArrayList.get(1).setSelected(true);
            createBatchSlotsAdapter = new CreateBatchSlotsAdapter(context, tuesdayList);
            binding.slotsRecycler.setAdapter(createBatchSlotsAdapter);
        }
        if (((BatchDashBoardActivity) context).getBatchStepModel().getWednesdayList()  != null && ((BatchDashBoardActivity) context).getBatchStepModel().getWednesdayList().size() > 0) {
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

        // Redraws the chips so the selected flags set above become visible.
        daysOfWeekAdapter.notifyDataSetChanged();
        // Html.fromHtml renders the trailing asterisk in red to mark each required field.
        binding.startDateText.setText(Html.fromHtml("START DATE" + "<font color='#E71F04'>" + "*" + "</b>" + "</font>"));
        binding.endDateText.setText(Html.fromHtml("END DATE" + "<font color='#E71F04'>" + "*" + "</b>" + "</font>"));
        binding.daysOfWeekText.setText(Html.fromHtml("DAYS OF WEEk" + "<font color='#E71F04'>" + "*" + "</b>" + "</font>"));
        // The slot recycler gets a vertical linear layout manager here, after its adapter was set
        // above; RecyclerView lays out once both are present.
        binding.slotsRecycler.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Rebuilds the seven chips from scratch, all unselected, and binds them in a four-column grid;
     * clearing first keeps a repeated call from doubling the list.
     */
    private void setAdapter() {
        daysOfWeekModelArrayList.clear();
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("MON", "M", false, false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("TUE", "T", false, false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("WED", "W", false, false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("THU", "T", false, false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("FRI", "F", false, false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("SAT", "S", false, false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("Sun", "S", false, false));

        // Passing this registers the fragment as the SelectDaysInterface, so chip taps arrive in
        // selectDays.
        daysOfWeekAdapter = new DaysOfWeekAdapterMultiple(context, daysOfWeekModelArrayList,this);
        binding.dayOfWeekRecycler.setLayoutManager(new GridLayoutManager(context,4));
        binding.dayOfWeekRecycler.setAdapter(daysOfWeekAdapter);
    }
    /**
     * Writes the form back to the host's batch step model: session type multiple, both date
     * strings, and all seven day lists, whether their days are selected or not.
     */
    private void saveLocalData() {
        ((BatchDashBoardActivity) context).getBatchStepModel().setSession_type("multiple");
        ((BatchDashBoardActivity) context).getBatchStepModel().setStartDate(binding.startDatePicker.getText().toString());
        ((BatchDashBoardActivity) context).getBatchStepModel().setEndDate(binding.endDatePicker.getText().toString());
        //store data for days
        ((BatchDashBoardActivity) context).getBatchStepModel().setSundayList(sundayList);
        ((BatchDashBoardActivity) context).getBatchStepModel().setMondayList(mondayList);
        ((BatchDashBoardActivity) context).getBatchStepModel().setTuesdayList(tuesdayList);
        ((BatchDashBoardActivity) context).getBatchStepModel().setWednesdayList(wednesdayList);
        ((BatchDashBoardActivity) context).getBatchStepModel().setThursdayList(thursdayList);
        ((BatchDashBoardActivity) context).getBatchStepModel().setFridayList(fridayList);
        ((BatchDashBoardActivity) context).getBatchStepModel().setSaturdayList(saturdayList);

      }
      /**
       * Routes the five tappable views to onClick, which tells them apart by identity comparison.
       */
      private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
        binding.startDatePicker.setOnClickListener(this);
        binding.endDatePicker.setOnClickListener(this);
        binding.addmoreSlotBatch.setOnClickListener(this);
        binding.singleDayScheduleText.setOnClickListener(this);
    }

    /**
     * Keeps the host context for the casts used across the fragment.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Handles only the reschedule tag that createBatch sends. On that tag the dialog closes and an
     * Events.SubscribeUi is posted on GlobalBus, so subscribers learn the batch changed. Any
     * exception raised along the way is printed and swallowed.
     */
    @Override
    public void getResponse(String requestTag, JsonObject result) {
        if (requestTag.equalsIgnoreCase("batch_resechdule")) {
            try {
                getDialog().dismiss();
                Events.SubscribeUi subscribeUi=new Events.SubscribeUi();
                GlobalBus.getBus().post(subscribeUi);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The checks run in order, and the first failure shows a toast and stops: empty start date,
     * empty end date, no chip selected, then any blank slot time on a selected day. For example,
     * with both dates filled and Monday chosen with one slot whose from time is empty, the user
     * sees Select week slots and nothing is saved or sent.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.nextBtn) {
            if (binding.startDatePicker.getText().toString().equalsIgnoreCase("")) {
                Utility.showToast(context, "Select start date");
            } else if (binding.endDatePicker.getText().toString().equalsIgnoreCase("")) {
                Utility.showToast(context, "Select end  date");
            } else if (!selectedDaysValidation()) {
                Utility.showToast(context, "Select week days");
            } else if (selectedDaysSlotsValidation()) {
                Utility.showToast(context, "Select week slots");
            } else {
                // The model is updated before the request is built, because createBatch reads the
                // start and end dates back from the model and must see the values just entered.
                saveLocalData();
                createBatch();
            }
        } else if (view == binding.startDatePicker) {
            showDatePicker(binding.startDatePicker);
        } else if (view == binding.endDatePicker) {
            showDatePicker(binding.endDatePicker);
        } else if (view == binding.addmoreSlotBatch) {
            // Appends an empty slot to the list of the day last chosen and refreshes the bound
            // adapter, which selectDays created over that same list. The blank times keep the slot
            // check failing until both are filled.
            if (selectedDay.equalsIgnoreCase("MON")) {
                mondayList.add(new BatchSlotsModel("", ""));
                createBatchSlotsAdapter.notifyDataSetChanged();
            }else if (selectedDay.equalsIgnoreCase("TUE")) {
                tuesdayList.add(new BatchSlotsModel("", ""));
                createBatchSlotsAdapter.notifyDataSetChanged();
            }else if (selectedDay.equalsIgnoreCase("WED")) {
                wednesdayList.add(new BatchSlotsModel("", ""));
                createBatchSlotsAdapter.notifyDataSetChanged();
            }else if (selectedDay.equalsIgnoreCase("THU")) {
                thursdayList.add(new BatchSlotsModel("", ""));
                createBatchSlotsAdapter.notifyDataSetChanged();
            }else if (selectedDay.equalsIgnoreCase("FRI")) {
                fridayList.add(new BatchSlotsModel("", ""));
                createBatchSlotsAdapter.notifyDataSetChanged();
            }else if (selectedDay.equalsIgnoreCase("SAT")) {
                saturdayList.add(new BatchSlotsModel("", ""));
                createBatchSlotsAdapter.notifyDataSetChanged();
            }else if (selectedDay.equalsIgnoreCase("SUN")) {
                sundayList.add(new BatchSlotsModel("", ""));
                createBatchSlotsAdapter.notifyDataSetChanged();
            }
       } else if (view == binding.singleDayScheduleText) {
            // Switches to the single-day form: this dialog closes and
            // SingleBatchRescheduleFragment opens on the host's fragment manager.
            getDialog().dismiss();
            SingleBatchRescheduleFragment singleBatchRescheduleFragment=new SingleBatchRescheduleFragment();
            singleBatchRescheduleFragment.show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "single_batch_reschedule");

        }
    }
    /**
     * Returns true as soon as any chip is selected, and false when none is.
     */
    private boolean selectedDaysValidation() {
        boolean isValid = false;
        for (int i = 0; i < daysOfWeekModelArrayList.size(); i++) {
            if (daysOfWeekModelArrayList.get(i).isSelected()) {
                isValid = true;
                break;
            }
        }
        return isValid;
    }
    // Returns true when any selected day has a slot with a missing start or end time
    private boolean selectedDaysSlotsValidation() {
        boolean isValid = false;
        // Only days whose chip is selected are checked, so blank slots on an unselected day never
        // block the request. A selected day with an empty list also passes. Index 0 is Monday and
        // index 6 is Sunday, matching setAdapter.
        if (daysOfWeekModelArrayList.get(0).isSelected()) {
            for (int i = 0; i < mondayList.size(); i++) {
                if (mondayList.get(i).getFromTime().isEmpty() || mondayList.get(i).getToTime().isEmpty()) {
                    isValid = true;
                    break;
                }
            }
        }
        if (daysOfWeekModelArrayList.get(1).isSelected()) {
            for (int i = 0; i < tuesdayList.size(); i++) {
                if (tuesdayList.get(i).getFromTime().isEmpty() || tuesdayList.get(i).getToTime().isEmpty()) {
                    isValid = true;
                    break;
                }
            }
        }
        if (daysOfWeekModelArrayList.get(2).isSelected()) {
            for (int i = 0; i < wednesdayList.size(); i++) {
                if (wednesdayList.get(i).getFromTime().isEmpty() || wednesdayList.get(i).getToTime().isEmpty()) {
                    isValid = true;
                    break;
                }
            }
        }
        if (daysOfWeekModelArrayList.get(3).isSelected()) {
            for (int i = 0; i < thursdayList.size(); i++) {
                if (thursdayList.get(i).getFromTime().isEmpty() || thursdayList.get(i).getToTime().isEmpty()) {
                    isValid = true;
                    break;
                }
            }
        }
        if (daysOfWeekModelArrayList.get(4).isSelected()) {
            for (int i = 0; i < fridayList.size(); i++) {
                if (fridayList.get(i).getFromTime().isEmpty() || fridayList.get(i).getToTime().isEmpty()) {
                    isValid = true;
                    break;
                }
            }
        }
        if (daysOfWeekModelArrayList.get(5).isSelected()) {
            for (int i = 0; i < saturdayList.size(); i++) {
                if (saturdayList.get(i).getFromTime().isEmpty() || saturdayList.get(i).getToTime().isEmpty()) {
                    isValid = true;
                    break;
                }
            }
        }
        if (daysOfWeekModelArrayList.get(6).isSelected()) {
            for (int i = 0; i < sundayList.size(); i++) {
                if (sundayList.get(i).getFromTime().isEmpty() || sundayList.get(i).getToTime().isEmpty()) {
                    isValid = true;
                    break;
                }
            }
        }

        return isValid;
    }

    /**
     * Builds the reschedule request body from the model and the local lists, and sends it with the
     * stored user id and token.
     */
    private void createBatch() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
        hashMap.put("start_date", ((BatchDashBoardActivity) context).getBatchStepModel().getStartDate());
        hashMap.put("end_date", ((BatchDashBoardActivity) context).getBatchStepModel().getEndDate());
        // Start time, end time, days of week and group id are taken from the model as set
        // elsewhere; this fragment never writes them.
        hashMap.put("end_time", ((BatchDashBoardActivity) context).getBatchStepModel().getToTime());
        hashMap.put("start_time", ((BatchDashBoardActivity) context).getBatchStepModel().getFromTime());
        hashMap.put("days_of_week", ((BatchDashBoardActivity) context).getBatchStepModel().getDaysOfWeek());
        hashMap.put("group_id", ((BatchDashBoardActivity) context).getBatchStepModel().getGroupId());

        // A single CreateBatchSessions object carries all seven day lists, including those of
        // unselected days, and is sent as the only element of the sessions array.
        CreateBatchSessions  batchSessions =new CreateBatchSessions();
        batchSessions.setMon(mondayList);
        batchSessions.setTue(tuesdayList);
        batchSessions.setWed(wednesdayList);
        batchSessions.setThu(thursdayList);
        batchSessions.setFri(fridayList);
        batchSessions.setSat(saturdayList);
        batchSessions.setSun(sundayList);

        ArrayList<CreateBatchSessions> sessionsArrayList=new ArrayList<>();
        sessionsArrayList.add(batchSessions);
        hashMap.put("sessions", sessionsArrayList);
        hashMap.put("session_type", "multiple");

        // The tag batch_resechdule must stay identical to the one getResponse checks, or the
        // dialog will not close on a response.
        hitPostApiWithTokenJsonParams("batch_resechdule", true, "user/re-schedule-batch", hashMap, ((BaseActivity) context).preferenceManager.getStringPreference("token"));


    }

    /**
     * Called by the chip adapter with the tapped chip's short name. It stores the name for the
     * add-slot button and rebinds the slot recycler to that day's list. Names are compared
     * ignoring case, so the Sun chip matches SUN.
     */
    @Override
    public void selectDays(String dayName) {
        selectedDay=dayName;
        if (dayName.equalsIgnoreCase("MON")) {
            createBatchSlotsAdapter = new CreateBatchSlotsAdapter(context, mondayList);
            binding.slotsRecycler.setAdapter(createBatchSlotsAdapter);
        }else if (dayName.equalsIgnoreCase("TUE")) {
            createBatchSlotsAdapter = new CreateBatchSlotsAdapter(context, tuesdayList);
            binding.slotsRecycler.setAdapter(createBatchSlotsAdapter);
        }else if (dayName.equalsIgnoreCase("WED")) {
            createBatchSlotsAdapter = new CreateBatchSlotsAdapter(context, wednesdayList);
            binding.slotsRecycler.setAdapter(createBatchSlotsAdapter);
        }else if (dayName.equalsIgnoreCase("THU")) {
            createBatchSlotsAdapter = new CreateBatchSlotsAdapter(context, thursdayList);
            binding.slotsRecycler.setAdapter(createBatchSlotsAdapter);
        }else if (dayName.equalsIgnoreCase("FRI")) {
            createBatchSlotsAdapter = new CreateBatchSlotsAdapter(context, fridayList);
            binding.slotsRecycler.setAdapter(createBatchSlotsAdapter);
        }else if (dayName.equalsIgnoreCase("SAT")) {
            createBatchSlotsAdapter = new CreateBatchSlotsAdapter(context, saturdayList);
            binding.slotsRecycler.setAdapter(createBatchSlotsAdapter);
        }else if (dayName.equalsIgnoreCase("SUN")) {
            createBatchSlotsAdapter = new CreateBatchSlotsAdapter(context, sundayList);
            binding.slotsRecycler.setAdapter(createBatchSlotsAdapter);
        }
    }
}
