/*
 * A bottom-sheet dialog that cannot be cancelled and offers No and Yes. No only dismisses it. Yes
 * flags the host QuestionsActivity through isBackPressed and then calls submitQuiz(true). The
 * context is captured in onAttach, so the Yes branch works only when the host is a
 * QuestionsActivity.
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
import com.meldeVex.databinding.BottomTimeWaitingLytBinding;

/**
 * Asks, on the last question of a timed test, whether to submit before the time runs out.
 */
public class TimeRunOutBottomSheetDialog extends DialogFragment implements View.OnClickListener {

    BottomTimeWaitingLytBinding binding;
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomTimeWaitingLytBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
        // Not cancellable, so the user must choose No or Yes.
        getDialog().setCancelable(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.noBtn.setOnClickListener(this);
        binding.yesBtn.setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context mContext) {
        super.onAttach(mContext);
        context = mContext;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.noBtn) {
            // No returns to the test unchanged. The Yes branch does not dismiss the dialog itself;
            // isBackPressed is set before submitQuiz so the host sees it during submission.
            getDialog().dismiss();
        } else if (view == binding.yesBtn) {
            ((QuestionsActivity) context).isBackPressed = true;
            ((QuestionsActivity) context).submitQuiz(true);
        }
    }
}
