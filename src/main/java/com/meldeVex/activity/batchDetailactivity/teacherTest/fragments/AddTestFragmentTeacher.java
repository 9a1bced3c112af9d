/*
 * Bottom dialog where a teacher fills in a new test and sends it to the create-test API. Taps on
 * the date and time fields open pickers, and the radio group records whether the test is timed.
 * The next button runs a chain of checks that stops at the first failure and shows it as a toast.
 * When every check passes, the form is posted under the tag create_test. The matching reply closes
 * the dialog and posts a SubscribeUi event, which TeacherTestsFragment listens for so it can
 * reload its list. The host context must be both a BaseActivity and a BatchDetailActivity, because
 * the user id, token and group id are read through casts.
 */
package com.meldeVex.activity.batchDetailactivity.teacherTest.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.databinding.FragmentCreateTestTeacherBinding;
import com.meldeVex.utils.ApiUrls;
import com.meldeVex.utils.Utility;

import java.util.Calendar;
import java.util.HashMap;

public class AddTestFragmentTeacher extends BaseDialogFragment implements View.OnClickListener {
    FragmentCreateTestTeacherBinding binding;
    Context context;
    /**
     * Holds the checked radio button's label. It starts as Untimed Test, so the duration fields
     * are ignored until the user checks Timed Test.
     */
    String selectedRadioBtn="Untimed Test";

    public static AddTestFragmentTeacher newInstance() {
        return new AddTestFragmentTeacher();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCreateTestTeacherBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the dialog exists, so its window can be stretched to full width, pinned to the
        // bottom and given the rounded background.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners need the inflated binding, so they are wired here rather than in onCreateView.
        clickListeners();
        getRadioGroupCheckedListener();
    }

    private void clickListeners() {
        binding.nextBtn.setOnClickListener(this);
        binding.publishedDateText.setOnClickListener(this);
        binding.publishedTimeText.setOnClickListener(this);
        binding.dueDateText.setOnClickListener(this);
        binding.dueTimeText.setOnClickListener(this);
    }

    @Override
    public void getResponse(String apiTag, JsonObject response) {
        // Only the create_test reply is handled; replies with other tags are ignored.
        if (apiTag.equalsIgnoreCase("create_test")) {
            getDialog().dismiss();
            Events.SubscribeUi subscribeUi = new Events.SubscribeUi();
            // The event is posted with no arguments set here; the list screen's subscriber treats
            // it only as a signal to fetch again.
            GlobalBus.getBus().post(subscribeUi);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for toasts and for the casts to the host activity that supply values when the
        // request is built.
        this.context = context;
    }

    @Override
    public void onClick(View view) {

        // Views are compared by identity to send each click to its handler.
        if (view == binding.nextBtn){
            createTestValidations();

        }else if (view == binding.publishedDateText) {
            showDatePicker(binding.publishedDateText);
        } else if (view == binding.dueDateText) {
            showDatePicker(binding.dueDateText);
        } else if (view == binding.publishedTimeText) {
            showTimePicker(binding.publishedTimeText);
        } else if (view == binding.dueTimeText) {
            showTimePicker(binding.dueTimeText);
        }
    }

    private void getRadioGroupCheckedListener() {
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button's text drives the timed branch, so the comparisons against
                // Timed Test depend on the button labels in the layout.
                RadioButton rb = (RadioButton) group.findViewById(checkedId);
                selectedRadioBtn =  rb.getText().toString();
            }
        });
    }

    private void createTestValidations() {
        // Checks run in order, and only the first one that fails is reported.
        if (binding.titleEdt.getText().toString().trim().isEmpty()){
            Utility.showToast(context, "Enter title");
        }else if (binding.publishedDateText.getText().toString().trim().isEmpty()){
            Utility.showToast(context, "Select publish date");
        }else if (binding.publishedTimeText.getText().toString().trim().isEmpty()){
            Utility.showToast(context, "Select publish time");
        }else if (binding.dueDateText.getText().toString().trim().isEmpty()){
            Utility.showToast(context, "Select due date");
        }else if (binding.dueTimeText.getText().toString().trim().isEmpty()){
            Utility.showToast(context, "Select due time");
        } else if (Calendar.getInstance().getTimeInMillis() >= getDate(binding.publishedDateText.getText().toString().trim() + " " + binding.publishedTimeText.getText().toString().trim()).getTime()) {
            Utility.showToast(context, "Publish date time can not be earlier than current date time");
        } else if (Calendar.getInstance().getTimeInMillis() >= getDate(binding.dueDateText.getText().toString().trim() + " " + binding.dueTimeText.getText().toString().trim()).getTime()) {
            Utility.showToast(context, "Due date time can not be earlier than current date time");
        } else if (getDate(binding.publishedDateText.getText().toString().trim() + " " + binding.publishedTimeText.getText().toString().trim()).getTime() >= getDate(binding.dueDateText.getText().toString().trim() + " " + binding.dueTimeText.getText().toString().trim()).getTime()) {
            Utility.showToast(context, "Due date time can not be earlier than publish date time");
        }else if (binding.descriptionEdt.getText().toString().trim().isEmpty()) {
            Utility.showToast(context, "Enter description");
        }else if (selectedRadioBtn.equalsIgnoreCase("Timed Test") && binding.minEdt.getText().toString().trim().isEmpty()) {
            Utility.showToast(context, "Enter minutes");
        }else if (binding.submissionsAllowedEdt.getText().toString().trim().isEmpty()) {
            Utility.showToast(context, "Enter submission allowed");
        }else {
            HashMap<String, Object> params = new HashMap<>();
            params.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
            params.put("group_id", ((BatchDetailActivity) context).batchData.getGroup_id());
            params.put("title", binding.titleEdt.getText().toString());
            params.put("assign_date", binding.publishedDateText.getText().toString().trim());
            params.put("assign_time", binding.publishedTimeText.getText().toString().trim());
            params.put("due_date", binding.dueDateText.getText().toString().trim());
            params.put("due_time", binding.dueTimeText.getText().toString().trim());
            params.put("type", "batch");
            params.put("submissions_no", binding.submissionsAllowedEdt.getText().toString().trim());
            // Cutoff marks are not checked above, so an empty string can be sent.
            params.put("cutoff_marks", binding.cutOffEdt.getText().toString().trim());
            params.put("description", binding.descriptionEdt.getText().toString().trim());
            // A timed test sends is_test_time as 1 with the minutes and hours, and empty hours
            // become 0; for example, 45 minutes with no hours sends test_time_min 45 and
            // test_time_hr 0. An untimed test sends 0 with both durations as empty strings.
            if (selectedRadioBtn.equalsIgnoreCase("Timed Test")) {
                params.put("is_test_time", "1");
                params.put("test_time_min", binding.minEdt.getText().toString().trim());
                if (binding.hrsEdt.getText().toString().trim().isEmpty()){
                    params.put("test_time_hr", "0");
                }else {
                    params.put("test_time_hr", binding.hrsEdt.getText().toString().trim());
                }

            }else{
                params.put("is_test_time", "0");
                params.put("test_time_min","");
                params.put("test_time_hr", "");
            }

            // The reply comes back to getResponse under the tag create_test.
            hitPostApiWithTokenJsonParamsFullUrl("create_test", true, ApiUrls.CREATE_TEST_API, params, ((BaseActivity) context).preferenceManager.getStringPreference("token"));

        }
    }
}
