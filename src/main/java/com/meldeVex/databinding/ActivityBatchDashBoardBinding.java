/*
 * Binds activity_batch_dash_board, whose root is a DrawerLayout. inflate builds the tree and
 * passes it to bind. bind collects a RecyclerView, a NavigationView and a TextView by ID, and
 * returns a holder only when all three exist. The root itself fills both rootView and
 * drawerLayout, so those two fields always refer to the same object.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.meldeVex.R;

public final class ActivityBatchDashBoardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView menuReycler;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView versionName;

  private ActivityBatchDashBoardBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull RecyclerView menuReycler,
      @NonNull NavigationView navView, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.menuReycler = menuReycler;
    this.navView = navView;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand afterwards, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_batch_dash_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchDashBoardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up. A root of another type therefore fails here with
      // ClassCastException, before any child lookup and before id is assigned.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // menuReycler and versionName take their IDs from com.myTutorhub.amitcomc.R, while nav_view
      // uses com.meldeVex.R. Each lookup succeeds only if the value matches the ID set on a view
      // in this tree.
      id = com.myTutorhub.amitcomc.R.id.menuReycler;
      RecyclerView menuReycler = rootView.findViewById(id);
      if (menuReycler == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = com.myTutorhub.amitcomc.R.id.versionName;
      TextView versionName = rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      return new ActivityBatchDashBoardBinding((DrawerLayout) rootView, drawerLayout, menuReycler,
          navView, versionName);
    }
    // Reached only through a break, so id holds the first of menuReycler, nav_view and versionName
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
