/*
 * Wraps the root of the bottom_lyt_unlink_folder_resource_lyt layout, which has no bound child
 * views, so bind only checks and casts the root it is given and getRoot hands it back.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomLytUnlinkFolderResourceLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BottomLytUnlinkFolderResourceLytBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytUnlinkFolderResourceLytBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytUnlinkFolderResourceLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView is called on parent directly, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.bottom_lyt_unlink_folder_resource_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytUnlinkFolderResourceLytBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard; the message is the
    // parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new BottomLytUnlinkFolderResourceLytBinding((LinearLayout) rootView);
  }
}
