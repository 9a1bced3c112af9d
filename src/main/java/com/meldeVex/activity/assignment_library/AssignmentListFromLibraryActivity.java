/*
 * Lists the assignments inside one library folder, which arrives as an AssignmentLibraryData under
 * the "data" extra. onCreate registers with the global event bus, shows the folder name in two
 * views, wires the buttons and requests "group/get-assignment-list/" followed by the user id and
 * the folder's group id. getResponse replaces the list with the reply and rebuilds the adapter.
 * The add button stores the folder's group id in the "grp_id" preference and then opens
 * BottomAddAssignmentFromLibraryFragment. A SubscribeUi event on the bus fetches the list again,
 * and onDestroy unregisters from the bus.
 */
package com.meldeVex.activity.assignment_library;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.activity.assignment_library.adapter.AssignmentListAdapter;
import com.meldeVex.activity.assignment_library.model.AssignmentLibraryData;
import com.meldeVex.activity.assignment_library.model.AssignmentListLibraryData;
import com.meldeVex.activity.assignment_library.model.AssignmentListLibraryModel;
import com.meldeVex.databinding.ActivityAssignmentListFromLibraryBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class AssignmentListFromLibraryActivity extends BaseActivity implements View.OnClickListener {
    ActivityAssignmentListFromLibraryBinding binding;
    LinearLayoutManager linearLayoutManager;
    LocalPreferenceManager preferenceManager;
    AssignmentListAdapter assaignmentAdapter;
    AssignmentLibraryData assignmentListLibraryData;
    ArrayList<AssignmentListLibraryData> testLibraryDataArrayList = new ArrayList<>();
    int position = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAssignmentListFromLibraryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registers without an isRegistered check; onCreate runs once per instance and onDestroy
        // unregisters, so each instance registers once.
        GlobalBus.getBus().register(this);

        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(this);

        // The extra must hold an AssignmentLibraryData; its name and group id are used without
        // null checks.
        assignmentListLibraryData = (AssignmentLibraryData) getIntent().getSerializableExtra("data");

        binding.folderName.setText(assignmentListLibraryData.getName());
        binding.libName.setText(assignmentListLibraryData.getName());
        clickListnere();
        getAssignmentList();
    }

    @Override
    public void getResponse(String apiName, JsonObject data) {
        if (apiName.equalsIgnoreCase("get-assignment-list")) {
            // Clearing first makes each reply replace the list; the same request is sent again on
            // every reload.
            testLibraryDataArrayList.clear();
            AssignmentListLibraryModel model = new Gson().fromJson(data, AssignmentListLibraryModel.class);
            testLibraryDataArrayList.addAll(model.getData());
            setFolderAdapter();
        }
    }

    public void clickListnere() {
        binding.addTestBtn.setOnClickListener(this);
        binding.level2FolderName.setOnClickListener(this);
        binding.backBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.addTestBtn) {
            // The group id is written before the sheet is shown, so the "grp_id" preference holds
            // this folder's id while the sheet is open.
            preferenceManager.setPreference("grp_id", assignmentListLibraryData.getGroupId());
            BottomAddAssignmentFromLibraryFragment bottomSheetDialogFragment = new BottomAddAssignmentFromLibraryFragment();
            bottomSheetDialogFragment.show(getSupportFragmentManager(), "create_new_assignment");
        } else if (v == binding.level2FolderName) {
            finishActivity();
        } else if (v == binding.backBtn) {
            finishActivity();
        }
    }

    private void setFolderAdapter() {
        assaignmentAdapter = new AssignmentListAdapter(this, testLibraryDataArrayList);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.testDocumentRv.setLayoutManager(linearLayoutManager);
        binding.testDocumentRv.setNestedScrollingEnabled(false);
        assaignmentAdapter.notifyDataSetChanged();
        binding.testDocumentRv.setAdapter(assaignmentAdapter);
    }

    private void getAssignmentList() {
        // Uses hitGetApiWithToken, whereas the folder list uses hitGetApiWithToken1; the path ends
        // with the user id and then the folder's group id.
        hitGetApiWithToken("get-assignment-list", true, "group/get-assignment-list/" + preferenceManager.getStringPreference("userid") + "/" + assignmentListLibraryData.getGroupId(), preferenceManager.getStringPreference("token"));
    }

    @Subscribe()
    public void reloadData(Events.SubscribeUi ui) {
        getAssignmentList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalBus.getBus().unregister(this);
    }
}
