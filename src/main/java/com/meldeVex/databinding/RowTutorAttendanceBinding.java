/*
 * Holds the views of the row_tutor_attendance layout. bind finds four children by ID under a
 * LinearLayout root, keeps them with the root in final fields, and throws if any is absent.
 * inflate creates the layout and then calls bind, attaching to a parent only on request.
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

public final class RowTutorAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attendance;

  @NonNull
  public final LinearLayout mainLyt;

  /**
   * Typed as plain View, so the layout may use any view class for this ID without breaking the
   * lookup.
   */
  @NonNull
  public final View orderTypeView;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final ImageView threeDotImg;

  private RowTutorAttendanceBinding(@NonNull LinearLayout rootView, @NonNull TextView attendance,
      @NonNull LinearLayout mainLyt, @NonNull View orderTypeView, @NonNull TextView studentName,
      @NonNull ImageView threeDotImg) {
    this.rootView = rootView;
    this.attendance = attendance;
    this.mainLyt = mainLyt;
    this.orderTypeView = orderTypeView;
    this.studentName = studentName;
    this.threeDotImg = threeDotImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTutorAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTutorAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_tutor_attendance, parent, false);
    // The view is attached here instead of by the inflater, so with a null parent this flag must
    // be false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTutorAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order attendance, orderTypeView, studentName, threeDotImg, and the first
    // miss ends the block. If both studentName and threeDotImg are missing, only studentName is
    // reported.
    missingId: {
      id = R.id.attendance;
      TextView attendance = rootView.findViewById(id);
      if (attendance == null) {
        break missingId;
      }

      LinearLayout mainLyt = (LinearLayout) rootView;

      id = R.id.orderTypeView;
      View orderTypeView = rootView.findViewById(id);
      if (orderTypeView == null) {
        break missingId;
      }

      id = R.id.studentName;
      TextView studentName = rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.threeDotImg;
      ImageView threeDotImg = rootView.findViewById(id);
      if (threeDotImg == null) {
        break missingId;
      }

      return new RowTutorAttendanceBinding((LinearLayout) rootView, attendance, mainLyt,
          orderTypeView, studentName, threeDotImg);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
