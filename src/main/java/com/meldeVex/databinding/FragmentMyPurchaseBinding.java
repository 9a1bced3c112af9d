/*
 * Holds the views of the purchase screen: two TextViews and a RecyclerView inside a LinearLayout
 * root. inflate creates the layout and passes it to bind, which finds the three children by ID and
 * throws if any is missing, so every field of a returned instance is non-null.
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

public final class FragmentMyPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mypurchaseBtn;

  @NonNull
  public final RecyclerView rvPurchase;

  @NonNull
  public final TextView shopBtn;

  private FragmentMyPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mypurchaseBtn, @NonNull RecyclerView rvPurchase,
      @NonNull TextView shopBtn) {
    this.rootView = rootView;
    this.mypurchaseBtn = mypurchaseBtn;
    this.rvPurchase = rvPurchase;
    this.shopBtn = shopBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent, if given, only shapes layout params; addView
    // is called separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; for example, when rvPurchase is missing, the break leaves
    // id at that ID and the message below names it.
    missingId: {
      id = R.id.mypurchaseBtn;
      TextView mypurchaseBtn = rootView.findViewById(id);
      if (mypurchaseBtn == null) {
        break missingId;
      }

      id = R.id.rvPurchase;
      RecyclerView rvPurchase = rootView.findViewById(id);
      if (rvPurchase == null) {
        break missingId;
      }

      id = R.id.shopBtn;
      TextView shopBtn = rootView.findViewById(id);
      if (shopBtn == null) {
        break missingId;
      }

      return new FragmentMyPurchaseBinding((LinearLayout) rootView, mypurchaseBtn, rvPurchase,
          shopBtn);
    }
    // getResourceName converts the int ID to its package:id/name text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
