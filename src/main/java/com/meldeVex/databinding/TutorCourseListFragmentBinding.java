/*
 * Binds the tutor course list screen layout, a CoordinatorLayout root with a create-course image
 * button, free and paid text buttons, and a RecyclerView, each held as a final field. The inflate
 * overloads end in bind, which resolves every child once or throws, naming the missing id.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class TutorCourseListFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView createCourseBtn;

  @NonNull
  public final TextView freeBtn;

  @NonNull
  public final TextView paidBtn;

  @NonNull
  public final RecyclerView rvCourse;

  private TutorCourseListFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView createCourseBtn, @NonNull TextView freeBtn, @NonNull TextView paidBtn,
      @NonNull RecyclerView rvCourse) {
    this.rootView = rootView;
    this.createCourseBtn = createCourseBtn;
    this.freeBtn = freeBtn;
    this.paidBtn = paidBtn;
    this.rvCourse = rvCourse;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorCourseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorCourseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens in the next step, so bind
    // always gets the inflated root. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tutor_course_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorCourseListFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order fixes which id the error names when several are missing; with freeBtn and paidBtn both
    // absent it names freeBtn.
    missingId: {
      id = R.id.createCourseBtn;
      ImageView createCourseBtn = rootView.findViewById(id);
      if (createCourseBtn == null) {
        break missingId;
      }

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

      id = com.myTutorhub.amitcomc.R.id.rvCourse;
      RecyclerView rvCourse = rootView.findViewById(id);
      if (rvCourse == null) {
        break missingId;
      }

      // The view given to bind must be a CoordinatorLayout, or this cast throws
      // ClassCastException.
      return new TutorCourseListFragmentBinding((CoordinatorLayout) rootView, createCourseBtn,
          freeBtn, paidBtn, rvCourse);
    }
    // Reached only by a break, so id is the id that was not found; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
