/*
 * Inflates or wraps one layout resource and keeps final references to the views inside it, so
 * callers reach them as fields instead of by repeated id lookups. Both inflate overloads end in
 * bind, which looks up each required id under the root and builds the instance only when every
 * lookup succeeds. The first view not found stops binding with a NullPointerException that names
 * its resource id. The fields never change after construction, and the root must itself be a
 * LinearLayout or the final cast fails.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityBatchScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchEndDate;

  @NonNull
  public final TextView batchStartDate;

  @NonNull
  public final RecyclerView dayOfWeekRecycler;

  @NonNull
  public final TextView daysOfWeekText;

  @NonNull
  public final TextView fromTimeText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView multipleDaysRecycler;

  @NonNull
  public final RelativeLayout multipleSlotsLyt;

  @NonNull
  public final RelativeLayout singleSlotLyt;

  @NonNull
  public final LinearLayout timeSlotsLyt;

  @NonNull
  public final TextView toTimeText;

  @NonNull
  public final RelativeLayout toolbarr;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor just stores the references.
   */
  private ActivityBatchScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchEndDate, @NonNull TextView batchStartDate,
      @NonNull RecyclerView dayOfWeekRecycler, @NonNull TextView daysOfWeekText,
      @NonNull TextView fromTimeText, @NonNull ImageView ivBack,
      @NonNull RecyclerView multipleDaysRecycler, @NonNull RelativeLayout multipleSlotsLyt,
      @NonNull RelativeLayout singleSlotLyt, @NonNull LinearLayout timeSlotsLyt,
      @NonNull TextView toTimeText, @NonNull RelativeLayout toolbarr, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.batchEndDate = batchEndDate;
    this.batchStartDate = batchStartDate;
    this.dayOfWeekRecycler = dayOfWeekRecycler;
    this.daysOfWeekText = daysOfWeekText;
    this.fromTimeText = fromTimeText;
    this.ivBack = ivBack;
    this.multipleDaysRecycler = multipleDaysRecycler;
    this.multipleSlotsLyt = multipleSlotsLyt;
    this.singleSlotLyt = singleSlotLyt;
    this.timeSlotsLyt = timeSlotsLyt;
    this.toTimeText = toTimeText;
    this.toolbarr = toolbarr;
    this.tvText = tvText;
  }

  /**
   * Returns the outer view of the layout, the one to place on screen or the one inflate added to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a parent and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityBatchScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params suited to that
    // parent without attaching it; attaching is then done below, and only when asked.
    View root = inflater.inflate(R.layout.activity_batch_schedule, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed lookup throws while the root is already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids, including one inflated elsewhere;
   * findViewById searches the view itself and all its descendants, and the ids are checked in a
   * fixed order.
   */
  @NonNull
  public static ActivityBatchScheduleBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // Example: if batchEndDate and batchStartDate are found but dayOfWeekRecycler is not, control
    // jumps past the block with id still equal to R.id.dayOfWeekRecycler, so the message names
    // that view and no later id is tried.
    missingId: {
      id = R.id.batchEndDate;
      TextView batchEndDate = rootView.findViewById(id);
      if (batchEndDate == null) {
        break missingId;
      }

      id = R.id.batchStartDate;
      TextView batchStartDate = rootView.findViewById(id);
      if (batchStartDate == null) {
        break missingId;
      }

      id = R.id.dayOfWeekRecycler;
      RecyclerView dayOfWeekRecycler = rootView.findViewById(id);
      if (dayOfWeekRecycler == null) {
        break missingId;
      }

      id = R.id.daysOfWeekText;
      TextView daysOfWeekText = rootView.findViewById(id);
      if (daysOfWeekText == null) {
        break missingId;
      }

      id = R.id.fromTimeText;
      TextView fromTimeText = rootView.findViewById(id);
      if (fromTimeText == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.multipleDaysRecycler;
      RecyclerView multipleDaysRecycler = rootView.findViewById(id);
      if (multipleDaysRecycler == null) {
        break missingId;
      }

      id = R.id.multipleSlotsLyt;
      RelativeLayout multipleSlotsLyt = rootView.findViewById(id);
      if (multipleSlotsLyt == null) {
        break missingId;
      }

      id = R.id.singleSlotLyt;
      RelativeLayout singleSlotLyt = rootView.findViewById(id);
      if (singleSlotLyt == null) {
        break missingId;
      }

      id = R.id.timeSlotsLyt;
      LinearLayout timeSlotsLyt = rootView.findViewById(id);
      if (timeSlotsLyt == null) {
        break missingId;
      }

      id = R.id.toTimeText;
      TextView toTimeText = rootView.findViewById(id);
      if (toTimeText == null) {
        break missingId;
      }

      id = R.id.toolbarr;
      RelativeLayout toolbarr = rootView.findViewById(id);
      if (toolbarr == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new ActivityBatchScheduleBinding((LinearLayout) rootView, batchEndDate,
          batchStartDate, dayOfWeekRecycler, daysOfWeekText, fromTimeText, ivBack,
          multipleDaysRecycler, multipleSlotsLyt, singleSlotLyt, timeSlotsLyt, toTimeText, toolbarr,
          tvText);
    }
    // getResourceName turns the int id into its readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes out through bind and inflate to the caller without any throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
