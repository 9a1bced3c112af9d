/*
 * Wraps the fragment_tutor_attendance layout: a RelativeLayout with two spinners, two text views,
 * four LinearLayout sections and a RecyclerView. The inflate overloads create the tree and call
 * bind. bind looks up all nine children in a fixed order and stops at the first one absent. Only
 * when every lookup succeeds does it build the holder, so each public field is non-null for the
 * holder's lifetime.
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

public final class FragmentTutorAttendanceBinding implements ViewBinding {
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
  public final LinearLayout notEvaluatedLyt;

  @NonNull
  public final TextView publishAllSubmission;

  @NonNull
  public final LinearLayout publishedLyt;

  @NonNull
  public final RecyclerView studentAttendanceRecycler;

  private FragmentTutorAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attendance, @NonNull Spinner attendanceSpinner,
      @NonNull Spinner dateSpinner, @NonNull LinearLayout evaluatedlyt,
      @NonNull LinearLayout holidayLyt, @NonNull LinearLayout notEvaluatedLyt,
      @NonNull TextView publishAllSubmission, @NonNull LinearLayout publishedLyt,
      @NonNull RecyclerView studentAttendanceRecycler) {
    this.rootView = rootView;
    this.attendance = attendance;
    this.attendanceSpinner = attendanceSpinner;
    this.dateSpinner = dateSpinner;
    this.evaluatedlyt = evaluatedlyt;
    this.holidayLyt = holidayLyt;
    this.notEvaluatedLyt = notEvaluatedLyt;
    this.publishAllSubmission = publishAllSubmission;
    this.publishedLyt = publishedLyt;
    this.studentAttendanceRecycler = studentAttendanceRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to resolve layout parameters; attaching is done separately, and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tutor_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorAttendanceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was absent. Example: if holiday_lyt is missing, the first four lookups succeed, id is left
    // at R.id.holiday_lyt, and the later five are never attempted.
    missingId: {
      id = R.id.attendance;
      // findViewById is generic, so a view with this id that is not a TextView throws
      // ClassCastException at this assignment instead of returning null.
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

      id = R.id.not_evaluated_lyt;
      LinearLayout notEvaluatedLyt = rootView.findViewById(id);
      if (notEvaluatedLyt == null) {
        break missingId;
      }

      id = R.id.publish_all_submission;
      TextView publishAllSubmission = rootView.findViewById(id);
      if (publishAllSubmission == null) {
        break missingId;
      }

      id = R.id.published_lyt;
      LinearLayout publishedLyt = rootView.findViewById(id);
      if (publishedLyt == null) {
        break missingId;
      }

      // Resource ids keep the layout's spelling, student_attendance_Recycler, while the field uses
      // the camel-case form studentAttendanceRecycler.
      id = R.id.student_attendance_Recycler;
      RecyclerView studentAttendanceRecycler = rootView.findViewById(id);
      if (studentAttendanceRecycler == null) {
        break missingId;
      }

      // The RelativeLayout cast holds only if the layout's top element is that type.
      return new FragmentTutorAttendanceBinding((RelativeLayout) rootView, attendance,
          attendanceSpinner, dateSpinner, evaluatedlyt, holidayLyt, notEvaluatedLyt,
          publishAllSubmission, publishedLyt, studentAttendanceRecycler);
    }
    // getResourceName yields the package-qualified name, for example of the form
    // package:id/holiday_lyt, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
