/*
 * Binds the views of the layout bottom_lyt_link_folder_resource_lyt to typed fields: a nested
 * LinearLayout of buttons, cancel and next buttons, and a folder recycler, all under a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind looks up each id in order
 * and builds the binding through the private constructor only when all four views exist.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomLytLinkFolderResourceLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * buttonLyt is a LinearLayout found by id inside the root. It is a separate field from the root,
   * which is reached only through getRoot.
   */
  @NonNull
  public final LinearLayout buttonLyt;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RecyclerView foldersRecycler;

  @NonNull
  public final Button nextBtn;

  /**
   * The constructor is private, so every instance comes from bind with four non-null views.
   */
  private BottomLytLinkFolderResourceLytBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLyt, @NonNull Button cancelBtn,
      @NonNull RecyclerView foldersRecycler, @NonNull Button nextBtn) {
    this.rootView = rootView;
    this.buttonLyt = buttonLyt;
    this.cancelBtn = cancelBtn;
    this.foldersRecycler = foldersRecycler;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytLinkFolderResourceLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytLinkFolderResourceLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_lyt_link_folder_resource_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytLinkFolderResourceLytBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run buttonLyt, cancelBtn, foldersRecycler, nextBtn, and the first null breaks to
    // the throw. For example, without foldersRecycler, id ends at R.id.foldersRecycler and nextBtn
    // is never looked up.
    missingId: {
      id = R.id.buttonLyt;
      LinearLayout buttonLyt = rootView.findViewById(id);
      if (buttonLyt == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.foldersRecycler;
      RecyclerView foldersRecycler = rootView.findViewById(id);
      if (foldersRecycler == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      // This is reached only when all four views were found. The root must be a LinearLayout or
      // the cast throws ClassCastException.
      return new BottomLytLinkFolderResourceLytBinding((LinearLayout) rootView, buttonLyt,
          cancelBtn, foldersRecycler, nextBtn);
    }
    // This is reached only after a break, so id is the first missing view's id, reported by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
