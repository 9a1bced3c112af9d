/*
 * Binds the fragment_installment_list layout, a RelativeLayout root holding an add image and a fee
 * recycler, to typed fields. inflate builds the tree and bind checks both ids in turn, throwing on
 * the first missing one and otherwise constructing the binding.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentInstallmentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addInstallmentBtn;

  @NonNull
  public final RecyclerView installmentFeeRecycler;

  /**
   * Only bind calls this, after both views have been found non-null.
   */
  private FragmentInstallmentListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addInstallmentBtn, @NonNull RecyclerView installmentFeeRecycler) {
    this.rootView = rootView;
    this.addInstallmentBtn = addInstallmentBtn;
    this.installmentFeeRecycler = installmentFeeRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout parameters here; attachment follows separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_installment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either view may sit anywhere in the subtree, but the root itself must be a RelativeLayout.
   */
  @NonNull
  public static FragmentInstallmentListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // addInstallmentBtn is checked first, so if both views are missing the message names it and
    // not installmentFeeRecycler.
    missingId: {
      id = R.id.addInstallmentBtn;
      ImageView addInstallmentBtn = rootView.findViewById(id);
      if (addInstallmentBtn == null) {
        break missingId;
      }

      id = R.id.installmentFeeRecycler;
      RecyclerView installmentFeeRecycler = rootView.findViewById(id);
      if (installmentFeeRecycler == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check, and any other root type throws
      // ClassCastException here.
      return new FragmentInstallmentListBinding((RelativeLayout) rootView, addInstallmentBtn,
          installmentFeeRecycler);
    }
    // Turns the failed int id into a readable package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
