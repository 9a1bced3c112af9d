/*
 * Binds the fragment_assignment_library_list layout, a RelativeLayout root with two TextViews and
 * a RecyclerView. inflate creates the tree and passes it to bind. bind looks the three ids up in
 * order and constructs the binding only once all are present; a missing one raises an exception
 * that names it.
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

public final class FragmentAssignmentLibraryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares the id name folderName with the row binding's field. Each bind searches only the tree
   * it is given, so the two lookups never mix.
   */
  @NonNull
  public final TextView folderName;

  @NonNull
  public final TextView level2FolderName;

  @NonNull
  public final RecyclerView resourceFolderRv;

  private FragmentAssignmentLibraryListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView folderName, @NonNull TextView level2FolderName,
      @NonNull RecyclerView resourceFolderRv) {
    this.rootView = rootView;
    this.folderName = folderName;
    this.level2FolderName = level2FolderName;
    this.resourceFolderRv = resourceFolderRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignmentLibraryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssignmentLibraryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_assignment_library_list, parent, false);
    // Reached only with attachToParent true, which needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssignmentLibraryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.folderName;
      TextView folderName = rootView.findViewById(id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.level2FolderName;
      TextView level2FolderName = rootView.findViewById(id);
      if (level2FolderName == null) {
        break missingId;
      }

      // The id is resource_folder_rv in snake case while the field is resourceFolderRv, so
      // searches in the layout must use the id form.
      id = R.id.resource_folder_rv;
      RecyclerView resourceFolderRv = rootView.findViewById(id);
      if (resourceFolderRv == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; other root types fail here with a
      // ClassCastException.
      return new FragmentAssignmentLibraryListBinding((RelativeLayout) rootView, folderName,
          level2FolderName, resourceFolderRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
