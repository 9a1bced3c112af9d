/*
 * Holds final references to the twenty-one required views of the activity_course_detail layout, so
 * callers work with typed fields rather than id lookups. Both inflate overloads inflate the layout
 * without attaching, add the root to a parent only when asked, then pass it to bind. bind looks up
 * each id under the root in a fixed order; the first one absent ends binding with a
 * NullPointerException carrying its resource name. When all are present the root is cast to
 * LinearLayout and passed to the private constructor with the found views.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.meldeVex.R;

public final class ActivityCourseDetailBinding implements ViewBinding {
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
  public final TextView enquiryNowBtn;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final TextView monthlyPriceText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView oneTimePrice;

  @NonNull
  public final TextView oneTimePriceText;

  @NonNull
  public final ImageView overViewImg;

  @NonNull
  public final RelativeLayout paymentPreference;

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

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewPayment;

  @NonNull
  public final TextView whatYouWillLearnTxt;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ActivityCourseDetailBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backBtn, @NonNull TextView batchName, @NonNull TextView buyNowBtn,
      @NonNull TextView courseInclude, @NonNull TextView descriptionTxt,
      @NonNull TextView enquiryNowBtn, @NonNull TextView monthlyPrice,
      @NonNull TextView monthlyPriceText, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView oneTimePrice, @NonNull TextView oneTimePriceText,
      @NonNull ImageView overViewImg, @NonNull RelativeLayout paymentPreference,
      @NonNull TextView price, @NonNull TextView requirementsTxt, @NonNull TextView subTitle,
      @NonNull TextView subject, @NonNull TextView title, @NonNull View viewPayment,
      @NonNull TextView whatYouWillLearnTxt) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.batchName = batchName;
    this.buyNowBtn = buyNowBtn;
    this.courseInclude = courseInclude;
    this.descriptionTxt = descriptionTxt;
    this.enquiryNowBtn = enquiryNowBtn;
    this.monthlyPrice = monthlyPrice;
    this.monthlyPriceText = monthlyPriceText;
    this.nestedScrollView = nestedScrollView;
    this.oneTimePrice = oneTimePrice;
    this.oneTimePriceText = oneTimePriceText;
    this.overViewImg = overViewImg;
    this.paymentPreference = paymentPreference;
    this.price = price;
    this.requirementsTxt = requirementsTxt;
    this.subTitle = subTitle;
    this.subject = subject;
    this.title = title;
    this.viewPayment = viewPayment;
    this.whatYouWillLearnTxt = whatYouWillLearnTxt;
  }

  /**
   * Returns the LinearLayout root that bind cast and stored.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false makes the inflater create layout params for that parent while
    // leaving attaching to the check below.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failed lookup after attaching throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any root whose subtree holds these ids, since findViewById searches the root and all
   * its descendants.
   */
  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // Example: with appBar through enquiryNowBtn found but monthly_price absent, the break leaves
    // id as R.id.monthly_price, the message names it, and the fourteen later lookups never run.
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

      id = R.id.enquiryNowBtn;
      TextView enquiryNowBtn = rootView.findViewById(id);
      if (enquiryNowBtn == null) {
        break missingId;
      }

      // These ids use underscores while the fields use camel case, so R.id.monthly_price fills
      // monthlyPrice; changing an id in the layout means changing the constant here, not the
      // field.
      id = R.id.monthly_price;
      TextView monthlyPrice = rootView.findViewById(id);
      if (monthlyPrice == null) {
        break missingId;
      }

      id = R.id.monthly_price_text;
      TextView monthlyPriceText = rootView.findViewById(id);
      if (monthlyPriceText == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.one_time_price;
      TextView oneTimePrice = rootView.findViewById(id);
      if (oneTimePrice == null) {
        break missingId;
      }

      id = R.id.one_time_price_text;
      TextView oneTimePriceText = rootView.findViewById(id);
      if (oneTimePriceText == null) {
        break missingId;
      }

      id = R.id.overViewImg;
      ImageView overViewImg = rootView.findViewById(id);
      if (overViewImg == null) {
        break missingId;
      }

      // payment_preference likewise maps to the paymentPreference field.
      id = R.id.payment_preference;
      RelativeLayout paymentPreference = rootView.findViewById(id);
      if (paymentPreference == null) {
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

      // Looked up as a plain View, so a view of any class under this id satisfies the check.
      id = R.id.viewPayment;
      View viewPayment = rootView.findViewById(id);
      if (viewPayment == null) {
        break missingId;
      }

      id = R.id.whatYouWillLearnTxt;
      TextView whatYouWillLearnTxt = rootView.findViewById(id);
      if (whatYouWillLearnTxt == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups were non-null; the cast throws a
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityCourseDetailBinding((LinearLayout) rootView, appBar, backBtn, batchName,
          buyNowBtn, courseInclude, descriptionTxt, enquiryNowBtn, monthlyPrice, monthlyPriceText,
          nestedScrollView, oneTimePrice, oneTimePriceText, overViewImg, paymentPreference, price,
          requirementsTxt, subTitle, subject, title, viewPayment, whatYouWillLearnTxt);
    }
    // getResourceName turns the failed int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates through bind and inflate to the caller without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
