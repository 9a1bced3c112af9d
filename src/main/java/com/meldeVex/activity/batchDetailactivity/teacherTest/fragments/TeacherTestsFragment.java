/*
 * Fetches and lists the current batch's tests for the teacher and opens the create-test dialog. On
 * view creation it registers with the global event bus and requests the list. The reply is parsed
 * with Gson into TestListModel and shown through a new TeacherTestListAdapter. A SubscribeUi
 * event, posted by AddTestFragmentTeacher after a test is created, triggers the same request again
 * so the list refreshes. It registers in onViewCreated and unregisters in onDestroy.
 */
package com.meldeVex.activity.batchDetailactivity.teacherTest.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.teacherTest.adapters.TeacherTestListAdapter;
import com.meldeVex.activity.batchDetailactivity.teacherTest.models.TestListData;
import com.meldeVex.activity.batchDetailactivity.teacherTest.models.TestListModel;
import com.meldeVex.databinding.FragmentTestListingTeacherBinding;
import com.meldeVex.utils.ApiUrls;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class TeacherTestsFragment extends BaseFragment implements View.OnClickListener {
    FragmentTestListingTeacherBinding binding;
    ArrayList<TestListData> testList;
    TeacherTestListAdapter teacherTestListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Keeps the binding so that setAdapter and the click routing can reach the recycler and
        // the create button later.
        binding = FragmentTestListingTeacherBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void getResponse(String apiTag, JsonObject response) {
        if (apiTag.equalsIgnoreCase("test_list_teacher")) {
            // Each reply builds a new list and a new adapter, so earlier results are replaced
            // rather than appended.
            testList = new ArrayList<>();
            TestListModel testListModel = new Gson().fromJson(response, TestListModel.class);
            testList.addAll(testListModel.getData());
            setAdapter();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration must come before any SubscribeUi post, or the reload event would not reach
        // this fragment.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }
        clickListeners();
        getTeacherTestList();
    }

    private void setAdapter() {
        teacherTestListAdapter = new TeacherTestListAdapter(context, testList);
        binding.testsRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.testsRecycler.setAdapter(teacherTestListAdapter);
    }

    private void clickListeners() {
        binding.createNewTestBtn.setOnClickListener(this);
    }

    private void getTeacherTestList() {
        // The URL is the list endpoint followed by the user id, the group id and the literal
        // batch, separated by slashes. For example, user 12 in group 7 ends with 12/7/batch. The
        // token is read from the same preferences.
        hitGetApiWithTokenWithNewBaseUrl("test_list_teacher", true,ApiUrls.TEST_LIST_TEACHER_API+((BaseActivity)context).preferenceManager.getStringPreference("userid")+"/"+((BatchDetailActivity)context).batchData.getGroup_id()+"/batch",((BaseActivity)context).preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.createNewTestBtn) {
            AddTestFragmentTeacher addTestFragmentTeacher = new AddTestFragmentTeacher();
            // Shown through the activity's fragment manager under the tag add_test.
            addTestFragmentTeacher.show(((BaseActivity)context).getSupportFragmentManager(), "add_test");
        }
    }

    /**
     * Runs on each SubscribeUi post while this fragment is registered, and refetches the whole
     * list.
     */
    @Subscribe
    public void reloadData(Events.SubscribeUi subscribeUi) {
        getTeacherTestList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onViewCreated; without it the bus would keep a reference
        // to the destroyed fragment and keep delivering events to it.
        GlobalBus.getBus().unregister(this);
    }
}
