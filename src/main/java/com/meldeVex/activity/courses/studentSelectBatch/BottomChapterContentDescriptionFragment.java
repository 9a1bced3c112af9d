/*
 * Shows a bottom-anchored dialog with a title and a description read from its arguments.
 * onCreateView inflates the view binding. onActivityCreated then stretches the dialog window to
 * full width, wraps its height, pins it to the screen bottom and gives it a rounded background.
 * onViewCreated copies the "title" and "description" strings into the two text views, and
 * getResponse is left empty, so the dialog handles no responses.
 */
package com.meldeVex.activity.courses.studentSelectBatch;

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
import com.meldeVex.databinding.BottomSheetViewShopContentDescriptionBinding;

public class BottomChapterContentDescriptionFragment extends BaseDialogFragment {

    BottomSheetViewShopContentDescriptionBinding binding;

    /**
     * Attaches no arguments, so the caller must set a bundle with "title" and "description" before
     * showing the dialog, because onViewCreated reads getArguments() without a null check.
     */
    public static BottomChapterContentDescriptionFragment newInstance() {
        BottomChapterContentDescriptionFragment fragment = new BottomChapterContentDescriptionFragment();
        return fragment;
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetViewShopContentDescriptionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        binding.titleTxt.setText(bundle.getString("title"));
        binding.descriptionText.setText(bundle.getString("description"));

    }

    @Override
    public void getResponse(String requestCode, JsonObject responseData) {

    }
}
