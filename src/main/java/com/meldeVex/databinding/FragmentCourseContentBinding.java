/*
 * Wraps the course-content layout in an object with one typed, final field per required child
 * view, so callers use fields instead of repeated lookups. Both inflate methods inflate the layout
 * and hand the root to bind, and a caller that already has an inflated root can call bind
 * directly. bind looks up nine children by id in alphabetical order of id name and reuses the root
 * itself as constraintLyt. It builds the object only when every child is found; otherwise it
 * throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentCourseContentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object that constraintLyt
   * holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyNowBtn;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot always
   * return one object.
   */
  @NonNull
  public final ConstraintLayout constraintLyt;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView freeContentsText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView studentCourlsesRecycler;

  @NonNull
  public final TextView totalVideos;

  @NonNull
  public final TextView videoAccessText;

  @NonNull
  public final ConstraintLayout videoConstraint;

  @NonNull
  public final TextView videosDuration;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentCourseContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyNowBtn, @NonNull ConstraintLayout constraintLyt,
      @NonNull TextView courseTitle, @NonNull TextView freeContentsText,
      @NonNull ImageView imageView, @NonNull RecyclerView studentCourlsesRecycler,
      @NonNull TextView totalVideos, @NonNull TextView videoAccessText,
      @NonNull ConstraintLayout videoConstraint, @NonNull TextView videosDuration) {
    this.rootView = rootView;
    this.buyNowBtn = buyNowBtn;
    this.constraintLyt = constraintLyt;
    this.courseTitle = courseTitle;
    this.freeContentsText = freeContentsText;
    this.imageView = imageView;
    this.studentCourlsesRecycler = studentCourlsesRecycler;
    this.totalVideos = totalVideos;
    this.videoAccessText = videoAccessText;
    this.videoConstraint = videoConstraint;
    this.videosDuration = videosDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params instead of ones built for a container,
    // and it is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params that suit it, while the fixed false
    // keeps attaching to the next step.
    View root = inflater.inflate(R.layout.fragment_course_content, parent, false);
    // Precondition: attachToParent may be true only with a non-null parent, otherwise addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the shared error path below; id always holds
    // the last id tried, which is the missing one.
    missingId: {
      id = R.id.buyNowBtn;
      TextView buyNowBtn = rootView.findViewById(id);
      if (buyNowBtn == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout constraintLyt = (ConstraintLayout) rootView;

      id = R.id.courseTitle;
      TextView courseTitle = rootView.findViewById(id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.freeContentsText;
      TextView freeContentsText = rootView.findViewById(id);
      if (freeContentsText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.studentCourlsesRecycler;
      RecyclerView studentCourlsesRecycler = rootView.findViewById(id);
      if (studentCourlsesRecycler == null) {
        break missingId;
      }

      id = R.id.totalVideos;
      TextView totalVideos = rootView.findViewById(id);
      if (totalVideos == null) {
        break missingId;
      }

      id = R.id.videoAccessText;
      TextView videoAccessText = rootView.findViewById(id);
      if (videoAccessText == null) {
        break missingId;
      }

      id = R.id.videoConstraint;
      ConstraintLayout videoConstraint = rootView.findViewById(id);
      if (videoConstraint == null) {
        break missingId;
      }

      id = R.id.videosDuration;
      TextView videosDuration = rootView.findViewById(id);
      if (videosDuration == null) {
        break missingId;
      }

      return new FragmentCourseContentBinding((ConstraintLayout) rootView, buyNowBtn,
          constraintLyt, courseTitle, freeContentsText, imageView, studentCourlsesRecycler,
          totalVideos, videoAccessText, videoConstraint, videosDuration);
    }
    // Example: if only videoAccessText is absent, the first six lookups pass, id keeps
    // R.id.videoAccessText, and the message ends with its full resource name of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
