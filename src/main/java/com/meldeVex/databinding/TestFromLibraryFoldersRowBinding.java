/*
 * Gives typed references to the test_from_library_folders_row layout: a folderName text and two
 * plain views, view1 and view2. inflate creates the tree and hands it to bind. bind finds all
 * three by ID and either builds the holder or throws, naming the first one missing.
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

public final class TestFromLibraryFoldersRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView folderName;

  /**
   * Typed as plain View, so any view class with this ID passes bind; cast it before using subclass
   * methods.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private TestFromLibraryFoldersRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView folderName, @NonNull View view1, @NonNull View view2) {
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
  public static TestFromLibraryFoldersRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestFromLibraryFoldersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below rather than in the inflater, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.test_from_library_folders_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestFromLibraryFoldersRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run folderName, view1, view2; the first null one breaks here with id left on it,
    // e.g. a missing view2 leaves id as R.id.view2.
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

      // The cast requires the layout's root to be a ConstraintLayout, or bind throws
      // ClassCastException.
      return new TestFromLibraryFoldersRowBinding((ConstraintLayout) rootView, folderName, view1,
          view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
