/*
 * Binds the evaluation layout, a RelativeLayout root, to seven required views: two ImageViews,
 * three TextViews, a Button and a nested RelativeLayout. inflate builds the tree from the layout
 * resource, and bind resolves every child by ID before constructing. Any absent view aborts
 * binding with a NullPointerException that carries the view's resource name. The resulting
 * references are final and stay fixed for the binding's lifetime.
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

public final class ActivityEvaluationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView gotMarks;

  @NonNull
  public final ImageView performanceImg;

  @NonNull
  public final Button seeAllBtn;

  @NonNull
  public final TextView testTitle;

  /**
   * This is a RelativeLayout child, distinct from the RelativeLayout root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout topLyt;

  @NonNull
  public final TextView totalMarks;

  private ActivityEvaluationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView gotMarks, @NonNull ImageView performanceImg, @NonNull Button seeAllBtn,
      @NonNull TextView testTitle, @NonNull RelativeLayout topLyt, @NonNull TextView totalMarks) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.gotMarks = gotMarks;
    this.performanceImg = performanceImg;
    this.seeAllBtn = seeAllBtn;
    this.testTitle = testTitle;
    this.topLyt = topLyt;
    this.totalMarks = totalMarks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the caller to place the root, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the root comes back unattached even when a parent is given;
    // the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_evaluation, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // The block is exited early by the first null lookup. id keeps the value from that lookup and
    // is used to build the error.
    missingId: {
      id = com.myTutorhub.amitcomc.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.gotMarks;
      TextView gotMarks = rootView.findViewById(id);
      if (gotMarks == null) {
        break missingId;
      }

      id = R.id.performanceImg;
      ImageView performanceImg = rootView.findViewById(id);
      if (performanceImg == null) {
        break missingId;
      }

      id = R.id.seeAllBtn;
      Button seeAllBtn = rootView.findViewById(id);
      if (seeAllBtn == null) {
        break missingId;
      }

      // The XML ID test_title maps to the camelCase field testTitle; the lookup uses the resource
      // ID, not the field name.
      id = R.id.test_title;
      TextView testTitle = rootView.findViewById(id);
      if (testTitle == null) {
        break missingId;
      }

      id = R.id.topLyt;
      RelativeLayout topLyt = rootView.findViewById(id);
      if (topLyt == null) {
        break missingId;
      }

      id = R.id.totalMarks;
      TextView totalMarks = rootView.findViewById(id);
      if (totalMarks == null) {
        break missingId;
      }

      // This runs only when all seven views were found. The root must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new ActivityEvaluationBinding((RelativeLayout) rootView, backBtn, gotMarks,
          performanceImg, seeAllBtn, testTitle, topLyt, totalMarks);
    }
    // For example, if seeAllBtn is missing, the lookups for test_title, topLyt and totalMarks
    // never run, and the message names seeAllBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
