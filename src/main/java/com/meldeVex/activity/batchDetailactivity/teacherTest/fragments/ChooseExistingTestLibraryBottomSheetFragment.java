/*
 * Bottom dialog for picking an existing library entry. It keeps the id last reported through
 * SelectAssignmentFromLibraryAdapter.UpdateValue. Cancel closes the dialog, and next checks that
 * an id has been picked, showing a toast when none has. No request is made here, so getResponse
 * has nothing to handle.
 */
package com.meldeVex.activity.batchDetailactivity.teacherTest.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.adapters.SelectAssignmentFromLibraryAdapter;
import com.meldeVex.databinding.FragmentSelectAssignmentFromLibraryBinding;
import com.meldeVex.utils.Utility;

public class ChooseExistingTestLibraryBottomSheetFragment extends BaseDialogFragment implements View.OnClickListener, SelectAssignmentFromLibraryAdapter.UpdateValue {
    FragmentSelectAssignmentFromLibraryBinding binding;
    Context context;
    /**
     * Empty until updateValue runs; the next button treats a blank value as no selection. It is
     * public, so other code can read the chosen id.
     */
    public String selectedValue = "";

    public static ChooseExistingTestLibraryBottomSheetFragment newInstance() {
        return new ChooseExistingTestLibraryBottomSheetFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSelectAssignmentFromLibraryBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Same window setup as the create dialog: full width, aligned to the bottom, with the
        // rounded background.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickListeners();
    }

    private void clickListeners() {
        binding.cancelBtn.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);
    }

    @Override
    public void getResponse(String apiTag, JsonObject response) {

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View view) {

        // Views are compared by identity to route the click.
        if (view == binding.cancelBtn) {
            getDialog().dismiss();

        } else if (view == binding.nextBtn) {
            // Trimming makes an id made only of whitespace count as empty.
            if (selectedValue.trim().isEmpty()) {
                Utility.showToast(context, "Select any library");
            }

        }
    }

    @Override
    public void updateValue(String value) {
        // Overwritten on each pick, so the most recently reported id wins.
        this.selectedValue = value;
    }
}
