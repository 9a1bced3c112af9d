/*
 * Binds common_list_dialog, a LinearLayout root holding the rvData RecyclerView. The root appears
 * twice: getRoot returns it, and the public ll field holds the same object, so changes made
 * through either affect one view.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class CommonListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, assigned from the cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvData;

  private CommonListDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.ll = ll;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The dialog root is returned detached unless attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.common_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListDialogBinding bind(@NonNull View rootView) {
    // ll is the root itself, cast rather than looked up, so it can never be missing. A root of
    // another type throws ClassCastException here, before any lookup runs.
    LinearLayout ll = (LinearLayout) rootView;

    int id;
    missingId: {
      // rvData is the only child checked, so the missing-id path can only ever name rvData.
      id = R.id.rvData;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      return new CommonListDialogBinding((LinearLayout) rootView, ll, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
