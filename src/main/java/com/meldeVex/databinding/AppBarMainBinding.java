/*
 * Binds the app_bar_main layout, a CoordinatorLayout root that holds a toolbar and two image
 * views. Inflation and binding follow one path: inflate creates the view tree and hands it to
 * bind, which checks each child ID in order and only then builds the binding.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView notiIcon;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView notiIcon,
      @NonNull ImageView searchButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.notiIcon = notiIcon;
    this.searchButton = searchButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below rather than to the inflater, though the parent
    // still supplies layout params. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.noti_icon;
      ImageView notiIcon = rootView.findViewById(id);
      if (notiIcon == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID is read from the com.karumi.dexter R class. A missing
      // view is still reported by its full resource name.
      id = com.karumi.dexter.R.id.search_button;
      ImageView searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a CoordinatorLayout, and any other root type
      // throws ClassCastException here.
      return new AppBarMainBinding((CoordinatorLayout) rootView, notiIcon, searchButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
