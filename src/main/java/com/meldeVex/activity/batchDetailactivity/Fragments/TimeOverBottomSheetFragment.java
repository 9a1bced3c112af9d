/*
 * A bottom-sheet dialog that cannot be cancelled and reports how many test questions were
 * attempted and how many were not. The counts are read straight from public fields of the host
 * QuestionsActivity. The context is captured in onAttach, which runs before onViewCreated, so the
 * casts hold only when the host is a QuestionsActivity.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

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
import com.meldeVex.databinding.BottomOutOfTimeLytBinding;

/**
 * Shown when the test's time is over and the answers have been submitted: how many questions
 * were attempted and how many were not. Okay closes the test.
 */
public class TimeOverBottomSheetFragment extends DialogFragment implements View.OnClickListener {

    BottomOutOfTimeLytBinding binding;
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomOutOfTimeLytBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
        // Not cancellable, so back and outside taps do nothing and Okay is the only way out.
        getDialog().setCancelable(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        QuestionsActivity questionsActivity = (QuestionsActivity) context;
        // Prefixed with "" to make a String, because passing a bare int to setText would be taken
        // as a resource id.
        binding.attamptedQues.setText("" + questionsActivity.attemptCounter);
        // Unattempted is the question count minus attemptCounter, so 20 questions with 14
        // attempted shows 6.
        binding.unAttemptedQues.setText("" + (questionsActivity.questionsList.size() - questionsActivity.attemptCounter));
        binding.okayBtn.setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context mContext) {
        super.onAttach(mContext);
        context = mContext;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.okayBtn) {
            // The dialog is dismissed before the host is told to finish, so the dialog does not
            // outlive the activity's close.
            getDialog().dismiss();
            ((QuestionsActivity) context).finishActivity();
        }
    }
}
