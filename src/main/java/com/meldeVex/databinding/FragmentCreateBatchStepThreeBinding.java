/*
 * Binds the final step of a batch-creation form to one typed object over a LinearLayout root. Its
 * twelve required children are an amount EditText, a CheckBox, a Spinner, a create Button and text
 * views for price, hours, rate, currency and step labels. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up the twelve children by id in alphabetical order
 * of id name and builds the object only if every lookup succeeds. Otherwise it throws with the
 * resource name of the first id it could not find.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentCreateBatchStepThreeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView batchHourlyRate;

  @NonNull
  public final TextView batchHours;

  @NonNull
  public final TextView batchPrice;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final Spinner paymentFrequencySpinner;

  @NonNull
  public final TextView paymentFrequencyText;

  @NonNull
  public final TextView stepOne;

  @NonNull
  public final TextView stepTwo;

  /**
   * Private, so instances exist only after bind has confirmed all twelve views, and every public
   * field is then non-null.
   */
  private FragmentCreateBatchStepThreeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEdt, @NonNull TextView amountText, @NonNull TextView batchHourlyRate,
      @NonNull TextView batchHours, @NonNull TextView batchPrice, @NonNull CheckBox checkBox,
      @NonNull Button createBtn, @NonNull TextView currencyText,
      @NonNull Spinner paymentFrequencySpinner, @NonNull TextView paymentFrequencyText,
      @NonNull TextView stepOne, @NonNull TextView stepTwo) {
    this.rootView = rootView;
    this.amountEdt = amountEdt;
    this.amountText = amountText;
    this.batchHourlyRate = batchHourlyRate;
    this.batchHours = batchHours;
    this.batchPrice = batchPrice;
    this.checkBox = checkBox;
    this.createBtn = createBtn;
    this.currencyText = currencyText;
    this.paymentFrequencySpinner = paymentFrequencySpinner;
    this.paymentFrequencyText = paymentFrequencyText;
    this.stepOne = stepOne;
    this.stepTwo = stepTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateBatchStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets default layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBatchStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attach is always passed as false, and the next step
    // attaches the root when asked.
    View root = inflater.inflate(R.layout.fragment_create_batch_step_three, parent, false);
    // Needs a non-null parent when true, because addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBatchStepThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed check one exit, and id keeps the value of the lookup
    // that failed, so the error path can name it.
    missingId: {
      id = R.id.amountEdt;
      EditText amountEdt = rootView.findViewById(id);
      if (amountEdt == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = rootView.findViewById(id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.batchHourlyRate;
      TextView batchHourlyRate = rootView.findViewById(id);
      if (batchHourlyRate == null) {
        break missingId;
      }

      id = R.id.batchHours;
      TextView batchHours = rootView.findViewById(id);
      if (batchHours == null) {
        break missingId;
      }

      id = R.id.batchPrice;
      TextView batchPrice = rootView.findViewById(id);
      if (batchPrice == null) {
        break missingId;
      }

      id = R.id.checkBox;
      // A view with this id that is not a CheckBox throws ClassCastException at this assignment,
      // before the null check runs.
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.createBtn;
      Button createBtn = rootView.findViewById(id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.currencyText;
      TextView currencyText = rootView.findViewById(id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.paymentFrequencySpinner;
      Spinner paymentFrequencySpinner = rootView.findViewById(id);
      if (paymentFrequencySpinner == null) {
        break missingId;
      }

      id = R.id.paymentFrequencyText;
      TextView paymentFrequencyText = rootView.findViewById(id);
      if (paymentFrequencyText == null) {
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

      // Reached only after all twelve checks pass; the unchecked root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentCreateBatchStepThreeBinding((LinearLayout) rootView, amountEdt, amountText,
          batchHourlyRate, batchHours, batchPrice, checkBox, createBtn, currencyText,
          paymentFrequencySpinner, paymentFrequencyText, stepOne, stepTwo);
    }
    // Example: with every view present except stepTwo, the first eleven checks pass, the twelfth
    // breaks out with id set to R.id.stepTwo, and the exception message ends with that id's
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
