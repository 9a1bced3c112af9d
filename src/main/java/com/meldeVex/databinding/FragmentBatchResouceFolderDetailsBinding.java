/*
 * Binds the batch resource folder details layout. inflate builds the view tree and passes its root
 * to bind, which finds a folder-name TextView and two RecyclerViews by ID and returns them in a
 * new instance. Lookups run in a fixed order, and the first missing view aborts binding with a
 * NullPointerException naming that ID, so a returned binding never holds a null view.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentBatchResouceFolderDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView level2FolderName;

  @NonNull
  public final RecyclerView resourceRecycler;

  @NonNull
  public final RecyclerView resourcesDocumentsRecycler;

  /**
   * Private, so bind is the only path in, and it passes only views that have already been checked
   * non-null.
   */
  private FragmentBatchResouceFolderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView level2FolderName, @NonNull RecyclerView resourceRecycler,
      @NonNull RecyclerView resourcesDocumentsRecycler) {
    this.rootView = rootView;
    this.level2FolderName = level2FolderName;
    this.resourceRecycler = resourceRecycler;
    this.resourcesDocumentsRecycler = resourcesDocumentsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatchResouceFolderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatchResouceFolderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root, not the parent, reaches bind. Parent only
    // lends layout params and must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_batch_resouce_folder_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatchResouceFolderDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break leaves id set to the lookup that failed. For example, a missing
    // resourcesDocumentsRecycler leaves id at R.id.resourcesDocumentsRecycler after the first two
    // lookups succeed.
    missingId: {
      id = R.id.level2FolderName;
      TextView level2FolderName = rootView.findViewById(id);
      if (level2FolderName == null) {
        break missingId;
      }

      id = R.id.resource_recycler;
      RecyclerView resourceRecycler = rootView.findViewById(id);
      if (resourceRecycler == null) {
        break missingId;
      }

      id = R.id.resourcesDocumentsRecycler;
      RecyclerView resourcesDocumentsRecycler = rootView.findViewById(id);
      if (resourcesDocumentsRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentBatchResouceFolderDetailsBinding((RelativeLayout) rootView,
          level2FolderName, resourceRecycler, resourcesDocumentsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
