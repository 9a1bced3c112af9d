/*
 * Binds the batch resources list layout: a RelativeLayout root holding an ImageView, a folder-name
 * TextView and a RecyclerView. inflate creates the tree and delegates to bind, which either
 * returns a fully populated instance or throws a NullPointerException naming the first ID it could
 * not find.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentBatchResourcesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView createassignmentBtn;

  @NonNull
  public final TextView level2FolderName;

  @NonNull
  public final RecyclerView resourceRecycler;

  private FragmentBatchResourcesListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView createassignmentBtn, @NonNull TextView level2FolderName,
      @NonNull RecyclerView resourceRecycler) {
    this.rootView = rootView;
    this.createassignmentBtn = createassignmentBtn;
    this.level2FolderName = level2FolderName;
    this.resourceRecycler = resourceRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatchResourcesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails when the view is added, so pass a parent
   * whenever attaching.
   */
  @NonNull
  public static FragmentBatchResourcesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout params, and bind gets the
    // layout root itself.
    View root = inflater.inflate(R.layout.fragment_batch_resources_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatchResourcesListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run createassignmentBtn, then level2FolderName, then resource_recycler. If two views
    // are missing, only the earlier one in this order is reported.
    missingId: {
      id = R.id.createassignmentBtn;
      ImageView createassignmentBtn = rootView.findViewById(id);
      if (createassignmentBtn == null) {
        break missingId;
      }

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

      return new FragmentBatchResourcesListBinding((RelativeLayout) rootView, createassignmentBtn,
          level2FolderName, resourceRecycler);
    }
    // getResourceName turns the failed int ID back into its full resource name, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
