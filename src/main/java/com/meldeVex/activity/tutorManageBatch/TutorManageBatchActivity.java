/*
 * Lets a tutor choose which batches are active for each subject of one course, then saves the
 * choice. onCreate reads course_id from the intent and requests the course's subject batches. That
 * response prepends a Select placeholder to each subject's batch list and chains a second request
 * for the active batches. The list adapter is built from both lists only once the second answer
 * arrives. The save button groups batch ids by subject name and posts them, and the save response
 * closes the screen.
 */
package com.meldeVex.activity.tutorManageBatch;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.courses.studentSelectBatch.model.CourseBatch;
import com.meldeVex.activity.courses.studentSelectBatch.model.CourseListData;
import com.meldeVex.activity.courses.studentSelectBatch.model.CourseSubjectBatchModel;
import com.meldeVex.activity.tutorManageBatch.adapter.ManageBatchAdapter;
import com.meldeVex.activity.tutorManageBatch.model.BatchCourseData;
import com.meldeVex.activity.tutorManageBatch.model.CourseBatchData;
import com.meldeVex.activity.tutorManageBatch.model.CourseBatchModel;
import com.meldeVex.activity.tutorManageBatch.model.SaveBatchData;
import com.meldeVex.databinding.ActivityTutorManageBatchBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

public class TutorManageBatchActivity extends BaseActivity  implements View.OnClickListener {

      ActivityTutorManageBatchBinding binding;
      LocalPreferenceManager preferenceManager;

      /**
       * Stays null if the intent has no extras. String concatenation then writes null into both
       * request paths.
       */
      String courseId;

      LinearLayoutManager linearLayoutManager;

      ManageBatchAdapter manageBatchAdapter;

      /**
       * Subjects with their batch options, filled by the first response.
       */
      ArrayList<CourseBatchData> courseBatchData= new ArrayList<>();
      /**
       * Courses from the active-batches response, matched to courseBatchData by name when saving.
       */
      ArrayList<CourseListData> courseBatchData1= new ArrayList<>();

      ArrayList<CourseBatch> courseBatches= new ArrayList<>();


      @Override
      protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            binding = ActivityTutorManageBatchBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            preferenceManager = LocalPreferenceManager.Companion.getInstance();
            preferenceManager.initialise(this);

            if(getIntent().getExtras()!=null){
                  Bundle bundle = getIntent().getExtras();
                  courseId = bundle.getString("course_id");
            }


            clickListener();
            getSubjects();

      }

      @Override
      public void getResponse(String tag, JsonObject response) {
            if (tag.equalsIgnoreCase("get_course_batches_subject")) {

                  // Clearing first keeps a repeated response from duplicating subjects.
                  courseBatchData.clear();
                  CourseBatchModel courseBatchModel = new Gson().fromJson(response, CourseBatchModel.class);

                  // Inserts a placeholder with id 0 and name Select at index 0 of every subject's
                  // batch list. An empty data list leaves courseBatchData empty but still triggers
                  // the second request.
                  for(int i=0;i<courseBatchModel.getData().size(); i++){
                        courseBatchModel.getData().get(i).getBatches().add(0,new BatchCourseData(0,"Select"));
                  }
                  courseBatchData.addAll(courseBatchModel.getData());

                  getCourseSubjectBatchList();

            }
            if (tag.equalsIgnoreCase("group/get-course-active-batches/")) {

                  courseBatchData1.clear();
                  CourseSubjectBatchModel courseBatchModel = new Gson().fromJson(response, CourseSubjectBatchModel.class);
                  courseBatchData1.addAll(courseBatchModel.getData().getCourse());
                  // The adapter is created only here, after both lists are filled. Each call
                  // replaces the previous adapter and layout manager.
                  setAdapter(courseBatchData,courseBatchData1);
            }
            if (tag.equalsIgnoreCase("save_active_batches")) {

                  finishActivity();
            }
      }

      private void getCourseSubjectBatchList() {
            // The tag is the path prefix, and the full path appends the stored userid and
            // courseId, so user 12 and course 7 give group/get-course-active-batches/12/7.
            String params = "group/get-course-active-batches/" + preferenceManager.getStringPreference("userid") + "/" + courseId;
            hitGetApiWithToken("group/get-course-active-batches/", true, params, preferenceManager.getStringPreference("token"));
      }

      private void setAdapter(ArrayList<CourseBatchData> courseBatchData,ArrayList<CourseListData> courseBatchData1) {
            manageBatchAdapter = new ManageBatchAdapter(this,courseBatchData,courseBatchData1);
            linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            binding.sectionRecyclerView.setLayoutManager(linearLayoutManager);
            binding.sectionRecyclerView.setNestedScrollingEnabled(false);
            binding.sectionRecyclerView.setAdapter(manageBatchAdapter);
      }

      private void getSubjects() {
            String params = "group/get-subject-batches-of-course/" + preferenceManager.getStringPreference("userid") +
                    "/" + courseId;
            hitGetApiWithToken("get_course_batches_subject", true, params, preferenceManager.getStringPreference("token"));
      }
      /**
       * Sends user_id, course_id and the per-subject list under data as one parameter map. The
       * screen closes only when getResponse sees the save_active_batches tag.
       */
      private void saveBatch(ArrayList<SaveBatchData> saveBatchData){
            HashMap<String,Object> params = new HashMap<>();
            params.put("user_id",preferenceManager.getStringPreference("userid"));
            params.put("course_id",courseId);
            params.put("data",saveBatchData);

            hitPostApiWithTokenJsonParams("save_active_batches",true,
                    "group/save-active-batches",params,preferenceManager.getStringPreference("token"));
      }

      private void clickListener(){
            binding.backBtn.setOnClickListener(this);
            binding.saveBtn.setOnClickListener(this);
      }

      @Override
      public void onClick(View v) {
            if(v == binding.backBtn){
                  finishActivity();
            }
            else if(v==binding.saveBtn){

                  // hit save api here
                  ArrayList<SaveBatchData> saveBatchData = new ArrayList<>();
                  ArrayList<Integer> batchIds;

                  // For each subject, batch ids are collected from every active-course entry whose
                  // name matches, ignoring case. Batches with an empty name or id 0 are skipped.
                  // For example, subject Math matching entry math with batches (5, A) and (0,
                  // Select) yields [5]. An unmatched subject still gets an entry with an empty
                  // list, and two matching entries merge their ids.
                  for(int j=0;j<courseBatchData.size();j++){
                        // A new list per subject keeps ids from one subject out of the next.
                        batchIds= new ArrayList<>();
                        for(int k=0;k<courseBatchData1.size();k++){
                              if(courseBatchData.get(j).getName().equalsIgnoreCase(courseBatchData1.get(k).getName())){
                                    for(int batch=0;batch<courseBatchData1.get(k).getBatches().size(); batch++) {
                                          if(!courseBatchData1.get(k).getBatches().get(batch).getName().isEmpty() && courseBatchData1.get(k).getBatches().get(batch).getBatchId() != 0) {
                                                batchIds.add(courseBatchData1.get(k).getBatches().get(batch).getBatchId());
                                          }
                                    }
                              }
                        }
                        saveBatchData.add(new SaveBatchData(courseBatchData.get(j).getName(),batchIds));
                  }
                  saveBatch(saveBatchData);

            }
      }
}
