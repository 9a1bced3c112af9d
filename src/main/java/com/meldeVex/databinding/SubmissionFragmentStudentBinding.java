/*
 * Binds the student-side submission screen: a batch title, two tappable texts and a RecyclerView
 * of submissions. inflate builds R.layout.submission_fragment_student and passes its root to bind;
 * bind finds the four children by id in a fixed order and calls the constructor only when none is
 * missing, otherwise throwing NullPointerException. The root must be a RelativeLayout.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class SubmissionFragmentStudentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final TextView lockBtn;

  @NonNull
  public final RecyclerView submissionRecycler;

  @NonNull
  public final TextView submitBtn;

  private SubmissionFragmentStudentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batchTitle, @NonNull TextView lockBtn,
      @NonNull RecyclerView submissionRecycler, @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.lockBtn = lockBtn;
    this.submissionRecycler = submissionRecycler;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmissionFragmentStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmissionFragmentStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; addView attaches, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.submission_fragment_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmissionFragmentStudentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The id is batch_title, the field batchTitle; both spellings must stay in step.
      id = R.id.batch_title;
      TextView batchTitle = rootView.findViewById(id);
      if (batchTitle == null) {
        break missingId;
      }

      // lockBtn and submitBtn are looked up as TextView, so a Button or any other TextView
      // subclass under these ids also matches.
      id = R.id.lockBtn;
      TextView lockBtn = rootView.findViewById(id);
      if (lockBtn == null) {
        break missingId;
      }

      id = R.id.submissionRecycler;
      RecyclerView submissionRecycler = rootView.findViewById(id);
      if (submissionRecycler == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all lookups
      // succeed.
      return new SubmissionFragmentStudentBinding((RelativeLayout) rootView, batchTitle, lockBtn,
          submissionRecycler, submitBtn);
    }
    // Example: if only submissionRecycler is missing, id is R.id.submissionRecycler and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
