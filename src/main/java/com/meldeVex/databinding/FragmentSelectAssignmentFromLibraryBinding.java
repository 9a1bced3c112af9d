/*
 * Binds fragment_select_assignment_from_library: a LinearLayout root with a buttonLyt container,
 * cancel and next buttons, and a folders RecyclerView. inflate creates the tree, and bind looks up
 * the four ids in order. It throws a NullPointerException naming the first missing one. All fields
 * are final and are set only through the private constructor.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentSelectAssignmentFromLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLyt;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RecyclerView foldersRecycler;

  @NonNull
  public final Button nextBtn;

  private FragmentSelectAssignmentFromLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLyt, @NonNull Button cancelBtn,
      @NonNull RecyclerView foldersRecycler, @NonNull Button nextBtn) {
    this.rootView = rootView;
    this.buttonLyt = buttonLyt;
    this.cancelBtn = cancelBtn;
    this.foldersRecycler = foldersRecycler;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAssignmentFromLibraryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAssignmentFromLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params only; attachToRoot false makes inflate return the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_select_assignment_from_library, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAssignmentFromLibraryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the current lookup so that a break can report it. Lookups run buttonLyt,
    // cancelBtn, foldersRecycler, nextBtn, so with cancelBtn and nextBtn both missing the message
    // names cancelBtn.
    missingId: {
      id = R.id.buttonLyt;
      LinearLayout buttonLyt = rootView.findViewById(id);
      if (buttonLyt == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.foldersRecycler;
      RecyclerView foldersRecycler = rootView.findViewById(id);
      if (foldersRecycler == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's root is
      // another type.
      return new FragmentSelectAssignmentFromLibraryBinding((LinearLayout) rootView, buttonLyt,
          cancelBtn, foldersRecycler, nextBtn);
    }
    // Resolves the numeric id to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
