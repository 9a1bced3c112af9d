/*
 * Binds the activity_my_purchase_content layout, a ConstraintLayout root with an app bar, header
 * and course texts, two images, a RecyclerView and a nested ConstraintLayout. Instances come from
 * bind, called directly or through either inflate method, which first inflates
 * R.layout.activity_my_purchase_content. bind resolves children by id in a fixed order and reuses
 * the root itself for constraintLyt. It throws a NullPointerException naming the first missing id.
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

import com.google.android.material.appbar.AppBarLayout;
import com.meldeVex.R;

public final class ActivityMyPurchaseContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  /**
   * Same object as rootView, not a separate child, so changes through either reference affect the
   * root.
   */
  @NonNull
  public final ConstraintLayout constraintLyt;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView studentCourlsesRecycler;

  @NonNull
  public final TextView totalVideos;

  /**
   * A nested ConstraintLayout found by id, distinct from the root held in constraintLyt.
   */
  @NonNull
  public final ConstraintLayout videoConstraint;

  @NonNull
  public final TextView videosDuration;

  private ActivityMyPurchaseContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout constraintLyt, @NonNull TextView courseTitle,
      @NonNull TextView headerTxt, @NonNull ImageView imageView,
      @NonNull RecyclerView studentCourlsesRecycler, @NonNull TextView totalVideos,
      @NonNull ConstraintLayout videoConstraint, @NonNull TextView videosDuration) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.constraintLyt = constraintLyt;
    this.courseTitle = courseTitle;
    this.headerTxt = headerTxt;
    this.imageView = imageView;
    this.studentCourlsesRecycler = studentCourlsesRecycler;
    this.totalVideos = totalVideos;
    this.videoConstraint = videoConstraint;
    this.videosDuration = videosDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPurchaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPurchaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the unattached layout root. Adding it to parent afterwards, when attachToParent is
    // true, requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_purchase_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPurchaseContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // On a failed lookup, control jumps past this block with id naming the view that was not
    // found. Lookups after it never run.
    missingId: {
      id = com.myTutorhub.amitcomc.R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = com.myTutorhub.amitcomc.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      // Set by casting the root instead of by lookup, so it is never reported as missing. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout constraintLyt = (ConstraintLayout) rootView;

      id = R.id.courseTitle;
      TextView courseTitle = rootView.findViewById(id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.headerTxt;
      TextView headerTxt = rootView.findViewById(id);
      if (headerTxt == null) {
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

      // rootView is cast again and passed alongside constraintLyt, so both fields end up holding
      // the same view.
      return new ActivityMyPurchaseContentBinding((ConstraintLayout) rootView, appBar, backBtn,
          constraintLyt, courseTitle, headerTxt, imageView, studentCourlsesRecycler, totalVideos,
          videoConstraint, videosDuration);
    }
    // Example: with totalVideos absent, id holds R.id.totalVideos, and the message ends with a
    // name like package:id/totalVideos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
