/*
 * Binds the fragment_special_fee layout, a RelativeLayout root holding a button and a recycler
 * view, to an immutable holder. The inflate overloads create the view tree from the layout and
 * pass its root to bind. bind looks up both children by ID and either returns the holder or throws
 * with the name of the missing view.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentSpecialFeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button assignPriceBtn;

  @NonNull
  public final RecyclerView specialFeeRecycler;

  private FragmentSpecialFeeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button assignPriceBtn, @NonNull RecyclerView specialFeeRecycler) {
    this.rootView = rootView;
    this.assignPriceBtn = assignPriceBtn;
    this.specialFeeRecycler = specialFeeRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's top element, which bind then casts and
    // searches.
    View root = inflater.inflate(R.layout.fragment_special_fee, parent, false);
    // When attaching is requested, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialFeeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // With two required views, a missing assignPriceBtn is reported even if specialFeeRecycler is
    // also absent, because the first break skips the second lookup.
    missingId: {
      id = R.id.assignPriceBtn;
      Button assignPriceBtn = (Button) rootView.findViewById(id);
      if (assignPriceBtn == null) {
        break missingId;
      }

      id = R.id.specialFeeRecycler;
      RecyclerView specialFeeRecycler = (RecyclerView) rootView.findViewById(id);
      if (specialFeeRecycler == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new FragmentSpecialFeeBinding((RelativeLayout) rootView, assignPriceBtn,
          specialFeeRecycler);
    }
    // The message uses the resource name of the recorded id, not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
