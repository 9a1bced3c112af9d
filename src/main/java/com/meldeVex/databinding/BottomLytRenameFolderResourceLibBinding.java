/*
 * Gives typed access to the root LinearLayout and four children of the
 * bottom_lyt_rename_folder_resource_lib layout: a TextView, an EditText and two Buttons. inflate
 * builds the tree and hands it to bind, which resolves each child by id. bind constructs the
 * binding only when all four are present; otherwise it throws with the missing view's resource
 * name.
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
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomLytRenameFolderResourceLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Name;

  /**
   * This is the only editable child of this layout, and bind looks it up as an EditText.
   */
  @NonNull
  public final EditText batchName;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button renameBtn;

  private BottomLytRenameFolderResourceLibBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Name, @NonNull EditText batchName, @NonNull Button cancelBtn,
      @NonNull Button renameBtn) {
    this.rootView = rootView;
    this.Name = Name;
    this.batchName = batchName;
    this.cancelBtn = cancelBtn;
    this.renameBtn = renameBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytRenameFolderResourceLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytRenameFolderResourceLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the result is the layout root; any attaching happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_lyt_rename_folder_resource_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytRenameFolderResourceLibBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run Name, batchName, cancelBtn, renameBtn; for example, if only cancelBtn is absent,
    // id ends as R.id.cancelBtn and renameBtn is never looked up.
    missingId: {
      id = R.id.Name;
      TextView Name = rootView.findViewById(id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.batchName;
      EditText batchName = rootView.findViewById(id);
      if (batchName == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.renameBtn;
      Button renameBtn = rootView.findViewById(id);
      if (renameBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new BottomLytRenameFolderResourceLibBinding((LinearLayout) rootView, Name, batchName,
          cancelBtn, renameBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
