/*
 * Binds the video setup screen. inflate builds R.layout.activity_setup_video and gives the root to
 * bind. bind finds a FrameLayout content area, a back ImageView, a Material TabLayout, a
 * RelativeLayout toolbar and a title TextView. These are stored with the LinearLayout root in
 * final fields. The same lookup chain serves views inflated here or elsewhere, and a missing ID
 * throws.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.meldeVex.R;

public final class ActivitySetupVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvText;

  private ActivitySetupVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull ImageView ivBack, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and false returns the root itself. Manual
    // attaching follows, so attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setup_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the missing view's ID to the error
    // path.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // findViewById's generic return is assigned as a TabLayout. A view of another class under
      // this ID would throw ClassCastException, not trigger the null check.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySetupVideoBinding((LinearLayout) rootView, contentFrame, ivBack, tabLayout,
          toolbar, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
