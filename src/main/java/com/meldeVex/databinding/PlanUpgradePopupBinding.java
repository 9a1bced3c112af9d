/*
 * Binds R.layout.plan_upgrade_popup to typed fields for an ImageView, a TextView and a Button
 * under a LinearLayout root. Both inflate overloads inflate the layout detached and hand the root
 * to bind. bind finds the three views in the order crossBtn, limitReachedText, requestBtn, and
 * either builds the binding or throws for the first one missing.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class PlanUpgradePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final TextView limitReachedText;

  @NonNull
  public final Button requestBtn;

  private PlanUpgradePopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView crossBtn,
      @NonNull TextView limitReachedText, @NonNull Button requestBtn) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.limitReachedText = limitReachedText;
    this.requestBtn = requestBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanUpgradePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanUpgradePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds the root's layout params for that parent without adding it,
    // so the view returned here is the layout's own root; adding happens just below.
    View root = inflater.inflate(R.layout.plan_upgrade_popup, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanUpgradePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.crossBtn;
      ImageView crossBtn = rootView.findViewById(id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.limitReachedText;
      TextView limitReachedText = rootView.findViewById(id);
      if (limitReachedText == null) {
        break missingId;
      }

      id = R.id.requestBtn;
      Button requestBtn = rootView.findViewById(id);
      if (requestBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PlanUpgradePopupBinding((LinearLayout) rootView, crossBtn, limitReachedText,
          requestBtn);
    }
    // id is left at the lookup that failed, so the message names it, e.g. a name ending in
    // id/limitReachedText when crossBtn was found but that view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
