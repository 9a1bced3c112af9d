/*
 * Keeps typed references to the six views of the assignment viewing layout: two lists, two
 * buttons, a text input and a label, under a LinearLayout root. Each inflate overload hands the
 * new tree to bind. bind resolves every id under the root and builds the holder only when all six
 * exist; otherwise it throws, naming the first id that was not found. Because the references are
 * final, a holder always reflects the tree it was bound to.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomLytViewAssignmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attachmentsRecycler;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final RecyclerView solutionRecycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button uploadBtn;

  /**
   * The constructor is private, so every instance has passed the null checks in bind.
   */
  private BottomLytViewAssignmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attachmentsRecycler, @NonNull Button doneBtn,
      @NonNull EditText remarks, @NonNull RecyclerView solutionRecycler, @NonNull TextView title,
      @NonNull Button uploadBtn) {
    this.rootView = rootView;
    this.attachmentsRecycler = attachmentsRecycler;
    this.doneBtn = doneBtn;
    this.remarks = remarks;
    this.solutionRecycler = solutionRecycler;
    this.title = title;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytViewAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytViewAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so that the inflated root, not the parent, comes back.
    // Attaching is handled separately below.
    View root = inflater.inflate(R.layout.bottom_lyt_view_assignment, parent, false);
    // This branch requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytViewAssignmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The lookups follow the order attachmentsRecycler, doneBtn, remarks, solutionRecycler, title,
    // uploadBtn. For example, if solutionRecycler is absent, the first three succeed, id then
    // holds solutionRecycler's id, and the break skips title and uploadBtn entirely.
    missingId: {
      id = R.id.attachmentsRecycler;
      RecyclerView attachmentsRecycler = rootView.findViewById(id);
      if (attachmentsRecycler == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      Button doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.solutionRecycler;
      RecyclerView solutionRecycler = rootView.findViewById(id);
      if (solutionRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uploadBtn;
      Button uploadBtn = rootView.findViewById(id);
      if (uploadBtn == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the given root is not a LinearLayout.
      return new BottomLytViewAssignmentBinding((LinearLayout) rootView, attachmentsRecycler,
          doneBtn, remarks, solutionRecycler, title, uploadBtn);
    }
    // This point is reached only after a break. The numeric id is turned into its resource name so
    // the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
