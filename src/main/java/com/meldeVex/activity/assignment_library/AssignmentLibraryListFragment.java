/*
 * Lists the current user's assignment library folders, fetched from
 * "group/get-assignment-library/" followed by the user id. The view is inflated in
 * provideYourFragmentView. onViewCreated then registers with the global event bus, initialises
 * preferences and sends the request. The base class passes the JSON reply to getResponse, which
 * replaces the list and rebuilds the adapter. A SubscribeUi event re-runs the request, and
 * onDestroy unregisters from the bus.
 */
package com.meldeVex.activity.assignment_library;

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
import com.meldeVex.activity.assignment_library.adapter.AssignmentLibraryAdapter;
import com.meldeVex.activity.assignment_library.model.AssignmentLibraryData;
import com.meldeVex.activity.assignment_library.model.AssignmentLibraryModel;
import com.meldeVex.databinding.FragmentAssignmentLibraryListBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class AssignmentLibraryListFragment extends BaseFragment {

    LinearLayoutManager mLayoutManager;
    FragmentAssignmentLibraryListBinding binding;
    ArrayList<AssignmentLibraryData> assignmentLibraryData = new ArrayList<>();
    LocalPreferenceManager preferenceManager;
    AssignmentLibraryAdapter assignmentLibraryAdapter;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated can run again for the same fragment instance while onDestroy is the only
        // place that unregisters, so the check prevents a second registration.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        getAssignmentLibraryAPI();
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentAssignmentLibraryListBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void getResponse(String apiName, JsonObject data) {
        if (apiName.equalsIgnoreCase("get-assignment-library")) {
            // Clearing before addAll makes each reply replace the list rather than add to it; a
            // reply with an empty data array leaves the list empty.
            assignmentLibraryData.clear();
            AssignmentLibraryModel model = new Gson().fromJson(data, AssignmentLibraryModel.class);
            assignmentLibraryData.addAll(model.getData());
            setFolderAdapter();
        }
    }

    private void setFolderAdapter() {
        // Each reply builds a new adapter and layout manager, replacing the ones the RecyclerView
        // held before.
        assignmentLibraryAdapter = new AssignmentLibraryAdapter(getContext(), assignmentLibraryData);
        mLayoutManager = new LinearLayoutManager(getContext());
        binding.resourceFolderRv.setLayoutManager(mLayoutManager);
        binding.resourceFolderRv.setNestedScrollingEnabled(false);
        assignmentLibraryAdapter.notifyDataSetChanged();
        binding.resourceFolderRv.setAdapter(assignmentLibraryAdapter);
    }

    public void getAssignmentLibraryAPI() {
        // Uses the hitGetApiWithToken1 variant with the "userid" and "token" preferences; the
        // first argument is the name that getResponse matches.
        hitGetApiWithToken1("get-assignment-library", true, "group/get-assignment-library/" + preferenceManager.getStringPreference("userid"), preferenceManager.getStringPreference("token"));
    }

    @Subscribe()
    public void reloadData(Events.SubscribeUi ui) {
        getAssignmentLibraryAPI();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalBus.getBus().unregister(this);
    }
}
