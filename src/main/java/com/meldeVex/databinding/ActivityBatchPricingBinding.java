/*
 * Gives typed access to nine views of activity_batch_pricing: seven TextViews, the ivBack
 * ImageView and the toolbar RelativeLayout. Either inflate overload builds the tree and passes it
 * to bind. bind finds every view by ID and constructs the holder only when none is missing,
 * otherwise it throws a NullPointerException naming the first missing ID. All fields are final and
 * set once in the private constructor.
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

public final class ActivityBatchPricingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView batchHours;

  @NonNull
  public final TextView batchPrice;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView hourlyRate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView paymentFrequency;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so callers go through bind, which supplies only non-null views found in one tree.
   */
  private ActivityBatchPricingBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView batchHours, @NonNull TextView batchPrice, @NonNull TextView currency,
      @NonNull TextView hourlyRate, @NonNull ImageView ivBack,
      @NonNull TextView paymentFrequency, @NonNull RelativeLayout toolbar,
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

  @NonNull
  public static ActivityBatchPricingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is added to parent by hand below,
    // which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_batch_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchPricingBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor and goes to the throw below.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.batchHours;
      TextView batchHours = rootView.findViewById(id);
      if (batchHours == null) {
        break missingId;
      }

      id = R.id.batchPrice;
      TextView batchPrice = rootView.findViewById(id);
      if (batchPrice == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      // hourly_rate and payment_frequency are the resource IDs behind the hourlyRate and
      // paymentFrequency fields. The lookup uses only the ID.
      id = R.id.hourly_rate;
      TextView hourlyRate = rootView.findViewById(id);
      if (hourlyRate == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.payment_frequency;
      TextView paymentFrequency = rootView.findViewById(id);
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

      // Reached only when all nine views exist. It throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityBatchPricingBinding((LinearLayout) rootView, amount, batchHours,
          batchPrice, currency, hourlyRate, ivBack, paymentFrequency, toolbar, tvText);
    }
    // For example, if both currency and toolbar were absent, the break at currency fires first, so
    // the message names R.id.currency and toolbar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
