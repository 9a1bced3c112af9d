/*
 * Binds the marketplace layout to final typed fields: a LinearLayout root holding three
 * ImageViews, a RecyclerView and a RelativeLayout. inflate creates the tree and delegates to bind,
 * which resolves each child by ID in a fixed order and fails on the first absent one. Callers go
 * through inflate or bind, since the constructor is private.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentMarketplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final RecyclerView marketPlaceRecycler;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout topLyt;

  private FragmentMarketplaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView filterIcon, @NonNull RecyclerView marketPlaceRecycler,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout topLyt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.filterIcon = filterIcon;
    this.marketPlaceRecycler = marketPlaceRecycler;
    this.searchIcon = searchIcon;
    this.topLyt = topLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container until it is
    // attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by a separate addView rather than by the inflater, so parent must
    // be non-null whenever it is true.
    View root = inflater.inflate(R.layout.fragment_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketplaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other lookups, this one takes its ID from another package's R class instead of
      // com.meldeVex.R, so it only succeeds if that value matches the ID the layout gives the back
      // button.
      id = com.myTutorhub.amitcomc.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.filterIcon;
      ImageView filterIcon = rootView.findViewById(id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.marketPlaceRecycler;
      RecyclerView marketPlaceRecycler = rootView.findViewById(id);
      if (marketPlaceRecycler == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.topLyt;
      RelativeLayout topLyt = rootView.findViewById(id);
      if (topLyt == null) {
        break missingId;
      }

      return new FragmentMarketplaceBinding((LinearLayout) rootView, backBtn, filterIcon,
          marketPlaceRecycler, searchIcon, topLyt);
    }
    // Reached only through a break; getResourceName turns the failing int ID into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
