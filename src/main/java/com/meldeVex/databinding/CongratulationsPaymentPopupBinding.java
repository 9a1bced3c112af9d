/*
 * Binds congratulations_payment_popup: a LinearLayout root with five TextViews (copyBtn,
 * couponCodeText, downloadNowText, percentOffTextView, videoCountText) and the crossBtn ImageView.
 * Both inflate overloads end in bind. bind finds all six children by id in field order and builds
 * the object only if every one is present; otherwise it throws a NullPointerException naming the
 * first absent id.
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

public final class CongratulationsPaymentPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so the element with this id may be any TextView or subclass; a different type
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TextView couponCodeText;

  /**
   * The only non-text child; the layout element with this id must be an ImageView or subclass.
   */
  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final TextView downloadNowText;

  @NonNull
  public final TextView percentOffTextView;

  @NonNull
  public final TextView videoCountText;

  private CongratulationsPaymentPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView copyBtn, @NonNull TextView couponCodeText, @NonNull ImageView crossBtn,
      @NonNull TextView downloadNowText, @NonNull TextView percentOffTextView,
      @NonNull TextView videoCountText) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.couponCodeText = couponCodeText;
    this.crossBtn = crossBtn;
    this.downloadNowText = downloadNowText;
    this.percentOffTextView = percentOffTextView;
    this.videoCountText = videoCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CongratulationsPaymentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the popup root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CongratulationsPaymentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the popup's own root for bind; attaching then happens only when
    // attachToParent is true, with a non-null parent.
    View root = inflater.inflate(R.layout.congratulations_payment_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratulationsPaymentPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order, so when several children are absent, the one checked earliest
      // is reported.
      id = R.id.copyBtn;
      TextView copyBtn = rootView.findViewById(id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.couponCodeText;
      TextView couponCodeText = rootView.findViewById(id);
      if (couponCodeText == null) {
        break missingId;
      }

      id = R.id.crossBtn;
      ImageView crossBtn = rootView.findViewById(id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.downloadNowText;
      TextView downloadNowText = rootView.findViewById(id);
      if (downloadNowText == null) {
        break missingId;
      }

      id = R.id.percentOffTextView;
      TextView percentOffTextView = rootView.findViewById(id);
      if (percentOffTextView == null) {
        break missingId;
      }

      // Checked last. If only videoCountText is missing, five lookups succeed and the sixth breaks
      // with id equal to R.id.videoCountText.
      id = R.id.videoCountText;
      TextView videoCountText = rootView.findViewById(id);
      if (videoCountText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the LinearLayout cast of the root is the last
      // thing that can fail.
      return new CongratulationsPaymentPopupBinding((LinearLayout) rootView, copyBtn,
          couponCodeText, crossBtn, downloadNowText, percentOffTextView, videoCountText);
    }
    // getResourceName turns the failed id into its full resource name for the message, so the
    // error names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
