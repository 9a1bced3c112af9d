/*
 * Binds the course-search layout, a LinearLayout root with one required RecyclerView, to a typed
 * object. The inflate overloads inflate the layout and pass the root to bind, which finds the
 * RecyclerView or throws naming the missing id.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentCourseSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCourse;

  private FragmentCourseSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCourse) {
    this.rootView = rootView;
    this.rvCourse = rvCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false; the parent only shapes layout params, and the next step
    // attaches the root when asked.
    View root = inflater.inflate(R.layout.fragment_course_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, reaching the error path always means the rvCourse id was not found in
    // the tree.
    missingId: {
      // The id is read from a different R class than the layout, so the match depends on a view
      // here having that exact int value.
      id = com.myTutorhub.amitcomc.R.id.rvCourse;
      RecyclerView rvCourse = rootView.findViewById(id);
      if (rvCourse == null) {
        break missingId;
      }

      // The cast is unchecked; a root that is not a LinearLayout throws ClassCastException.
      return new FragmentCourseSearchBinding((LinearLayout) rootView, rvCourse);
    }
    // getResourceName turns the int id into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
