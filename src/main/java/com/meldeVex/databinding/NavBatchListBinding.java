/*
 * Binds nav_batch_list, whose CoordinatorLayout root holds a createBatchBtn ImageView and an
 * rvBatch RecyclerView. inflate inflates the layout and passes the root to bind. bind resolves
 * both children and returns the binding, or throws an exception naming the first child not found.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class NavBatchListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView createBatchBtn;

  @NonNull
  public final RecyclerView rvBatch;

  private NavBatchListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView createBatchBtn, @NonNull RecyclerView rvBatch) {
    this.rootView = rootView;
    this.createBatchBtn = createBatchBtn;
    this.rvBatch = rvBatch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. Setting
    // attachToParent to true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.nav_batch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBatchListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The ids here are read from com.myTutorhub.amitcomc.R, while the layout above comes from
      // the imported R. findViewById matches on the int value that class holds.
      id = com.myTutorhub.amitcomc.R.id.createBatchBtn;
      ImageView createBatchBtn = rootView.findViewById(id);
      if (createBatchBtn == null) {
        break missingId;
      }

      id = com.myTutorhub.amitcomc.R.id.rvBatch;
      RecyclerView rvBatch = rootView.findViewById(id);
      if (rvBatch == null) {
        break missingId;
      }

      // getRoot() returns this CoordinatorLayout type. A root of any other class fails the cast
      // with ClassCastException.
      return new NavBatchListBinding((CoordinatorLayout) rootView, createBatchBtn, rvBatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
