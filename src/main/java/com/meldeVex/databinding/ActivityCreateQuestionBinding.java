/*
 * Binds the create-question layout, which exposes only its ConstraintLayout root and no child
 * views. inflate builds the tree from the layout resource, and bind wraps the root it is given.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityCreateQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCreateQuestionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Unlike the layouts that have child fields, bind here does no lookups, so it cannot report a
    // missing view.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateQuestionBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, the only checks are an explicit null test that names
    // rootView, and the cast below, which throws ClassCastException for a non-ConstraintLayout
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCreateQuestionBinding((ConstraintLayout) rootView);
  }
}
