/*
 * Gives typed access to the child views of the batch reschedule layout under a LinearLayout root.
 * These are start and end date TextViews with their pickers, RecyclerViews for weekdays and slots,
 * an add-more text, a schedule text and a next Button. inflate produces the tree, then bind looks
 * up each child and passes all of them to the private constructor. A missing child stops binding
 * with a NullPointerException that names it, so no partly filled instance can be returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentMultipleBatchRescheduleBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind requires the given view to be a LinearLayout
   * or the cast fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addmoreSlotBatch;

  @NonNull
  public final RecyclerView dayOfWeekRecycler;

  @NonNull
  public final TextView daysOfWeekText;

  @NonNull
  public final TextView endDatePicker;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView singleDayScheduleText;

  @NonNull
  public final RecyclerView slotsRecycler;

  @NonNull
  public final TextView startDatePicker;

  @NonNull
  public final TextView startDateText;

  /**
   * Stores the views exactly as bind found them; the argument order must match the call in bind,
   * since most parameters share the TextView type and a swap would still compile.
   */
  private FragmentMultipleBatchRescheduleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addmoreSlotBatch, @NonNull RecyclerView dayOfWeekRecycler,
      @NonNull TextView daysOfWeekText, @NonNull TextView endDatePicker,
      @NonNull TextView endDateText, @NonNull Button nextBtn,
      @NonNull TextView singleDayScheduleText, @NonNull RecyclerView slotsRecycler,
      @NonNull TextView startDatePicker, @NonNull TextView startDateText) {
    this.rootView = rootView;
    this.addmoreSlotBatch = addmoreSlotBatch;
    this.dayOfWeekRecycler = dayOfWeekRecycler;
    this.daysOfWeekText = daysOfWeekText;
    this.endDatePicker = endDatePicker;
    this.endDateText = endDateText;
    this.nextBtn = nextBtn;
    this.singleDayScheduleText = singleDayScheduleText;
    this.slotsRecycler = slotsRecycler;
    this.startDatePicker = startDatePicker;
    this.startDateText = startDateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultipleBatchRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the XML layout params of the root are not generated until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleBatchRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens in the lines below, and a null parent
    // with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_multiple_batch_reschedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleBatchRescheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID name uses an underscore while the field is camelCase; id is assigned before each
      // findViewById so the failure path knows which lookup came back null.
      id = R.id.addmore_slot_batch;
      TextView addmoreSlotBatch = rootView.findViewById(id);
      if (addmoreSlotBatch == null) {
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

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.singleDayScheduleText;
      TextView singleDayScheduleText = rootView.findViewById(id);
      if (singleDayScheduleText == null) {
        break missingId;
      }

      id = R.id.slotsRecycler;
      RecyclerView slotsRecycler = rootView.findViewById(id);
      if (slotsRecycler == null) {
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

      return new FragmentMultipleBatchRescheduleBinding((LinearLayout) rootView, addmoreSlotBatch,
          dayOfWeekRecycler, daysOfWeekText, endDatePicker, endDateText, nextBtn,
          singleDayScheduleText, slotsRecycler, startDatePicker, startDateText);
    }
    // Only the first missing view is reported: if nextBtn and slotsRecycler are both absent, the
    // message names nextBtn because its lookup runs earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
