/*
 * Holds typed references to the views of the multiple-batches course item: a CheckBox, a
 * RecyclerView, a LinearLayout and two TextViews under a ConstraintLayout root. inflate loads
 * R.layout.item_course_multiple_batches and hands the root to bind; bind may also be called on a
 * view inflated elsewhere. bind either fills every field or throws, so a returned instance never
 * holds a null view.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ItemCourseMultipleBatchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox batchCheckbox;

  /**
   * Only the RecyclerView itself is bound; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView daysRecycler;

  @NonNull
  public final LinearLayout singleLyt;

  @NonNull
  public final TextView tvBatchTimings;

  @NonNull
  public final TextView tvDayname;

  private ItemCourseMultipleBatchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox batchCheckbox, @NonNull RecyclerView daysRecycler,
      @NonNull LinearLayout singleLyt, @NonNull TextView tvBatchTimings,
      @NonNull TextView tvDayname) {
    this.rootView = rootView;
    this.batchCheckbox = batchCheckbox;
    this.daysRecycler = daysRecycler;
    this.singleLyt = singleLyt;
    this.tvBatchTimings = tvBatchTimings;
    this.tvDayname = tvDayname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseMultipleBatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseMultipleBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps the inflater's return value equal to the item root, which bind
    // needs. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_course_multiple_batches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseMultipleBatchesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.batchCheckbox;
      CheckBox batchCheckbox = rootView.findViewById(id);
      if (batchCheckbox == null) {
        break missingId;
      }

      id = R.id.daysRecycler;
      RecyclerView daysRecycler = rootView.findViewById(id);
      if (daysRecycler == null) {
        break missingId;
      }

      id = R.id.singleLyt;
      LinearLayout singleLyt = rootView.findViewById(id);
      if (singleLyt == null) {
        break missingId;
      }

      id = R.id.tvBatchTimings;
      TextView tvBatchTimings = rootView.findViewById(id);
      if (tvBatchTimings == null) {
        break missingId;
      }

      id = R.id.tvDayname;
      TextView tvDayname = rootView.findViewById(id);
      if (tvDayname == null) {
        break missingId;
      }

      // All five lookups returned views; the cast then requires the layout root to be a
      // ConstraintLayout.
      return new ItemCourseMultipleBatchesBinding((ConstraintLayout) rootView, batchCheckbox,
          daysRecycler, singleLyt, tvBatchTimings, tvDayname);
    }
    // For example, a layout lacking tvDayname passes the first four checks and fails here, with
    // the resource name of R.id.tvDayname in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
