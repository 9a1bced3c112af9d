/*
 * Holds typed references to the views of the installment-fees item layout, so callers reach them
 * without repeated lookups. Callers get an instance from one of the inflate methods, which inflate
 * R.layout.item_add_installment_fees and hand the root to bind, or they call bind on a view they
 * already inflated. bind looks up ten required child views by id and builds the instance through
 * the private constructor only if every one is found. The first absent id ends the lookups with a
 * NullPointerException naming that id. The root must be a ConstraintLayout, since bind casts it
 * before construction.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ItemAddInstallmentFeesBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; every public field below is a view inside
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final LinearLayout dateLyt;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView endDatePicker;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView installmentText;

  @NonNull
  public final LinearLayout priceLyt;

  @NonNull
  public final TextView startDatePicker;

  @NonNull
  public final TextView startDateText;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ItemAddInstallmentFeesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amountEdt, @NonNull TextView currencyText, @NonNull LinearLayout dateLyt,
      @NonNull ImageView deleteBtn, @NonNull TextView endDatePicker, @NonNull TextView endDateText,
      @NonNull TextView installmentText, @NonNull LinearLayout priceLyt,
      @NonNull TextView startDatePicker, @NonNull TextView startDateText) {
    this.rootView = rootView;
    this.amountEdt = amountEdt;
    this.currencyText = currencyText;
    this.dateLyt = dateLyt;
    this.deleteBtn = deleteBtn;
    this.endDatePicker = endDatePicker;
    this.endDateText = endDateText;
    this.installmentText = installmentText;
    this.priceLyt = priceLyt;
    this.startDatePicker = startDatePicker;
    this.startDateText = startDateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddInstallmentFeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are built for the root and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddInstallmentFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params for the root. Attaching is done by the
    // explicit addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_installment_fees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddInstallmentFeesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.amountEdt;
      EditText amountEdt = rootView.findViewById(id);
      if (amountEdt == null) {
        break missingId;
      }

      id = R.id.currencyText;
      TextView currencyText = rootView.findViewById(id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.dateLyt;
      LinearLayout dateLyt = rootView.findViewById(id);
      if (dateLyt == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.endDatePicker;
      TextView endDatePicker = rootView.findViewById(id);
      if (endDatePicker == null) {
        break missingId;
      }

      id = R.id.endDateText;
      TextView endDateText = rootView.findViewById(id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.installmentText;
      TextView installmentText = rootView.findViewById(id);
      if (installmentText == null) {
        break missingId;
      }

      id = R.id.priceLyt;
      LinearLayout priceLyt = rootView.findViewById(id);
      if (priceLyt == null) {
        break missingId;
      }

      id = R.id.startDatePicker;
      TextView startDatePicker = rootView.findViewById(id);
      if (startDatePicker == null) {
        break missingId;
      }

      id = R.id.startDateText;
      TextView startDateText = rootView.findViewById(id);
      if (startDateText == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; another root type raises
      // ClassCastException here, after all ten lookups succeeded.
      return new ItemAddInstallmentFeesBinding((ConstraintLayout) rootView, amountEdt, currencyText,
          dateLyt, deleteBtn, endDatePicker, endDateText, installmentText, priceLyt,
          startDatePicker, startDateText);
    }
    // Reached only through a break, while id still holds the lookup that failed. For example, if
    // currencyText is absent, the message ends in the resource name of R.id.currencyText, of the
    // form package:id/currencyText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
