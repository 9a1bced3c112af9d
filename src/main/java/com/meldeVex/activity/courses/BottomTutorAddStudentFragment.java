/*
 * Lets a tutor enrol students into a course from a bottom dialog. On view creation it reads
 * course_id from the arguments and requests the student list, which getResponse stores in
 * studentListdata. Tapping the students field opens a popup list bound to that same ArrayList, and
 * closing the popup writes the checked names into the field. Next sends the ids of the checked
 * students with the course id, and a successful reply closes the dialog.
 */
package com.meldeVex.activity.courses;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.createSessionModel.StudentListModel;
import com.meldeVex.activity.batchDetailactivity.Model.createSessionModel.StudentListdata;
import com.meldeVex.adapters.AddStudentsToBatchAdapter;
import com.meldeVex.databinding.BottomTutorAddStudentFragmentBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;

public class BottomTutorAddStudentFragment extends BaseDialogFragment implements View.OnClickListener{
    BottomTutorAddStudentFragmentBinding binding;
    Context context;
    String courseId = "";
    String active_batch_id = "";
    LocalPreferenceManager preferenceManager;
    /**
     * Shared by the server reply, the popup adapter and the Next handler, so checked state set
     * through the adapter is read back from these same objects.
     */
    ArrayList<StudentListdata> studentListdata = new ArrayList<>();

    public static BottomTutorAddStudentFragment newInstance() { return new BottomTutorAddStudentFragment();}

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomTutorAddStudentFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This local manager supplies the user id for the list URL, while the token is read from
        // the host BaseActivity's manager.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        Bundle bundle= getArguments();
        // Arguments must be present; if getArguments() returns null, these calls throw.
        courseId=bundle.getString("course_id");
        active_batch_id=bundle.getString("active_batch_id");
        clickListener();
        getStudentsList();
    }

    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
        binding.students.setOnClickListener(this);
    }

    @Override
    public void getResponse(String apiTag, JsonObject response) {
        if (apiTag.equalsIgnoreCase("students_list")){
            // Cleared before refilling so that a repeated reply does not duplicate rows.
            studentListdata.clear();
            StudentListModel listModel  = new Gson().fromJson(response,StudentListModel.class);
            studentListdata.addAll(listModel.getData());
        }else if(apiTag.equalsIgnoreCase("add_students_to_course")){
            getDialog().dismiss();
            Utility.showToast(context,"Student Added Successfully");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context=context;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.nextBtn){
            // The field text is only written by the popup's close handler, and it is empty when
            // nothing was checked, so empty text means no student was picked.
            if (binding.students.getText().toString().trim().isEmpty()){
                Utility.showToast(context,"Select Students");
            }else {
                // Collects the user ids of every checked entry in list order. For example, with
                // the second and third entries checked, student_ids holds those two ids.
                ArrayList<String> ids = new ArrayList<>();
                for (int i = 0; i < studentListdata.size(); i++) {
                    if (studentListdata.get(i).isChecked()){
                        ids.add(studentListdata.get(i).getUserId());
                    }
                }
                HashMap<String, Object> params = new HashMap<>();
                params.put("user_id",((BaseActivity)context).preferenceManager.getStringPreference("userid"));
                params.put("course_id",courseId);
                params.put("student_ids",ids);
                hitPostApiWithTokenJsonParams("add_students_to_course",true,"shop/add-students-to-course",params,((BaseActivity)context).preferenceManager.getStringPreference("token"));
            }
        }else if(view == binding.students){
            // Until the list reply arrives the list is empty, so an early tap shows the
            // no-students message instead of an empty popup.
            if (studentListdata.size()>0){
                showStudentsList();
            }else {
                Utility.showToast(context,"No Students Found");
            }
        }
    }
    private void getStudentsList() {
            // The path ends with the user id and the course id, e.g.
            // shop/get-offline-payment-student-list/7/12 for user 7 and course 12.
            hitGetApiWithToken1("students_list",true,"shop/get-offline-payment-student-list"+"/"+preferenceManager.getStringPreference("userid")+"/"+courseId     ,((BaseActivity)context).preferenceManager.getStringPreference("token"));
    }

    public void  showStudentsList() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The popup cannot be cancelled, so the cross button is the only way out, and the field
        // text is always refreshed when the popup closes.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.session_student_list_popup);
        RecyclerView recyclerView = dialog.findViewById(R.id.studentsRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new AddStudentsToBatchAdapter(context,studentListdata));
        ImageView crossBtn = dialog.findViewById(R.id.crossBtn);
        crossBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The names of checked students are joined with a comma after each one, so two
                // picks give "A,B," with a trailing comma.
                StringBuilder names = new StringBuilder();
                for (int i = 0; i < studentListdata.size(); i++) {
                    if (studentListdata.get(i).isChecked()){
                        names.append(studentListdata.get(i).getName()).append(",");
                    }
                }
                binding.students.setText(names.toString());

            }
        });
        dialog.show();
    }
}
