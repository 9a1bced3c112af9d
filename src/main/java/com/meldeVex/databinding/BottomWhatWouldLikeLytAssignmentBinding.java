/*
 * Binds the bottom_what_would_like_lyt_assignment layout, a LinearLayout root with two buttons
 * exposed as existingAssignmentBtn and newAssignmemtBtn. Inflation always ends in bind. bind looks
 * up both buttons in that order and throws a NullPointerException naming the first absent id
 * rather than returning a partial binding.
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

public final class BottomWhatWouldLikeLytAssignmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button existingAssignmentBtn;

  @NonNull
  public final Button newAssignmemtBtn;

  private BottomWhatWouldLikeLytAssignmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button existingAssignmentBtn, @NonNull Button newAssignmemtBtn) {
    this.rootView = rootView;
    this.existingAssignmentBtn = existingAssignmentBtn;
    this.newAssignmemtBtn = newAssignmemtBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomWhatWouldLikeLytAssignmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent: the root is left unattached and receives no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomWhatWouldLikeLytAssignmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind needs. Attaching
    // happens afterwards only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.bottom_what_would_like_lyt_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomWhatWouldLikeLytAssignmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both buttons are missing, the error names existingAssignmentBtn, because the first
      // failed lookup breaks out before id is reassigned.
      id = R.id.existingAssignmentBtn;
      Button existingAssignmentBtn = rootView.findViewById(id);
      if (existingAssignmentBtn == null) {
        break missingId;
      }

      id = R.id.newAssignmemtBtn;
      Button newAssignmemtBtn = rootView.findViewById(id);
      if (newAssignmemtBtn == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise this throws
      // ClassCastException even after both lookups succeeded.
      return new BottomWhatWouldLikeLytAssignmentBinding((LinearLayout) rootView,
          existingAssignmentBtn, newAssignmemtBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
