/*
 * Holds final references to the fourteen required views of the activity_course_deep_link layout,
 * including an AppBarLayout and a NestedScrollView, so callers use typed fields instead of id
 * lookups. Either inflate overload inflates the layout, optionally attaches it to a parent, and
 * passes the root to bind. bind finds each id under the root in a fixed order and throws a
 * NullPointerException naming the first one absent. Only when all are found does it cast the root
 * to LinearLayout and call the private constructor, so every field is non-null.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.meldeVex.R;

public final class ActivityCourseDeepLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView batchName;

  @NonNull
  public final TextView buyNowBtn;

  @NonNull
  public final TextView courseInclude;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView overViewImg;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView requirementsTxt;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView whatYouWillLearnTxt;

  /**
   * Private, so instances are built only by bind after each view has been found.
   */
  private ActivityCourseDeepLinkBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backBtn, @NonNull TextView batchName,
      @NonNull TextView buyNowBtn, @NonNull TextView courseInclude,
      @NonNull TextView descriptionTxt, @NonNull NestedScrollView nestedScrollView,
      @NonNull ImageView overViewImg, @NonNull TextView price, @NonNull TextView requirementsTxt,
      @NonNull TextView subTitle, @NonNull TextView subject, @NonNull TextView title,
      @NonNull TextView whatYouWillLearnTxt) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.batchName = batchName;
    this.buyNowBtn = buyNowBtn;
    this.courseInclude = courseInclude;
    this.descriptionTxt = descriptionTxt;
    this.nestedScrollView = nestedScrollView;
    this.overViewImg = overViewImg;
    this.price = price;
    this.requirementsTxt = requirementsTxt;
    this.subTitle = subTitle;
    this.subject = subject;
    this.title = title;
    this.whatYouWillLearnTxt = whatYouWillLearnTxt;
  }

  /**
   * The root is the LinearLayout checked by the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params fitted to that parent without
    // adding it yet.
    View root = inflater.inflate(R.layout.activity_course_deep_link, parent, false);
    // When the flag is true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A lookup failure after attaching leaves the root inside parent while the exception
    // propagates.
    return bind(root);
  }

  /**
   * Works on any root whose subtree contains these ids; findViewById checks the root and every
   * descendant.
   */
  @NonNull
  public static ActivityCourseDeepLinkBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // Example: if appBar and backBtn are found but batchName is missing, the break leaves id as
    // R.id.batchName and the message names that view; the remaining eleven lookups are skipped.
    missingId: {
      // appBar and backBtn take their ids from a different package's R class than the remaining
      // lookups here.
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

      id = R.id.batchName;
      TextView batchName = rootView.findViewById(id);
      if (batchName == null) {
        break missingId;
      }

      id = R.id.buyNowBtn;
      TextView buyNowBtn = rootView.findViewById(id);
      if (buyNowBtn == null) {
        break missingId;
      }

      id = R.id.courseInclude;
      TextView courseInclude = rootView.findViewById(id);
      if (courseInclude == null) {
        break missingId;
      }

      id = R.id.descriptionTxt;
      TextView descriptionTxt = rootView.findViewById(id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.overViewImg;
      ImageView overViewImg = rootView.findViewById(id);
      if (overViewImg == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.requirementsTxt;
      TextView requirementsTxt = rootView.findViewById(id);
      if (requirementsTxt == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = rootView.findViewById(id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.whatYouWillLearnTxt;
      TextView whatYouWillLearnTxt = rootView.findViewById(id);
      if (whatYouWillLearnTxt == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups were non-null; the cast throws a ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityCourseDeepLinkBinding((LinearLayout) rootView, appBar, backBtn, batchName,
          buyNowBtn, courseInclude, descriptionTxt, nestedScrollView, overViewImg, price,
          requirementsTxt, subTitle, subject, title, whatYouWillLearnTxt);
    }
    // getResourceName renders the failed int id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches the caller of bind or inflate without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
