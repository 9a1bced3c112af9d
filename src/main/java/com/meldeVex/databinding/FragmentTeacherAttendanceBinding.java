/*
 * Binds layout fragment_teacher_attendance, exposing its ten required child views as final fields
 * beside the RelativeLayout root: two Spinners, four LinearLayouts, three TextViews and a
 * RecyclerView. Both inflate overloads inflate the layout and pass it to bind. bind resolves each
 * id in a fixed order inside a labeled block and constructs the binding only when every view
 * exists. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentTeacherAttendanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attendance;

  @NonNull
  public final Spinner attendanceSpinner;

  @NonNull
  public final Spinner dateSpinner;

  @NonNull
  public final LinearLayout evaluatedlyt;

  @NonNull
  public final LinearLayout holidayLyt;

  @NonNull
  public final TextView markAttendance;

  @NonNull
  public final TextView markAttendancee;

  @NonNull
  public final LinearLayout notEvaluatedLyt;

  @NonNull
  public final LinearLayout publishedLyt;

  @NonNull
  public final RecyclerView studentAttendanceRecycler;

  /**
   * bind passes the views in this same order. Several parameters share a type (four LinearLayouts,
   * three TextViews, two Spinners), so reordering either list still compiles but silently swaps
   * views between fields.
   */
  private FragmentTeacherAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attendance, @NonNull Spinner attendanceSpinner, @NonNull Spinner dateSpinner,
      @NonNull LinearLayout evaluatedlyt, @NonNull LinearLayout holidayLyt,
      @NonNull TextView markAttendance, @NonNull TextView markAttendancee,
      @NonNull LinearLayout notEvaluatedLyt, @NonNull LinearLayout publishedLyt,
      @NonNull RecyclerView studentAttendanceRecycler) {
    this.rootView = rootView;
    this.attendance = attendance;
    this.attendanceSpinner = attendanceSpinner;
    this.dateSpinner = dateSpinner;
    this.evaluatedlyt = evaluatedlyt;
    this.holidayLyt = holidayLyt;
    this.markAttendance = markAttendance;
    this.markAttendancee = markAttendancee;
    this.notEvaluatedLyt = notEvaluatedLyt;
    this.publishedLyt = publishedLyt;
    this.studentAttendanceRecycler = studentAttendanceRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated layout rather than parent; attaching, when asked,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_teacher_attendance, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw below, with id still holding the id whose lookup
    // just came back null.
    missingId: {
      // With several ids absent, only the first in this order is reported. For example, a layout
      // lacking both dateSpinner and published_lyt fails naming dateSpinner.
      id = R.id.attendance;
      TextView attendance = rootView.findViewById(id);
      if (attendance == null) {
        break missingId;
      }

      id = R.id.attendanceSpinner;
      Spinner attendanceSpinner = rootView.findViewById(id);
      if (attendanceSpinner == null) {
        break missingId;
      }

      id = R.id.dateSpinner;
      Spinner dateSpinner = rootView.findViewById(id);
      if (dateSpinner == null) {
        break missingId;
      }

      id = R.id.evaluatedlyt;
      LinearLayout evaluatedlyt = rootView.findViewById(id);
      if (evaluatedlyt == null) {
        break missingId;
      }

      id = R.id.holiday_lyt;
      LinearLayout holidayLyt = rootView.findViewById(id);
      if (holidayLyt == null) {
        break missingId;
      }

      id = R.id.mark_attendance;
      TextView markAttendance = rootView.findViewById(id);
      if (markAttendance == null) {
        break missingId;
      }

      // mark_attendance and mark_attendancee are separate ids bound to markAttendance and
      // markAttendancee; each lookup must keep its own id.
      id = R.id.mark_attendancee;
      TextView markAttendancee = rootView.findViewById(id);
      if (markAttendancee == null) {
        break missingId;
      }

      id = R.id.not_evaluated_lyt;
      LinearLayout notEvaluatedLyt = rootView.findViewById(id);
      if (notEvaluatedLyt == null) {
        break missingId;
      }

      id = R.id.published_lyt;
      LinearLayout publishedLyt = rootView.findViewById(id);
      if (publishedLyt == null) {
        break missingId;
      }

      // The id keeps its capital R (student_attendance_Recycler); the field is the camelCase form,
      // studentAttendanceRecycler.
      id = R.id.student_attendance_Recycler;
      RecyclerView studentAttendanceRecycler = rootView.findViewById(id);
      if (studentAttendanceRecycler == null) {
        break missingId;
      }

      // Every field is now known non-null. The cast still throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new FragmentTeacherAttendanceBinding((RelativeLayout) rootView, attendance,
          attendanceSpinner, dateSpinner, evaluatedlyt, holidayLyt, markAttendance, markAttendancee,
          notEvaluatedLyt, publishedLyt, studentAttendanceRecycler);
    }
    // getResourceName maps the failing int back to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
