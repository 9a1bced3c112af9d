/*
 * Gives typed, non-null access to the five child views of the fragment_profile_visibility layout
 * under a RelativeLayout root. inflate builds the layout and forwards its root to bind. bind finds
 * each view by id in a fixed order and builds the binding only when none is missing. Otherwise it
 * throws a NullPointerException carrying the first missing id's resource name.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentProfileVisibilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvLoginDetails;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final Button updateBtn;

  /**
   * Private, so bind is the only caller and all five fields are known to be non-null.
   */
  private FragmentProfileVisibilityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout toolbar, @NonNull TextView tvLoginDetails,
      @NonNull TextView tvText, @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvLoginDetails = tvLoginDetails;
    this.tvText = tvText;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileVisibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root rather than
    // parent. Attaching, when requested, is done once by addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_profile_visibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups cover rootView and its descendants, and a found view of the wrong class fails its cast
   * with ClassCastException. The final cast also needs rootView itself to be a RelativeLayout.
   */
  @NonNull
  public static FragmentProfileVisibilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Example: if ivBack and toolbar are present but tvLoginDetails is not, the message names
      // tvLoginDetails, and tvText and updateBtn are never looked up.
      id = R.id.tvLoginDetails;
      TextView tvLoginDetails = (TextView) rootView.findViewById(id);
      if (tvLoginDetails == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      Button updateBtn = (Button) rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      return new FragmentProfileVisibilityBinding((RelativeLayout) rootView, ivBack, toolbar,
          tvLoginDetails, tvText, updateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
