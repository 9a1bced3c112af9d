/*
 * Wraps the activity_sucess layout, whose ConstraintLayout root is the only view it exposes. The
 * inflate overloads create the tree, and bind casts it into the holder without looking up any
 * children.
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

public final class ActivitySucessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySucessBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so root is the inflated layout itself, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySucessBinding bind(@NonNull View rootView) {
    // With no child lookups, a null rootView would pass the cast unnoticed and be stored as the
    // root; this check fails fast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySucessBinding((ConstraintLayout) rootView);
  }
}
