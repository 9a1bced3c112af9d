/*
 * Wraps the row_earning_list layout, which has a LinearLayout root holding three text fields, a
 * status text, an ImageView and an inner LinearLayout. Both inflate overloads feed into bind,
 * which resolves the six children by ID in declaration order. If a child is missing, bind throws,
 * naming the first absent ID; otherwise the views are stored in public final fields for callers to
 * fill.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowEarningListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView dotImg;

  /**
   * Resolved by ID in bind rather than taken from the root, unlike row layouts that reuse the root
   * as mainLyt.
   */
  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final TextView payDate;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final TextView studentName;

  private RowEarningListBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull ImageView dotImg, @NonNull LinearLayout mainLyt, @NonNull TextView payDate,
      @NonNull TextView payStatus, @NonNull TextView studentName) {
    this.rootView = rootView;
    this.amount = amount;
    this.dotImg = dotImg;
    this.mainLyt = mainLyt;
    this.payDate = payDate;
    this.payStatus = payStatus;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEarningListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no parent layout params are generated during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.row_earning_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEarningListBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, which is what the error path reports.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      // The layout IDs dot_img, pay_date and pay_status use underscores, while the fields are
      // dotImg, payDate and payStatus. An error message shows the underscore form.
      id = R.id.dot_img;
      ImageView dotImg = rootView.findViewById(id);
      if (dotImg == null) {
        break missingId;
      }

      id = R.id.mainLyt;
      LinearLayout mainLyt = rootView.findViewById(id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.pay_date;
      TextView payDate = rootView.findViewById(id);
      if (payDate == null) {
        break missingId;
      }

      id = R.id.pay_status;
      TextView payStatus = rootView.findViewById(id);
      if (payStatus == null) {
        break missingId;
      }

      id = R.id.studentName;
      TextView studentName = rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      // All six lookups succeeded; the root is cast last, so a wrong root type surfaces only after
      // every child is found.
      return new RowEarningListBinding((LinearLayout) rootView, amount, dotImg, mainLyt, payDate,
          payStatus, studentName);
    }
    // Example: if pay_status is missing, the break leaves id at R.id.pay_status, and the message
    // shows that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
