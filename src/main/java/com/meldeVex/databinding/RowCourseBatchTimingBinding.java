/*
 * Wraps the row_course_batch_timing layout, which has a RelativeLayout root holding a LinearLayout
 * and three text views. The inflate overloads create the view tree and then hand it to bind. bind
 * resolves the four children by ID in a fixed order and builds the instance only if all are found;
 * otherwise it throws with the missing ID's resource name.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowCourseBatchTimingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvBatchTimings;

  @NonNull
  public final TextView tvDayname;

  private RowCourseBatchTimingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mainLyt, @NonNull TextView tvBatchName,
      @NonNull TextView tvBatchTimings, @NonNull TextView tvDayname) {
    this.rootView = rootView;
    this.mainLyt = mainLyt;
    this.tvBatchName = tvBatchName;
    this.tvBatchTimings = tvBatchTimings;
    this.tvDayname = tvDayname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCourseBatchTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCourseBatchTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always gets the row root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_course_batch_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCourseBatchTimingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike layouts whose mainLyt is the root itself, here it is a LinearLayout found by ID
      // under a RelativeLayout root, so it names an inner container.
      id = R.id.mainLyt;
      LinearLayout mainLyt = rootView.findViewById(id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.tvBatchName;
      TextView tvBatchName = rootView.findViewById(id);
      if (tvBatchName == null) {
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

      // The root cast happens only after all lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new RowCourseBatchTimingBinding((RelativeLayout) rootView, mainLyt, tvBatchName,
          tvBatchTimings, tvDayname);
    }
    // Example: a layout lacking tvDayname breaks with id set to R.id.tvDayname, and that resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
