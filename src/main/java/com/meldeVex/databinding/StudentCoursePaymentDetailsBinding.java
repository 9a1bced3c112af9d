/*
 * Holds typed references to the views of the student_course_payment_details layout, so callers can
 * reach its text fields, buttons, radio groups, spinner and list without doing their own lookups.
 * Either inflate overload turns the layout resource into a view tree and hands its root to bind.
 * bind searches that tree for each expected ID in a fixed order and, only when every one is found,
 * passes them all to the private constructor. Every field is final and set once, and getRoot
 * returns the top-level RelativeLayout for the caller to place on screen. A tree that lacks any
 * expected ID makes bind throw instead of returning a partly filled object.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

/**
 * Final and built only through the static factories, so every instance comes from a successful
 * bind and all of its fields refer to views inside the one tree under rootView.
 */
public final class StudentCoursePaymentDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy ViewBinding; its static type is
   * RelativeLayout because bind casts the root to that class before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field points at the view with the matching ID in the inflated tree; changing a
   * view's class in the layout means changing the field type here, the constructor parameter and
   * the local in bind together.
   */
  @NonNull
  public final LinearLayout admissionLyt;

  @NonNull
  public final TextView admissionTv;

  /**
   * Fields such as this EditText and couponCodeEdt are references, not copies, so reading
   * getText() returns whatever the user has typed at that moment rather than a value captured at
   * bind time.
   */
  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final ImageView bell;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkboxLyt;

  @NonNull
  public final LinearLayout classLyt;

  @NonNull
  public final TextView classTv;

  @NonNull
  public final TextView convenienceChargesTv;

  @NonNull
  public final EditText couponCodeEdt;

  @NonNull
  public final LinearLayout couponLyt;

  @NonNull
  public final LinearLayout courseLyt;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final LinearLayout curriclumLyt;

  @NonNull
  public final TextView curriculamTv;

  @NonNull
  public final TextView curruncyText;

  @NonNull
  public final LinearLayout discountLyt;

  @NonNull
  public final TextView discountTextView;

  @NonNull
  public final RadioButton freeRadioBtn;

  @NonNull
  public final TextView frequecyNameTv;

  /**
   * Typed as the androidx RecyclerView, so the layout element with this ID has to be that class or
   * a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final RecyclerView installmentRecycler;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout nameLyt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout netAmountLyt;

  @NonNull
  public final TextView netAmountTextView;

  @NonNull
  public final RelativeLayout offerLyt;

  /**
   * Like every field here, these radio buttons carry no state of their own in the binding;
   * isChecked() on them always reflects the current UI.
   */
  @NonNull
  public final RadioButton offline;

  @NonNull
  public final RadioButton online;

  @NonNull
  public final LinearLayout paidLyt;

  @NonNull
  public final RadioButton paidradioBtn;

  /**
   * payFrquencyLayout and paymentFrequencyLayout are bound from two distinct IDs, so each refers
   * to its own view in the tree.
   */
  @NonNull
  public final LinearLayout payFrquencyLayout;

  @NonNull
  public final LinearLayout paymentFrequencyLayout;

  @NonNull
  public final LinearLayout paymentModeLyt;

  @NonNull
  public final Spinner percentageDropDown;

  @NonNull
  public final LinearLayout percentageLyt;

  @NonNull
  public final TextView percentageText;

  @NonNull
  public final Button purchaseBtn;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Bound from the ID radioGroup_payment_frequency rather than an ID spelled like the field, so
   * renaming either side requires updating the lookup in bind to match.
   */
  @NonNull
  public final RadioGroup radioGroupPaymentFrequency;

  @NonNull
  public final RelativeLayout rlTools;

  @NonNull
  public final ImageView search;

  @NonNull
  public final LinearLayout skillLayout;

  @NonNull
  public final TextView skillNameTv;

  @NonNull
  public final LinearLayout subjectLyt;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final LinearLayout tutorNameLyt;

  @NonNull
  public final TextView tutorNameTv;

  @NonNull
  public final TextView tvText;

  /**
   * Private so the only way in is bind, which has already checked each argument for null; the
   * parameter order must match bind's argument list exactly, and since many parameters share a
   * type, swapping two of the same type would still compile and bind the wrong views.
   */
  private StudentCoursePaymentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout admissionLyt, @NonNull TextView admissionTv,
      @NonNull EditText amountEdt, @NonNull TextView amountTv, @NonNull Button applyBtn,
      @NonNull ImageView bell, @NonNull CheckBox checkBox, @NonNull LinearLayout checkboxLyt,
      @NonNull LinearLayout classLyt, @NonNull TextView classTv,
      @NonNull TextView convenienceChargesTv, @NonNull EditText couponCodeEdt,
      @NonNull LinearLayout couponLyt, @NonNull LinearLayout courseLyt,
      @NonNull TextView courseNameTv, @NonNull LinearLayout curriclumLyt,
      @NonNull TextView curriculamTv, @NonNull TextView curruncyText,
      @NonNull LinearLayout discountLyt, @NonNull TextView discountTextView,
      @NonNull RadioButton freeRadioBtn, @NonNull TextView frequecyNameTv,
      @NonNull RecyclerView installmentRecycler, @NonNull ImageView ivBack,
      @NonNull LinearLayout nameLyt, @NonNull TextView nameTv, @NonNull LinearLayout netAmountLyt,
      @NonNull TextView netAmountTextView, @NonNull RelativeLayout offerLyt,
      @NonNull RadioButton offline, @NonNull RadioButton online, @NonNull LinearLayout paidLyt,
      @NonNull RadioButton paidradioBtn, @NonNull LinearLayout payFrquencyLayout,
      @NonNull LinearLayout paymentFrequencyLayout, @NonNull LinearLayout paymentModeLyt,
      @NonNull Spinner percentageDropDown, @NonNull LinearLayout percentageLyt,
      @NonNull TextView percentageText, @NonNull Button purchaseBtn,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroupPaymentFrequency,
      @NonNull RelativeLayout rlTools, @NonNull ImageView search,
      @NonNull LinearLayout skillLayout, @NonNull TextView skillNameTv,
      @NonNull LinearLayout subjectLyt, @NonNull TextView subjectTv,
      @NonNull TextView totalAmountTv, @NonNull LinearLayout tutorNameLyt,
      @NonNull TextView tutorNameTv, @NonNull TextView tvText) {
    // Plain assignments with no checks: the non-null guarantee of every field rests entirely on
    // bind.
    this.rootView = rootView;
    this.admissionLyt = admissionLyt;
    this.admissionTv = admissionTv;
    this.amountEdt = amountEdt;
    this.amountTv = amountTv;
    this.applyBtn = applyBtn;
    this.bell = bell;
    this.checkBox = checkBox;
    this.checkboxLyt = checkboxLyt;
    this.classLyt = classLyt;
    this.classTv = classTv;
    this.convenienceChargesTv = convenienceChargesTv;
    this.couponCodeEdt = couponCodeEdt;
    this.couponLyt = couponLyt;
    this.courseLyt = courseLyt;
    this.courseNameTv = courseNameTv;
    this.curriclumLyt = curriclumLyt;
    this.curriculamTv = curriculamTv;
    this.curruncyText = curruncyText;
    this.discountLyt = discountLyt;
    this.discountTextView = discountTextView;
    this.freeRadioBtn = freeRadioBtn;
    this.frequecyNameTv = frequecyNameTv;
    this.installmentRecycler = installmentRecycler;
    this.ivBack = ivBack;
    this.nameLyt = nameLyt;
    this.nameTv = nameTv;
    this.netAmountLyt = netAmountLyt;
    this.netAmountTextView = netAmountTextView;
    this.offerLyt = offerLyt;
    this.offline = offline;
    this.online = online;
    this.paidLyt = paidLyt;
    this.paidradioBtn = paidradioBtn;
    this.payFrquencyLayout = payFrquencyLayout;
    this.paymentFrequencyLayout = paymentFrequencyLayout;
    this.paymentModeLyt = paymentModeLyt;
    this.percentageDropDown = percentageDropDown;
    this.percentageLyt = percentageLyt;
    this.percentageText = percentageText;
    this.purchaseBtn = purchaseBtn;
    this.radioGroup = radioGroup;
    this.radioGroupPaymentFrequency = radioGroupPaymentFrequency;
    this.rlTools = rlTools;
    this.search = search;
    this.skillLayout = skillLayout;
    this.skillNameTv = skillNameTv;
    this.subjectLyt = subjectLyt;
    this.subjectTv = subjectTv;
    this.totalAmountTv = totalAmountTv;
    this.tutorNameLyt = tutorNameLyt;
    this.tutorNameTv = tutorNameTv;
    this.tvText = tvText;
  }

  /**
   * Returns the same root instance on every call; when inflate was asked to attach, this is the
   * view that was added to the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the caller is responsible for placing the returned root in a window or view
   * group.
   */
  @NonNull
  public static StudentCoursePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root; when false, parent may be null or given only so the root gets layout parameters suited
   * to it.
   */
  @NonNull
  public static StudentCoursePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches separately below, so the inflater returns the layout's own
    // root rather than the parent; bind needs that root to search from it and to cast it to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.student_course_payment_details, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the layout parameters the inflater
      // built from parent.
      parent.addView(root);
    }
    // Binding runs after attaching, so when attachToParent is true and an ID is missing, the
    // exception is thrown while the root is already in parent's hierarchy.
    return bind(root);
  }

  @NonNull
  public static StudentCoursePaymentDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the ID just tried;
    // the return at its end is reached only when all lookups succeed, so code after the block runs
    // solely on failure. Example: if amountEdt is absent, admissionLyt and admissionTv are found,
    // id becomes R.id.amountEdt, the null check breaks, and that ID's name goes into the message.
    missingId: {
      id = R.id.admissionLyt;
      // findViewById searches rootView and its descendants and the result is assigned to a
      // LinearLayout, so a view with this ID but of an unrelated class fails here with
      // ClassCastException rather than yielding null.
      LinearLayout admissionLyt = rootView.findViewById(id);
      if (admissionLyt == null) {
        break missingId;
      }

      id = R.id.admissionTv;
      TextView admissionTv = rootView.findViewById(id);
      if (admissionTv == null) {
        break missingId;
      }

      id = R.id.amountEdt;
      EditText amountEdt = rootView.findViewById(id);
      if (amountEdt == null) {
        break missingId;
      }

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

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkboxLyt;
      LinearLayout checkboxLyt = rootView.findViewById(id);
      if (checkboxLyt == null) {
        break missingId;
      }

      id = R.id.classLyt;
      LinearLayout classLyt = rootView.findViewById(id);
      if (classLyt == null) {
        break missingId;
      }

      id = R.id.classTv;
      TextView classTv = rootView.findViewById(id);
      if (classTv == null) {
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

      id = R.id.courseLyt;
      LinearLayout courseLyt = rootView.findViewById(id);
      if (courseLyt == null) {
        break missingId;
      }

      id = R.id.courseNameTv;
      TextView courseNameTv = rootView.findViewById(id);
      if (courseNameTv == null) {
        break missingId;
      }

      id = R.id.curriclumLyt;
      LinearLayout curriclumLyt = rootView.findViewById(id);
      if (curriclumLyt == null) {
        break missingId;
      }

      id = R.id.curriculamTv;
      TextView curriculamTv = rootView.findViewById(id);
      if (curriculamTv == null) {
        break missingId;
      }

      id = R.id.curruncyText;
      TextView curruncyText = rootView.findViewById(id);
      if (curruncyText == null) {
        break missingId;
      }

      id = R.id.discountLyt;
      LinearLayout discountLyt = rootView.findViewById(id);
      if (discountLyt == null) {
        break missingId;
      }

      id = R.id.discountTextView;
      TextView discountTextView = rootView.findViewById(id);
      if (discountTextView == null) {
        break missingId;
      }

      id = R.id.freeRadioBtn;
      RadioButton freeRadioBtn = rootView.findViewById(id);
      if (freeRadioBtn == null) {
        break missingId;
      }

      id = R.id.frequecyNameTv;
      TextView frequecyNameTv = rootView.findViewById(id);
      if (frequecyNameTv == null) {
        break missingId;
      }

      id = R.id.installmentRecycler;
      RecyclerView installmentRecycler = rootView.findViewById(id);
      if (installmentRecycler == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nameLyt;
      LinearLayout nameLyt = rootView.findViewById(id);
      if (nameLyt == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.netAmountLyt;
      LinearLayout netAmountLyt = rootView.findViewById(id);
      if (netAmountLyt == null) {
        break missingId;
      }

      id = R.id.netAmountTextView;
      TextView netAmountTextView = rootView.findViewById(id);
      if (netAmountTextView == null) {
        break missingId;
      }

      id = R.id.offerLyt;
      // Unlike the other containers, this ID is read as a RelativeLayout, so it must stay that
      // class (or a subclass) in the layout.
      RelativeLayout offerLyt = rootView.findViewById(id);
      if (offerLyt == null) {
        break missingId;
      }

      id = R.id.offline;
      RadioButton offline = rootView.findViewById(id);
      if (offline == null) {
        break missingId;
      }

      id = R.id.online;
      RadioButton online = rootView.findViewById(id);
      if (online == null) {
        break missingId;
      }

      id = R.id.paidLyt;
      LinearLayout paidLyt = rootView.findViewById(id);
      if (paidLyt == null) {
        break missingId;
      }

      id = R.id.paidradioBtn;
      RadioButton paidradioBtn = rootView.findViewById(id);
      if (paidradioBtn == null) {
        break missingId;
      }

      id = R.id.payFrquencyLayout;
      LinearLayout payFrquencyLayout = rootView.findViewById(id);
      if (payFrquencyLayout == null) {
        break missingId;
      }

      id = R.id.paymentFrequencyLayout;
      LinearLayout paymentFrequencyLayout = rootView.findViewById(id);
      if (paymentFrequencyLayout == null) {
        break missingId;
      }

      id = R.id.paymentModeLyt;
      LinearLayout paymentModeLyt = rootView.findViewById(id);
      if (paymentModeLyt == null) {
        break missingId;
      }

      id = R.id.percentageDropDown;
      Spinner percentageDropDown = rootView.findViewById(id);
      if (percentageDropDown == null) {
        break missingId;
      }

      id = R.id.percentageLyt;
      LinearLayout percentageLyt = rootView.findViewById(id);
      if (percentageLyt == null) {
        break missingId;
      }

      id = R.id.percentageText;
      TextView percentageText = rootView.findViewById(id);
      if (percentageText == null) {
        break missingId;
      }

      id = R.id.purchaseBtn;
      Button purchaseBtn = rootView.findViewById(id);
      if (purchaseBtn == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // The one lookup whose ID contains underscores; the local and field drop them, so searching
      // the code for the field name will not find this ID.
      id = R.id.radioGroup_payment_frequency;
      RadioGroup radioGroupPaymentFrequency = rootView.findViewById(id);
      if (radioGroupPaymentFrequency == null) {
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

      id = R.id.subjectLyt;
      LinearLayout subjectLyt = rootView.findViewById(id);
      if (subjectLyt == null) {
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

      id = R.id.tutorNameTv;
      TextView tutorNameTv = rootView.findViewById(id);
      if (tutorNameTv == null) {
        break missingId;
      }

      // Last lookup; the order of these checks only decides which ID is reported when several are
      // missing, since any single missing ID aborts the whole bind.
      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast requires the layout's root to be a
      // RelativeLayout, and otherwise throws ClassCastException even though every child view was
      // found.
      return new StudentCoursePaymentDetailsBinding((RelativeLayout) rootView, admissionLyt,
          admissionTv, amountEdt, amountTv, applyBtn, bell, checkBox, checkboxLyt, classLyt,
          classTv, convenienceChargesTv, couponCodeEdt, couponLyt, courseLyt, courseNameTv,
          curriclumLyt, curriculamTv, curruncyText, discountLyt, discountTextView, freeRadioBtn,
          frequecyNameTv, installmentRecycler, ivBack, nameLyt, nameTv, netAmountLyt,
          netAmountTextView, offerLyt, offline, online, paidLyt, paidradioBtn, payFrquencyLayout,
          paymentFrequencyLayout, paymentModeLyt, percentageDropDown, percentageLyt, percentageText,
          purchaseBtn, radioGroup, radioGroupPaymentFrequency, rlTools, search, skillLayout,
          skillNameTv, subjectLyt, subjectTv, totalAmountTv, tutorNameLyt, tutorNameTv, tvText);
    }
    // getResourceName gives the fully qualified package:type/entry form, so the earlier example
    // reports a name ending in id/amountEdt; it throws Resources.NotFoundException instead if id
    // has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null so callers never hold a binding with absent views; the
    // exception is a NullPointerException even though nothing null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
