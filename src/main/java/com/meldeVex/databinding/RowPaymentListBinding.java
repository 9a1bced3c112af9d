/*
 * Binds the row_payment_list layout: four text views, an image, and a LinearLayout looked up by
 * id, all under a LinearLayout root. The inflate methods create the tree and pass it to bind. bind
 * resolves all six children by id in a fixed order and builds the binding, or throws an exception
 * naming the first id that is absent.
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

public final class RowPaymentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final ImageView dotImg;

  /**
   * Unlike rootView, this is found by id, so it may be a nested LinearLayout. If the root itself
   * carries this id, findViewById returns the root.
   */
  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final TextView payDate;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final TextView paynowbtn;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private RowPaymentListBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView courseName, @NonNull ImageView dotImg, @NonNull LinearLayout mainLyt,
      @NonNull TextView payDate, @NonNull TextView payStatus, @NonNull TextView paynowbtn) {
    this.rootView = rootView;
    this.amount = amount;
    this.courseName = courseName;
    this.dotImg = dotImg;
    this.mainLyt = mainLyt;
    this.payDate = payDate;
    this.payStatus = payStatus;
    this.paynowbtn = paynowbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot is false so the returned view is this
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.row_payment_list, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaymentListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to its id. The return inside the block means
    // the throw below runs only on failure.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.courseName;
      TextView courseName = rootView.findViewById(id);
      if (courseName == null) {
        break missingId;
      }

      // The layout id dot_img maps to the field dotImg. The error message reports the layout id
      // name, not the field name; the same holds for pay_date and pay_status.
      id = R.id.dot_img;
      ImageView dotImg = rootView.findViewById(id);
      if (dotImg == null) {
        break missingId;
      }

      // This is checked by id like any other child, so a layout without a mainLyt id fails here
      // even though the root is a LinearLayout.
      id = R.id.mainLyt;
      LinearLayout mainLyt = rootView.findViewById(id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.pay_date;
      TextView payDate = rootView.findViewById(id);
      if (payDate == null) {
        break missingId;
      }

      id = R.id.pay_status;
      TextView payStatus = rootView.findViewById(id);
      if (payStatus == null) {
        break missingId;
      }

      id = R.id.paynowbtn;
      TextView paynowbtn = rootView.findViewById(id);
      if (paynowbtn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new RowPaymentListBinding((LinearLayout) rootView, amount, courseName, dotImg,
          mainLyt, payDate, payStatus, paynowbtn);
    }
    // A missing pay_status view, for instance, yields a message ending in id/pay_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
