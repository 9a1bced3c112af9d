/*
 * Binds the activity_view_batch layout, exposing its root LinearLayout and seven child views as
 * final fields so callers need no id lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind finds each required child by id and throws on the first one that is absent.
 * Only when all are found does it call the private constructor, and getRoot then hands back the
 * root for display.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityViewBatchBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchDetailsText;

  @NonNull
  public final TextView batchPricingText;

  @NonNull
  public final TextView batchScheduleText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView studentsText;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvText;

  private ActivityViewBatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchDetailsText, @NonNull TextView batchPricingText,
      @NonNull TextView batchScheduleText, @NonNull ImageView ivBack,
      @NonNull TextView studentsText, @NonNull RelativeLayout toolbar, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.batchDetailsText = batchDetailsText;
    this.batchPricingText = batchPricingText;
    this.batchScheduleText = batchScheduleText;
    this.ivBack = ivBack;
    this.studentsText = studentsText;
    this.toolbar = toolbar;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params, so layout_ attributes on the layout's
    // root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be built for the root, and attaching is
    // left to the next step. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_view_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewBatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.batchDetailsText;
      // findViewById checks rootView itself and then all its descendants. A view with this id but
      // of another class fails this assignment with ClassCastException before the null check.
      TextView batchDetailsText = rootView.findViewById(id);
      if (batchDetailsText == null) {
        break missingId;
      }

      id = R.id.batchPricingText;
      TextView batchPricingText = rootView.findViewById(id);
      if (batchPricingText == null) {
        break missingId;
      }

      id = R.id.batchScheduleText;
      TextView batchScheduleText = rootView.findViewById(id);
      if (batchScheduleText == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.studentsText;
      TextView studentsText = rootView.findViewById(id);
      if (studentsText == null) {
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

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityViewBatchBinding((LinearLayout) rootView, batchDetailsText,
          batchPricingText, batchScheduleText, ivBack, studentsText, toolbar, tvText);
    }
    // Turns the int id left by the failed lookup into its full name of the form package:id/entry.
    // A tree that lacks only ivBack therefore reports a name ending in id/ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
