/*
 * Bottom dialog that assigns a fee amount to one student for one course. Opening it requests the
 * course list, and choosing a course requests that course's students. The reply fills two lists,
 * all students and the course's enquiry students, and the checkbox decides which list feeds the
 * student spinner. The selection listeners store courseId and studentId, which the assign button
 * sends together with the entered amount. Server replies come back through getResponse, keyed by
 * the name passed with each request. A successful assign posts a refresh event on the global bus
 * and closes the dialog.
 */
package com.meldeVex.activity.exclusiveFee.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.exclusiveFee.model.AllStudent;
import com.meldeVex.activity.exclusiveFee.model.CourseStudentModel;
import com.meldeVex.activity.exclusiveFee.model.EnquiryCourseListData;
import com.meldeVex.activity.exclusiveFee.model.EnquiryCourseListModel;
import com.meldeVex.databinding.BottomAssignPriceLytBinding;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BottomAssignPriceFragment extends BaseDialogFragment implements View.OnClickListener {

    private BottomAssignPriceLytBinding binding;
    private Context context;
    private EnquiryCourseListModel enquiryCourseListModel;
    private CourseStudentModel courseStudentModel;
    /**
     * Both student lists begin with a "select" placeholder at index 0, so a spinner position
     * indexes them directly.
     */
    private ArrayList<AllStudent> allStudentArrayList = new ArrayList<>();
    private ArrayList<AllStudent> enquiryStudentsArrayList = new ArrayList<>();
    /**
     * These are set only by the spinner selection listeners, so they stay empty until the user
     * picks a course and a student.
     */
    private String courseId="",studentId="";

    public static BottomAssignPriceFragment newInstance(){
        return new BottomAssignPriceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = BottomAssignPriceLytBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Makes the dialog full width and as tall as its content, pinned to the bottom with a
        // rounded background, so it looks like a bottom sheet.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickListener();
        // The course list is requested as soon as the view exists, and its reply fills
        // courseSpinner in getResponse.
        getCourseList();
        spinnerSelectionListener();
        checkedChangedListener();
    }

    private void clickListener() {
        binding.assignBtn.setOnClickListener(this);
    }

    @Override
    public void getResponse(String apiName, JsonObject response) {

        if (apiName.equalsIgnoreCase("enquiry_course_list")){

            enquiryCourseListModel = new Gson().fromJson(response,EnquiryCourseListModel.class);
            // A placeholder with an empty id and the name "select" is put at index 0. Spinner
            // position n then maps to getData().get(n), and position 0 means no choice. For
            // example, two courses give the spinner items select, A, B.
            enquiryCourseListModel.getData().add(0,new EnquiryCourseListData("","select"));

            ArrayList<String> courseList = new ArrayList<>();

            for (int i=0;i<enquiryCourseListModel.getData().size();i++){
                courseList.add(enquiryCourseListModel.getData().get(i).getName());
            }

            setSpinnerAdapter(courseList,binding.courseSpinner);

        } else if (apiName.equalsIgnoreCase("course_student")){

            courseStudentModel = new Gson().fromJson(response,CourseStudentModel.class);

            // Clearing first stops a reply for a newly chosen course from adding to the previous
            // course's students.
            allStudentArrayList.clear();
            enquiryStudentsArrayList.clear();

            allStudentArrayList.add(new AllStudent("select","","",""));
            enquiryStudentsArrayList.add(new AllStudent("select","","",""));

            allStudentArrayList.addAll(courseStudentModel.getData().getAllStudent());
            enquiryStudentsArrayList.addAll(courseStudentModel.getData().getCourseStudent());

            ArrayList<String> studentList = new ArrayList<>();

            // When checked, the spinner shows every student from getAllStudent; when unchecked,
            // only those from getCourseStudent. Each item is the name and mobile number joined by
            // a space.
            if (binding.studentListcheckBox.isChecked()){

                for (int i=0;i<allStudentArrayList.size();i++){
                    studentList.add(allStudentArrayList.get(i).getName() + " " + allStudentArrayList.get(i).getMobileNumber());
                }
            }else {

                for (int i=0;i<enquiryStudentsArrayList.size();i++){
                    studentList.add(enquiryStudentsArrayList.get(i).getName() + " " + enquiryStudentsArrayList.get(i).getMobileNumber());
                }
            }

            setSpinnerAdapter(studentList,binding.nameMobileSpinner);

        } else if (apiName.equalsIgnoreCase("add_student_enquiry_course")){
            // Subscribers to SubscribeUi on the global bus can refresh once the assignment is
            // saved.
            Events.SubscribeUi liveClassUi = new Events.SubscribeUi();
            GlobalBus.getBus().post(liveClassUi);

            getDialog().dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.assignBtn){

            // Checks run in order and stop at the first failure: course, then student, then a
            // non-blank amount. The request is sent only when all three pass.
            if (binding.courseSpinner.getSelectedItem()==null ||
                    binding.courseSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("select")){
                Utility.showToast(context,"select course");
            } else if (binding.nameMobileSpinner.getSelectedItem()==null ||
                    binding.nameMobileSpinner.getSelectedItem().toString().trim().isEmpty() ||
                    binding.nameMobileSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("select")){
                Utility.showToast(context,"select student");
            } else if (binding.etAmount.getText().toString().trim().isEmpty()){
                Utility.showToast(context,"enter amount");
            }
            else {
                HashMap<String,Object> mainParam = new HashMap<>();
                mainParam.put("user_id",((BaseActivity)context).preferenceManager.getStringPreference("userid"));
                // studentId and courseId come from the last selection events, not from reading the
                // spinners here.
                mainParam.put("student_id",studentId);
                mainParam.put("course_id",courseId);
                mainParam.put("amount",binding.etAmount.getText().toString().trim());

                // The saved user token goes with the request, and the reply is handled in
                // getResponse under "add_student_enquiry_course".
                hitPostApiWithTokenJsonParams("add_student_enquiry_course",true,"discount/add-student",mainParam, ((BaseActivity)context).preferenceManager.getStringPreference("token"));
            }
        }
    }

    private void getCourseList() {

        // The user id in the path and the token both come from stored preferences. The reply is
        // handled under "enquiry_course_list".
        hitGetApiWithToken1("enquiry_course_list",true,"discount/get-course-list/"+ ((BaseActivity)context).preferenceManager.getStringPreference("userid"), ((BaseActivity)context).preferenceManager.getStringPreference("token"));
    }

    /**
     * Wraps the given strings in a plain ArrayAdapter and replaces whatever adapter the spinner
     * had.
     */
    private void setSpinnerAdapter(List<String> categoryData, Spinner categorySpinner) {

        ArrayAdapter categoryAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, categoryData);
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        categorySpinner.setAdapter(categoryAdapter);
    }

    private void spinnerSelectionListener() {

        // selection listeners are attached on touch so that setting the adapter does not trigger them
        binding.courseSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                binding.courseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        // Position 0 is the "select" placeholder, so choosing it sends no request
                        // and leaves courseId unchanged.
                        if (position!=0) {

                            courseId = enquiryCourseListModel.getData().get(position).getCourseId();
                            // Asks for the students of the chosen course for the current user. The
                            // reply rebuilds both student lists in getResponse.
                            hitGetApiWithToken1("course_student",true,"discount/get-course-student/"+enquiryCourseListModel.getData().get(position).getCourseId()+"/"+ ((BaseActivity)context).preferenceManager.getStringPreference("userid"), ((BaseActivity)context).preferenceManager.getStringPreference("token"));
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                return false;
            }
        });

        binding.nameMobileSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                binding.nameMobileSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        if (position!=0) {
                            // The checkbox is read at selection time so that the position indexes
                            // the same list that filled the spinner.
                            if (binding.studentListcheckBox.isChecked()){
                                studentId = allStudentArrayList.get(position).getUserId();
                            }else {
                                studentId = enquiryStudentsArrayList.get(position).getUserId();
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                return false;
            }
        });
    }

    private void checkedChangedListener(){
        binding.studentListcheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // isPressed limits the rebuild to changes made by the user's tap, so check changes
                // made in code leave the spinner alone.
                if (compoundButton.isPressed()){

                    ArrayList<String> studentList = new ArrayList<>();

                    if (compoundButton.isChecked()){

                        // If no student reply has arrived yet, both lists are empty and the
                        // spinner gets an empty adapter.
                        if (allStudentArrayList.size()>0){

                            for (int i=0;i<allStudentArrayList.size();i++){
                                studentList.add(allStudentArrayList.get(i).getName() + " " + allStudentArrayList.get(i).getMobileNumber());
                            }
                        }
                    }else {

                        if (enquiryStudentsArrayList.size()>0){

                            for (int i=0;i<enquiryStudentsArrayList.size();i++){
                                studentList.add(enquiryStudentsArrayList.get(i).getName() + " " + enquiryStudentsArrayList.get(i).getMobileNumber());
                            }
                        }
                    }

                    setSpinnerAdapter(studentList,binding.nameMobileSpinner);
                }
            }
        });
    }
}
