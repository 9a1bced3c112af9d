/*
 * Binds the course-list layout, whose root is a LinearLayout, to three typed fields: two text
 * views and a RecyclerView. inflate always ends in bind, which looks up the three children in
 * order and either returns a filled object or throws naming the first id it could not find.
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

public final class FragmentCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freeBtn;

  @NonNull
  public final TextView paidBtn;

  @NonNull
  public final RecyclerView rvCourse;

  private FragmentCourseListBinding(@NonNull LinearLayout rootView, @NonNull TextView freeBtn,
      @NonNull TextView paidBtn, @NonNull RecyclerView rvCourse) {
    this.rootView = rootView;
    this.freeBtn = freeBtn;
    this.paidBtn = paidBtn;
    this.rvCourse = rvCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_list, parent, false);
    // Throws NullPointerException if attachToParent is true but parent is null; the inflater
    // itself never attaches, because attach is always passed as false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a check breaks out, the error path reports exactly
    // that view.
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

      // This id comes from a different R class than the other two lookups, so bind succeeds only
      // if a view in this layout carries that exact int value.
      id = com.myTutorhub.amitcomc.R.id.rvCourse;
      RecyclerView rvCourse = rootView.findViewById(id);
      if (rvCourse == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new FragmentCourseListBinding((LinearLayout) rootView, freeBtn, paidBtn, rvCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
