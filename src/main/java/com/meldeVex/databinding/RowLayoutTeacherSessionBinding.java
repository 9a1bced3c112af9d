/*
 * Binds one inflated layout with a LinearLayout root to typed fields for three text views and a
 * popup menu button image. Either inflate overload builds the view tree and passes it to bind,
 * which resolves every child by ID and calls the private constructor only when all were found, so
 * no field is null on a returned instance. mainLyt and getRoot refer to the same root view.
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

public final class RowLayoutTeacherSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dueTime;

  @NonNull
  public final TextView dueTimeSecond;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final ImageView popupMenuBtn;

  @NonNull
  public final TextView startingDate;

  private RowLayoutTeacherSessionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dueTime, @NonNull TextView dueTimeSecond, @NonNull LinearLayout mainLyt,
      @NonNull ImageView popupMenuBtn, @NonNull TextView startingDate) {
    this.rootView = rootView;
    this.dueTime = dueTime;
    this.dueTimeSecond = dueTimeSecond;
    this.mainLyt = mainLyt;
    this.popupMenuBtn = popupMenuBtn;
    this.startingDate = startingDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutTeacherSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller is responsible for adding the result to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutTeacherSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the inflated layout; the separate addView attaches it on
    // request and throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.row_layout_teacher_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutTeacherSessionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A null lookup breaks out of this block past the constructor call to the exception code
    // below; falling off the block's end is impossible because its last statement returns.
    missingId: {
      id = R.id.due_time;
      TextView dueTime = (TextView) rootView.findViewById(id);
      if (dueTime == null) {
        break missingId;
      }

      id = R.id.due_time_second;
      TextView dueTimeSecond = (TextView) rootView.findViewById(id);
      if (dueTimeSecond == null) {
        break missingId;
      }

      // mainLyt is the root cast to LinearLayout, so it exists whenever rootView does; another
      // root type fails this cast with ClassCastException.
      LinearLayout mainLyt = (LinearLayout) rootView;

      id = R.id.popupMenuBtn;
      ImageView popupMenuBtn = (ImageView) rootView.findViewById(id);
      if (popupMenuBtn == null) {
        break missingId;
      }

      id = R.id.starting_date;
      TextView startingDate = (TextView) rootView.findViewById(id);
      if (startingDate == null) {
        break missingId;
      }

      return new RowLayoutTeacherSessionBinding((LinearLayout) rootView, dueTime, dueTimeSecond,
          mainLyt, popupMenuBtn, startingDate);
    }
    // Reached only on a break, so id is the failed ID: if startingDate is absent it is
    // R.id.starting_date, reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
