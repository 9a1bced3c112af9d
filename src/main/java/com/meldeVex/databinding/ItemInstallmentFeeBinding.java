/*
 * Binds the item_installment_fee layout, whose root is a CardView, to typed fields. inflate builds
 * the layout and defers to bind, which finds three TextViews by id and throws on the first one
 * absent. mainLyt is not searched for, because it is the root view itself, so mainLyt and getRoot
 * return the same CardView.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ItemInstallmentFeeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final CardView mainLyt;

  @NonNull
  public final TextView studentName;

  /**
   * bind passes the same object as both rootView and mainLyt, so the two fields always refer to
   * one card.
   */
  private ItemInstallmentFeeBinding(@NonNull CardView rootView, @NonNull TextView amountTxt,
      @NonNull TextView dateText, @NonNull CardView mainLyt, @NonNull TextView studentName) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.dateText = dateText;
    this.mainLyt = mainLyt;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstallmentFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallmentFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // When attaching is requested it is done by addView, and a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.item_installment_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstallmentFeeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.amountTxt;
      TextView amountTxt = (TextView) rootView.findViewById(id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = (TextView) rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      // There is no lookup or null check here, because the root itself is the card, so this step
      // can never break out. If the root is not a CardView, the cast throws ClassCastException
      // instead.
      CardView mainLyt = (CardView) rootView;

      id = R.id.studentName;
      TextView studentName = (TextView) rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      return new ItemInstallmentFeeBinding((CardView) rootView, amountTxt, dateText, mainLyt,
          studentName);
    }
    // Only amountTxt, dateText or studentName can be named here, since mainLyt is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
