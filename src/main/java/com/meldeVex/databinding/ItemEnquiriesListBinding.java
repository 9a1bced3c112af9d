/*
 * Provides typed access to the seven required views of the enquiries-list item layout, rooted in a
 * ConstraintLayout. Instances are made only by bind, either directly or through the inflate
 * overloads that first load R.layout.item_enquiries_list. bind checks each id in order; at the
 * first one missing it stops and throws a NullPointerException carrying that id's resource name. A
 * successful result therefore has all seven fields set.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ItemEnquiriesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the lookup result to a RelativeLayout, so a view of another class under this id
   * fails with ClassCastException during bind.
   */
  @NonNull
  public final RelativeLayout courseLyt;

  @NonNull
  public final TextView courseText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView enquiryText;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView threeDotImg;

  private ItemEnquiriesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout courseLyt, @NonNull TextView courseText, @NonNull TextView dateText,
      @NonNull TextView enquiryText, @NonNull TextView mobileText, @NonNull TextView nameText,
      @NonNull ImageView threeDotImg) {
    this.rootView = rootView;
    this.courseLyt = courseLyt;
    this.courseText = courseText;
    this.dateText = dateText;
    this.enquiryText = enquiryText;
    this.mobileText = mobileText;
    this.nameText = nameText;
    this.threeDotImg = threeDotImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnquiriesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnquiriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps root as the item view for
    // bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_enquiries_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnquiriesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.courseLyt;
      RelativeLayout courseLyt = rootView.findViewById(id);
      if (courseLyt == null) {
        break missingId;
      }

      id = R.id.courseText;
      TextView courseText = rootView.findViewById(id);
      if (courseText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.enquiryText;
      TextView enquiryText = rootView.findViewById(id);
      if (enquiryText == null) {
        break missingId;
      }

      id = R.id.mobileText;
      TextView mobileText = rootView.findViewById(id);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // Last check: reaching the constructor below means all seven views were found.
      id = R.id.threeDotImg;
      ImageView threeDotImg = rootView.findViewById(id);
      if (threeDotImg == null) {
        break missingId;
      }

      return new ItemEnquiriesListBinding((ConstraintLayout) rootView, courseLyt, courseText,
          dateText, enquiryText, mobileText, nameText, threeDotImg);
    }
    // For example, a layout without mobileText passes courseLyt, courseText, dateText and
    // enquiryText, then breaks with id set to R.id.mobileText, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
