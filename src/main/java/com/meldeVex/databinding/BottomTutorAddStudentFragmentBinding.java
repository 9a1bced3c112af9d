/*
 * Holds the button and text view of a layout whose root is a LinearLayout. The inflate overloads
 * create the tree and then bind it, or callers pass an existing tree to bind. A binding is built
 * only after both views have been found.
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
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomTutorAddStudentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView students;

  private BottomTutorAddStudentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button nextBtn, @NonNull TextView students) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.students = students;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTutorAddStudentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTutorAddStudentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false applies its layout params without adding the root;
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.bottom_tutor_add_student_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTutorAddStudentFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.students;
      // findViewById casts to TextView here, so a view with this id of another type throws
      // ClassCastException instead of being reported as missing.
      TextView students = rootView.findViewById(id);
      if (students == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new BottomTutorAddStudentFragmentBinding((LinearLayout) rootView, nextBtn, students);
    }
    // nextBtn is checked before students, so a root missing both reports the nextBtn id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
