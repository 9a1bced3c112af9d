/*
 * Third step of a bottom-anchored dialog that creates or updates a batch. It reads and writes a
 * batch step model held by the host BatchDashBoardActivity, which the earlier step dialogs fill
 * in. Its own inputs are amount, payment frequency and the default checkbox; it also shows batch
 * hours, price and hourly rate. On the create button it checks every required field from all steps
 * in a fixed order, then posts one parameter map to "user/create-batch". When the "create_batch"
 * response arrives it closes the dialog and broadcasts a UI refresh event. The step buttons save
 * this step's inputs to the model and reopen an earlier step dialog.
 */
package com.meldeVex.batch.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.databinding.FragmentCreateBatchStepThreeBinding;
import com.meldeVex.utils.Utility;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The host must be both a BatchDashBoardActivity and a BaseActivity, since the stored context is
 * cast to each type.
 */
public class CreateBatchStepThreeFragment extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Set in onCreateView and read by every later method, so none of them may run before the view
     * exists.
     */
    FragmentCreateBatchStepThreeBinding binding;
    /**
     * Assigned in onAttach, which runs before onCreateView, so the casts in setUi and onClick
     * always find it set.
     */
    Context context;

    public static CreateBatchStepThreeFragment newInstance() {
        return new CreateBatchStepThreeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the dialog fragment adds the returned root view itself.
        binding = FragmentCreateBatchStepThreeBinding.inflate(inflater, container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the view is created, when the dialog and its window exist: full width, height
        // wrapped to content, pinned to the bottom of the screen.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickListener();
        // The adapter must be set before setUi, because setUi selects a spinner entry by its index
        // in this adapter.
        setSpinnerAdapter(Arrays.asList( getResources().getStringArray(R.array.paymentFrequency)), binding.paymentFrequencySpinner);
        setUi();
    }

    private void setUi() {
        // When isNewBatch is false this dialog edits an existing batch, so the button reads
        // "Update"; createBatch also adds group_id in that case.
        if (!(((BatchDashBoardActivity)context).getBatchStepModel().isNewBatch())){
            binding.createBtn.setText("Update");
        }
        binding.currencyText.setText(((BatchDashBoardActivity) context).getBatchStepModel().getCurrency());
        binding.amountEdt.setText(((BatchDashBoardActivity) context).getBatchStepModel().getAmount());

        // Html.fromHtml renders the label with a red asterisk to mark a required field.
        binding.paymentFrequencyText.setText(Html.fromHtml("payment frequency" + "<font color='#E71F04'>*</b></font>"));
        binding.currencyText.setText(Html.fromHtml("Currency" + "<font color='#E71F04'>*</b></font>"));
        binding.amountText.setText(Html.fromHtml("Amount" + "<font color='#E71F04'>*</b></font>"));
        // The model's isDefault value must not be null here; only "1", in any case, checks the
        // box.
        if (((BatchDashBoardActivity) context).getBatchStepModel().getIsDefault().equalsIgnoreCase("1")){
            binding.checkBox.setChecked(true);
        }else {
            binding.checkBox.setChecked(false);
        }
        binding.batchHours.setText(((BatchDashBoardActivity) context).getBatchStepModel().getT_batch_hours());
        binding.batchPrice.setText(((BatchDashBoardActivity) context).getBatchStepModel().getT_batch_price());
        binding.batchHourlyRate.setText(((BatchDashBoardActivity) context).getBatchStepModel().getHourly_rate());
        // Finds the first entry in the frequency array that matches the saved frequency, ignoring
        // case, and selects it. For example, a saved "monthly" matches an entry "Monthly" at index
        // 2 and selects index 2. If nothing matches, the spinner keeps its default first entry.
        for (int index =0 ; index <Arrays.asList( getResources().getStringArray(R.array.paymentFrequency)).size(); index++) {
            if (Arrays.asList( getResources().getStringArray(R.array.paymentFrequency)).get(index).equalsIgnoreCase(((BatchDashBoardActivity) context).getBatchStepModel().getPaymentFrequency())){
                binding.paymentFrequencySpinner.setSelection(index);
                break;
            }
        }
    }

    private void clickListener() {
        // All three buttons share onClick, which tells them apart by comparing the clicked view
        // with each binding field.
        binding.createBtn.setOnClickListener(this);
        binding.stepOne.setOnClickListener(this);
        binding.stepTwo.setOnClickListener(this);
    }

    @Override
    public void getResponse(String method, JsonObject object) {
        // The method string is the tag passed to hitPostApiWithTokenJsonParams, so only the
        // create-batch call is handled here; the response body is not read.
        if (method.equalsIgnoreCase("create_batch")) {
            getDialog().dismiss();
            // Posted on the global bus so that subscribers refresh their views after the batch is
            // saved.
            Events.SubscribeUi ui = new Events.SubscribeUi();
            GlobalBus.getBus().post(ui);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    private void setSpinnerAdapter(List<String> list, Spinner spinner) {
        // Uses the platform's simple spinner layouts; entries appear in array order, and index 0
        // is the default selection.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Checks run in order, and the first failing one shows a toast and stops, so createBatch
        // runs only when every check passes. A stored value of "select" counts as empty, just as
        // null or blank text does. getBatchType must not be null, because the skill and subject
        // checks call equalsIgnoreCase on it.
        if (v == binding.createBtn) {
            if (((BatchDashBoardActivity) context).getBatchStepModel().getCourse_id() == null || ((BatchDashBoardActivity) context).getBatchStepModel().getCourse_id().trim().isEmpty() || ((BatchDashBoardActivity) context).getBatchStepModel().getCourse_id().trim().equalsIgnoreCase("select")) {
                Utility.showToast(context, "Select Course");
            } else if (((BatchDashBoardActivity) context).getBatchStepModel().getBatchName() == null || ((BatchDashBoardActivity) context).getBatchStepModel().getBatchName().trim().isEmpty()) {
                Utility.showToast(context, "Enter batch name");
            }else if (((BatchDashBoardActivity) context).getBatchStepModel().getBatchType().equalsIgnoreCase("skill") && (((BatchDashBoardActivity) context).getBatchStepModel().getSkill() == null || ((BatchDashBoardActivity) context).getBatchStepModel().getSkill().size() ==0)) {
                Utility.showToast(context, "Select skill");
            }else if (((BatchDashBoardActivity) context).getBatchStepModel().getBatchType().equalsIgnoreCase("subject") && (((BatchDashBoardActivity) context).getBatchStepModel().getCourse_id() == null || ((BatchDashBoardActivity) context).getBatchStepModel().getCourse_id().equalsIgnoreCase(""))) {
                Utility.showToast(context, "Select Course");
            } else if (((BatchDashBoardActivity) context).getBatchStepModel().getBatchType().equalsIgnoreCase("subject") && (((BatchDashBoardActivity) context).getBatchStepModel().getSubject() == null || ((BatchDashBoardActivity) context).getBatchStepModel().getSubject().size()==0)) {
                Utility.showToast(context, "Select subject");
            } else if (((BatchDashBoardActivity) context).getBatchStepModel().getBatchType().equalsIgnoreCase("subject") && (((BatchDashBoardActivity) context).getBatchStepModel().getClass_() == null || ((BatchDashBoardActivity) context).getBatchStepModel().getClass_().size()==0)) {
                Utility.showToast(context, "Select class");
            }  else if (((BatchDashBoardActivity) context).getBatchStepModel().getBatchType().equalsIgnoreCase("subject") && (((BatchDashBoardActivity) context).getBatchStepModel().getCurriculum() == null ||((BatchDashBoardActivity) context).getBatchStepModel().getCurriculum().trim().isEmpty() || ((BatchDashBoardActivity) context).getBatchStepModel().getCurriculum().trim().equalsIgnoreCase("select"))) {
                Utility.showToast(context, "Select curriculum");
            }else if (((BatchDashBoardActivity) context).getBatchStepModel().getType() ==null || ((BatchDashBoardActivity) context).getBatchStepModel().getType().trim().isEmpty() || ((BatchDashBoardActivity) context).getBatchStepModel().getType().trim().equalsIgnoreCase("select")) {
                Utility.showToast(context, "Select type");
            } else if (((BatchDashBoardActivity) context).getBatchStepModel().getMaxParticipants() == null || ((BatchDashBoardActivity) context).getBatchStepModel().getMaxParticipants().trim().isEmpty() || ((BatchDashBoardActivity) context).getBatchStepModel().getMaxParticipants().trim().equalsIgnoreCase("")) {
                Utility.showToast(context, "Select max participants");
            } else if (((BatchDashBoardActivity) context).getBatchStepModel().getStartDate() == null || ((BatchDashBoardActivity) context).getBatchStepModel().getStartDate().trim().isEmpty() ||((BatchDashBoardActivity) context).getBatchStepModel().getStartDate().trim().equalsIgnoreCase("select") ) {
                Utility.showToast(context, "Select start date");
            } else if (((BatchDashBoardActivity) context).getBatchStepModel().getEndDate() == null || ((BatchDashBoardActivity) context).getBatchStepModel().getEndDate().trim().isEmpty() ||((BatchDashBoardActivity) context).getBatchStepModel().getEndDate().trim().equalsIgnoreCase("select")) {
                Utility.showToast(context, "Select end date");
            } else if (((BatchDashBoardActivity) context).getBatchStepModel().getFromTime() == null || ((BatchDashBoardActivity) context).getBatchStepModel().getFromTime().trim().isEmpty() || ((BatchDashBoardActivity) context).getBatchStepModel().getFromTime().trim().equalsIgnoreCase("")) {
                Utility.showToast(context, "Select from time");
            } else if (((BatchDashBoardActivity) context).getBatchStepModel().getToTime() == null || ((BatchDashBoardActivity) context).getBatchStepModel().getToTime().trim().isEmpty() ||((BatchDashBoardActivity) context).getBatchStepModel().getToTime().trim().equalsIgnoreCase("select")) {
                Utility.showToast(context, "Select to time");
            } else if (((BatchDashBoardActivity) context).getBatchStepModel().getDaysOfWeek() == null || ((BatchDashBoardActivity) context).getBatchStepModel().getDaysOfWeek().isEmpty()) {
                Utility.showToast(context, "Select week days");
            }else if (binding.paymentFrequencySpinner.getSelectedItem().toString().equalsIgnoreCase("select")) {
                Utility.showToast(context, "Select payment frequency");
            }else if (binding.amountEdt.getText().toString().trim().equalsIgnoreCase("")) {
                Utility.showToast(context, "Enter amount");
            }else if (Integer.parseInt(binding.amountEdt.getText().toString().trim()) <30) {
                Utility.showToast(context, "Amount should be greater or equal to 30");
            } else {
                createBatch();
            }
        } else if (v == binding.stepOne) {
            // Saving this step's inputs into the shared model lets setUi restore them when the
            // user comes back to step three.
            getDialog().dismiss();
            saveLocalData();
            // The batch type picks which step-one dialog opens; both use the tag
            // "create_batch_step1".
            if (((BatchDashBoardActivity) context).getBatchStepModel().getBatchType().equalsIgnoreCase("subject")){
                CreateBatchStepOneFragment  stepOneFragment = new CreateBatchStepOneFragment();
                stepOneFragment.show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_step1");
            }else {
                CreateBatchStepOneSkillFragment  stepOneFragment = new CreateBatchStepOneSkillFragment();
                stepOneFragment.show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_step1");
            }
        } else if (v == binding.stepTwo) {
            getDialog().dismiss();
            saveLocalData();
            CreateBatchStepTwoFragment stepTwoFragment = new CreateBatchStepTwoFragment();
            stepTwoFragment.show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_step2");
        }
    }

    /**
     * Stores the amount untrimmed, the frequency trimmed and isDefault as "1" or "0", the form
     * that setUi's checkbox test expects. Batch hours, price and hourly rate are not written back
     * here.
     */
    private void saveLocalData() {
        ((BatchDashBoardActivity) context).getBatchStepModel().setAmount(binding.amountEdt.getText().toString());
        ((BatchDashBoardActivity) context).getBatchStepModel().setPaymentFrequency(binding.paymentFrequencySpinner.getSelectedItem().toString().trim());
        if (binding.checkBox.isChecked()){
            ((BatchDashBoardActivity) context).getBatchStepModel().setIsDefault("1");
        }else {
            ((BatchDashBoardActivity) context).getBatchStepModel().setIsDefault("0");
        }
    }

    private void createBatch() {
        // Values come from two places: batch details from the shared model, and frequency, amount
        // and the default flag straight from this dialog's views.
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
        params.put("name", ((BatchDashBoardActivity) context).getBatchStepModel().getBatchName());
        params.put("group_type", ((BatchDashBoardActivity) context).getBatchStepModel().getBatchType());
        params.put("color_code", ((BatchDashBoardActivity) context).getBatchStepModel().getColor());
        params.put("type", ((BatchDashBoardActivity) context).getBatchStepModel().getType());
        params.put("participants", ((BatchDashBoardActivity) context).getBatchStepModel().getMaxParticipants());
        params.put("start_date", ((BatchDashBoardActivity) context).getBatchStepModel().getStartDate());
        params.put("end_date", ((BatchDashBoardActivity) context).getBatchStepModel().getEndDate());
        params.put("end_time", ((BatchDashBoardActivity) context).getBatchStepModel().getToTime());
        params.put("start_time", ((BatchDashBoardActivity) context).getBatchStepModel().getFromTime());
        params.put("days_of_week", ((BatchDashBoardActivity) context).getBatchStepModel().getDaysOfWeek());
        params.put("frequency", binding.paymentFrequencySpinner.getSelectedItem().toString());
        params.put("amount", binding.amountEdt.getText().toString().trim());
        // currency and batch_type are sent as fixed values, whatever the currency label shows.
        params.put("currency", "INR");
        params.put("batch_type", "regular");
        if (binding.checkBox.isChecked()){
            params.put("is_default", "1");
        }else {
            params.put("is_default", "0");
        }
        // These three values are sent as they are held in the model, and no check above looks at
        // them.
        params.put("hourly_rate", ((BatchDashBoardActivity) context).getBatchStepModel().getHourly_rate());
        params.put("t_batch_price", ((BatchDashBoardActivity) context).getBatchStepModel().getT_batch_price());
        params.put("t_batch_hours", ((BatchDashBoardActivity) context).getBatchStepModel().getT_batch_hours());
        // A skill batch sends only its first skill as a single value. A subject batch sends the
        // subject and class lists and the curriculum instead.
        if (((BatchDashBoardActivity) context).getBatchStepModel().getBatchType().equalsIgnoreCase("skill")){
            params.put("skill", ((BatchDashBoardActivity) context).getBatchStepModel().getSkill().get(0));
        }else {
            params.put("subject", ((BatchDashBoardActivity) context).getBatchStepModel().getSubject());
            params.put("curriculum", ((BatchDashBoardActivity) context).getBatchStepModel().getCurriculum());
            params.put("class", ((BatchDashBoardActivity) context).getBatchStepModel().getClass_());
        }
        params.put("course_id", ((BatchDashBoardActivity) context).getBatchStepModel().getCourse_id());
        // group_id is added only when editing, so the same endpoint both creates and updates a
        // batch.
        if (!(((BatchDashBoardActivity)context).getBatchStepModel().isNewBatch())){
            params.put("group_id", ((BatchDashBoardActivity)context).getBatchStepModel().getGroupId());
        }

        // The tag "create_batch" routes the reply to getResponse, and the saved token from
        // preferences authorizes the call.
        hitPostApiWithTokenJsonParams("create_batch", true, "user/create-batch", params, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

}
