/*
 * Binds the views of the layout bottom_lyt_due_earning to typed fields: twelve text views and one
 * done button under a LinearLayout root. inflate creates the view tree and passes it to bind. bind
 * finds each required view by id and builds the binding through the private constructor, failing
 * fast with the name of the first missing id. Snake-case ids map to camel-case fields, such as
 * student_name to studentName.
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

public final class BottomLytDueEarningBinding implements ViewBinding {
  /**
   * Only getRoot exposes the root, and every child view is a public final field set once by the
   * constructor.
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
  public final TextView date;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView dueDatee;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView paymentTypeMonthly;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusMonthly;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so every instance comes from bind with all thirteen views found.
   */
  private BottomLytDueEarningBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView amountMonthly, @NonNull TextView batchName, @NonNull TextView date,
      @NonNull Button doneBtn, @NonNull TextView dueDate, @NonNull TextView dueDatee,
      @NonNull TextView paymentType, @NonNull TextView paymentTypeMonthly, @NonNull TextView status,
      @NonNull TextView statusMonthly, @NonNull TextView studentName, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountMonthly = amountMonthly;
    this.batchName = batchName;
    this.date = date;
    this.doneBtn = doneBtn;
    this.dueDate = dueDate;
    this.dueDatee = dueDatee;
    this.paymentType = paymentType;
    this.paymentTypeMonthly = paymentTypeMonthly;
    this.status = status;
    this.statusMonthly = statusMonthly;
    this.studentName = studentName;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytDueEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root is neither attached nor given
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytDueEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. If attachToParent is true, addView below does
    // it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_lyt_due_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytDueEarningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups follow the order of the fields, and the first null one breaks out past the
    // return. For example, a layout lacking status_monthly finds the first ten views, then exits
    // with id equal to R.id.status_monthly, and student_name and title are never looked up.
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

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      // This lookup is the only one typed as Button; the rest are TextView. A view of the wrong
      // type at any id throws ClassCastException at the assignment.
      Button doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.due_date;
      TextView dueDate = rootView.findViewById(id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.due_datee;
      TextView dueDatee = rootView.findViewById(id);
      if (dueDatee == null) {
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

      id = R.id.status_monthly;
      TextView statusMonthly = rootView.findViewById(id);
      if (statusMonthly == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This line runs only when all thirteen views were found. It throws ClassCastException if
      // the root is not a LinearLayout.
      return new BottomLytDueEarningBinding((LinearLayout) rootView, amount, amountMonthly,
          batchName, date, doneBtn, dueDate, dueDatee, paymentType, paymentTypeMonthly, status,
          statusMonthly, studentName, title);
    }
    // This is reached only through a break, so id names the missing view. Its resource name
    // becomes the text of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
