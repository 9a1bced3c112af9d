/*
 * Lets the user set the installment schedule of one student in one course and send it to the
 * server. onCreate requests the course list. getResponse dispatches each reply by its API tag:
 * courses fill the course spinner; picking a course loads that course's default installments and
 * requests its students; picking a student loads that student's installments, if any. All loads go
 * into installmentList, the one list shared with the recycler adapter, which is changed in place
 * and then notified. Saving drops incomplete rows, posts the rest, and on success posts a
 * SubscribeUi event on the global bus and closes.
 */
package com.meldeVex.activity.exclusiveFee.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.activity.exclusiveFee.adapters.AddMoreInstallmentsAdapter;
import com.meldeVex.activity.exclusiveFee.model.CourseByInstallmentData;
import com.meldeVex.activity.exclusiveFee.model.CourseByInstallmentModel;
import com.meldeVex.activity.exclusiveFee.model.Installment;
import com.meldeVex.activity.exclusiveFee.model.StudentByCourseData;
import com.meldeVex.activity.exclusiveFee.model.StudentByCourseModel;
import com.meldeVex.databinding.ActivityAddInstallmentBinding;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddInstallmentActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAddInstallmentBinding binding;
    private CourseByInstallmentModel courseModel;
    private StudentByCourseModel courseStudentModel;
    private AddMoreInstallmentsAdapter addMoreInstallmentsAdapter;
    /**
     * Name lists are filled in the same order as the parsed model data, so a spinner position is
     * also the index into the matching model list.
     */
    private ArrayList<CourseByInstallmentData> courseData = new ArrayList<>();
    private ArrayList<String> coursesList = new ArrayList<>();
    private ArrayList<StudentByCourseData> allStudentArrayList = new ArrayList<>();
    /**
     * Ids are captured as strings when a non-placeholder item is picked and are sent unchanged in
     * the save request; they stay empty until then.
     */
    private String courseId = "";
    private String studentId = "";
    /**
     * The adapter holds this same list object, so it must be cleared and refilled rather than
     * replaced, or the adapter would keep showing the old rows.
     */
    private ArrayList<Installment> installmentList=new ArrayList<>();
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddInstallmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getCourseList();
        spinnerSelectionListener();
        // setAdapter must run before any selection callback, since those callbacks notify
        // addMoreInstallmentsAdapter.
        setAdapter();
        clickListeners();
    }
    @Override
    public void getResponse(String apiTag, JsonObject responseBody) {

        if (apiTag.equalsIgnoreCase("course_by_installment")) {
            try {
                courseData.clear();
                coursesList.clear();
                courseModel = new Gson().fromJson(responseBody, CourseByInstallmentModel.class);
                // The "Select" placeholder is inserted into the model data itself, so index 0
                // means no choice in the spinner, courseData and courseModel alike. For example, 3
                // courses from the server give 4 spinner entries, and position 2 reads the second
                // server course.
                courseModel.getData().add(0, new CourseByInstallmentData("", "Select", new ArrayList<>()));
                for (int i = 0; i < courseModel.getData().size(); i++) {
                    courseData.add(courseModel.getData().get(i));
                    coursesList.add(courseModel.getData().get(i).getName());
                }
                setSpinnerAdapter(coursesList, binding.courseSpinner);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if(apiTag.equalsIgnoreCase("student_installment_by_course")){
            courseStudentModel = new Gson().fromJson(responseBody, StudentByCourseModel.class);
            // Student placeholder "select" with id 0 at index 0. The save check matches it
            // case-insensitively, as it does the course placeholder "Select".
            courseStudentModel.getData().add(0, new StudentByCourseData("select", 0, new ArrayList<>()));
            allStudentArrayList.clear();
            allStudentArrayList.addAll(courseStudentModel.getData());
            List<String> allStudentsName = new ArrayList<>();
            for (int i = 0; i < allStudentArrayList.size(); i++) {
                allStudentsName.add(allStudentArrayList.get(i).getStudentName());
            }
            setSpinnerAdapter(allStudentsName,binding.studentsSpinner);
        }else if(apiTag.equalsIgnoreCase("update_student_installments")){
            // On a successful update, subscribers receive a SubscribeUi event before the screen
            // closes.
            Events.SubscribeUi subscribeUi = new Events.SubscribeUi();
            GlobalBus.getBus().post(subscribeUi);
            finishActivity();
        }
    }

    /**
     * Raw adapter over plain strings, so getSelectedItem().toString() returns the displayed name
     * that the save validation compares.
     */
    private void setSpinnerAdapter(List<String> list, Spinner spinner) {
        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, list);
        // Set layout to use when the list of choices appear
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Set Adapter to Spinner
        spinner.setAdapter(aa);
    }
    private void getCourseList() {
        // The path carries the stored user id, and the reply arrives in getResponse under the tag
        // "course_by_installment".
        hitGetApiWithToken("course_by_installment", true,
                "shop/get-installment-courses/" + preferenceManager.getStringPreference("userid"),
                preferenceManager.getStringPreference("token"));
    }

    private void spinnerSelectionListener() {
        // Item-selected listeners are attached only once the user touches a spinner, and are
        // attached again on every touch. Selections reported before any touch, such as when the
        // adapter is first set, are therefore not handled. Returning false leaves normal touch
        // handling to the spinner.
        binding.courseSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.courseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Position 0 is the placeholder and is ignored. A real course replaces the
                        // rows with that course's default installments, then requests its
                        // students; the reply is handled under "student_installment_by_course".
                        if (position != 0) {
                            if (courseModel.getData().size() > 0) {
                                installmentList.clear();
                                installmentList.addAll(courseModel.getData().get(position).getInstallment());
                                addMoreInstallmentsAdapter.notifyDataSetChanged();
                            }
                            courseId = courseModel.getData().get(position).getCourseId() + "";
                            hitGetApiWithToken("student_installment_by_course", true,
                                    "shop/get-student-course-installments/" + courseId, preferenceManager.getStringPreference("token"));

                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                return false;
            }
        });
        binding.studentsSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.studentsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The student's own installments replace the rows only when there are
                        // some; otherwise the course defaults stay as a template. The size check
                        // reads courseStudentModel while the copy reads allStudentArrayList, which
                        // was filled from it with addAll in the same order.
                        if (position != 0) {
                            studentId = allStudentArrayList.get(position).getStudentId() + "";
                            if (courseStudentModel.getData().get(position).getInstallments().size() > 0) {
                                installmentList.clear();
                                installmentList.addAll(allStudentArrayList.get(position).getInstallments());
                                addMoreInstallmentsAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                return false;
            }
        });
    }
    private void setAdapter() {
        addMoreInstallmentsAdapter=new AddMoreInstallmentsAdapter(this,installmentList,true);
        binding.installmentsRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.installmentsRecycler.setAdapter(addMoreInstallmentsAdapter);
    }
    private void clickListeners() {
        binding.addInstallmentText.setOnClickListener(this);
        binding.backBtn.setOnClickListener(this);
        binding.cancelBtn.setOnClickListener(this);
        binding.saveBtn.setOnClickListener(this);
    }
    /**
     * Keeps only rows whose amount, start date and end date are all non-blank after trimming. For
     * example, 3 rows where one has an empty end date send 2; if none remain, a toast is shown and
     * no request is made.
     */
    private void saveInstallments(){
        ArrayList<Installment> tempInstallmentList=new ArrayList<>();
         for(int i=0;i<installmentList.size();i++){
             if(!installmentList.get(i).getAmount().trim().isEmpty()
                     &&
                     !installmentList.get(i).getStartDate().trim().isEmpty()
                     && !installmentList.get(i).getEndDate().trim().isEmpty()){
                 tempInstallmentList.add(installmentList.get(i));
             }
         }
         if(tempInstallmentList.size()>0) {
             updateStudentInstallments(tempInstallmentList);
         }else{
             Utility.showToast(this,"Add at least one installment");
         }

    }
    /**
     * Course and student ids come from the last spinner selections, and the user id from
     * preferences.
     */
    private void updateStudentInstallments(ArrayList<Installment> tempInstallmentList) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", preferenceManager.getStringPreference("userid"));
        params.put("course_id", courseId);
        params.put("student_id", studentId);
        params.put("installments", tempInstallmentList);

        hitPostApiWithTokenJsonParams("update_student_installments", true,
                "shop/update-student-installments", params, preferenceManager.getStringPreference("token"));
    }

    
    @Override
    public void onClick(View v) {
        if(v==binding.addInstallmentText){
            // A new row has all six fields empty, so it is dropped at save unless the user fills
            // it in.
            installmentList.add(new Installment("","","","","",""));
            addMoreInstallmentsAdapter.notifyDataSetChanged();
        }else if(v==binding.backBtn){
            onBackPressed();
        }else if(v==binding.cancelBtn){
            onBackPressed();
        }else if(v==binding.saveBtn){
            // Course is checked before student. A null selection or a placeholder blocks saving
            // with a toast.
            if(binding.courseSpinner.getSelectedItem()==null || binding.courseSpinner.getSelectedItem().toString().equalsIgnoreCase("select")){
                Utility.showToast(this,"Select Course");
            }else if(binding.studentsSpinner.getSelectedItem()==null || binding.studentsSpinner.getSelectedItem().toString().equalsIgnoreCase("select")){
                Utility.showToast(this,"Select Student");
            }else{
                saveInstallments();
            }
            
        }
    }
    @Override
    public void onBackPressed() {
        // Back and cancel both come here, so every way out ends in finishActivity.
        finishActivity();
    }
}
