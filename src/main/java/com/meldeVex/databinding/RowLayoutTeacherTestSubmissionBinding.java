/*
 * Holds typed references to the root ConstraintLayout and four text views of one inflated layout.
 * inflate creates the view tree, attaches it only on request and hands it to bind; bind checks
 * that each text view exists before calling the private constructor, so every field is non-null on
 * a returned instance. getRoot and mainLyt return the same ConstraintLayout.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowLayoutTeacherTestSubmissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLyt;

  @NonNull
  public final TextView publishedTxt;

  @NonNull
  public final TextView submissionCount;

  @NonNull
  public final TextView submissionTitle;

  @NonNull
  public final TextView submitTime;

  private RowLayoutTeacherTestSubmissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLyt, @NonNull TextView publishedTxt,
      @NonNull TextView submissionCount, @NonNull TextView submissionTitle,
      @NonNull TextView submitTime) {
    this.rootView = rootView;
    this.mainLyt = mainLyt;
    this.publishedTxt = publishedTxt;
    this.submissionCount = submissionCount;
    this.submissionTitle = submissionTitle;
    this.submitTime = submitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutTeacherTestSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutTeacherTestSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout and lets a non-null parent provide layout
    // params; attaching happens below and fails with a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_layout_teacher_test_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutTeacherTestSubmissionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The root is used as mainLyt before any ID is assigned; no break can occur here, so the
      // exception code never reads id unset. A root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout mainLyt = (ConstraintLayout) rootView;

      id = R.id.publishedTxt;
      TextView publishedTxt = (TextView) rootView.findViewById(id);
      if (publishedTxt == null) {
        break missingId;
      }

      id = R.id.submissionCount;
      TextView submissionCount = (TextView) rootView.findViewById(id);
      if (submissionCount == null) {
        break missingId;
      }

      id = R.id.submissionTitle;
      TextView submissionTitle = (TextView) rootView.findViewById(id);
      if (submissionTitle == null) {
        break missingId;
      }

      id = R.id.submitTime;
      TextView submitTime = (TextView) rootView.findViewById(id);
      if (submitTime == null) {
        break missingId;
      }

      return new RowLayoutTeacherTestSubmissionBinding((ConstraintLayout) rootView, mainLyt,
          publishedTxt, submissionCount, submissionTitle, submitTime);
    }
    // Reached only after a failed lookup, so id names it: a missing submitTime gives
    // R.id.submitTime, shown as a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
