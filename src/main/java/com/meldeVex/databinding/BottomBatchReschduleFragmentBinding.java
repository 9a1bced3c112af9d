/*
 * Gives typed access to the bottom_batch_reschdule_fragment layout: an ImageView, a RecyclerView,
 * a Button and eleven TextViews under a LinearLayout root. Inflating builds the tree and hands it
 * to bind, which resolves the fourteen children by id in a fixed order. bind either builds the
 * binding or throws naming the first absent view. The public fields never change after
 * construction, and getRoot supplies the view to show.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomBatchReschduleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final RecyclerView dayOfWeekRecycler;

  @NonNull
  public final TextView daysOfWeekText;

  /**
   * Held as a TextView rather than a picker widget, as is startDatePicker, so only TextView
   * methods are available through these fields.
   */
  @NonNull
  public final TextView endDatePicker;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView fromTime;

  @NonNull
  public final TextView fromTimeText;

  @NonNull
  public final TextView multipleDayScheduleText;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView startDatePicker;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView stepThree;

  @NonNull
  public final TextView toTimeText;

  /**
   * Reachable only from bind, which passes each view after its null check, so every field is
   * non-null once an instance exists.
   */
  private BottomBatchReschduleFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView crossBtn, @NonNull RecyclerView dayOfWeekRecycler,
      @NonNull TextView daysOfWeekText, @NonNull TextView endDatePicker,
      @NonNull TextView endDateText, @NonNull TextView endTime, @NonNull TextView fromTime,
      @NonNull TextView fromTimeText, @NonNull TextView multipleDayScheduleText,
      @NonNull Button nextBtn, @NonNull TextView startDatePicker, @NonNull TextView startDateText,
      @NonNull TextView stepThree, @NonNull TextView toTimeText) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.dayOfWeekRecycler = dayOfWeekRecycler;
    this.daysOfWeekText = daysOfWeekText;
    this.endDatePicker = endDatePicker;
    this.endDateText = endDateText;
    this.endTime = endTime;
    this.fromTime = fromTime;
    this.fromTimeText = fromTimeText;
    this.multipleDayScheduleText = multipleDayScheduleText;
    this.nextBtn = nextBtn;
    this.startDatePicker = startDatePicker;
    this.startDateText = startDateText;
    this.stepThree = stepThree;
    this.toTimeText = toTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBatchReschduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, which leaves the root detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBatchReschduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. The parent only shapes the root's layout parameters,
    // and attaching happens in the branch below.
    View root = inflater.inflate(R.layout.bottom_batch_reschdule_fragment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBatchReschduleFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when a null result breaks out of the labelled
    // block, id still holds the id that was not found.
    missingId: {
      id = R.id.crossBtn;
      ImageView crossBtn = rootView.findViewById(id);
      if (crossBtn == null) {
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

      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.fromTime;
      TextView fromTime = rootView.findViewById(id);
      if (fromTime == null) {
        break missingId;
      }

      id = R.id.fromTimeText;
      TextView fromTimeText = rootView.findViewById(id);
      if (fromTimeText == null) {
        break missingId;
      }

      id = R.id.multipleDayScheduleText;
      TextView multipleDayScheduleText = rootView.findViewById(id);
      if (multipleDayScheduleText == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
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

      id = R.id.stepThree;
      TextView stepThree = rootView.findViewById(id);
      if (stepThree == null) {
        break missingId;
      }

      id = R.id.toTimeText;
      TextView toTimeText = rootView.findViewById(id);
      if (toTimeText == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a view that is not a LinearLayout, such as one
      // of the child views.
      return new BottomBatchReschduleFragmentBinding((LinearLayout) rootView, crossBtn,
          dayOfWeekRecycler, daysOfWeekText, endDatePicker, endDateText, endTime, fromTime,
          fromTimeText, multipleDayScheduleText, nextBtn, startDatePicker, startDateText, stepThree,
          toTimeText);
    }
    // Example: if crossBtn is found but dayOfWeekRecycler is absent, id still holds
    // R.id.dayOfWeekRecycler when the block is left. That name goes into the message even if later
    // views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
