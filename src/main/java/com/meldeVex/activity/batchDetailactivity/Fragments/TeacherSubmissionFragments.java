/*
 * Shows the tutor every submission for the assignment held by the host AssaignmentDetailActivity
 * and lets the tutor publish the evaluations. getSubmissions sends a GET tagged "get_submissions",
 * and getResponse routes each reply by its tag. A submissions reply rebuilds the list. A
 * "publish_evaluations" reply shows the server message as a toast and fetches the list again. The
 * fragment is on the event bus only between onViewCreated and onDestroyView, so reloads posted
 * from other screens reach it only while its view exists.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.SubmissionDetail;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.TeacherData;
import com.meldeVex.adapters.TeacherSubmissionAdapter;
import com.meldeVex.databinding.SubmissionFragmentTeacherBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The tutor's Submission tab of AssaignmentDetailActivity: every student's submissions of the assignment,
 * each with a menu to view, annotate and evaluate, or delete it; "publish all" makes the evaluations
 * visible to the students. Reloads on SubscribeUi (posted by the evaluation sheets and the annotation screen).
 */
public class TeacherSubmissionFragments extends BaseFragment implements View.OnClickListener {
    SubmissionFragmentTeacherBinding binding;
    LocalPreferenceManager preferenceManager;
    AssaignmentData assaignmentData;
    ArrayList<SubmissionDetail> submissionList = new ArrayList<>();

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = SubmissionFragmentTeacherBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister in onDestroyView. greenrobot EventBus throws if the same
        // subscriber registers a second time without unregistering first.
        GlobalBus.getBus().register(this);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        // The cast assumes the host is AssaignmentDetailActivity, and that activity's
        // assaignmentData must already be set, because the title and the request URL below both
        // read it.
        assaignmentData = ((AssaignmentDetailActivity) context).assaignmentData;
        binding.batchTitle.setText(assaignmentData.getTitle());
        binding.submitBtn.setVisibility(View.GONE);
        binding.publishAllSubmission.setOnClickListener(this);
        getSubmissions();
    }

    private void getSubmissions() {
        // The URL ends in "view-submissions/{userid}/{assignmentId}", so user 12 and assignment 7
        // give ".../view-submissions/12/7". The "get_submissions" tag is the string getResponse
        // matches.
        hitGetApiWithTokenWithNewBaseUrl("get_submissions", true, ApiClient.baseUrl + "assignments-teacher/view-submissions/"
                + preferenceManager.getStringPreference("userid") + "/" + assaignmentData.getAssignmentId(), preferenceManager.getStringPreference("token"));
    }

    @Override
    public void getResponse(String apiName, JsonObject response) {
        if (apiName.equalsIgnoreCase("get_submissions")) {
            // Only the "data" member of the reply is parsed into TeacherData.
            TeacherData teacherData = new Gson().fromJson(response.get("data"), TeacherData.class);
            // Cleared first so a reload replaces the rows instead of appending duplicates.
            submissionList.clear();
            submissionList.addAll(teacherData.getSubmissionDetails());
            binding.submissionRecycler.setLayoutManager(new LinearLayoutManager(context));
            binding.submissionRecycler.setNestedScrollingEnabled(false);
            // A new adapter is built on each reply rather than notifying the old one.
            binding.submissionRecycler.setAdapter(new TeacherSubmissionAdapter(context, submissionList));
            // The publish control is hidden while the list is empty, so it can only be tapped when
            // there is at least one submission.
            binding.publishAllSubmission.setVisibility(submissionList.isEmpty() ? View.GONE : View.VISIBLE);
        } else if (apiName.equalsIgnoreCase("publish_evaluations")) {
            Utility.showToast(context, response.get("message").getAsString());
            // Fetched again after publishing so the rows show the state after the server has
            // published.
            getSubmissions();
        }
    }

    @Override
    public void onClick(View v) {
        // The view is matched by identity, which is enough because only publishAllSubmission has
        // this listener.
        if (v == binding.publishAllSubmission) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("assignment_id", assaignmentData.getAssignmentId());
            map.put("user_id", preferenceManager.getStringPreference("userid"));
            hitPostApiWithTokenJsonParams("publish_evaluations", true, "assignments-teacher/publish-evaluations", map, preferenceManager.getStringPreference("token"));
        }
    }

    /**
     * Having no threadMode, this runs on whichever thread posts the event.
     */
    @Subscribe
    public void reloadData(Events.SubscribeUi subscribeUi) {
        getSubmissions();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        GlobalBus.getBus().unregister(this);
    }
}
