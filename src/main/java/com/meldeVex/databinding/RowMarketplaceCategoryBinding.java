/*
 * Binds the row_marketplace_category layout. Its LinearLayout root also serves as mainLyt, and it
 * holds one required child, titleText. The inflate methods build the tree and hand it to bind.
 * bind does the single id lookup and throws, naming titleText, if that view is absent.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowMarketplaceCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot(), because bind takes it from the root instead of looking
   * it up by id.
   */
  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final TextView titleText;

  private RowMarketplaceCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLyt, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.mainLyt = mainLyt;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMarketplaceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMarketplaceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns this layout's root, not the
    // parent.
    View root = inflater.inflate(R.layout.row_marketplace_category, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMarketplaceCategoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    LinearLayout mainLyt = (LinearLayout) rootView;

    int id;
    // The root was already cast to LinearLayout above, so a root of any other type fails with
    // ClassCastException before this lookup runs.
    missingId: {
      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new RowMarketplaceCategoryBinding((LinearLayout) rootView, mainLyt, titleText);
    }
    // Only titleText can reach this point, so the message names that id in package:id/titleText
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
