/*
 * Offers two choices in a bottom-anchored dialog: reuse an assignment from the library, or create
 * a new one. Each button dismisses this dialog, then shows the matching dialog fragment through
 * the hosting BatchDetailActivity's fragment manager, so this dialog must be attached to that
 * activity. Unlike the other dialogs here, it extends DialogFragment directly and makes no network
 * calls.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.databinding.BottomWhatWouldLikeLytAssignmentBinding;

public class ChooseAssignmentTypeFragment extends DialogFragment implements View.OnClickListener{
    BottomWhatWouldLikeLytAssignmentBinding binding;
    Context context;


    public static ChooseAssignmentTypeFragment newInstance() {
        return new ChooseAssignmentTypeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomWhatWouldLikeLytAssignmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Width fills the screen and height follows the content, with bottom gravity, giving the
        // same bottom-sheet placement as the sibling dialogs.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        clickListener();
    }

    private void clickListener() {
        binding.existingAssignmentBtn.setOnClickListener(this);
        binding.newAssignmemtBtn.setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The attached context is kept so onClick can cast it to BatchDetailActivity and reach its
        // fragment manager.
        this.context = context;
    }

    @Override
    public void onClick(View v) {
      if (v==binding.existingAssignmentBtn){
          // Dismissing first keeps a single bottom dialog on screen. The next dialog is shown
          // through the activity's fragment manager, not this fragment's, under its own tag.
          getDialog().dismiss();
          SelectAssignmentFromLibraryFragment selectAssignmentFromLibraryFragment=new SelectAssignmentFromLibraryFragment();
          selectAssignmentFromLibraryFragment.show(((BatchDetailActivity)context).getSupportFragmentManager(),"select_assignment_from_library");
      }
      else if (v==binding.newAssignmemtBtn){
          // Same order as the library branch: close this chooser, then show the new-assignment
          // dialog under its own tag.
          getDialog().dismiss();
          CreateNewAssignmentFragment createNewAssignmentFragment=new CreateNewAssignmentFragment();
          createNewAssignmentFragment.show(((BatchDetailActivity)context).getSupportFragmentManager(),"create_new_assignment");
      }

    }
}
