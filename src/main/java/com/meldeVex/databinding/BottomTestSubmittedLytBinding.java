/*
 * Holds the single button of a layout whose root is a LinearLayout. Callers either inflate the
 * layout, which then binds it, or bind a tree they already hold. With only one required view, bind
 * checks it directly instead of breaking out of a labeled block.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomTestSubmittedLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okayBtn;

  private BottomTestSubmittedLytBinding(@NonNull LinearLayout rootView, @NonNull Button okayBtn) {
    this.rootView = rootView;
    this.okayBtn = okayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTestSubmittedLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTestSubmittedLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.bottom_test_submitted_lyt, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTestSubmittedLytBinding bind(@NonNull View rootView) {
    int id = R.id.okayBtn;
    Button okayBtn = rootView.findViewById(id);
    if (okayBtn == null) {
      // The message names the okayBtn id in package:id/name form.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new BottomTestSubmittedLytBinding((LinearLayout) rootView, okayBtn);
  }
}
