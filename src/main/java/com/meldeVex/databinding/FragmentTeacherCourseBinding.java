/*
 * Binds layout fragment_teacher_course, whose root is a NestedScrollView, and exposes three
 * required child views: a LinearLayout, a RecyclerView and a TextView. inflate produces the
 * detached layout, optionally adds it to a parent, then calls bind. bind resolves each id in turn
 * and throws a NullPointerException naming the first missing one, so a constructed binding has no
 * null fields.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentTeacherCourseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout createTutorCourse;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final TextView subTitle;

  private FragmentTeacherCourseBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout createTutorCourse, @NonNull RecyclerView rvCourse,
      @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.createTutorCourse = createTutorCourse;
    this.rvCourse = rvCourse;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this returns the inflated NestedScrollView itself, not parent; bind
    // casts that view.
    View root = inflater.inflate(R.layout.fragment_teacher_course, parent, false);
    // Passing true with a null parent calls addView on null, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.createTutorCourse;
      LinearLayout createTutorCourse = rootView.findViewById(id);
      if (createTutorCourse == null) {
        break missingId;
      }

      // This id is read from another package's R class, not com.meldeVex.R. findViewById matches
      // on the integer value only, so the lookup succeeds only if that value equals the id the
      // view carries in this layout.
      id = com.myTutorhub.amitcomc.R.id.rvCourse;
      RecyclerView rvCourse = rootView.findViewById(id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a NestedScrollView; another root type fails here
      // after all lookups passed.
      return new FragmentTeacherCourseBinding((NestedScrollView) rootView, createTutorCourse,
          rvCourse, subTitle);
    }
    // When a lookup failed, id still holds that id and getResourceName turns it into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
