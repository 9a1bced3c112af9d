/*
 * Binds the fragment_shop layout to a holder for its LinearLayout root, two clickable text views
 * and a recycler view. inflate creates the tree and calls bind. bind finds each child by ID,
 * throws a NullPointerException naming the first one it cannot find, and otherwise returns the
 * populated holder.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mypurchaseBtn;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView shopBtn;

  private FragmentShopBinding(@NonNull LinearLayout rootView, @NonNull TextView mypurchaseBtn,
      @NonNull RecyclerView rvShop, @NonNull TextView shopBtn) {
    this.rootView = rootView;
    this.mypurchaseBtn = mypurchaseBtn;
    this.rvShop = rvShop;
    this.shopBtn = shopBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the resulting root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false to the inflater keeps the layout root as the return value,
    // so bind can search from it and cast it.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    // parent must be non-null when this branch runs, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookup order is mypurchaseBtn, rvShop, shopBtn; if several are absent, only the first in
    // this order is reported.
    missingId: {
      id = R.id.mypurchaseBtn;
      TextView mypurchaseBtn = (TextView) rootView.findViewById(id);
      if (mypurchaseBtn == null) {
        break missingId;
      }

      id = R.id.rvShop;
      RecyclerView rvShop = (RecyclerView) rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.shopBtn;
      TextView shopBtn = (TextView) rootView.findViewById(id);
      if (shopBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentShopBinding((LinearLayout) rootView, mypurchaseBtn, rvShop, shopBtn);
    }
    // id still holds the value set just before the failed lookup, which is what makes the reported
    // name accurate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
