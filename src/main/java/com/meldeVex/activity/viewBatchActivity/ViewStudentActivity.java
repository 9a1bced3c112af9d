/*
 * Lists the students of one batch and lets them be removed. It loads the batch by the group_id
 * extra, and each reply other than delete_student is parsed with Gson and its members shown
 * through a new adapter. A delete tap from the adapter posts the removal; that reply shows the
 * server message as a toast and then reloads the batch so the list reflects the change.
 */
package com.meldeVex.activity.viewBatchActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.viewBatchActivity.viewBatchModel.ViewBatchModel;
import com.meldeVex.activity.viewBatchActivity.viewBatchModel.ViewbatchMembers;
import com.meldeVex.adapters.ViewStudentbatchAdapter;
import com.meldeVex.databinding.ActivityStudentBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewStudentActivity extends BaseActivity implements View.OnClickListener, ViewStudentbatchAdapter.ClickListener {

    ActivityStudentBinding binding;
    ViewStudentbatchAdapter viewStudentbatchAdapter;
    public List<ViewbatchMembers> viewbatchMembers = new ArrayList<>();
    String groupID;
    public int position = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityStudentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        if (intent != null) {
            groupID = intent.getStringExtra("group_id");
        }

        binding.ivBack.setOnClickListener(this);

        hitApi();
    }

    @Override
    public void getResponse(String TAG, JsonObject response) {
        Gson gson;
        // Delete replies are told apart by tag; every other tag, including the batch details load,
        // falls to the list branch.
        if (TAG.equalsIgnoreCase("delete_student")) {

            gson = new Gson();
            ViewBatchModel viewBatchModel = gson.fromJson(response, ViewBatchModel.class);

            Toast.makeText(getApplicationContext(), viewBatchModel.getMessage(), Toast.LENGTH_LONG).show();

            // Reloading rather than removing the row locally keeps the list in step with the
            // server.
            hitApi();

        } else {


            gson = new Gson();
            ViewBatchModel viewBatchModel = gson.fromJson(response, ViewBatchModel.class);

            List<ViewbatchMembers> viewbatchMembersList = viewBatchModel.getData().getMembers();

            // A new adapter is built on every load, and this local one is separate from the field
            // of the same name.
            ViewStudentbatchAdapter viewStudentbatchAdapter = new ViewStudentbatchAdapter(getApplicationContext(), viewbatchMembersList);
            viewStudentbatchAdapter.setClickListener(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.getApplicationContext(), LinearLayoutManager.VERTICAL, false);
            binding.rvStudent.setLayoutManager(layoutManager);
            binding.rvStudent.setItemAnimator(new DefaultItemAnimator());
            binding.rvStudent.setAdapter(viewStudentbatchAdapter);

        }

    }

    private void hitApi() {

        String url = "user/view-batch-details/" + groupID;
        // Uses the tag batch details, which getResponse handles in its else branch.
        hitGetApiWithToken("batch details", true, url, preferenceManager.getStringPreference("token"));

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        }

    }

    @Override
    public void delete(ViewbatchMembers viewbatchMembers) {

        // Sends the batch id, the member's user id as the student to remove, and the stored userid
        // preference, all as strings.
        HashMap<String, String> map = new HashMap<>();
        map.put("group_id", groupID);
        map.put("student_id", String.valueOf(viewbatchMembers.getUserId()));
        map.put("user_id", preferenceManager.getStringPreference("userid"));
        hitPostApiWithToken("delete_student", true, "user/delete-batch-student", map, preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
