/*
 * Binds move_resource_folder_row, a row whose RelativeLayout root carries the folderExpendImg and
 * folderImg ImageViews, a folderName TextView, a subItemsRecycler RecyclerView and a plain View
 * named view. inflate produces the row and passes it to bind, which looks up the children and
 * builds the binding. The root is exposed twice, through getRoot() and through the mainLyt field,
 * and both return the same object.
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

public final class MoveResourceFolderRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView folderExpendImg;

  @NonNull
  public final ImageView folderImg;

  @NonNull
  public final TextView folderName;

  /**
   * This field is not looked up by id. bind assigns the root itself, so mainLyt == getRoot()
   * always holds.
   */
  @NonNull
  public final RelativeLayout mainLyt;

  @NonNull
  public final RecyclerView subItemsRecycler;

  @NonNull
  public final View view;

  private MoveResourceFolderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView folderExpendImg, @NonNull ImageView folderImg,
      @NonNull TextView folderName, @NonNull RelativeLayout mainLyt,
      @NonNull RecyclerView subItemsRecycler, @NonNull View view) {
    this.rootView = rootView;
    this.folderExpendImg = folderExpendImg;
    this.folderImg = folderImg;
    this.folderName = folderName;
    this.mainLyt = mainLyt;
    this.subItemsRecycler = subItemsRecycler;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveResourceFolderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveResourceFolderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes the row's layout params. When attachToParent
    // is true the row is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.move_resource_folder_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveResourceFolderRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.folderExpendImg;
      ImageView folderExpendImg = rootView.findViewById(id);
      if (folderExpendImg == null) {
        break missingId;
      }

      id = R.id.folderImg;
      ImageView folderImg = rootView.findViewById(id);
      if (folderImg == null) {
        break missingId;
      }

      id = R.id.folderName;
      TextView folderName = rootView.findViewById(id);
      if (folderName == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, so mainLyt can never be reported missing.
      // A root that is not a RelativeLayout throws ClassCastException at this point, after the
      // first three lookups have passed.
      RelativeLayout mainLyt = (RelativeLayout) rootView;

      id = R.id.subItemsRecycler;
      RecyclerView subItemsRecycler = rootView.findViewById(id);
      if (subItemsRecycler == null) {
        break missingId;
      }

      // This view is typed only as View, so any widget carrying R.id.view satisfies the check.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new MoveResourceFolderRowBinding((RelativeLayout) rootView, folderExpendImg, folderImg,
          folderName, mainLyt, subItemsRecycler, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
