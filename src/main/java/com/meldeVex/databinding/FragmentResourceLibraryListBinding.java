/*
 * Binds the fragment_resource_library_list layout: a RelativeLayout root holding a toolbar, two
 * image buttons, two folder-name labels, a search label and two RecyclerViews. inflate builds the
 * tree and delegates to bind, which resolves the eight child ids in a fixed order. bind constructs
 * the binding only if every one of them exists. Fields are public and final, set once by the
 * private constructor, so callers read them directly and cannot swap a view after binding.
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

public final class FragmentResourceLibraryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView createassignmentBtn;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView level2FolderName;

  @NonNull
  public final RecyclerView resourceDocumentRv;

  @NonNull
  public final RecyclerView resourceFolderRv;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only bind calls this, after every lookup returned a non-null view.
   */
  private FragmentResourceLibraryListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView createassignmentBtn, @NonNull TextView folderName,
      @NonNull ImageView ivBack, @NonNull TextView level2FolderName,
      @NonNull RecyclerView resourceDocumentRv, @NonNull RecyclerView resourceFolderRv,
      @NonNull TextView searchBtn, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.createassignmentBtn = createassignmentBtn;
    this.folderName = folderName;
    this.ivBack = ivBack;
    this.level2FolderName = level2FolderName;
    this.resourceDocumentRv = resourceDocumentRv;
    this.resourceFolderRv = resourceFolderRv;
    this.searchBtn = searchBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the root view passed to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentResourceLibraryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the returned root is detached and lacks container layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceLibraryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the layout root, not parent; parent, when
    // given, only supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_resource_library_list, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceLibraryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so on break it holds the id of the first missing view.
    // The checks run from createassignmentBtn through to toolbar in the order below.
    missingId: {
      id = R.id.createassignmentBtn;
      ImageView createassignmentBtn = rootView.findViewById(id);
      if (createassignmentBtn == null) {
        break missingId;
      }

      id = R.id.folderName;
      TextView folderName = rootView.findViewById(id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.level2FolderName;
      TextView level2FolderName = rootView.findViewById(id);
      if (level2FolderName == null) {
        break missingId;
      }

      id = R.id.resource_document_rv;
      RecyclerView resourceDocumentRv = rootView.findViewById(id);
      if (resourceDocumentRv == null) {
        break missingId;
      }

      id = R.id.resource_folder_rv;
      RecyclerView resourceFolderRv = rootView.findViewById(id);
      if (resourceFolderRv == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type throws ClassCastException here
      // instead of a NullPointerException.
      return new FragmentResourceLibraryListBinding((RelativeLayout) rootView, createassignmentBtn,
          folderName, ivBack, level2FolderName, resourceDocumentRv, resourceFolderRv, searchBtn,
          toolbar);
    }
    // Converts the numeric id to its resource name, so the exception text identifies the absent
    // view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
