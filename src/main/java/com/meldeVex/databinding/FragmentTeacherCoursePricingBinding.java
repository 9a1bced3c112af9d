/*
 * Binds layout fragment_teacher_course_pricing and holds its thirty required child views beside a
 * LinearLayout root: nine TextViews, five RadioButtons, four CheckBoxes, three EditTexts, three
 * RelativeLayouts, two RadioGroups, two LinearLayouts, one RecyclerView and one Button. Both
 * inflate overloads inflate the layout detached, optionally add it to a parent and pass it to
 * bind. bind looks up every id in a fixed order and builds the binding only when all thirty are
 * present. Otherwise it throws a NullPointerException with the resource name of the first id not
 * found, so no instance ever carries a null field.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentTeacherCoursePricingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addInstallmentText;

  @NonNull
  public final RelativeLayout chargesLyt;

  @NonNull
  public final RadioGroup chargesRadioGroup;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBoxEnquaries;

  @NonNull
  public final EditText courseInclude;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView currencyText2;

  @NonNull
  public final CheckBox dashboardCheckbox;

  @NonNull
  public final RadioButton installmentBasedRadioBtn;

  @NonNull
  public final RelativeLayout installmentLyt;

  @NonNull
  public final RecyclerView installmentsRecycler;

  @NonNull
  public final TextView monthlyCurrencyText;

  /**
   * Declared RadioButton, as is onetimePaymentCheckbox. The views under these ids must be
   * RadioButtons, because the generic lookup casts on assignment and throws ClassCastException for
   * any other class.
   */
  @NonNull
  public final RadioButton monthlyPaymentCheckbox;

  @NonNull
  public final LinearLayout monthlyPaymentLyt;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView oneTimeCurrencyText;

  @NonNull
  public final LinearLayout oneTimeLayout;

  @NonNull
  public final RadioButton onetimePaymentCheckbox;

  @NonNull
  public final RelativeLayout paymentFrequencyLyt;

  @NonNull
  public final RadioGroup paymentTypeRadioGroup;

  @NonNull
  public final EditText pricing;

  @NonNull
  public final EditText pricingMonthly;

  @NonNull
  public final CheckBox skipCheckbox;

  @NonNull
  public final TextView stepOne;

  @NonNull
  public final TextView stepTwo;

  @NonNull
  public final RadioButton studentRadioBtn;

  @NonNull
  public final RadioButton teacherRadioBtn;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView titleTxtMonthly;

  /**
   * bind passes all thirty views positionally in this order. Long runs share a type, such as
   * currencyText and currencyText2 (both TextView) or pricing and pricingMonthly (both EditText).
   * Reordering parameters here or arguments in bind therefore compiles but swaps views between
   * fields.
   */
  private FragmentTeacherCoursePricingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addInstallmentText, @NonNull RelativeLayout chargesLyt,
      @NonNull RadioGroup chargesRadioGroup, @NonNull CheckBox checkBox,
      @NonNull CheckBox checkBoxEnquaries, @NonNull EditText courseInclude,
      @NonNull TextView currencyText, @NonNull TextView currencyText2,
      @NonNull CheckBox dashboardCheckbox, @NonNull RadioButton installmentBasedRadioBtn,
      @NonNull RelativeLayout installmentLyt, @NonNull RecyclerView installmentsRecycler,
      @NonNull TextView monthlyCurrencyText, @NonNull RadioButton monthlyPaymentCheckbox,
      @NonNull LinearLayout monthlyPaymentLyt, @NonNull Button nextBtn,
      @NonNull TextView oneTimeCurrencyText, @NonNull LinearLayout oneTimeLayout,
      @NonNull RadioButton onetimePaymentCheckbox, @NonNull RelativeLayout paymentFrequencyLyt,
      @NonNull RadioGroup paymentTypeRadioGroup, @NonNull EditText pricing,
      @NonNull EditText pricingMonthly, @NonNull CheckBox skipCheckbox, @NonNull TextView stepOne,
      @NonNull TextView stepTwo, @NonNull RadioButton studentRadioBtn,
      @NonNull RadioButton teacherRadioBtn, @NonNull TextView titleTxt,
      @NonNull TextView titleTxtMonthly) {
    // The constructor only stores references and does no lookup or check of its own; the non-null
    // guarantee rests entirely on bind.
    this.rootView = rootView;
    this.addInstallmentText = addInstallmentText;
    this.chargesLyt = chargesLyt;
    this.chargesRadioGroup = chargesRadioGroup;
    this.checkBox = checkBox;
    this.checkBoxEnquaries = checkBoxEnquaries;
    this.courseInclude = courseInclude;
    this.currencyText = currencyText;
    this.currencyText2 = currencyText2;
    this.dashboardCheckbox = dashboardCheckbox;
    this.installmentBasedRadioBtn = installmentBasedRadioBtn;
    this.installmentLyt = installmentLyt;
    this.installmentsRecycler = installmentsRecycler;
    this.monthlyCurrencyText = monthlyCurrencyText;
    this.monthlyPaymentCheckbox = monthlyPaymentCheckbox;
    this.monthlyPaymentLyt = monthlyPaymentLyt;
    this.nextBtn = nextBtn;
    this.oneTimeCurrencyText = oneTimeCurrencyText;
    this.oneTimeLayout = oneTimeLayout;
    this.onetimePaymentCheckbox = onetimePaymentCheckbox;
    this.paymentFrequencyLyt = paymentFrequencyLyt;
    this.paymentTypeRadioGroup = paymentTypeRadioGroup;
    this.pricing = pricing;
    this.pricingMonthly = pricingMonthly;
    this.skipCheckbox = skipCheckbox;
    this.stepOne = stepOne;
    this.stepTwo = stepTwo;
    this.studentRadioBtn = studentRadioBtn;
    this.teacherRadioBtn = teacherRadioBtn;
    this.titleTxt = titleTxt;
    this.titleTxtMonthly = titleTxtMonthly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact LinearLayout the binding was built from; no new view is created.
    return rootView;
  }

  @NonNull
  public static FragmentTeacherCoursePricingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherCoursePricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to true the inflater would return parent, not the layout. Keeping it false
    // lets bind receive and cast the inflated LinearLayout itself.
    View root = inflater.inflate(R.layout.fragment_teacher_course_pricing, parent, false);
    // Only when attachToParent is true is parent used after inflation, and it must then be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the same bind path resolves the views, so both inflate
    // overloads fail the same way on a missing id.
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherCoursePricingBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before searching. For example, if checkBox_enquaries is missing, the
    // fifth check breaks out with id still equal to R.id.checkBox_enquaries, and control goes
    // straight to the throw at the end.
    missingId: {
      // Lookups run in field-name order ignoring case, so oneTimeLayout comes before
      // onetimePaymentCheckbox. With several views missing, the message names only the earliest,
      // e.g. pricing rather than titleTxt.
      id = R.id.addInstallmentText;
      TextView addInstallmentText = rootView.findViewById(id);
      if (addInstallmentText == null) {
        break missingId;
      }

      id = R.id.chargesLyt;
      RelativeLayout chargesLyt = rootView.findViewById(id);
      if (chargesLyt == null) {
        break missingId;
      }

      id = R.id.chargesRadioGroup;
      RadioGroup chargesRadioGroup = rootView.findViewById(id);
      if (chargesRadioGroup == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // The id checkBox_enquaries becomes the field checkBoxEnquaries: the underscore is dropped
      // and the next letter capitalized.
      id = R.id.checkBox_enquaries;
      CheckBox checkBoxEnquaries = rootView.findViewById(id);
      if (checkBoxEnquaries == null) {
        break missingId;
      }

      id = R.id.courseInclude;
      EditText courseInclude = rootView.findViewById(id);
      if (courseInclude == null) {
        break missingId;
      }

      id = R.id.currencyText;
      TextView currencyText = rootView.findViewById(id);
      if (currencyText == null) {
        break missingId;
      }

      // currencyText2 is a separate id from currencyText, not a second match for it; each field is
      // tied to its own id.
      id = R.id.currencyText2;
      TextView currencyText2 = rootView.findViewById(id);
      if (currencyText2 == null) {
        break missingId;
      }

      id = R.id.dashboardCheckbox;
      CheckBox dashboardCheckbox = rootView.findViewById(id);
      if (dashboardCheckbox == null) {
        break missingId;
      }

      id = R.id.installmentBasedRadioBtn;
      RadioButton installmentBasedRadioBtn = rootView.findViewById(id);
      if (installmentBasedRadioBtn == null) {
        break missingId;
      }

      id = R.id.installmentLyt;
      RelativeLayout installmentLyt = rootView.findViewById(id);
      if (installmentLyt == null) {
        break missingId;
      }

      id = R.id.installmentsRecycler;
      RecyclerView installmentsRecycler = rootView.findViewById(id);
      if (installmentsRecycler == null) {
        break missingId;
      }

      id = R.id.monthlyCurrencyText;
      TextView monthlyCurrencyText = rootView.findViewById(id);
      if (monthlyCurrencyText == null) {
        break missingId;
      }

      // The id monthly_payment_checkbox is looked up as a RadioButton; the declared type, not the
      // id name, decides the cast.
      id = R.id.monthly_payment_checkbox;
      RadioButton monthlyPaymentCheckbox = rootView.findViewById(id);
      if (monthlyPaymentCheckbox == null) {
        break missingId;
      }

      id = R.id.monthlyPaymentLyt;
      LinearLayout monthlyPaymentLyt = rootView.findViewById(id);
      if (monthlyPaymentLyt == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.oneTimeCurrencyText;
      TextView oneTimeCurrencyText = rootView.findViewById(id);
      if (oneTimeCurrencyText == null) {
        break missingId;
      }

      // one_time_layout gives oneTimeLayout with a capital T, while onetime_payment_checkbox below
      // gives onetimePaymentCheckbox with a lower-case t. These are distinct ids and must be
      // spelled exactly as in the layout.
      id = R.id.one_time_layout;
      LinearLayout oneTimeLayout = rootView.findViewById(id);
      if (oneTimeLayout == null) {
        break missingId;
      }

      id = R.id.onetime_payment_checkbox;
      RadioButton onetimePaymentCheckbox = rootView.findViewById(id);
      if (onetimePaymentCheckbox == null) {
        break missingId;
      }

      id = R.id.payment_frequency_lyt;
      RelativeLayout paymentFrequencyLyt = rootView.findViewById(id);
      if (paymentFrequencyLyt == null) {
        break missingId;
      }

      id = R.id.paymentTypeRadioGroup;
      RadioGroup paymentTypeRadioGroup = rootView.findViewById(id);
      if (paymentTypeRadioGroup == null) {
        break missingId;
      }

      // pricing and pricing_monthly are distinct EditText ids, bound to pricing and pricingMonthly
      // respectively.
      id = R.id.pricing;
      EditText pricing = rootView.findViewById(id);
      if (pricing == null) {
        break missingId;
      }

      id = R.id.pricing_monthly;
      EditText pricingMonthly = rootView.findViewById(id);
      if (pricingMonthly == null) {
        break missingId;
      }

      id = R.id.skipCheckbox;
      CheckBox skipCheckbox = rootView.findViewById(id);
      if (skipCheckbox == null) {
        break missingId;
      }

      // stepOne and stepTwo are both TextViews found under their own ids; findViewById searches
      // the whole tree below the root, so nesting depth in the layout does not matter.
      id = R.id.stepOne;
      TextView stepOne = rootView.findViewById(id);
      if (stepOne == null) {
        break missingId;
      }

      id = R.id.stepTwo;
      TextView stepTwo = rootView.findViewById(id);
      if (stepTwo == null) {
        break missingId;
      }

      id = R.id.studentRadioBtn;
      RadioButton studentRadioBtn = rootView.findViewById(id);
      if (studentRadioBtn == null) {
        break missingId;
      }

      id = R.id.teacherRadioBtn;
      RadioButton teacherRadioBtn = rootView.findViewById(id);
      if (teacherRadioBtn == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all thirty views were found, and the return
      // below is the only normal exit of bind.
      id = R.id.titleTxt_monthly;
      TextView titleTxtMonthly = rootView.findViewById(id);
      if (titleTxtMonthly == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. Another root type passes all thirty
      // lookups and then throws ClassCastException here.
      return new FragmentTeacherCoursePricingBinding((LinearLayout) rootView, addInstallmentText,
          chargesLyt, chargesRadioGroup, checkBox, checkBoxEnquaries, courseInclude, currencyText,
          currencyText2, dashboardCheckbox, installmentBasedRadioBtn, installmentLyt,
          installmentsRecycler, monthlyCurrencyText, monthlyPaymentCheckbox, monthlyPaymentLyt,
          nextBtn, oneTimeCurrencyText, oneTimeLayout, onetimePaymentCheckbox, paymentFrequencyLyt,
          paymentTypeRadioGroup, pricing, pricingMonthly, skipCheckbox, stepOne, stepTwo,
          studentRadioBtn, teacherRadioBtn, titleTxt, titleTxtMonthly);
    }
    // Reached only through a break; getResourceName turns the failing int into a name of the form
    // package:id/entry, for example ending in id/checkBox_enquaries.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
