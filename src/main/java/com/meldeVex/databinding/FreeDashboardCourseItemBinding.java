/*
 * Wraps the free_dashboard_course_item layout, a LinearLayout card with a cover image, a mask
 * section, a rating bar and several texts, in a typed holder. inflate produces the tree and calls
 * bind. bind resolves six children by id, checks each for null, and reuses the root itself for
 * mainLyt. A failed lookup ends in a NullPointerException naming the absent id.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FreeDashboardCourseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final RelativeLayout maskLyt;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingCountText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final TextView titleText;

  private FreeDashboardCourseItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coverImg, @NonNull LinearLayout mainLyt, @NonNull RelativeLayout maskLyt,
      @NonNull RatingBar ratingBar, @NonNull TextView ratingCountText,
      @NonNull TextView ratingText, @NonNull TextView subjectText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.coverImg = coverImg;
    this.mainLyt = mainLyt;
    this.maskLyt = maskLyt;
    this.ratingBar = ratingBar;
    this.ratingCountText = ratingCountText;
    this.ratingText = ratingText;
    this.subjectText = subjectText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeDashboardCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container resolves the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeDashboardCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching afterwards with attachToParent true calls addView on parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.free_dashboard_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeDashboardCourseItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.coverImg;
      ImageView coverImg = rootView.findViewById(id);
      if (coverImg == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is cast, so this throws ClassCastException
      // if the top element is not a LinearLayout, and id still holds R.id.coverImg.
      LinearLayout mainLyt = (LinearLayout) rootView;

      // Lookups resume after mainLyt; a missing maskLyt is reported as maskLyt, since id is
      // reassigned before the search.
      id = R.id.maskLyt;
      RelativeLayout maskLyt = rootView.findViewById(id);
      if (maskLyt == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingCountText;
      TextView ratingCountText = rootView.findViewById(id);
      if (ratingCountText == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = rootView.findViewById(id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.subjectText;
      TextView subjectText = rootView.findViewById(id);
      if (subjectText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already held in mainLyt.
      return new FreeDashboardCourseItemBinding((LinearLayout) rootView, coverImg, mainLyt, maskLyt,
          ratingBar, ratingCountText, ratingText, subjectText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
