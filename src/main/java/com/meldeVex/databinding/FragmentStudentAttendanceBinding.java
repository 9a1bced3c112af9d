/*
 * Binds the fragment_student_attendance layout to a holder exposing its RelativeLayout root and
 * eight children: two text views, four linear layouts, a spinner and a recycler view. The inflate
 * overloads produce the view tree and pass its root to bind. bind resolves each child by resource
 * ID in a fixed sequence and builds the holder only when all eight are present. Otherwise it
 * throws, naming the first absent view. Several fields are camel-cased forms of underscored IDs,
 * so the names in error messages differ from the Java field names.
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

public final class FragmentStudentAttendanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attendance;

  @NonNull
  public final LinearLayout evaluatedlyt;

  @NonNull
  public final LinearLayout holidayLyt;

  @NonNull
  public final Spinner monthTypeSpinner;

  @NonNull
  public final LinearLayout notEvaluatedLyt;

  @NonNull
  public final LinearLayout publishedLyt;

  @NonNull
  public final TextView selectBtn;

  @NonNull
  public final RecyclerView studentAttendanceRecycler;

  private FragmentStudentAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attendance, @NonNull LinearLayout evaluatedlyt,
      @NonNull LinearLayout holidayLyt, @NonNull Spinner monthTypeSpinner,
      @NonNull LinearLayout notEvaluatedLyt, @NonNull LinearLayout publishedLyt,
      @NonNull TextView selectBtn, @NonNull RecyclerView studentAttendanceRecycler) {
    this.rootView = rootView;
    this.attendance = attendance;
    this.evaluatedlyt = evaluatedlyt;
    this.holidayLyt = holidayLyt;
    this.monthTypeSpinner = monthTypeSpinner;
    this.notEvaluatedLyt = notEvaluatedLyt;
    this.publishedLyt = publishedLyt;
    this.selectBtn = selectBtn;
    this.studentAttendanceRecycler = studentAttendanceRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching layout parameters can be created. The return value
    // stays the layout root because the inflater is told not to attach.
    View root = inflater.inflate(R.layout.fragment_student_attendance, parent, false);
    // A null parent combined with attachToParent set to true fails at addView, so an attaching
    // caller must supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentAttendanceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Eight lookups run in order and any null result breaks to the error path. For example, if
    // holiday_lyt and published_lyt were both missing, the third check breaks first and the
    // exception names holiday_lyt only.
    missingId: {
      id = R.id.attendance;
      TextView attendance = (TextView) rootView.findViewById(id);
      if (attendance == null) {
        break missingId;
      }

      id = R.id.evaluatedlyt;
      LinearLayout evaluatedlyt = (LinearLayout) rootView.findViewById(id);
      if (evaluatedlyt == null) {
        break missingId;
      }

      // The ID is holiday_lyt while the field is holidayLyt. An error message shows the resource
      // name, so search the layout for the underscored form.
      id = R.id.holiday_lyt;
      LinearLayout holidayLyt = (LinearLayout) rootView.findViewById(id);
      if (holidayLyt == null) {
        break missingId;
      }

      // The resource ID month_typeSpinner maps to the field monthTypeSpinner; the cast requires
      // that view to be a Spinner.
      id = R.id.month_typeSpinner;
      Spinner monthTypeSpinner = (Spinner) rootView.findViewById(id);
      if (monthTypeSpinner == null) {
        break missingId;
      }

      id = R.id.not_evaluated_lyt;
      LinearLayout notEvaluatedLyt = (LinearLayout) rootView.findViewById(id);
      if (notEvaluatedLyt == null) {
        break missingId;
      }

      id = R.id.published_lyt;
      LinearLayout publishedLyt = (LinearLayout) rootView.findViewById(id);
      if (publishedLyt == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      TextView selectBtn = (TextView) rootView.findViewById(id);
      if (selectBtn == null) {
        break missingId;
      }

      // The ID student_attendance_Recycler keeps its mixed case in error messages, while the field
      // is studentAttendanceRecycler.
      id = R.id.student_attendance_Recycler;
      RecyclerView studentAttendanceRecycler = (RecyclerView) rootView.findViewById(id);
      if (studentAttendanceRecycler == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, not the lookup order; they happen to match
      // here. The root cast requires a RelativeLayout top element.
      return new FragmentStudentAttendanceBinding((RelativeLayout) rootView, attendance,
          evaluatedlyt, holidayLyt, monthTypeSpinner, notEvaluatedLyt, publishedLyt, selectBtn,
          studentAttendanceRecycler);
    }
    // id holds the last value assigned before the break, which is the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
