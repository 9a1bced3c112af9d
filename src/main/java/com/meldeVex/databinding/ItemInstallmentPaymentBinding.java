/*
 * Gives typed access to the two TextViews of the item_installment_payment layout. inflate builds
 * the view tree and passes its root to bind. bind looks up amountTv and then installmentNoText,
 * throws NullPointerException naming the first one missing, and otherwise builds the binding
 * around the root ConstraintLayout.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ItemInstallmentPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView installmentNoText;

  private ItemInstallmentPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView installmentNoText) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.installmentNoText = installmentNoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstallmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, and any layout params it declares for a
    // parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only. Attaching is left to addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_installment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstallmentPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Both lookups must succeed before the constructor runs. If amountTv is missing,
    // installmentNoText is never searched for.
    missingId: {
      id = R.id.amountTv;
      TextView amountTv = (TextView) rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.installmentNoText;
      TextView installmentNoText = (TextView) rootView.findViewById(id);
      if (installmentNoText == null) {
        break missingId;
      }

      return new ItemInstallmentPaymentBinding((ConstraintLayout) rootView, amountTv,
          installmentNoText);
    }
    // Throwing instead of returning null lets callers of bind and inflate rely on every field
    // being set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
