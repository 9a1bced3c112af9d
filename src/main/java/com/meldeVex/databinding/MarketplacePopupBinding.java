/*
 * Binds the marketplace_popup layout. inflate creates the view tree, and bind finds four children
 * under a LinearLayout root: the crossBtn ImageView, the dontShowCheckbox CheckBox, the
 * limitReachedText TextView and the selectCategoryBtn Button. Every inflate path ends in bind, so
 * the fields are set only when all four are found, and they hold the same objects the tree shows
 * on screen.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class MarketplacePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final CheckBox dontShowCheckbox;

  @NonNull
  public final TextView limitReachedText;

  @NonNull
  public final Button selectCategoryBtn;

  private MarketplacePopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView crossBtn,
      @NonNull CheckBox dontShowCheckbox, @NonNull TextView limitReachedText,
      @NonNull Button selectCategoryBtn) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.dontShowCheckbox = dontShowCheckbox;
    this.limitReachedText = limitReachedText;
    this.selectCategoryBtn = selectCategoryBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketplacePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketplacePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies the root's layout params. The
    // addView below is what actually attaches the root, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.marketplace_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketplacePopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run in field order. If both dontShowCheckbox and selectCategoryBtn are absent, id
    // stops at R.id.dontShowCheckbox, and only that name appears in the exception.
    missingId: {
      id = R.id.crossBtn;
      ImageView crossBtn = rootView.findViewById(id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.dontShowCheckbox;
      CheckBox dontShowCheckbox = rootView.findViewById(id);
      if (dontShowCheckbox == null) {
        break missingId;
      }

      id = R.id.limitReachedText;
      TextView limitReachedText = rootView.findViewById(id);
      if (limitReachedText == null) {
        break missingId;
      }

      id = R.id.selectCategoryBtn;
      Button selectCategoryBtn = rootView.findViewById(id);
      if (selectCategoryBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a LinearLayout;
      // this can happen only after all four lookups succeed.
      return new MarketplacePopupBinding((LinearLayout) rootView, crossBtn, dontShowCheckbox,
          limitReachedText, selectCategoryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
