/*
 * Wraps the inflated bottom_view_institute_student_detail_fragment layout. It holds a
 * ConstraintLayout root and ten child views found by id, so callers use typed fields instead of
 * repeated lookups. Both inflate overloads end in bind. bind resolves every child in a fixed order
 * and builds the instance only when all are present; otherwise it throws, naming the first absent
 * id. Every field is final, so a binding never changes once built.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomViewInstituteStudentDetailFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts its argument to ConstraintLayout, so a layout whose
   * top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseLable;

  @NonNull
  public final TextView courseText;

  @NonNull
  public final ImageView dotView;

  @NonNull
  public final TextView studentEmailText;

  @NonNull
  public final TextView studentNameText;

  @NonNull
  public final TextView studentPhoneText;

  @NonNull
  public final TextView timezoneLable;

  @NonNull
  public final TextView timezoneText;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View viewLine;

  private BottomViewInstituteStudentDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseLable, @NonNull TextView courseText, @NonNull ImageView dotView,
      @NonNull TextView studentEmailText, @NonNull TextView studentNameText,
      @NonNull TextView studentPhoneText, @NonNull TextView timezoneLable,
      @NonNull TextView timezoneText, @NonNull TextView title, @NonNull View viewLine) {
    this.rootView = rootView;
    this.courseLable = courseLable;
    this.courseText = courseText;
    this.dotView = dotView;
    this.studentEmailText = studentEmailText;
    this.studentNameText = studentNameText;
    this.studentPhoneText = studentPhoneText;
    this.timezoneLable = timezoneLable;
    this.timezoneText = timezoneText;
    this.title = title;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomViewInstituteStudentDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached, so the
    // caller has to add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomViewInstituteStudentDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies matching layout params, and
    // inflate returns the layout root that bind needs rather than the parent.
    View root = inflater.inflate(R.layout.bottom_view_institute_student_detail_fragment, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomViewInstituteStudentDetailFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.courseLable;
      // findViewById searches rootView and its descendants. A null result means no view with this
      // id exists there, not that the view is hidden.
      TextView courseLable = rootView.findViewById(id);
      if (courseLable == null) {
        break missingId;
      }

      id = R.id.courseText;
      TextView courseText = rootView.findViewById(id);
      if (courseText == null) {
        break missingId;
      }

      id = R.id.dotView;
      ImageView dotView = rootView.findViewById(id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.studentEmailText;
      TextView studentEmailText = rootView.findViewById(id);
      if (studentEmailText == null) {
        break missingId;
      }

      id = R.id.studentNameText;
      TextView studentNameText = rootView.findViewById(id);
      if (studentNameText == null) {
        break missingId;
      }

      id = R.id.studentPhoneText;
      TextView studentPhoneText = rootView.findViewById(id);
      if (studentPhoneText == null) {
        break missingId;
      }

      id = R.id.timezoneLable;
      TextView timezoneLable = rootView.findViewById(id);
      if (timezoneLable == null) {
        break missingId;
      }

      id = R.id.timezoneText;
      TextView timezoneText = rootView.findViewById(id);
      if (timezoneText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view, so every @NonNull field of the new
      // instance is set.
      return new BottomViewInstituteStudentDetailFragmentBinding((ConstraintLayout) rootView,
          courseLable, courseText, dotView, studentEmailText, studentNameText, studentPhoneText,
          timezoneLable, timezoneText, title, viewLine);
    }
    // For example, if studentPhoneText is absent, the first five lookups pass and the sixth breaks
    // with id still equal to R.id.studentPhoneText. The message then ends with that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
