/*
 * Binds the folder_items_row layout: a ConstraintLayout root with one TextView and two plain
 * Views. inflate creates the tree and hands it to bind. bind requires all three ids to be present
 * and either stores the views in final fields or throws, naming the first one that is absent.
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

public final class FolderItemsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView folderName;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup, and only a missing id
   * makes bind throw. The same holds for view2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private FolderItemsRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView folderName,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.folderName = folderName;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderItemsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the parent shape the root's layout params without
    // attaching it. Attaching, if asked for, is done next.
    View root = inflater.inflate(R.layout.folder_items_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderItemsRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.folderName;
      TextView folderName = rootView.findViewById(id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // fails here with a ClassCastException, even after all lookups succeeded.
      return new FolderItemsRowBinding((ConstraintLayout) rootView, folderName, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
