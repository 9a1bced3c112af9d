/*
 * Gives typed access to the fragment_earnings layout: a CoordinatorLayout root holding an
 * add-bank-account image, two recyclers and a main LinearLayout. inflate produces the tree and
 * bind fetches the four views by id, throwing on the first one missing before anything is
 * constructed.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentEarningsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from the id add_bank_account; the field uses the camel-cased form of that id.
   */
  @NonNull
  public final ImageView addBankAccount;

  @NonNull
  public final RecyclerView earningRecycler;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final RecyclerView paidRecycler;

  /**
   * Called only from bind once all four views are known to be non-null.
   */
  private FragmentEarningsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView addBankAccount, @NonNull RecyclerView earningRecycler,
      @NonNull LinearLayout mainLyt, @NonNull RecyclerView paidRecycler) {
    this.rootView = rootView;
    this.addBankAccount = addBankAccount;
    this.earningRecycler = earningRecycler;
    this.mainLyt = mainLyt;
    this.paidRecycler = paidRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment, if requested, is done with
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout, but that is checked only after the four lookups.
   */
  @NonNull
  public static FragmentEarningsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress, so the error path after the block reports whichever view
    // failed first.
    missingId: {
      id = R.id.add_bank_account;
      ImageView addBankAccount = rootView.findViewById(id);
      if (addBankAccount == null) {
        break missingId;
      }

      id = R.id.earningRecycler;
      RecyclerView earningRecycler = rootView.findViewById(id);
      if (earningRecycler == null) {
        break missingId;
      }

      id = R.id.mainLyt;
      LinearLayout mainLyt = rootView.findViewById(id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.paidRecycler;
      RecyclerView paidRecycler = rootView.findViewById(id);
      if (paidRecycler == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here.
      return new FragmentEarningsBinding((CoordinatorLayout) rootView, addBankAccount,
          earningRecycler, mainLyt, paidRecycler);
    }
    // For example, a missing paidRecycler yields a message ending in id/paidRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
