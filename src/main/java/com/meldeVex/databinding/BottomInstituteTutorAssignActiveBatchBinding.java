/*
 * Binds the bottom_institute_tutor_assign_active_batch layout, keeping its LinearLayout root and
 * three children: two TextViews and a Button. Every path goes through bind, which resolves the
 * children in a fixed order and stops at the first one that is absent. Holders of the object can
 * therefore use activeBatch, nextBtn and tutors without null checks.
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

public final class BottomInstituteTutorAssignActiveBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeBatch;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView tutors;

  private BottomInstituteTutorAssignActiveBatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeBatch, @NonNull Button nextBtn, @NonNull TextView tutors) {
    this.rootView = rootView;
    this.activeBatch = activeBatch;
    this.nextBtn = nextBtn;
    this.tutors = tutors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomInstituteTutorAssignActiveBatchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomInstituteTutorAssignActiveBatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Attachment is decided
    // separately so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.bottom_institute_tutor_assign_active_batch, parent, false);
    // When this flag is true the parent must be non-null, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomInstituteTutorAssignActiveBatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activeBatch;
      TextView activeBatch = rootView.findViewById(id);
      if (activeBatch == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.tutors;
      TextView tutors = rootView.findViewById(id);
      if (tutors == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type throws a
      // ClassCastException here.
      return new BottomInstituteTutorAssignActiveBatchBinding((LinearLayout) rootView, activeBatch,
          nextBtn, tutors);
    }
    // Reached only by a break, so id holds the first id whose lookup returned null. For example,
    // if activeBatch is found but nextBtn is not, the message names nextBtn and tutors is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
