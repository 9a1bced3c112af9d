/*
 * Wraps the inflated app_bar_detail layout, whose root must be a CoordinatorLayout, and exposes
 * its toolbar, title and three button views as fields. Both inflate overloads end in bind, which
 * finds every child view by ID before calling the private constructor, so a finished binding never
 * holds a null view. Callers can either inflate a new tree or bind a view tree that already
 * exists.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class AppBarDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout cartBtn;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final RelativeLayout searchBtnn;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind, and only after all five views have been found.
   */
  private AppBarDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull RelativeLayout cartBtn,
      @NonNull ImageView menuBtn, @NonNull RelativeLayout searchBtnn, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cartBtn = cartBtn;
    this.menuBtn = menuBtn;
    this.searchBtnn = searchBtnn;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.app_bar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A missing view breaks out of this block, which skips the return and falls through to the
    // throw with id still set to the failed lookup.
    missingId: {
      id = R.id.cartBtn;
      RelativeLayout cartBtn = rootView.findViewById(id);
      if (cartBtn == null) {
        break missingId;
      }

      id = R.id.menuBtn;
      ImageView menuBtn = rootView.findViewById(id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.searchBtnn;
      RelativeLayout searchBtnn = rootView.findViewById(id);
      if (searchBtnn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarDetailBinding((CoordinatorLayout) rootView, cartBtn, menuBtn, searchBtnn,
          title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
