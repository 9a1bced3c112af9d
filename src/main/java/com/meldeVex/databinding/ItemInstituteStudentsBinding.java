/*
 * Wraps the item_institute_students layout in an object with one field per child view: two
 * ImageViews and three TextViews. The inflate overloads create the view tree and delegate to bind.
 * bind resolves each child by id in a fixed order, stops at the first one absent with a
 * NullPointerException carrying its resource name, and otherwise passes the root and children to
 * the private constructor. getRoot returns that root ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ItemInstituteStudentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dotView;

  @NonNull
  public final TextView studentEmailText;

  @NonNull
  public final TextView studentNameText;

  @NonNull
  public final TextView studentPhoneText;

  @NonNull
  public final ImageView threeDotImg;

  /**
   * Takes views that bind has already checked and does no checks of its own, which is why it stays
   * private.
   */
  private ItemInstituteStudentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dotView, @NonNull TextView studentEmailText,
      @NonNull TextView studentNameText, @NonNull TextView studentPhoneText,
      @NonNull ImageView threeDotImg) {
    this.rootView = rootView;
    this.dotView = dotView;
    this.studentEmailText = studentEmailText;
    this.studentNameText = studentNameText;
    this.studentPhoneText = studentPhoneText;
    this.threeDotImg = threeDotImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstituteStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstituteStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only shapes the root's layout
    // params, and the addView below attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_institute_students, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstituteStudentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Checks run in the order dotView, studentEmailText, studentNameText, studentPhoneText,
    // threeDotImg. With several views absent, the error names the earliest one in this order.
    missingId: {
      id = R.id.dotView;
      ImageView dotView = (ImageView) rootView.findViewById(id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.studentEmailText;
      TextView studentEmailText = (TextView) rootView.findViewById(id);
      if (studentEmailText == null) {
        break missingId;
      }

      id = R.id.studentNameText;
      TextView studentNameText = (TextView) rootView.findViewById(id);
      if (studentNameText == null) {
        break missingId;
      }

      id = R.id.studentPhoneText;
      TextView studentPhoneText = (TextView) rootView.findViewById(id);
      if (studentPhoneText == null) {
        break missingId;
      }

      id = R.id.threeDotImg;
      // If a view is found under this id but is of another class, the cast throws
      // ClassCastException rather than the missing-view error.
      ImageView threeDotImg = (ImageView) rootView.findViewById(id);
      if (threeDotImg == null) {
        break missingId;
      }

      return new ItemInstituteStudentsBinding((ConstraintLayout) rootView, dotView,
          studentEmailText, studentNameText, studentPhoneText, threeDotImg);
    }
    // Builds the message from the resource name, so the failure points at the layout entry rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
