/*
 * Gives typed, direct access to the seven required views of the teacher_view_batch_listing layout.
 * inflate builds the tree and forwards its root to bind, which finds each child by id and passes
 * all of them, with the root, to the private constructor. bind also works on an existing tree.
 * References are final, so a binding stays tied to the tree it wrapped, and a missing child makes
 * bind throw rather than return.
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

public final class TeacherViewBatchListingBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, which bind casts only after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchPricing;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBatchDetails;

  @NonNull
  public final TextView tvBatchSchedule;

  @NonNull
  public final TextView tvBatchTotalStudents;

  @NonNull
  public final TextView tvText;

  private TeacherViewBatchListingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchPricing, @NonNull ImageView ivBack, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvBatchDetails, @NonNull TextView tvBatchSchedule,
      @NonNull TextView tvBatchTotalStudents, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.batchPricing = batchPricing;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvBatchDetails = tvBatchDetails;
    this.tvBatchSchedule = tvBatchSchedule;
    this.tvBatchTotalStudents = tvBatchTotalStudents;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static TeacherViewBatchListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false returns the layout's own root, which bind needs, while parent
   * still supplies layout params. attachToParent true requires a non-null parent for the manual
   * addView.
   */
  @NonNull
  public static TeacherViewBatchListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teacher_view_batch_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first null. For example, with ivBack and tvText
   * both absent, the error names ivBack, which is checked second.
   */
  @NonNull
  public static TeacherViewBatchListingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.batchPricing;
      TextView batchPricing = rootView.findViewById(id);
      if (batchPricing == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBatchDetails;
      TextView tvBatchDetails = rootView.findViewById(id);
      if (tvBatchDetails == null) {
        break missingId;
      }

      id = R.id.tvBatchSchedule;
      TextView tvBatchSchedule = rootView.findViewById(id);
      if (tvBatchSchedule == null) {
        break missingId;
      }

      id = R.id.tvBatchTotalStudents;
      TextView tvBatchTotalStudents = rootView.findViewById(id);
      if (tvBatchTotalStudents == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new TeacherViewBatchListingBinding((LinearLayout) rootView, batchPricing, ivBack,
          toolbar, tvBatchDetails, tvBatchSchedule, tvBatchTotalStudents, tvText);
    }
    // The held id is turned into its resource name for the message, which ends in id/ followed by
    // the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
