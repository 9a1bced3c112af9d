/*
 * Shows one enquiry's details in a dialog that spans the screen width and sits at the bottom.
 * onCreateView inflates the binding, onActivityCreated sizes and places the dialog window, and
 * onViewCreated reads the arguments to pick one of two layouts and fill the text fields. The OK
 * button is the only click handled, and it dismisses the dialog.
 */
package com.meldeVex.activity.enquiryActivity.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.activity.enquiryActivity.models.ViewDetails;
import com.meldeVex.databinding.EnquiryDetailPopupBinding;

public class BottomSheetEnquiryDetailsFragment extends BaseDialogFragment implements View.OnClickListener {

    EnquiryDetailPopupBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EnquiryDetailPopupBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getDialog() is only non-null when the fragment is shown as a dialog, so this sizing
        // depends on it being opened that way.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);// in this case dialogue occupies the bottom of activity
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        // The caller must put a ViewDetails under "data" and a string under "type". Neither value
        // is checked for null before use.
        ViewDetails data = (ViewDetails) bundle.getSerializable("data");

        // The match ignores case, so "Subject" also shows layout1. Any other value shows layout2
        // instead.
        if (bundle.getString("type").equalsIgnoreCase("subject")) {
            binding.layout1.setVisibility(View.VISIBLE);
            binding.layout2.setVisibility(View.GONE);
        } else {
            binding.layout2.setVisibility(View.VISIBLE);
            binding.layout1.setVisibility(View.GONE);
        }

        binding.studentName.setText(data.getStudentName());
        binding.curriculumText.setText(data.getCurriculum());
        binding.classText.setText(data.getClass_name());
        binding.levelText.setText(data.getLevel());
        binding.ageText.setText(data.getAge());
        binding.preferenceText.setText(data.getPreference());
        binding.dateText.setText(data.getCreatedTs());
        binding.messageText.setText(data.getMessage());
        clickListener();
    }

    private void clickListener() {
        binding.okBtn.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host in the context field inherited from the base class.
        this.context = context;
    }

    @Override
    public void getResponse(String method, @NonNull JsonObject object) {

    }

    @Override
    public void onClick(View v) {
        // The check compares view references, so only the OK button instance matches.
        if (v == binding.okBtn) {
            getDialog().dismiss();
        }
    }
}
