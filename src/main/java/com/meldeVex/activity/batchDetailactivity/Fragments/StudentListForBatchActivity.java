/*
 * Lists the members of one group and lets the user remove a student from it. onCreate takes the
 * group and course ids from the intent, saves them in preferences and fetches the member list. A
 * removal posts to the server, and once its reply arrives the list is fetched again so the screen
 * shows the change.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.batchDetailactivity.Model.createSessionModel.StudentListModel;
import com.meldeVex.activity.batchDetailactivity.Model.createSessionModel.StudentListdata;
import com.meldeVex.adapters.StudentListBatchAdapter;
import com.meldeVex.databinding.ActivityStudentBatchListBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class StudentListForBatchActivity extends BaseActivity implements View.OnClickListener, StudentListBatchAdapter.StudentDeleteInterface {
    ActivityStudentBatchListBinding binding;
    StudentListBatchAdapter studentsAdapter;
    ArrayList<StudentListdata> studentListdata;
     /**
      * Last row position reported by menuClick.
      */
     int position;
    String groupId = "";
    String course_id = "";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentBatchListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        groupId = intent.getStringExtra("groupID");
        course_id = intent.getStringExtra("courseID");
        // Saved so that studentData can read both ids back from preferences when it builds the
        // removal request.
        preferenceManager.setPreference("course_id", course_id);
        preferenceManager.setPreference("group_id", groupId);

        clickListner();
        getStudentsList();


    }

    @Override
    public void getResponse(String tag, JsonObject jsonObject) {

        if (tag.equalsIgnoreCase("get_session_students_list")) {
            studentListdata = new ArrayList<>();
            StudentListModel studentListModel = new Gson().fromJson(jsonObject, StudentListModel.class);
            studentListdata.addAll(studentListModel.getData());
            // A new adapter for each reply, with this activity as its delete callback.
            studentsAdapter = new StudentListBatchAdapter(this, studentListdata,this);
            LinearLayoutManager linearLayoutManager
                    = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.studentListRecyclerview.setLayoutManager(linearLayoutManager);
            binding.studentListRecyclerview.setItemAnimator(new DefaultItemAnimator());
            binding.studentListRecyclerview.setAdapter(studentsAdapter);
        } else if (tag.equalsIgnoreCase("remove_student")) {
            // The removal reply is not parsed; the list is simply reloaded from the server.
            getStudentsList();
        }

    }

    public void clickListner() {
        binding.ivBack.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {
            // The back arrow closes the screen through finishActivity.
            finishActivity();
        }
    }

    private void getStudentsList() {
        // Uses the groupId field from the intent, not the copy stored in preferences.
        hitGetApiWithToken("get_session_students_list", true, "group/get-group-members/" + groupId, preferenceManager.getStringPreference("token"));
    }

    @Override
    public void menuClick(int position) {
        this.position=position;
    }

    @Override
    public void studentData(String studentId, int position) {
        // Builds the removal body: course and group ids come from the preferences saved in
        // onCreate, user_id is the logged-in user, and student_id is the row being removed.
        HashMap<String, Object> map = new HashMap<>();
        map.put("course_id", "" + preferenceManager.getStringPreference("course_id"));
        map.put("user_id", "" + preferenceManager.getStringPreference("userid"));
        map.put("student_id", studentId);
        map.put("group_id", "" + preferenceManager.getStringPreference("group_id"));

        hitPostApiWithTokenJsonParams("remove_student",true,"group/remove-student-from-group",map, preferenceManager.getStringPreference("token"));

    }
}
