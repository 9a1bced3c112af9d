/*
 * Lists the tests of the current batch for the logged-in user. Each onResume requests them from a
 * separate base URL, and the reply replaces the recycler's adapter with one built from the parsed
 * list.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseFragment;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.testListModal.TestListData;
import com.meldeVex.activity.batchDetailactivity.Model.testListModal.TestListModal;
import com.meldeVex.adapters.TestListAdapter;
import com.meldeVex.databinding.FragmentStudentTestListBinding;
import com.meldeVex.utils.ApiUrls;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;

public class StudentTestListFragment extends BaseFragment {

    LocalPreferenceManager preferenceManager;
    FragmentStudentTestListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent,
                                        Bundle savedInstanceState) {
        binding = FragmentStudentTestListBinding.inflate(inflater, parent, false);
        View view = binding.getRoot();
        return view;
    }

    private void setAdapter(ArrayList<TestListData> testListData) {
        binding.testsRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.testsRecycler.setAdapter(new TestListAdapter(context, testListData));
    }

    @Override
    public void getResponse(String tag, JsonObject jsonObject) {
        if (tag.equalsIgnoreCase("get_tests")) {
            TestListModal testListModal = new Gson().fromJson(jsonObject, TestListModal.class);
            // A new adapter for each reply replaces the previous list entirely.
            setAdapter(testListModal.getData());

        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        // Set up here, before onResume, because getTests reads the user id and token from it.
        preferenceManager.initialise(context);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetched on every resume, so returning to this screen refreshes the list.
        getTests();


    }

    private void getTests() {
       // Path is GET_TESTS_API followed by the user id and the group id of the host
       // BatchDetailActivity.
       hitGetApiWithTokenWithNewBaseUrl("get_tests", true, ApiUrls.GET_TESTS_API + preferenceManager.getStringPreference("userid") + "/" + ((BatchDetailActivity) context).batchData.getGroup_id(), preferenceManager.getStringPreference("token"));

    }
}
