/*
 * Binds the activity_payment_details layout, whose root is a RelativeLayout, to 28 typed child
 * views: twelve TextViews, nine LinearLayouts, three ImageViews, two Buttons, one EditText and one
 * RelativeLayout. inflate builds the tree and passes it to bind. bind looks up every child by id
 * in a fixed order and constructs the binding only when all 28 are found. The binding attaches no
 * listeners and sets no text, so all behaviour belongs to whoever holds it.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTv;

  /**
   * applyBtn and purchaseBtn are the only Buttons; this class sets no click handlers on either, so
   * callers must attach them.
   */
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final ImageView bell;

  @NonNull
  public final TextView classTv;

  @NonNull
  public final LinearLayout classnameLyt;

  @NonNull
  public final TextView convenienceChargesTv;

  /**
   * couponCodeEdt is the only EditText here, so it is the only bound view whose text the user can
   * edit directly.
   */
  @NonNull
  public final EditText couponCodeEdt;

  @NonNull
  public final LinearLayout couponLyt;

  /**
   * curriculamTv and curriculumLyt are spelled differently, and each matches its own id in bind
   * exactly, so renaming either id in the layout means renaming the matching field and lookup.
   */
  @NonNull
  public final TextView curriculamTv;

  @NonNull
  public final LinearLayout curriculumLyt;

  /**
   * frequecyNameTv and frequecyTv are separate ids, each looked up on its own, both TextViews.
   */
  @NonNull
  public final TextView frequecyNameTv;

  @NonNull
  public final TextView frequecyTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout payFrquencyLayout;

  @NonNull
  public final LinearLayout payFrquencySubjectLayout;

  @NonNull
  public final Button purchaseBtn;

  /**
   * rlTools has the same type as the root but is found by its own id, like every other child,
   * rather than being taken from rootView.
   */
  @NonNull
  public final RelativeLayout rlTools;

  @NonNull
  public final ImageView search;

  @NonNull
  public final LinearLayout shopNameLyt;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final LinearLayout skillLayout;

  @NonNull
  public final TextView skillNameTv;

  @NonNull
  public final LinearLayout subjectNameLyt;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final LinearLayout tutorNameLyt;

  @NonNull
  public final TextView tvText;

  /**
   * All 29 arguments are positional and many share a type, twelve TextViews and nine LinearLayouts
   * among them, so reordering either this list or the call in bind compiles cleanly but binds the
   * wrong views; both must change together.
   */
  private ActivityPaymentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountTv, @NonNull Button applyBtn, @NonNull ImageView bell,
      @NonNull TextView classTv, @NonNull LinearLayout classnameLyt,
      @NonNull TextView convenienceChargesTv, @NonNull EditText couponCodeEdt,
      @NonNull LinearLayout couponLyt, @NonNull TextView curriculamTv,
      @NonNull LinearLayout curriculumLyt, @NonNull TextView frequecyNameTv,
      @NonNull TextView frequecyTv, @NonNull ImageView ivBack, @NonNull TextView nameTv,
      @NonNull LinearLayout payFrquencyLayout, @NonNull LinearLayout payFrquencySubjectLayout,
      @NonNull Button purchaseBtn, @NonNull RelativeLayout rlTools, @NonNull ImageView search,
      @NonNull LinearLayout shopNameLyt, @NonNull TextView shopNameTv,
      @NonNull LinearLayout skillLayout, @NonNull TextView skillNameTv,
      @NonNull LinearLayout subjectNameLyt, @NonNull TextView subjectTv,
      @NonNull TextView totalAmountTv, @NonNull LinearLayout tutorNameLyt,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.applyBtn = applyBtn;
    this.bell = bell;
    this.classTv = classTv;
    this.classnameLyt = classnameLyt;
    this.convenienceChargesTv = convenienceChargesTv;
    this.couponCodeEdt = couponCodeEdt;
    this.couponLyt = couponLyt;
    this.curriculamTv = curriculamTv;
    this.curriculumLyt = curriculumLyt;
    this.frequecyNameTv = frequecyNameTv;
    this.frequecyTv = frequecyTv;
    this.ivBack = ivBack;
    this.nameTv = nameTv;
    this.payFrquencyLayout = payFrquencyLayout;
    this.payFrquencySubjectLayout = payFrquencySubjectLayout;
    this.purchaseBtn = purchaseBtn;
    this.rlTools = rlTools;
    this.search = search;
    this.shopNameLyt = shopNameLyt;
    this.shopNameTv = shopNameTv;
    this.skillLayout = skillLayout;
    this.skillNameTv = skillNameTv;
    this.subjectNameLyt = subjectNameLyt;
    this.subjectTv = subjectTv;
    this.totalAmountTv = totalAmountTv;
    this.tutorNameLyt = tutorNameLyt;
    this.tvText = tvText;
  }

  /**
   * Returns the RelativeLayout passed to bind, the same object the caller inflated or supplied.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters; addView below attaches the
    // view only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each of the 28 lookups records its id in id before searching, so a break leaves id naming
      // the first missing view in this order. With amountTv present but applyBtn absent, the
      // exception names applyBtn and no later views are looked up.
      id = R.id.amountTv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.applyBtn;
      Button applyBtn = rootView.findViewById(id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.bell;
      ImageView bell = rootView.findViewById(id);
      if (bell == null) {
        break missingId;
      }

      id = R.id.classTv;
      TextView classTv = rootView.findViewById(id);
      if (classTv == null) {
        break missingId;
      }

      id = R.id.classnameLyt;
      LinearLayout classnameLyt = rootView.findViewById(id);
      if (classnameLyt == null) {
        break missingId;
      }

      id = R.id.convenienceChargesTv;
      TextView convenienceChargesTv = rootView.findViewById(id);
      if (convenienceChargesTv == null) {
        break missingId;
      }

      id = R.id.couponCodeEdt;
      EditText couponCodeEdt = rootView.findViewById(id);
      if (couponCodeEdt == null) {
        break missingId;
      }

      id = R.id.couponLyt;
      LinearLayout couponLyt = rootView.findViewById(id);
      if (couponLyt == null) {
        break missingId;
      }

      id = R.id.curriculamTv;
      TextView curriculamTv = rootView.findViewById(id);
      if (curriculamTv == null) {
        break missingId;
      }

      id = R.id.curriculumLyt;
      LinearLayout curriculumLyt = rootView.findViewById(id);
      if (curriculumLyt == null) {
        break missingId;
      }

      id = R.id.frequecyNameTv;
      TextView frequecyNameTv = rootView.findViewById(id);
      if (frequecyNameTv == null) {
        break missingId;
      }

      id = R.id.frequecyTv;
      TextView frequecyTv = rootView.findViewById(id);
      if (frequecyTv == null) {
        break missingId;
      }

      // ivBack is one of three ImageViews, with bell and search; all three are required and
      // checked in alphabetical position like the rest.
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.payFrquencyLayout;
      LinearLayout payFrquencyLayout = rootView.findViewById(id);
      if (payFrquencyLayout == null) {
        break missingId;
      }

      id = R.id.payFrquencySubjectLayout;
      LinearLayout payFrquencySubjectLayout = rootView.findViewById(id);
      if (payFrquencySubjectLayout == null) {
        break missingId;
      }

      id = R.id.purchaseBtn;
      Button purchaseBtn = rootView.findViewById(id);
      if (purchaseBtn == null) {
        break missingId;
      }

      id = R.id.rlTools;
      RelativeLayout rlTools = rootView.findViewById(id);
      if (rlTools == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.shopNameLyt;
      LinearLayout shopNameLyt = rootView.findViewById(id);
      if (shopNameLyt == null) {
        break missingId;
      }

      id = R.id.shopNameTv;
      TextView shopNameTv = rootView.findViewById(id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.skillLayout;
      LinearLayout skillLayout = rootView.findViewById(id);
      if (skillLayout == null) {
        break missingId;
      }

      id = R.id.skillNameTv;
      TextView skillNameTv = rootView.findViewById(id);
      if (skillNameTv == null) {
        break missingId;
      }

      id = R.id.subjectNameLyt;
      LinearLayout subjectNameLyt = rootView.findViewById(id);
      if (subjectNameLyt == null) {
        break missingId;
      }

      id = R.id.subjectTv;
      TextView subjectTv = rootView.findViewById(id);
      if (subjectTv == null) {
        break missingId;
      }

      id = R.id.totalAmountTv;
      TextView totalAmountTv = rootView.findViewById(id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.tutorNameLyt;
      LinearLayout tutorNameLyt = rootView.findViewById(id);
      if (tutorNameLyt == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityPaymentDetailsBinding((RelativeLayout) rootView, amountTv, applyBtn, bell,
          classTv, classnameLyt, convenienceChargesTv, couponCodeEdt, couponLyt, curriculamTv,
          curriculumLyt, frequecyNameTv, frequecyTv, ivBack, nameTv, payFrquencyLayout,
          payFrquencySubjectLayout, purchaseBtn, rlTools, search, shopNameLyt, shopNameTv,
          skillLayout, skillNameTv, subjectNameLyt, subjectTv, totalAmountTv, tutorNameLyt, tvText);
    }
    // Runs only after a break, turning the last assigned id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
