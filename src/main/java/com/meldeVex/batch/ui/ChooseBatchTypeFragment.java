/*
 * Bottom-sheet dialog that starts a new batch by letting the user pick its type. Its window is
 * laid out like the reschedule sheet: full width, content height, pinned to the bottom with a
 * rounded background. Each of the two buttons resets the host BatchDashBoardActivity's step model,
 * records the type, closes this sheet and opens the first creation step for that type.
 */
package com.meldeVex.batch.ui;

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
import com.meldeVex.batch.model.createBatch.BatchStepsModel;
import com.meldeVex.databinding.FragmentChooseBatchTypeBinding;

public class ChooseBatchTypeFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Host context saved in onAttach and cast to BatchDashBoardActivity on each click.
     */
    Context context;
    FragmentChooseBatchTypeBinding binding;

    public static ChooseBatchTypeFragment newInstance() {
        return new ChooseBatchTypeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChooseBatchTypeBinding.inflate(inflater, container, false);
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
        clickListener();
    }

    private void clickListener() {
        binding.subjectBtn.setOnClickListener(this);
        binding.skillBtn.setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // A fresh BatchStepsModel replaces whatever the activity held, so values from an earlier
        // batch do not carry into this one. It is flagged as new and typed "subject".
        if (v == binding.subjectBtn) {
            ((BatchDashBoardActivity) context).setBatchStepModel(new BatchStepsModel());
            ((BatchDashBoardActivity) context).getBatchStepModel().setNewBatch(true);
            ((BatchDashBoardActivity) context).getBatchStepModel().setBatchType("subject");
            // This sheet is dismissed first, then the next step is shown on the activity's
            // fragment manager under its own tag.
            getDialog().dismiss();
            CreateBatchStepOneFragment createBatchStepOneFragment=new  CreateBatchStepOneFragment();
            createBatchStepOneFragment.show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_step1");

        } else if (v == binding.skillBtn) {
            ((BatchDashBoardActivity) context).setBatchStepModel(new BatchStepsModel());
            ((BatchDashBoardActivity) context).getBatchStepModel().setNewBatch(true);
            ((BatchDashBoardActivity) context).getBatchStepModel().setBatchType("skill");
            // The skill path does the same with the type "skill" and opens the skill variant of
            // step one under a separate tag.
            getDialog().dismiss();
            CreateBatchStepOneSkillFragment createBatchStepOneSkillFragment=new CreateBatchStepOneSkillFragment();
            createBatchStepOneSkillFragment.show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_step1_skill");

        }
    }
}
