/*
 * Binds the enquiry layout, a LinearLayout root, to seven required views, among them two TextView
 * buttons, a FrameLayout, a nested LinearLayout and a RelativeLayout. The inflate overloads create
 * the tree and bind pulls each view out by ID. bind either returns a fully populated binding or
 * throws NullPointerException naming the missing ID. Fields are final and are set only in the
 * private constructor.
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

public final class ActivityEnquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatsBtn;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView enquiriesBtn;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is a LinearLayout child inside the LinearLayout root, and it is separate from the root
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout tabsBtns;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvText;

  private ActivityEnquiryBinding(@NonNull LinearLayout rootView, @NonNull TextView chatsBtn,
      @NonNull FrameLayout contentFrame, @NonNull TextView enquiriesBtn, @NonNull ImageView ivBack,
      @NonNull LinearLayout tabsBtns, @NonNull RelativeLayout toolbar, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.chatsBtn = chatsBtn;
    this.contentFrame = contentFrame;
    this.enquiriesBtn = enquiriesBtn;
    this.ivBack = ivBack;
    this.tabsBtns = tabsBtns;
    this.toolbar = toolbar;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; any attaching is done explicitly right after, so bind
    // always sees the new root itself.
    View root = inflater.inflate(R.layout.activity_enquiry, parent, false);
    if (attachToParent) {
      // parent must be non-null when this branch runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnquiryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: chatsBtn, content_frame, enquiriesBtn, ivBack, tabsBtns,
    // toolbar, tvText. The first null one ends the search.
    missingId: {
      id = R.id.chatsBtn;
      TextView chatsBtn = rootView.findViewById(id);
      if (chatsBtn == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.enquiriesBtn;
      TextView enquiriesBtn = rootView.findViewById(id);
      if (enquiriesBtn == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tabsBtns;
      LinearLayout tabsBtns = rootView.findViewById(id);
      if (tabsBtns == null) {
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

      // The cast requires the inflated root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityEnquiryBinding((LinearLayout) rootView, chatsBtn, contentFrame,
          enquiriesBtn, ivBack, tabsBtns, toolbar, tvText);
    }
    // The resource name replaces the raw integer, so with toolbar absent the error reads "Missing
    // required view with ID: <package>:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
