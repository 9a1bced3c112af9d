/*
 * Wraps the course_multiple_slots layout, whose ConstraintLayout root holds one RecyclerView.
 * Callers either call inflate, which hands the new root to bind, or call bind directly on a view
 * they already have. Either way bind finds the recycler and keeps both views for the life of the
 * binding, and fails with an exception naming the id if the recycler is absent.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class CourseMultipleSlotsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView courseMultipleSlotsRecycler;

  private CourseMultipleSlotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView courseMultipleSlotsRecycler) {
    this.rootView = rootView;
    this.courseMultipleSlotsRecycler = courseMultipleSlotsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseMultipleSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseMultipleSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_multiple_slots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseMultipleSlotsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.courseMultipleSlotsRecycler;
      RecyclerView courseMultipleSlotsRecycler = rootView.findViewById(id);
      if (courseMultipleSlotsRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind expects
      // the root of this same layout.
      return new CourseMultipleSlotsBinding((ConstraintLayout) rootView, courseMultipleSlotsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
