/*
 * Holds the views of a payment-detail layout, one Button and eighteen TextViews under a
 * LinearLayout root, as final fields. The inflate overloads build the tree and hand it to bind,
 * which looks up each id in a fixed order and calls the private constructor only when all of them
 * resolve. Because nearly every view has the same type, the argument order in bind and in the
 * constructor is the only thing that ties each field to its view.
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

public final class BottomStudentPayDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Paired fields such as amount and payableAmount, or tutorName and tutorsName, are separate
   * views with their own ids; bind fills each from the id whose snake_case form matches the field,
   * for example batcheName from R.id.batche_name.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView batcheName;

  @NonNull
  public final TextView batchesName;

  /**
   * doneBtn is the only Button; every other view in this binding is a TextView.
   */
  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextView nextDue;

  @NonNull
  public final TextView nextDueDate;

  @NonNull
  public final TextView payDate;

  /**
   * The field keeps the spelling of its id, R.id.pay_frquency, and is a separate view from
   * paymentFrequency.
   */
  @NonNull
  public final TextView payFrquency;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView payableAmount;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView paymentFrequency;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView paymentid;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusMonthly;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView tutorName;

  @NonNull
  public final TextView tutorsName;

  /**
   * All parameters but doneBtn are TextView, so the compiler cannot catch two of them passed in
   * the wrong order; this list must stay in step with the call at the end of bind.
   */
  private BottomStudentPayDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amount, @NonNull TextView batcheName, @NonNull TextView batchesName,
      @NonNull Button doneBtn, @NonNull TextView nextDue, @NonNull TextView nextDueDate,
      @NonNull TextView payDate, @NonNull TextView payFrquency, @NonNull TextView payType,
      @NonNull TextView payableAmount, @NonNull TextView paymentDate,
      @NonNull TextView paymentFrequency, @NonNull TextView paymentType,
      @NonNull TextView paymentid, @NonNull TextView status, @NonNull TextView statusMonthly,
      @NonNull TextView transactionId, @NonNull TextView tutorName, @NonNull TextView tutorsName) {
    this.rootView = rootView;
    this.amount = amount;
    this.batcheName = batcheName;
    this.batchesName = batchesName;
    this.doneBtn = doneBtn;
    this.nextDue = nextDue;
    this.nextDueDate = nextDueDate;
    this.payDate = payDate;
    this.payFrquency = payFrquency;
    this.payType = payType;
    this.payableAmount = payableAmount;
    this.paymentDate = paymentDate;
    this.paymentFrequency = paymentFrequency;
    this.paymentType = paymentType;
    this.paymentid = paymentid;
    this.status = status;
    this.statusMonthly = statusMonthly;
    this.transactionId = transactionId;
    this.tutorName = tutorName;
    this.tutorsName = tutorsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomStudentPayDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomStudentPayDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater use the parent's layout params
    // without adding the root; attaching happens below on its own.
    View root = inflater.inflate(R.layout.bottom_student_pay_detail_fragment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomStudentPayDetailFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.amount;
      // findViewById infers its type from the variable, so a view with this id that is not a
      // TextView throws ClassCastException at this assignment rather than breaking out.
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      // The batche_name and batches_name lookups are distinct ids checked one after the other; the
      // first absent one stops the search.
      id = R.id.batche_name;
      TextView batcheName = rootView.findViewById(id);
      if (batcheName == null) {
        break missingId;
      }

      id = R.id.batches_name;
      TextView batchesName = rootView.findViewById(id);
      if (batchesName == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      // Declared as Button, so the layout's doneBtn view must be a Button or this assignment
      // throws ClassCastException.
      Button doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.next_due;
      TextView nextDue = rootView.findViewById(id);
      if (nextDue == null) {
        break missingId;
      }

      id = R.id.next_due_date;
      TextView nextDueDate = rootView.findViewById(id);
      if (nextDueDate == null) {
        break missingId;
      }

      id = R.id.pay_date;
      TextView payDate = rootView.findViewById(id);
      if (payDate == null) {
        break missingId;
      }

      id = R.id.pay_frquency;
      TextView payFrquency = rootView.findViewById(id);
      if (payFrquency == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.payable_amount;
      TextView payableAmount = rootView.findViewById(id);
      if (payableAmount == null) {
        break missingId;
      }

      id = R.id.payment_date;
      TextView paymentDate = rootView.findViewById(id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.payment_frequency;
      TextView paymentFrequency = rootView.findViewById(id);
      if (paymentFrequency == null) {
        break missingId;
      }

      id = R.id.payment_type;
      TextView paymentType = rootView.findViewById(id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.paymentid;
      TextView paymentid = rootView.findViewById(id);
      if (paymentid == null) {
        break missingId;
      }

      // Lookups run in declaration order, so a root missing both status and tutor_name reports
      // status, which is checked earlier.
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

      id = R.id.transaction_id;
      TextView transactionId = rootView.findViewById(id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.tutor_name;
      TextView tutorName = rootView.findViewById(id);
      if (tutorName == null) {
        break missingId;
      }

      id = R.id.tutors_name;
      TextView tutorsName = rootView.findViewById(id);
      if (tutorsName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout; this argument
      // order must match the constructor's.
      return new BottomStudentPayDetailFragmentBinding((LinearLayout) rootView, amount, batcheName,
          batchesName, doneBtn, nextDue, nextDueDate, payDate, payFrquency, payType, payableAmount,
          paymentDate, paymentFrequency, paymentType, paymentid, status, statusMonthly,
          transactionId, tutorName, tutorsName);
    }
    // For a missing doneBtn, id still equals R.id.doneBtn and the message reads "Missing required
    // view with ID: " followed by its package:id/doneBtn name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
