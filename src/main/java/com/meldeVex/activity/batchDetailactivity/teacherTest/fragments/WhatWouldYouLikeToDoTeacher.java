/*
 * Shows a non-cancelable bottom dialog that offers a teacher two test options. When the create
 * option is tapped, it replaces itself with the AddTestFragmentTeacher dialog. The layout is
 * inflated in onCreateView, the window is styled in onActivityCreated, and the button listeners
 * are wired in onViewCreated. The host context saved in onAttach is later cast to
 * QuestionsActivity to get the fragment manager for the next dialog.
 */
package com.meldeVex.activity.batchDetailactivity.teacherTest.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.meldeVex.R;
import com.meldeVex.activity.questionsActivity.QuestionsActivity;
import com.meldeVex.databinding.WhatWouldYouLikeToDoTeacherBinding;

public class WhatWouldYouLikeToDoTeacher extends DialogFragment implements View.OnClickListener {
    WhatWouldYouLikeToDoTeacherBinding binding;
    Context context;

    public static WhatWouldYouLikeToDoTeacher newInstance() {
        return new WhatWouldYouLikeToDoTeacher();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WhatWouldYouLikeToDoTeacherBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Full width, content height, pinned to the bottom edge and given a rounded background
        // drawable, so the dialog sits like a bottom sheet.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
        // Back press and outside taps do not close it, so only the create button handler dismisses
        // it.
        this.getDialog().setCancelable(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickListener();
    }

    private void clickListener() {
        binding.chooseExistingTestBtn.setOnClickListener(this);
        binding.createNewTestBtn.setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // This dialog is dismissed before the next one is shown. The cast requires the host to be
        // a QuestionsActivity, or a ClassCastException is thrown.
        if (view == binding.createNewTestBtn) {
            this.getDialog().dismiss();
            AddTestFragmentTeacher addTestFragmentTeacher = new AddTestFragmentTeacher();
            addTestFragmentTeacher.show(((QuestionsActivity) context).getSupportFragmentManager(), "add_test");
        }
    }
}
