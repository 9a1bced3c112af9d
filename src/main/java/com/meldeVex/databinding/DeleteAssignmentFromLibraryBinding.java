/*
 * Holds typed references to the delete_assignment_from_library layout: a LinearLayout root plus
 * cancelBtn and deleteBtn. Calling either inflate overload ends in bind, which finds both buttons
 * by id and builds the holder, or throws naming the absent id.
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

public final class DeleteAssignmentFromLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button deleteBtn;

  /**
   * Reachable only through bind, so both button fields are non-null once constructed.
   */
  private DeleteAssignmentFromLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelBtn, @NonNull Button deleteBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAssignmentFromLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAssignmentFromLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added manually below instead,
    // which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.delete_assignment_from_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAssignmentFromLibraryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // If deleteBtn is missing, id has just been set to R.id.deleteBtn when the break runs, so the
    // message names deleteBtn and the cancelBtn already found is dropped.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(R.id.cancelBtn);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      Button deleteBtn = rootView.findViewById(R.id.deleteBtn);
      if (deleteBtn == null) {
        break missingId;
      }

      return new DeleteAssignmentFromLibraryBinding((LinearLayout) rootView, cancelBtn, deleteBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
