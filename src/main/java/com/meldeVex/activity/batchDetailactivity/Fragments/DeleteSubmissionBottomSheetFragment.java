/*
 * Shows a bottom sheet with two buttons: cancel closes it, and delete reads the Submission put in
 * the arguments under "data_submission" and posts its submission and assignment ids with the user
 * id. The endpoint lives under api/ and is given as a full address. A delivered reply shows the
 * server's message, posts SubscribeUi on GlobalBus and closes the sheet. The host must be a
 * BaseActivity, which supplies the user id and token.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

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
import com.meldeVex.Network.ApiClient;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.Submission;
import com.meldeVex.databinding.BottomLytTeacherDeleteSubmissionBinding;
import com.meldeVex.utils.Utility;

import java.util.HashMap;

/** Asks the tutor to confirm, then deletes the submission given as argument "data_submission". */
public class DeleteSubmissionBottomSheetFragment extends BaseDialogFragment implements View.OnClickListener {
    BottomLytTeacherDeleteSubmissionBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomLytTeacherDeleteSubmissionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gives the same full-width, bottom-anchored window as the other sheets; the window exists
        // only from onActivityCreated on.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.cancelSubmission.setOnClickListener(this);
        binding.deleteSubmission.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.cancelSubmission) {
            getDialog().dismiss();
        } else if (v == binding.deleteSubmission) {
            // Read at tap time. The caller must have set arguments holding a Submission under this
            // key; otherwise getArguments() returns null.
            Submission submission = (Submission) getArguments().getSerializable("data_submission");
            HashMap<String, Object> map = new HashMap<>();
            map.put("submission_id", submission.getSubmissionId());
            map.put("assignment_id", submission.getAssignmentId());
            map.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
            // The full address is needed because hitPostApiWithTokenJsonParams would prefix
            // baseUrl1 (api/mobile/).
            hitPostApiWithTokenJsonParamsFullUrl("delete_submission", true, ApiClient.baseUrl + "assignments-teacher/delete-submission", map,
                    ((BaseActivity) context).preferenceManager.getStringPreference("token"));
        }
    }

    @Override
    public void getResponse(String type, JsonObject response) {
        if (type.equalsIgnoreCase("delete_submission")) {
            // Reached only for statuscode "200"; other statuses show their message through
            // ApiCalls and leave the sheet open.
            Utility.showToast(context, response.get("message").getAsString());
            GlobalBus.getBus().post(new Events.SubscribeUi());
            getDialog().dismiss();
        }
    }
}
