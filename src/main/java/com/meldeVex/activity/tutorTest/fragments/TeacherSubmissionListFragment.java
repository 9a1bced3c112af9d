/*
 * Lists the submissions for the host's current quiz in a RecyclerView. The data is requested on
 * every onResume and again whenever a SubscribeUi event arrives on the global bus. Each reply
 * replaces the list and the adapter wholesale. The bus registration starts in onViewCreated and
 * ends in onDestroy.
 */
package com.meldeVex.activity.tutorTest.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.activity.tutorTest.activities.TeacherTestDetailActivity;
import com.meldeVex.activity.tutorTest.adapters.TeacherSubmissionListAdapter;
import com.meldeVex.activity.tutorTest.model.SubmissionListData;
import com.meldeVex.activity.tutorTest.model.SubmissionListModel;
import com.meldeVex.databinding.FragmentTeacherSubmissionListBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class TeacherSubmissionListFragment extends BaseFragment {
    FragmentTeacherSubmissionListBinding binding;
    ArrayList<SubmissionListData> submissionList;
    TeacherSubmissionListAdapter teacherSubmissionListAdapter;
    int position = 0;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentTeacherSubmissionListBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated can run again for the same fragment instance while the registration,
        // removed only in onDestroy, is still active. The check avoids registering twice, which
        // EventBus rejects with an exception.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }
    }

    @Override
    public void getResponse(String apiName, JsonObject model) {
        if (apiName.equalsIgnoreCase("teacher_submission_list")) {
            SubmissionListModel model1 = new Gson().fromJson(model, SubmissionListModel.class);
            // A fresh list and adapter are built for each reply instead of updating the old ones,
            // so rows from an earlier reply never mix with new ones.
            submissionList = new ArrayList<>();
            submissionList.addAll(model1.getData());
            teacherSubmissionListAdapter = new TeacherSubmissionListAdapter(context, submissionList);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.setAdapter(teacherSubmissionListAdapter);
        }
    }

    private void getQuestionBankList() {
        // The path is the submissions endpoint followed by the stored user id and the host's
        // quizId, so the host must be a TeacherTestDetailActivity. The reply arrives in
        // getResponse under "teacher_submission_list".
        hitGetApiWithToken1("teacher_submission_list", true, "tests-teacher/get-submissions/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + ((TeacherTestDetailActivity) context).quizId, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onResume() {
        super.onResume();
        getQuestionBankList();
    }

    @Subscribe
    public void reloadData(Events.SubscribeUi loadData) {
        getQuestionBankList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalBus.getBus().unregister(this);
    }
}
