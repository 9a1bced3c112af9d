/*
 * Loads a batch's assignments and shows them in a list, with a create button for users who are not
 * students or parents and a delete flow for each row. Loading is a GET whose "getassaignment"
 * response replaces the list and builds a new adapter. Deleting first asks for confirmation, then
 * posts a request whose "delete_assignment" response removes the row saved in position. The
 * fragment stays registered on the global bus while it lives, so any SubscribeUi event triggers a
 * fresh load.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;
import com.meldeVex.activity.batchDetailactivity.Model.AssainmentModel;
import com.meldeVex.adapters.AssaignmentAdapter;
import com.meldeVex.databinding.FragmentAssaignmentBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

/**
 * A Fragment that displays a list of assignments for a batch. It allows users to view, create, and delete assignments.
 */
public class AssaignmentFragment extends BaseFragment implements AssaignmentAdapter.ClickListener, View.OnClickListener {
    private FragmentAssaignmentBinding binding;
    private AssaignmentAdapter assaignmentAdapter;
    private LinearLayoutManager mLayoutManager;
    private ArrayList<AssaignmentData> assaignmentData = new ArrayList<>();
    private LocalPreferenceManager preferenceManager;
    /**
     * Index of the row last chosen for deletion. It is set in delete and read when the delete
     * response arrives, because the response itself is not used to find the row.
     */
    private int position = 0;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentAssaignmentBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void getResponse(String apiName, JsonObject jsonObject) {
        if (apiName.equalsIgnoreCase("delete_assignment")) {
            // Removes the row at the stored index; for example, deleting row 2 of 5 leaves 4 rows.
            // A full refresh then redraws them.
            assaignmentData.remove(position);
            assaignmentAdapter.notifyDataSetChanged();

        }
        if (apiName.equalsIgnoreCase("getassaignment")) {
            // Clearing first makes each load a full replacement rather than an append, so repeated
            // reloads from bus events produce no duplicates.
            assaignmentData.clear();
            Gson gson = new Gson();
            AssainmentModel assainmentModel = gson.fromJson(jsonObject, AssainmentModel.class);
            assaignmentData.addAll(assainmentModel.getData());
            setAdapter();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The guard prevents a second registration when the view is created again while this
        // instance is still registered. Registration is undone only in onDestroy.
        if (!GlobalBus.getBus().isRegistered(this)) GlobalBus.getBus().register(this);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        getAssiagnment();
        clickListener();
        // Any user_type other than "student" or "parent", compared ignoring case, sees the create
        // button.
        if (preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student") || preferenceManager.getStringPreference("user_type").equalsIgnoreCase("parent")) {
            binding.createassignmentBtn.setVisibility(View.GONE);
        } else {
            binding.createassignmentBtn.setVisibility(View.VISIBLE);
        }
    }

    private void getAssiagnment() {
        // The path is built from the stored user id and the group id of the host's batchData, so
        // the host must be a BatchDetailActivity with batchData set.
        hitGetApiWithToken("getassaignment", true, "assignments-teacher/view-assignments/" + preferenceManager.getStringPreference("userid") + "/" + ((BatchDetailActivity) context).batchData.getGroup_id() + "/batch", preferenceManager.getStringPreference("token"));
    }

    /**
     * Every load creates a new adapter and layout manager instead of updating the existing
     * adapter.
     */
    private void setAdapter() {
        assaignmentAdapter = new AssaignmentAdapter(getContext(), assaignmentData);
        assaignmentAdapter.setClickListener(this);
        mLayoutManager = new LinearLayoutManager(getContext());
        binding.assaignmentRecycler.setLayoutManager(mLayoutManager);
        binding.assaignmentRecycler.setNestedScrollingEnabled(false);
        binding.assaignmentRecycler.setAdapter(assaignmentAdapter);
    }

    @Override
    public void delete(AssaignmentData assaignmentData, int pos) {
        position = pos;
        deleteAssaignment(pos, assaignmentData);
    }

    public void deleteAssaignment(int pos, AssaignmentData model) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_assaignment_popup);

        Button cancelBtn = dialog.findViewById(R.id.cancelBtn);
        Button deleteBtn = dialog.findViewById(R.id.deleteBtn);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request is sent, and the list changes only when the
                // response comes back through getResponse.
                dialog.dismiss();

                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("assignment_id", model.getAssignmentId());
                hashMap.put("user_id", preferenceManager.getStringPreference("userid"));

                hitApiWithToken("delete_assignment", true, "assignments-teacher/delete-assignment", hashMap, ((BaseActivity)context).preferenceManager.getStringPreference("token"));
            }
        });
        dialog.show();
    }

    private void clickListener() {
        binding.createassignmentBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.createassignmentBtn) {
            ChooseAssignmentTypeFragment chooseAssignmentTypeFragment = new ChooseAssignmentTypeFragment();
            // Shown on the host's fragment manager, so the host must be a BatchDetailActivity.
            chooseAssignmentTypeFragment.show(((BatchDetailActivity) context).getSupportFragmentManager(), "choose_assignment_type");
        }
    }

    @Subscribe
    public void reloadData(Events.SubscribeUi subscribeUi) {
        getAssiagnment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalBus.getBus().unregister(this);
    }
}
