/*
 * Holds the 15 child views of a LinearLayout-rooted form layout in final fields: five EditTexts,
 * seven TextViews, a Spinner, a Button and a CountryCodePicker. Callers get an instance from
 * either inflate overload, both of which funnel into bind, or from bind directly on an already
 * inflated root. bind resolves each id in a fixed order and throws on the first one absent, so
 * every field of a returned object is set and stays fixed.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class BottomAddStudentsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CountryCodePicker is a widget from the com.rilixtech library; the layout must declare it, or a
   * subclass, under countryCodeSignIn, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CountryCodePicker countryCodeSignIn;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView fName;

  @NonNull
  public final EditText firstNameEdt;

  @NonNull
  public final TextView lName;

  @NonNull
  public final EditText lastNameEdt;

  @NonNull
  public final EditText mobileNoEdt;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final EditText passwordEdt;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final Spinner timezoneSpinner;

  @NonNull
  public final TextView timezoneText;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind; many parameters are EditText or TextView in a row,
   * so the order here and in the call inside bind must stay aligned whenever a view is added or
   * removed.
   */
  private BottomAddStudentsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CountryCodePicker countryCodeSignIn, @NonNull Button doneBtn,
      @NonNull EditText emailEdt, @NonNull TextView emailText, @NonNull TextView fName,
      @NonNull EditText firstNameEdt, @NonNull TextView lName, @NonNull EditText lastNameEdt,
      @NonNull EditText mobileNoEdt, @NonNull TextView mobileText, @NonNull EditText passwordEdt,
      @NonNull TextView passwordText, @NonNull Spinner timezoneSpinner,
      @NonNull TextView timezoneText, @NonNull TextView title) {
    this.rootView = rootView;
    this.countryCodeSignIn = countryCodeSignIn;
    this.doneBtn = doneBtn;
    this.emailEdt = emailEdt;
    this.emailText = emailText;
    this.fName = fName;
    this.firstNameEdt = firstNameEdt;
    this.lName = lName;
    this.lastNameEdt = lastNameEdt;
    this.mobileNoEdt = mobileNoEdt;
    this.mobileText = mobileText;
    this.passwordEdt = passwordEdt;
    this.passwordText = passwordText;
    this.timezoneSpinner = timezoneSpinner;
    this.timezoneText = timezoneText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAddStudentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so the caller attaches
    // getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAddStudentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the returned View is the layout root; bind then
    // receives that root whether or not it was added to parent.
    View root = inflater.inflate(R.layout.bottom_add_students_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAddStudentsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for error reporting: if countryCodeSignIn and title were both missing, the
      // break happens at this first lookup with id set to R.id.countryCodeSignIn, and title is
      // never searched.
      id = R.id.countryCodeSignIn;
      CountryCodePicker countryCodeSignIn = rootView.findViewById(id);
      if (countryCodeSignIn == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      Button doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.emailEdt;
      EditText emailEdt = rootView.findViewById(id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = rootView.findViewById(id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.fName;
      TextView fName = rootView.findViewById(id);
      if (fName == null) {
        break missingId;
      }

      id = R.id.firstNameEdt;
      EditText firstNameEdt = rootView.findViewById(id);
      if (firstNameEdt == null) {
        break missingId;
      }

      id = R.id.lName;
      TextView lName = rootView.findViewById(id);
      if (lName == null) {
        break missingId;
      }

      id = R.id.lastNameEdt;
      EditText lastNameEdt = rootView.findViewById(id);
      if (lastNameEdt == null) {
        break missingId;
      }

      id = R.id.mobileNoEdt;
      EditText mobileNoEdt = rootView.findViewById(id);
      if (mobileNoEdt == null) {
        break missingId;
      }

      id = R.id.mobileText;
      TextView mobileText = rootView.findViewById(id);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.passwordEdt;
      EditText passwordEdt = rootView.findViewById(id);
      if (passwordEdt == null) {
        break missingId;
      }

      id = R.id.passwordText;
      TextView passwordText = rootView.findViewById(id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.timezoneSpinner;
      Spinner timezoneSpinner = rootView.findViewById(id);
      if (timezoneSpinner == null) {
        break missingId;
      }

      id = R.id.timezoneText;
      TextView timezoneText = rootView.findViewById(id);
      if (timezoneText == null) {
        break missingId;
      }

      // title is the last lookup; getting past it means all 15 views exist.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; calling bind on a view of
      // another type that contains all 15 ids still throws ClassCastException here.
      return new BottomAddStudentsFragmentBinding((LinearLayout) rootView, countryCodeSignIn,
          doneBtn, emailEdt, emailText, fName, firstNameEdt, lName, lastNameEdt, mobileNoEdt,
          mobileText, passwordEdt, passwordText, timezoneSpinner, timezoneText, title);
    }
    // id holds the failing lookup's value, and getResourceName converts it to its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view stops binding at once instead of yielding a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
