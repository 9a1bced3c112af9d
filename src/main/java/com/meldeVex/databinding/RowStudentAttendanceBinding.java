/*
 * Binds the row_student_attendance layout: three text views, an untyped View, and the LinearLayout
 * root, which also serves as mainLyt. Both inflate methods create the tree and pass it to bind.
 * bind looks up four children by id in a fixed order, takes mainLyt from the root, and then builds
 * the binding or throws naming the first missing id.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowStudentAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attendance;

  @NonNull
  public final TextView attendanceDate;

  /**
   * Set by bind to the root view itself, not found by id.
   */
  @NonNull
  public final LinearLayout mainLyt;

  /**
   * Typed as a plain View, so the lookup accepts any view class for this id.
   */
  @NonNull
  public final View orderTypeView;

  @NonNull
  public final TextView weekDays;

  /**
   * Private, so instances exist only after bind has null-checked every child.
   */
  private RowStudentAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attendance, @NonNull TextView attendanceDate,
      @NonNull LinearLayout mainLyt, @NonNull View orderTypeView, @NonNull TextView weekDays) {
    this.rootView = rootView;
    this.attendance = attendance;
    this.attendanceDate = attendanceDate;
    this.mainLyt = mainLyt;
    this.orderTypeView = orderTypeView;
    this.weekDays = weekDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives layout params while returning this layout's
    // own root.
    View root = inflater.inflate(R.layout.row_student_attendance, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStudentAttendanceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id holding that lookup's id. The throw after the block runs
    // only on failure.
    missingId: {
      id = R.id.attendance;
      TextView attendance = rootView.findViewById(id);
      if (attendance == null) {
        break missingId;
      }

      // The layout ids attendance_date and week_days map to camelCase fields, and the error
      // message uses the layout ids.
      id = R.id.attendance_date;
      TextView attendanceDate = rootView.findViewById(id);
      if (attendanceDate == null) {
        break missingId;
      }

      // The cast runs after the first two lookups and throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout mainLyt = (LinearLayout) rootView;

      id = R.id.orderTypeView;
      View orderTypeView = rootView.findViewById(id);
      if (orderTypeView == null) {
        break missingId;
      }

      id = R.id.week_days;
      TextView weekDays = rootView.findViewById(id);
      if (weekDays == null) {
        break missingId;
      }

      return new RowStudentAttendanceBinding((LinearLayout) rootView, attendance, attendanceDate,
          mainLyt, orderTypeView, weekDays);
    }
    // For example, a missing week_days view gives a message ending in id/week_days.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
