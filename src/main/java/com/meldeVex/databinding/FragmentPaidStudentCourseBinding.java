/*
 * Holds typed references to the paid student course layout: free and paid TextViews and a
 * RecyclerView under a LinearLayout root. Both inflate overloads end in bind, which resolves the
 * children by ID and passes them to the private constructor. If a child is absent, bind fails with
 * a NullPointerException that names the first one missing.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentPaidStudentCourseBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a root of any other type causes
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freeBtn;

  @NonNull
  public final TextView paidBtn;

  @NonNull
  public final RecyclerView rvPaidCourse;

  private FragmentPaidStudentCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView freeBtn, @NonNull TextView paidBtn, @NonNull RecyclerView rvPaidCourse) {
    this.rootView = rootView;
    this.freeBtn = freeBtn;
    this.paidBtn = paidBtn;
    this.rvPaidCourse = rvPaidCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaidStudentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaidStudentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by a separate addView, not by the inflater, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_paid_student_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaidStudentCourseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order freeBtn, paidBtn, rvPaidCourse, so a layout missing both paidBtn
    // and rvPaidCourse is reported only for paidBtn.
    missingId: {
      id = R.id.freeBtn;
      TextView freeBtn = rootView.findViewById(id);
      if (freeBtn == null) {
        break missingId;
      }

      id = R.id.paidBtn;
      TextView paidBtn = rootView.findViewById(id);
      if (paidBtn == null) {
        break missingId;
      }

      id = R.id.rvPaidCourse;
      RecyclerView rvPaidCourse = rootView.findViewById(id);
      if (rvPaidCourse == null) {
        break missingId;
      }

      return new FragmentPaidStudentCourseBinding((LinearLayout) rootView, freeBtn, paidBtn,
          rvPaidCourse);
    }
    // Runs only after a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
