/*
 * Binds the check_installment_payment_popup layout: a LinearLayout root holding the paynowBtn and
 * skipBtn buttons. Both inflate overloads pass the fresh root to bind. bind refuses to build the
 * object unless both buttons are found, so a returned binding always has both fields set.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class CheckInstallmentPaymentPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button paynowBtn;

  @NonNull
  public final Button skipBtn;

  private CheckInstallmentPaymentPopupBinding(@NonNull LinearLayout rootView,
      @NonNull Button paynowBtn, @NonNull Button skipBtn) {
    this.rootView = rootView;
    this.paynowBtn = paynowBtn;
    this.skipBtn = skipBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInstallmentPaymentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInstallmentPaymentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build layout params. attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.check_installment_payment_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInstallmentPaymentPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run paynowBtn, then skipBtn. If both are missing, the message names paynowBtn, since
    // the first failure breaks out before id changes again.
    missingId: {
      id = R.id.paynowBtn;
      Button paynowBtn = rootView.findViewById(id);
      if (paynowBtn == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      Button skipBtn = rootView.findViewById(id);
      if (skipBtn == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both buttons were found, so a wrong root type
      // shows up as ClassCastException, not as a missing id.
      return new CheckInstallmentPaymentPopupBinding((LinearLayout) rootView, paynowBtn, skipBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
