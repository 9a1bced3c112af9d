/*
 * A bottom-anchored dialog that adds a student to a batch by mobile number. Once the view is
 * created, both buttons route to onClick. A valid number is sent together with the user id from
 * preferences and the course and group ids from the fragment arguments. When the
 * "add_students_to_batch" response arrives, its message is shown, the dialog closes and a
 * SubscribeUi event is posted on the global bus so subscribers reload.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.databinding.BottomSheetAddStudentBatchBinding;
import com.meldeVex.utils.Utility;

import java.util.HashMap;

/**
 * A bottom dialog that adds a student to a batch.
 * The mobile number of the student is entered and the "Add Student" button sends the request.
 * The "cross icon" button can be used to close the current fragment
 */
public class AddStudentBottomSheetFragment extends BaseDialogFragment implements View.OnClickListener {

    BottomSheetAddStudentBatchBinding binding;

    public AddStudentBottomSheetFragment() {
        // Required empty public constructor
    }

    public static AddStudentBottomSheetFragment newInstance() {
        AddStudentBottomSheetFragment fragment = new AddStudentBottomSheetFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetAddStudentBatchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Full width, content height, bottom gravity and a one-side rounded background make the
        // dialog sit at the bottom edge of the screen like a sheet. getDialog() is used here, so
        // this must run once the dialog exists.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickListener();
    }

    private void clickListener() {
        binding.addStudentBtn.setOnClickListener(this);
        binding.crossIcon.setOnClickListener(this);
    }

    @Override
    public void getResponse(String apiName, JsonObject jsonObject) {
        // Only this api name is handled, and the response must carry a string "message" field.
        if (apiName.equalsIgnoreCase("add_students_to_batch")){
            String message = jsonObject.get("message").getAsString();
            Utility.showToast(context, message);
            getDialog().dismiss();
            Events.SubscribeUi subscribeUi = new Events.SubscribeUi();
            // Subscribers such as AssaignmentFragment.reloadData receive this event and fetch
            // their data again.
            GlobalBus.getBus().post(subscribeUi);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stored for the toasts and for the BaseActivity casts in onClick, so the host must be a
        // BaseActivity.
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.addStudentBtn) {
            // The trimmed text is checked. Empty text gives one toast and fewer than 10 characters
            // gives another; for example, "98765" has length 5 and is rejected. Ten or more
            // characters pass.
            if (binding.mobileNoEdt.getText().toString().trim().isEmpty()) {
                Utility.showToast(context, "Enter Mobile Number");
            } else if (binding.mobileNoEdt.getText().toString().trim().length() < 10) {
                Utility.showToast(context, "Mobile Number Length Should be 10 Digit");
            } else {
                // The arguments must hold "course_id" and "group_id". newInstance sets no
                // arguments, so the caller has to supply a Bundle before showing the dialog.
                Bundle bundle = this.getArguments();
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("user_id", ((BaseActivity)context).preferenceManager.getStringPreference("userid"));
                hashMap.put("course_id", bundle.getString("course_id"));
                hashMap.put("group_id", bundle.getString("group_id"));
                hashMap.put("mobile_number", binding.mobileNoEdt.getText().toString());
                hitPostApiWithTokenJsonParams("add_students_to_batch", true, "group/add-student-in-group", hashMap, ((BaseActivity)context).preferenceManager.getStringPreference("token"));
            }
        }else if (v == binding.crossIcon){
            getDialog().dismiss();
        }
    }
}
