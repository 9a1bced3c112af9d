/*
 * Reuses TeacherViewSubmissionBottomSheetFragment's binding, submission and context, and relabels
 * the layout for evaluation in setUi. Its onClick replaces the inherited one without calling
 * super, so only markEvaluatedBtn reacts to clicks here. An empty comment shows a toast. Otherwise
 * the ids, comment and user id are posted to the add-evaluation endpoint under api/, and a
 * delivered reply posts SubscribeUi on GlobalBus and closes the sheet.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.view.View;

import com.google.gson.JsonObject;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.utils.Utility;

import java.util.HashMap;

/**
 * The tutor's evaluation of one submission (same arguments as the view sheet): the files open in the
 * annotation screen for editing, and "Mark Evaluated" saves the comment as the submission's evaluation.
 */
public class EditViewSubmissionBottomSheetFragment extends TeacherViewSubmissionBottomSheetFragment {

    @Override
    void setUi() {
        binding.title.setText("Evaluate Submission");
        binding.markEvaluatedBtn.setText("Mark Evaluated");
        binding.remarks.setHint("Comment");
    }

    @Override
    public void onClick(View v) {
        if (v == binding.markEvaluatedBtn) {
            // Whitespace-only text counts as empty.
            if (binding.remarks.getText().toString().trim().isEmpty()) {
                Utility.showToast(context, "Enter Comment");
            } else {
                // The host must be an AssaignmentDetailActivity, which supplies the group id and
                // the preferences.
                AssaignmentDetailActivity host = (AssaignmentDetailActivity) context;
                HashMap<String, Object> map = new HashMap<>();
                map.put("assignment_id", submission.getAssignmentId());
                map.put("group_id", host.assaignmentData.getGroupId());
                map.put("student_id", submission.getStudentId());
                map.put("submission_id", submission.getSubmissionId());
                map.put("comment", binding.remarks.getText().toString().trim());
                map.put("user_id", host.preferenceManager.getStringPreference("userid"));
                // Sent as an empty string, so the evaluation carries only the comment.
                map.put("attachments", "");
                hitPostApiWithTokenJsonParamsFullUrl("mark_evaluated", true, ApiClient.baseUrl + "assignments-teacher/add-evaluation", map,
                        host.preferenceManager.getStringPreference("token"));
            }
        }
    }

    @Override
    public void getResponse(String type, JsonObject response) {
        // Shows no toast on success, unlike the delete sheet.
        if (type.equalsIgnoreCase("mark_evaluated")) {
            GlobalBus.getBus().post(new Events.SubscribeUi());
            getDialog().dismiss();
        }
    }
}
