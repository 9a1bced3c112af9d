/*
 * Gives typed access to the fifteen child views and the LinearLayout root of the
 * bottom_lyt_overdue_earning layout. Either inflate overload builds the view tree and passes it to
 * bind. bind finds each child by id in a fixed order and calls the private constructor only once
 * every lookup has succeeded. A binding object therefore never holds a null field, and it keeps no
 * state beyond the final view references it captured.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomLytOverdueEarningBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to LinearLayout; getRoot returns it so the
   * caller can place the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountMonthly;

  @NonNull
  public final TextView batchName;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView dueDateTime;

  @NonNull
  public final TextView dueDatee;

  @NonNull
  public final TextView overdueMonthly;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView paymentTypeMonthly;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleName;

  /**
   * Only bind calls this, after all lookups have succeeded, so every argument is non-null; because
   * it is private, no binding can exist with partial views.
   */
  private BottomLytOverdueEarningBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView amountMonthly, @NonNull TextView batchName,
      @NonNull TextView disclaimer, @NonNull TextView disclaimerText, @NonNull Button doneBtn,
      @NonNull TextView dueDate, @NonNull TextView dueDateTime, @NonNull TextView dueDatee,
      @NonNull TextView overdueMonthly, @NonNull TextView paymentType,
      @NonNull TextView paymentTypeMonthly, @NonNull TextView status, @NonNull TextView title,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountMonthly = amountMonthly;
    this.batchName = batchName;
    this.disclaimer = disclaimer;
    this.disclaimerText = disclaimerText;
    this.doneBtn = doneBtn;
    this.dueDate = dueDate;
    this.dueDateTime = dueDateTime;
    this.dueDatee = dueDatee;
    this.overdueMonthly = overdueMonthly;
    this.paymentType = paymentType;
    this.paymentTypeMonthly = paymentTypeMonthly;
    this.status = status;
    this.title = title;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytOverdueEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root stays detached until the
    // caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytOverdueEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent; parent only supplies layout parameters, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.bottom_lyt_overdue_earning, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomLytOverdueEarningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Setting id before each findViewById is what makes the reported id exact, and the lookup
    // order decides which one is named when several are missing: if amount is found but
    // amount_monthly is not, the block exits with id equal to R.id.amount_monthly and no later
    // lookup runs.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_monthly;
      TextView amountMonthly = rootView.findViewById(id);
      if (amountMonthly == null) {
        break missingId;
      }

      id = R.id.batch_name;
      TextView batchName = rootView.findViewById(id);
      if (batchName == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = rootView.findViewById(id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.disclaimer_text;
      TextView disclaimerText = rootView.findViewById(id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      Button doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.due_date;
      TextView dueDate = rootView.findViewById(id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.due_date_time;
      TextView dueDateTime = rootView.findViewById(id);
      if (dueDateTime == null) {
        break missingId;
      }

      id = R.id.due_datee;
      TextView dueDatee = rootView.findViewById(id);
      if (dueDatee == null) {
        break missingId;
      }

      id = R.id.overdue_monthly;
      TextView overdueMonthly = rootView.findViewById(id);
      if (overdueMonthly == null) {
        break missingId;
      }

      id = R.id.payment_type;
      TextView paymentType = rootView.findViewById(id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.payment_type_monthly;
      TextView paymentTypeMonthly = rootView.findViewById(id);
      if (paymentTypeMonthly == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups returned a view; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new BottomLytOverdueEarningBinding((LinearLayout) rootView, amount, amountMonthly,
          batchName, disclaimer, disclaimerText, doneBtn, dueDate, dueDateTime, dueDatee,
          overdueMonthly, paymentType, paymentTypeMonthly, status, title, titleName);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
