/*
 * Gives typed, direct access to the nine required views of the teacher_view_batch_price layout:
 * six EditText inputs, one ImageView, one RelativeLayout and one TextView. inflate builds the tree
 * and hands its root to bind, which finds every child by id before calling the private
 * constructor. bind can also wrap an existing tree. The final references keep each binding tied to
 * one tree, and any absent child makes bind throw.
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

public final class TeacherViewBatchPriceBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout after the child lookups, so a different root type shows up
   * as ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final EditText batchHours;

  @NonNull
  public final EditText batchPrice;

  @NonNull
  public final EditText currency;

  @NonNull
  public final EditText hourlyRate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText paymentFrequency;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvText;

  /**
   * Assigns the references unchecked, since bind passes only views it has found.
   */
  private TeacherViewBatchPriceBinding(@NonNull LinearLayout rootView, @NonNull EditText amount,
      @NonNull EditText batchHours, @NonNull EditText batchPrice, @NonNull EditText currency,
      @NonNull EditText hourlyRate, @NonNull ImageView ivBack,
      @NonNull EditText paymentFrequency, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.amount = amount;
    this.batchHours = batchHours;
    this.batchPrice = batchPrice;
    this.currency = currency;
    this.hourlyRate = hourlyRate;
    this.ivBack = ivBack;
    this.paymentFrequency = paymentFrequency;
    this.toolbar = toolbar;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), giving a detached root.
   */
  @NonNull
  public static TeacherViewBatchPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always false in the inflater call, so it returns the layout root rather than parent.
   * attachToParent true then adds the root by hand and needs a non-null parent.
   */
  @NonNull
  public static TeacherViewBatchPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teacher_view_batch_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its subtree in the order below, and the first miss
   * ends the block.
   */
  @NonNull
  public static TeacherViewBatchPriceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.amount;
      EditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.batchHours;
      EditText batchHours = rootView.findViewById(id);
      if (batchHours == null) {
        break missingId;
      }

      id = R.id.batchPrice;
      EditText batchPrice = rootView.findViewById(id);
      if (batchPrice == null) {
        break missingId;
      }

      id = R.id.currency;
      EditText currency = rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      // The id entry is hourly_rate while the field is hourlyRate, so a missing view here is
      // reported as hourly_rate.
      id = R.id.hourly_rate;
      EditText hourlyRate = rootView.findViewById(id);
      if (hourlyRate == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Likewise the id is payment_frequency, and a missing view is reported by that name.
      id = R.id.payment_frequency;
      EditText paymentFrequency = rootView.findViewById(id);
      if (paymentFrequency == null) {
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

      return new TeacherViewBatchPriceBinding((LinearLayout) rootView, amount, batchHours,
          batchPrice, currency, hourlyRate, ivBack, paymentFrequency, toolbar, tvText);
    }
    // The name comes from the resource table in package:type/entry form and is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
