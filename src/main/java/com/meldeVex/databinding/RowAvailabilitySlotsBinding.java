/*
 * Wraps row_availability_slots, a LinearLayout with no child views exposed, so the object holds
 * only the root. inflate builds the layout, attaches it if asked, and passes it to bind. bind does
 * no lookups; it checks the view for null and casts it.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowAvailabilitySlotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RowAvailabilitySlotsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAvailabilitySlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAvailabilitySlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; attaching is done by addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_availability_slots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAvailabilitySlotsBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail here, so this explicit check is the only null
    // test. A null rootView throws with the message "rootView" instead of failing at a later call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the view passed in is not a LinearLayout.
    return new RowAvailabilitySlotsBinding((LinearLayout) rootView);
  }
}
