/*
 * Binds the fragment_teacher_shop_pricing layout to typed fields, so callers reach its widgets
 * directly instead of looking each one up by ID. Both inflate overloads inflate the layout and
 * pass its root to bind. bind is the only caller of the private constructor. It looks up the
 * thirty-five child views by resource ID in a fixed order and stops at the first one that is
 * absent. Otherwise it passes them all to the constructor, which stores them in public final
 * fields. The root must be a LinearLayout, and every field is non-null once an instance exists.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentTeacherShopPricingBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so callers cannot replace it; it is the same object
   * bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this is assigned once by the constructor after bind has
   * checked it is non-null, so callers can use it without a null check.
   */
  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final RelativeLayout chargesLyt;

  @NonNull
  public final RadioGroup chargesRadioGroup;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkboxLyt;

  @NonNull
  public final EditText courseInclude;

  @NonNull
  public final TextView courseValidityText;

  @NonNull
  public final TextView curruncyText;

  @NonNull
  public final CheckBox dashboardCheckbox;

  /**
   * Backed by the resource ID due_date, so an error from bind reports that name rather than this
   * field name; startDate is likewise backed by start_date.
   */
  @NonNull
  public final TextView dueDate;

  @NonNull
  public final RadioButton freeRadioBtn;

  @NonNull
  public final TextView gstText;

  @NonNull
  public final RelativeLayout marketplaceLyt;

  @NonNull
  public final EditText maxPriceEdt;

  /**
   * Distinct from maxPriceEdt: this is a TextView bound to the ID maxprice, while the editable
   * field is bound to maxPriceEdt.
   */
  @NonNull
  public final TextView maxprice;

  @NonNull
  public final EditText minPriceEdt;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RelativeLayout offerLyt;

  @NonNull
  public final LinearLayout paidLyt;

  @NonNull
  public final RadioButton paidradioBtn;

  @NonNull
  public final Spinner percentageDropDown;

  @NonNull
  public final LinearLayout percentageLyt;

  @NonNull
  public final TextView percentageText;

  @NonNull
  public final RelativeLayout priceLyt;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView reseller;

  @NonNull
  public final EditText resellerPercentageEdt;

  @NonNull
  public final CheckBox sellMarketPlaceCheckbox;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView stepOne;

  @NonNull
  public final TextView stepTwo;

  @NonNull
  public final RadioButton studentRadioBtn;

  @NonNull
  public final RadioButton teacherRadioBtn;

  @NonNull
  public final RelativeLayout validityLyt;

  private FragmentTeacherShopPricingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEdt, @NonNull RelativeLayout chargesLyt,
      @NonNull RadioGroup chargesRadioGroup, @NonNull CheckBox checkBox,
      @NonNull LinearLayout checkboxLyt, @NonNull EditText courseInclude,
      @NonNull TextView courseValidityText, @NonNull TextView curruncyText,
      @NonNull CheckBox dashboardCheckbox, @NonNull TextView dueDate,
      @NonNull RadioButton freeRadioBtn, @NonNull TextView gstText,
      @NonNull RelativeLayout marketplaceLyt, @NonNull EditText maxPriceEdt,
      @NonNull TextView maxprice, @NonNull EditText minPriceEdt, @NonNull Button nextBtn,
      @NonNull RelativeLayout offerLyt, @NonNull LinearLayout paidLyt,
      @NonNull RadioButton paidradioBtn, @NonNull Spinner percentageDropDown,
      @NonNull LinearLayout percentageLyt, @NonNull TextView percentageText,
      @NonNull RelativeLayout priceLyt, @NonNull TextView priceText,
      @NonNull RadioGroup radioGroup, @NonNull TextView reseller,
      @NonNull EditText resellerPercentageEdt, @NonNull CheckBox sellMarketPlaceCheckbox,
      @NonNull TextView startDate, @NonNull TextView stepOne, @NonNull TextView stepTwo,
      @NonNull RadioButton studentRadioBtn, @NonNull RadioButton teacherRadioBtn,
      @NonNull RelativeLayout validityLyt) {
    this.rootView = rootView;
    this.amountEdt = amountEdt;
    this.chargesLyt = chargesLyt;
    this.chargesRadioGroup = chargesRadioGroup;
    this.checkBox = checkBox;
    this.checkboxLyt = checkboxLyt;
    this.courseInclude = courseInclude;
    this.courseValidityText = courseValidityText;
    this.curruncyText = curruncyText;
    this.dashboardCheckbox = dashboardCheckbox;
    this.dueDate = dueDate;
    this.freeRadioBtn = freeRadioBtn;
    this.gstText = gstText;
    this.marketplaceLyt = marketplaceLyt;
    this.maxPriceEdt = maxPriceEdt;
    this.maxprice = maxprice;
    this.minPriceEdt = minPriceEdt;
    this.nextBtn = nextBtn;
    this.offerLyt = offerLyt;
    this.paidLyt = paidLyt;
    this.paidradioBtn = paidradioBtn;
    this.percentageDropDown = percentageDropDown;
    this.percentageLyt = percentageLyt;
    this.percentageText = percentageText;
    this.priceLyt = priceLyt;
    this.priceText = priceText;
    this.radioGroup = radioGroup;
    this.reseller = reseller;
    this.resellerPercentageEdt = resellerPercentageEdt;
    this.sellMarketPlaceCheckbox = sellMarketPlaceCheckbox;
    this.startDate = startDate;
    this.stepOne = stepOne;
    this.stepTwo = stepTwo;
    this.studentRadioBtn = studentRadioBtn;
    this.teacherRadioBtn = teacherRadioBtn;
    this.validityLyt = validityLyt;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherShopPricingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherShopPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. attachToRoot
    // stays false because a true value would return the parent, and bind must receive this
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_teacher_shop_pricing, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch, so a null parent is acceptable only when
      // attachToParent is false.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is absent the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherShopPricingBinding bind(@NonNull View rootView) {
    // The first missing view aborts binding and is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, past the return, to the throw below. id
    // still names the lookup that failed, because it is assigned before every findViewById call.
    missingId: {
      id = R.id.amountEdt;
      // findViewById checks rootView and then its descendants, so a matching ID anywhere in the
      // inflated tree satisfies the lookup, not only a direct child.
      EditText amountEdt = rootView.findViewById(id);
      if (amountEdt == null) {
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

      id = R.id.checkboxLyt;
      LinearLayout checkboxLyt = rootView.findViewById(id);
      if (checkboxLyt == null) {
        break missingId;
      }

      id = R.id.courseInclude;
      EditText courseInclude = rootView.findViewById(id);
      if (courseInclude == null) {
        break missingId;
      }

      id = R.id.courseValidityText;
      TextView courseValidityText = rootView.findViewById(id);
      if (courseValidityText == null) {
        break missingId;
      }

      id = R.id.curruncyText;
      TextView curruncyText = rootView.findViewById(id);
      if (curruncyText == null) {
        break missingId;
      }

      id = R.id.dashboardCheckbox;
      CheckBox dashboardCheckbox = rootView.findViewById(id);
      if (dashboardCheckbox == null) {
        break missingId;
      }

      // Here the resource ID is snake_case while the local variable and field are camelCase.
      id = R.id.due_date;
      TextView dueDate = rootView.findViewById(id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.freeRadioBtn;
      RadioButton freeRadioBtn = rootView.findViewById(id);
      if (freeRadioBtn == null) {
        break missingId;
      }

      id = R.id.gstText;
      TextView gstText = rootView.findViewById(id);
      if (gstText == null) {
        break missingId;
      }

      id = R.id.marketplaceLyt;
      RelativeLayout marketplaceLyt = rootView.findViewById(id);
      if (marketplaceLyt == null) {
        break missingId;
      }

      id = R.id.maxPriceEdt;
      EditText maxPriceEdt = rootView.findViewById(id);
      if (maxPriceEdt == null) {
        break missingId;
      }

      id = R.id.maxprice;
      TextView maxprice = rootView.findViewById(id);
      if (maxprice == null) {
        break missingId;
      }

      id = R.id.minPriceEdt;
      EditText minPriceEdt = rootView.findViewById(id);
      if (minPriceEdt == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.offerLyt;
      RelativeLayout offerLyt = rootView.findViewById(id);
      if (offerLyt == null) {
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

      id = R.id.priceLyt;
      RelativeLayout priceLyt = rootView.findViewById(id);
      if (priceLyt == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.reseller;
      TextView reseller = rootView.findViewById(id);
      if (reseller == null) {
        break missingId;
      }

      id = R.id.resellerPercentageEdt;
      EditText resellerPercentageEdt = rootView.findViewById(id);
      if (resellerPercentageEdt == null) {
        break missingId;
      }

      id = R.id.sellMarketPlaceCheckbox;
      CheckBox sellMarketPlaceCheckbox = rootView.findViewById(id);
      if (sellMarketPlaceCheckbox == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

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

      id = R.id.validityLyt;
      RelativeLayout validityLyt = rootView.findViewById(id);
      if (validityLyt == null) {
        break missingId;
      }

      // Reached only after all thirty-five lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout, for example when bind is given the root of a different
      // layout.
      return new FragmentTeacherShopPricingBinding((LinearLayout) rootView, amountEdt, chargesLyt,
          chargesRadioGroup, checkBox, checkboxLyt, courseInclude, courseValidityText, curruncyText,
          dashboardCheckbox, dueDate, freeRadioBtn, gstText, marketplaceLyt, maxPriceEdt, maxprice,
          minPriceEdt, nextBtn, offerLyt, paidLyt, paidradioBtn, percentageDropDown, percentageLyt,
          percentageText, priceLyt, priceText, radioGroup, reseller, resellerPercentageEdt,
          sellMarketPlaceCheckbox, startDate, stepOne, stepTwo, studentRadioBtn, teacherRadioBtn,
          validityLyt);
    }
    // getResourceName returns the package:type/entry form. If amountEdt and chargesLyt are found
    // but chargesRadioGroup is not, id is R.id.chargesRadioGroup and the message ends with
    // id/chargesRadioGroup. An ID unknown to these resources raises Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
