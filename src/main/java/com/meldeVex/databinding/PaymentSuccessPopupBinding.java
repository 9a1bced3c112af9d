/*
 * Binds payment_success_popup, a LinearLayout holding a tvText TextView and an updateBtn Button.
 * Both inflate overloads build the views and end in bind. bind either finds the two children or
 * throws NullPointerException naming the first missing id, so a returned binding always has both
 * fields set.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class PaymentSuccessPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final Button updateBtn;

  private PaymentSuccessPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText,
      @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSuccessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind expects, and
    // still takes layout params from a non-null parent. Attaching, when requested, is done by
    // addView and needs parent.
    View root = inflater.inflate(R.layout.payment_success_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSuccessPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // This lookup is reached only after tvText is found. If both views are missing, the message
      // names tvText, not updateBtn.
      id = R.id.updateBtn;
      Button updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      return new PaymentSuccessPopupBinding((LinearLayout) rootView, tvText, updateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
