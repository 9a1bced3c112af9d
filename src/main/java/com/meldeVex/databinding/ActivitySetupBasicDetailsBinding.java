/*
 * Binds the basic-details setup form, whose root is a ScrollView. bind finds ten child views:
 * headings, three EditTexts, images, a time zone RelativeLayout, a Spinner and a save TextView.
 * mainBg is not looked up; it reuses the root itself. inflate and bind share one path, so every
 * binding either has all eleven fields set or was never built, because a missing ID throws.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivitySetupBasicDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView basicInfoText;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final ImageView logoImg;

  /**
   * Holds the same object as rootView, so changes made through mainBg or getRoot() act on one
   * ScrollView.
   */
  @NonNull
  public final ScrollView mainBg;

  @NonNull
  public final TextView setupBasicInfoText;

  @NonNull
  public final ImageView tagLine;

  @NonNull
  public final RelativeLayout timeZoneLyt;

  @NonNull
  public final Spinner timezoneSpinner;

  @NonNull
  public final TextView tvSave;

  private ActivitySetupBasicDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextView basicInfoText, @NonNull EditText etEmail, @NonNull EditText etFirstName,
      @NonNull EditText etLastName, @NonNull ImageView logoImg, @NonNull ScrollView mainBg,
      @NonNull TextView setupBasicInfoText, @NonNull ImageView tagLine,
      @NonNull RelativeLayout timeZoneLyt, @NonNull Spinner timezoneSpinner,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.basicInfoText = basicInfoText;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.logoImg = logoImg;
    this.mainBg = mainBg;
    this.setupBasicInfoText = setupBasicInfoText;
    this.tagLine = tagLine;
    this.timeZoneLyt = timeZoneLyt;
    this.timezoneSpinner = timezoneSpinner;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the ScrollView unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved, and false keeps the
    // returned View as the ScrollView itself. Attaching is done by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_setup_basic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupBasicDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break exits with the ID of the first view that
    // was not found. Lookups follow field order except mainBg, which needs no ID.
    missingId: {
      id = R.id.basicInfoText;
      TextView basicInfoText = rootView.findViewById(id);
      if (basicInfoText == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.logoImg;
      ImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        break missingId;
      }

      // Cast from the root instead of found by ID, so no null check or break is needed. A root
      // that is not a ScrollView throws ClassCastException here.
      android.widget.ScrollView mainBg = (android.widget.ScrollView) rootView;

      id = R.id.setupBasicInfoText;
      TextView setupBasicInfoText = rootView.findViewById(id);
      if (setupBasicInfoText == null) {
        break missingId;
      }

      // The resource ID tag_line maps to the field tagLine; renaming either side means updating
      // this lookup.
      id = R.id.tag_line;
      ImageView tagLine = rootView.findViewById(id);
      if (tagLine == null) {
        break missingId;
      }

      id = R.id.timeZoneLyt;
      RelativeLayout timeZoneLyt = rootView.findViewById(id);
      if (timeZoneLyt == null) {
        break missingId;
      }

      id = R.id.timezoneSpinner;
      Spinner timezoneSpinner = rootView.findViewById(id);
      if (timezoneSpinner == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast to ScrollView a second time for rootView, so rootView and mainBg end up
      // as the same instance.
      return new ActivitySetupBasicDetailsBinding((ScrollView) rootView, basicInfoText, etEmail,
          etFirstName, etLastName, logoImg, mainBg, setupBasicInfoText, tagLine, timeZoneLyt,
          timezoneSpinner, tvSave);
    }
    // getResourceName gives the package:type/entry name of the failing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
