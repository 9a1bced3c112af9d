/*
 * Read-only bottom-sheet dialog showing one student's name, phone, login id, timezone and enrolled
 * course, read from the InstituteStudentsData the adapter passes under "data". onActivityCreated
 * sizes the window to full width and content height at the bottom, and onViewCreated fills the
 * fields once. It sends no requests, so getResponse and onClick do nothing.
 */
package com.meldeVex.activity.studentManagementActivity.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.activity.studentManagementActivity.models.InstituteStudentsData;
import com.meldeVex.databinding.BottomViewInstituteStudentDetailFragmentBinding;

public class BottomViewInstituteStudentsDetailFragment extends BaseDialogFragment implements View.OnClickListener{
    private Context context;
    private BottomViewInstituteStudentDetailFragmentBinding binding;
    /**
     * Set only when the arguments carry "data"; without it, the views keep their layout text.
     */
    private InstituteStudentsData data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= BottomViewInstituteStudentDetailFragmentBinding.inflate(inflater,container,false);
        View view=binding.getRoot();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Uses the same window sizing and background as the add dialog, so both sheets match.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        Drawable background = ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background);
        getDialog().getWindow().setBackgroundDrawable(background);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUi();
    }

    @Override
    public void getResponse(String key, JsonObject response) {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context=context;
    }

    @Override
    public void onClick(View v) {

    }

    private void setUi(){
        Bundle bundle=getArguments();
        if (bundle!=null){
            if (bundle.getSerializable("data")!=null){
                data= (InstituteStudentsData) bundle.getSerializable("data");
                // First and last name are joined by one space, as in the list row.
                binding.studentNameText.setText(data.getFirstName()+" "+data.getLastName());
                binding.studentPhoneText.setText(data.getMobileNumber());
                binding.studentEmailText.setText(data.getLoginId());
                // Shows the stored timezone value, not the display text used in the add form's
                // spinner.
                binding.timezoneText.setText(data.getTimeZone());
                // The enrolled course appears only here; the list row and the edit form do not
                // show it.
                binding.courseText.setText(data.getEnrolledCourse());
            }
        }
    }
}
