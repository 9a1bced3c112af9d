/*
 * Binds nav_header_main, a LinearLayout that holds the headerBg and logo ImageViews and the
 * studentUserName and userRole TextViews. The two inflate overloads create the view tree and hand
 * it to bind. bind can also be called on a header view that already exists; either way, the four
 * children are looked up by id and must all be present.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView studentUserName;

  @NonNull
  public final TextView userRole;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView headerBg,
      @NonNull ImageView logo, @NonNull TextView studentUserName, @NonNull TextView userRole) {
    this.rootView = rootView;
    this.headerBg = headerBg;
    this.logo = logo;
    this.studentUserName = studentUserName;
    this.userRole = userRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind needs. parent still supplies layout params, and the addView below runs only when
    // attachToParent is true and requires a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.headerBg;
      ImageView headerBg = rootView.findViewById(id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.studentUserName;
      TextView studentUserName = rootView.findViewById(id);
      if (studentUserName == null) {
        break missingId;
      }

      // The id is user_role while the field is userRole, so a missing-view message names
      // user_role.
      id = R.id.user_role;
      TextView userRole = rootView.findViewById(id);
      if (userRole == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed. A root that is not a LinearLayout
      // gives ClassCastException.
      return new NavHeaderMainBinding((LinearLayout) rootView, headerBg, logo, studentUserName,
          userRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
