/*
 * Shows a bottom dialog for time-slot preference that requests the course's active batches for the
 * stored user and course and keeps the timeslot list from the parsed response in courseBatchData.
 * onAttach stores the host context. onViewCreated prepares preferences, wires the update button
 * and sends the request, and getResponse fills the list. Pressing the update button only dismisses
 * the dialog.
 */
package com.meldeVex.activity.courses.studentSelectBatch;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.activity.courses.studentSelectBatch.model.CourseSubjectBatchModel;
import com.meldeVex.activity.courses.studentSelectBatch.model.TimeSlot;
import com.meldeVex.databinding.BottomLytSlotPreferenceBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;

public class BottomSelectTimeSlotFragment extends BaseDialogFragment implements View.OnClickListener {
    BottomLytSlotPreferenceBinding binding;
    LocalPreferenceManager preferenceManager;

    /**
     * Filled only by getResponse and cleared before each fill, so a repeated response replaces the
     * earlier slots.
     */
    ArrayList<TimeSlot> courseBatchData = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomLytSlotPreferenceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Preferences must be initialised with the stored context before getCourseSubjectBatchList
        // reads userid and courseId from them.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);

        clickListener();
        getCourseSubjectBatchList();
    }

    private void clickListener() {
        binding.updateBtn.setOnClickListener(this);
    }

    @Override
    public void getResponse(String requestCode, JsonObject responseData) {
        // Matches the tag passed in getCourseSubjectBatchList; only the timeslot part of the
        // parsed model is kept, not the course list.
        if (requestCode.equalsIgnoreCase("group/get-course-active-batches/")) {
            courseBatchData.clear();

            CourseSubjectBatchModel courseSubjectBatchModel = new Gson().fromJson(responseData, CourseSubjectBatchModel.class);
            courseBatchData.addAll(courseSubjectBatchModel.getData().getTimeslot());

        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the cast to BaseActivity when reading the token, so the host activity must be a
        // BaseActivity.
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.updateBtn) {
            getDialog().dismiss();
        }
    }


    private void getCourseSubjectBatchList() {
        // Builds the URL from the tag followed by userid and courseId from preferences, and passes
        // the bare tag so getResponse can recognise the reply.
        String url = "group/get-course-active-batches/" + preferenceManager.getStringPreference("userid") + "/"
                + preferenceManager.getStringPreference("courseId");
        hitGetApiWithToken1("group/get-course-active-batches/", true, url, ((BaseActivity) (context)).preferenceManager.getStringPreference("token"));
    }
}
