/*
 * Binds the fragment_resources layout, exposing two folder-name labels, a create-link image and
 * two RecyclerViews under a RelativeLayout root. Both inflate overloads produce the view tree and
 * pass it to bind. bind checks the five ids in order and throws on the first one missing. The
 * private constructor means a binding exists only after every lookup succeeded.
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

public final class FragmentResourcesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView createLinkBtn;

  @NonNull
  public final TextView level1FolderName;

  @NonNull
  public final TextView level2FolderName;

  @NonNull
  public final RecyclerView resourceRecycler;

  @NonNull
  public final RecyclerView resourcesDocumentsRecycler;

  /**
   * Called solely from bind, with views already known to be non-null.
   */
  private FragmentResourcesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView createLinkBtn, @NonNull TextView level1FolderName,
      @NonNull TextView level2FolderName, @NonNull RecyclerView resourceRecycler,
      @NonNull RecyclerView resourcesDocumentsRecycler) {
    this.rootView = rootView;
    this.createLinkBtn = createLinkBtn;
    this.level1FolderName = level1FolderName;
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
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and so no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take the parent's layout params, while
    // inflate still returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_resources, parent, false);
    // Attaching is done by hand here, so parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourcesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Before each lookup id is set to the target, so breaking out leaves the failing id for the
    // error message. If level1FolderName and resource_recycler are both missing, level1FolderName
    // is reported.
    missingId: {
      id = R.id.createLinkBtn;
      ImageView createLinkBtn = rootView.findViewById(id);
      if (createLinkBtn == null) {
        break missingId;
      }

      id = R.id.level1FolderName;
      TextView level1FolderName = rootView.findViewById(id);
      if (level1FolderName == null) {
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

      id = R.id.resourcesDocumentsRecycler;
      RecyclerView resourcesDocumentsRecycler = rootView.findViewById(id);
      if (resourcesDocumentsRecycler == null) {
        break missingId;
      }

      // All five views were found; the root cast throws ClassCastException if the layout root is
      // not a RelativeLayout.
      return new FragmentResourcesBinding((RelativeLayout) rootView, createLinkBtn,
          level1FolderName, level2FolderName, resourceRecycler, resourcesDocumentsRecycler);
    }
    // The numeric id becomes its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
