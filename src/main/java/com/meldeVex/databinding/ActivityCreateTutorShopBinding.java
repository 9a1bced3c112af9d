/*
 * Binds the create-tutor-shop layout, a ConstraintLayout root, to five required views: an
 * AppBarLayout, an ImageView, a FrameLayout, a RelativeLayout and a TextView. inflate builds the
 * tree and hands the root to bind. bind resolves each ID in sequence and either builds an
 * immutable binding or throws naming the first absent view. Fields for snake_case IDs such as
 * content_frame use camelCase names.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.meldeVex.R;

public final class ActivityCreateTutorShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All five child fields are non-null whenever the constructor runs, because bind constructs only
   * after every lookup succeeds.
   */
  @NonNull
  public final AppBarLayout appBarLyt;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RelativeLayout createBatchTutor;

  @NonNull
  public final TextView titleName;

  private ActivityCreateTutorShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLyt, @NonNull ImageView backBtn,
      @NonNull FrameLayout contentFrame, @NonNull RelativeLayout createBatchTutor,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.appBarLyt = appBarLyt;
    this.backBtn = backBtn;
    this.contentFrame = contentFrame;
    this.createBatchTutor = createBatchTutor;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTutorShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTutorShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root pick up layout params from parent
    // without being added to it yet.
    View root = inflater.inflate(R.layout.activity_create_tutor_shop, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTutorShopBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out to the throw below. Because id is updated before each
    // findViewById, it always identifies the view that came back null.
    missingId: {
      id = R.id.appBarLyt;
      AppBarLayout appBarLyt = rootView.findViewById(id);
      if (appBarLyt == null) {
        break missingId;
      }

      id = com.myTutorhub.amitcomc.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.create_batch_tutor;
      RelativeLayout createBatchTutor = rootView.findViewById(id);
      if (createBatchTutor == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; otherwise it throws ClassCastException.
      return new ActivityCreateTutorShopBinding((ConstraintLayout) rootView, appBarLyt, backBtn,
          contentFrame, createBatchTutor, titleName);
    }
    // For example, if title_name is absent but the other four are found, the message ends with
    // ":id/title_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
