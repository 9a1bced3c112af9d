/*
 * Binds the select_resource_folder_row layout, whose RelativeLayout root holds an image, a text, a
 * nested RecyclerView and a plain view, each found by ID. inflate creates the tree and calls bind.
 * bind returns a binding only when all four are present and otherwise throws, naming the first one
 * missing.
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

public final class SelectResourceFolderRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView folderExpendImg;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final RecyclerView subItemsRecycler;

  /**
   * Declared as plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  private SelectResourceFolderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView folderExpendImg, @NonNull TextView folderName,
      @NonNull RecyclerView subItemsRecycler, @NonNull View view) {
    this.rootView = rootView;
    this.folderExpendImg = folderExpendImg;
    this.folderName = folderName;
    this.subItemsRecycler = subItemsRecycler;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectResourceFolderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectResourceFolderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the row itself. addView attaches it
    // to parent only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.select_resource_folder_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectResourceFolderRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, with id set first each time. For example, a layout lacking both
    // folderName and view is reported as missing folderName.
    missingId: {
      id = R.id.folderExpendImg;
      ImageView folderExpendImg = rootView.findViewById(id);
      if (folderExpendImg == null) {
        break missingId;
      }

      id = R.id.folderName;
      TextView folderName = rootView.findViewById(id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.subItemsRecycler;
      RecyclerView subItemsRecycler = rootView.findViewById(id);
      if (subItemsRecycler == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new SelectResourceFolderRowBinding((RelativeLayout) rootView, folderExpendImg,
          folderName, subItemsRecycler, view);
    }
    // The numeric ID left by the break is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
