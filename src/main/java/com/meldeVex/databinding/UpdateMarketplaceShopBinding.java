/*
 * Binds the marketplace shop update layout: a ConstraintLayout root with a price EditText, several
 * price and reseller TextViews, two CheckBoxes, and cancel and update Buttons. Callers get an
 * instance from inflate or from bind on an existing view; both resolve every child once into
 * public final fields. A missing child makes bind throw, naming the first absent id in lookup
 * order.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class UpdateMarketplaceShopBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other row bindings, this root is a ConstraintLayout, and
   * getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RelativeLayout marketplaceLyt;

  @NonNull
  public final TextView maxPriceText;

  @NonNull
  public final TextView maxprice;

  @NonNull
  public final TextView minPriceText;

  @NonNull
  public final EditText priceEdt;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final CheckBox promoteShopCheckbox;

  @NonNull
  public final TextView reseller;

  @NonNull
  public final TextView resellerPercentageText;

  @NonNull
  public final CheckBox showOnDashboardCheckbox;

  @NonNull
  public final Button updateBtn;

  private UpdateMarketplaceShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelBtn, @NonNull RelativeLayout marketplaceLyt,
      @NonNull TextView maxPriceText, @NonNull TextView maxprice, @NonNull TextView minPriceText,
      @NonNull EditText priceEdt, @NonNull TextView priceText,
      @NonNull CheckBox promoteShopCheckbox, @NonNull TextView reseller,
      @NonNull TextView resellerPercentageText, @NonNull CheckBox showOnDashboardCheckbox,
      @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.marketplaceLyt = marketplaceLyt;
    this.maxPriceText = maxPriceText;
    this.maxprice = maxprice;
    this.minPriceText = minPriceText;
    this.priceEdt = priceEdt;
    this.priceText = priceText;
    this.promoteShopCheckbox = promoteShopCheckbox;
    this.reseller = reseller;
    this.resellerPercentageText = resellerPercentageText;
    this.showOnDashboardCheckbox = showOnDashboardCheckbox;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateMarketplaceShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params, and the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateMarketplaceShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built, and adding is done in the next
    // step, so bind works on the layout's own root. Passing attachToParent true requires a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.update_marketplace_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateMarketplaceShopBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this order, so when several ids are missing the earliest is reported; with
    // maxprice and updateBtn both absent, maxprice is named.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.marketplaceLyt;
      RelativeLayout marketplaceLyt = rootView.findViewById(id);
      if (marketplaceLyt == null) {
        break missingId;
      }

      id = R.id.maxPriceText;
      TextView maxPriceText = rootView.findViewById(id);
      if (maxPriceText == null) {
        break missingId;
      }

      // maxprice and maxPriceText are separate views with distinct ids, and both must be present.
      id = R.id.maxprice;
      TextView maxprice = rootView.findViewById(id);
      if (maxprice == null) {
        break missingId;
      }

      id = R.id.minPriceText;
      TextView minPriceText = rootView.findViewById(id);
      if (minPriceText == null) {
        break missingId;
      }

      id = R.id.priceEdt;
      EditText priceEdt = rootView.findViewById(id);
      if (priceEdt == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.promoteShopCheckbox;
      CheckBox promoteShopCheckbox = rootView.findViewById(id);
      if (promoteShopCheckbox == null) {
        break missingId;
      }

      id = R.id.reseller;
      TextView reseller = rootView.findViewById(id);
      if (reseller == null) {
        break missingId;
      }

      id = R.id.resellerPercentageText;
      TextView resellerPercentageText = rootView.findViewById(id);
      if (resellerPercentageText == null) {
        break missingId;
      }

      id = R.id.showOnDashboardCheckbox;
      CheckBox showOnDashboardCheckbox = rootView.findViewById(id);
      if (showOnDashboardCheckbox == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      Button updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be a ConstraintLayout; any other root type throws
      // ClassCastException after all twelve lookups succeed.
      return new UpdateMarketplaceShopBinding((ConstraintLayout) rootView, cancelBtn,
          marketplaceLyt, maxPriceText, maxprice, minPriceText, priceEdt, priceText,
          promoteShopCheckbox, reseller, resellerPercentageText, showOnDashboardCheckbox,
          updateBtn);
    }
    // Only a break reaches this line, so id holds the id whose lookup returned null;
    // getResourceName turns it into a package:id/name string for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
