/*
 * Binds the study-notes setup screen. inflate builds R.layout.activity_setup_study_notes and
 * passes it to bind. bind collects a FrameLayout content area, a back ImageView, two TextView
 * buttons, two plain Views, a RelativeLayout toolbar and a title TextView. These are stored with
 * the LinearLayout root. Each field is final and assigned once, and a missing view makes bind
 * throw rather than return a partly filled binding.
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

import com.meldeVex.R;

public final class ActivitySetupStudyNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed only as View, so any widget class with this ID passes the lookup, and callers get no
   * narrower type.
   */
  @NonNull
  public final View resouceView;

  @NonNull
  public final TextView resourceBtn;

  @NonNull
  public final TextView setUptBtn;

  @NonNull
  public final View setupView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvText;

  private ActivitySetupStudyNotesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull ImageView ivBack, @NonNull View resouceView,
      @NonNull TextView resourceBtn, @NonNull TextView setUptBtn, @NonNull View setupView,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.ivBack = ivBack;
    this.resouceView = resouceView;
    this.resourceBtn = resourceBtn;
    this.setUptBtn = setUptBtn;
    this.setupView = setupView;
    this.toolbar = toolbar;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupStudyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves attaching, and any container layout params, to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupStudyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets layout params resolve without attaching, and false keeps the return
    // value as the root. When attachToParent is true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_setup_study_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupStudyNotesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's ID. The first missing view in
    // field order is the one reported.
    missingId: {
      // The resource ID content_frame maps to the field contentFrame.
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

      id = R.id.resouceView;
      View resouceView = rootView.findViewById(id);
      if (resouceView == null) {
        break missingId;
      }

      id = R.id.resourceBtn;
      TextView resourceBtn = rootView.findViewById(id);
      if (resourceBtn == null) {
        break missingId;
      }

      id = R.id.setUptBtn;
      TextView setUptBtn = rootView.findViewById(id);
      if (setUptBtn == null) {
        break missingId;
      }

      id = R.id.setupView;
      View setupView = rootView.findViewById(id);
      if (setupView == null) {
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

      // Reached only when all eight views were found. The root must be a LinearLayout for this
      // cast.
      return new ActivitySetupStudyNotesBinding((LinearLayout) rootView, contentFrame, ivBack,
          resouceView, resourceBtn, setUptBtn, setupView, toolbar, tvText);
    }
    // The exception message names the missing view by resource name instead of by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
