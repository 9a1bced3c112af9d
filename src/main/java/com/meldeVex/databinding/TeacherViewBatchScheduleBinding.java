/*
 * Gives typed, direct access to seven required views of the teacher_view_batch_schedule layout,
 * four of them EditText inputs. inflate builds the tree and passes its root to bind, which looks
 * up each child by id and then calls the private constructor. bind can also wrap an existing tree.
 * References are final, and a missing child makes bind throw.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class TeacherViewBatchScheduleBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind only after every lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText batchEndDate;

  @NonNull
  public final EditText batchPrice;

  @NonNull
  public final EditText batchStartDate;

  @NonNull
  public final EditText currency;

  @NonNull
  public final ImageView ivBack;

  /**
   * Looked up by the id toolbarr, so a layout that names this view toolbar fails bind with
   * toolbarr in the message.
   */
  @NonNull
  public final RelativeLayout toolbarr;

  @NonNull
  public final TextView tvText;

  private TeacherViewBatchScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText batchEndDate, @NonNull EditText batchPrice,
      @NonNull EditText batchStartDate, @NonNull EditText currency, @NonNull ImageView ivBack,
      @NonNull RelativeLayout toolbarr, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.batchEndDate = batchEndDate;
    this.batchPrice = batchPrice;
    this.batchStartDate = batchStartDate;
    this.currency = currency;
    this.ivBack = ivBack;
    this.toolbarr = toolbarr;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherViewBatchScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout params.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater call never attaches, so it returns the layout root that bind expects.
   * attachToParent true then calls addView and requires a non-null parent.
   */
  @NonNull
  public static TeacherViewBatchScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teacher_view_batch_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null in the order below. With batchEndDate missing, nothing after it
   * is checked and the message names batchEndDate.
   */
  @NonNull
  public static TeacherViewBatchScheduleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.batchEndDate;
      EditText batchEndDate = rootView.findViewById(id);
      if (batchEndDate == null) {
        break missingId;
      }

      id = R.id.batchPrice;
      EditText batchPrice = rootView.findViewById(id);
      if (batchPrice == null) {
        break missingId;
      }

      id = R.id.batchStartDate;
      EditText batchStartDate = rootView.findViewById(id);
      if (batchStartDate == null) {
        break missingId;
      }

      id = R.id.currency;
      EditText currency = rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbarr;
      RelativeLayout toolbarr = rootView.findViewById(id);
      if (toolbarr == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new TeacherViewBatchScheduleBinding((LinearLayout) rootView, batchEndDate, batchPrice,
          batchStartDate, currency, ivBack, toolbarr, tvText);
    }
    // getResourceName gives the package:type/entry name of the id that ended the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
