/*
 * Inflates or binds the earning_fragments layout and exposes nine required views under a
 * LinearLayout root: four TextViews, an ImageView, two RelativeLayouts, a FrameLayout and a
 * Toolbar. Both inflate overloads create the tree and pass it to bind. bind resolves each view by
 * id in declaration order and constructs the holder only when all nine exist. If any is absent, it
 * throws NullPointerException carrying the resource name of the first one not found, and checks
 * nothing after it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class EarningFragmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assignmentBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout cartBtn;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView earningsBtn;

  @NonNull
  public final RelativeLayout searchBtnn;

  @NonNull
  public final TextView submissionBtn;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so an instance can only come from bind with every reference already checked non-null.
   */
  private EarningFragmentsBinding(@NonNull LinearLayout rootView, @NonNull TextView assignmentBtn,
      @NonNull ImageView backBtn, @NonNull RelativeLayout cartBtn,
      @NonNull FrameLayout contentFrame, @NonNull TextView earningsBtn,
      @NonNull RelativeLayout searchBtnn, @NonNull TextView submissionBtn,
      @NonNull TextView titleToolbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.assignmentBtn = assignmentBtn;
    this.backBtn = backBtn;
    this.cartBtn = cartBtn;
    this.contentFrame = contentFrame;
    this.earningsBtn = earningsBtn;
    this.searchBtnn = searchBtnn;
    this.submissionBtn = submissionBtn;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarningFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent. The returned root is not in any hierarchy until the
    // caller adds it, for example through setContentView or a fragment's onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarningFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflater from adding the view, so the root is
    // added at most once, here, when attachToParent is true. That case requires a non-null parent.
    View root = inflater.inflate(R.layout.earning_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarningFragmentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this exact order. If, say, cartBtn and toolbar were both missing, the message
    // would name only cartBtn, because the block exits at the first null.
    missingId: {
      id = R.id.assignmentBtn;
      TextView assignmentBtn = rootView.findViewById(id);
      if (assignmentBtn == null) {
        break missingId;
      }

      // This id is read from another package's R class, unlike the others. Its value must equal
      // the id used in this layout, or the lookup returns null and bind throws.
      id = com.myTutorhub.amitcomc.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cartBtn;
      RelativeLayout cartBtn = rootView.findViewById(id);
      if (cartBtn == null) {
        break missingId;
      }

      // The field name contentFrame maps to the underscored resource id content_frame, as does
      // titleToolbar to title_toolbar below.
      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.earningsBtn;
      TextView earningsBtn = rootView.findViewById(id);
      if (earningsBtn == null) {
        break missingId;
      }

      id = R.id.searchBtnn;
      RelativeLayout searchBtnn = rootView.findViewById(id);
      if (searchBtnn == null) {
        break missingId;
      }

      id = R.id.submissionBtn;
      TextView submissionBtn = rootView.findViewById(id);
      if (submissionBtn == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      TextView titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException.
      return new EarningFragmentsBinding((LinearLayout) rootView, assignmentBtn, backBtn, cartBtn,
          contentFrame, earningsBtn, searchBtnn, submissionBtn, titleToolbar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
