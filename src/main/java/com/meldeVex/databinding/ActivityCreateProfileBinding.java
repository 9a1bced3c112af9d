/*
 * Binds the create-profile layout, whose root is a ScrollView, to eleven EditText fields and one
 * TextView. inflate builds the tree from the layout resource and always finishes in bind. bind
 * checks every required child in a fixed order and fails on the first one that is absent. The
 * finished binding holds final references only, so it reflects the view tree as it was at bind
 * time. Lookups that succeed before a failure are simply discarded.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityCreateProfileBinding implements ViewBinding {
  /**
   * getRoot returns this view, so it is what an activity would pass to setContentView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etGender;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etProfile;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final EditText etVideo;

  @NonNull
  public final EditText etZoomLink;

  @NonNull
  public final TextView tvLogin;

  private ActivityCreateProfileBinding(@NonNull ScrollView rootView, @NonNull EditText etCity,
      @NonNull EditText etDescription, @NonNull EditText etDob, @NonNull EditText etFirstName,
      @NonNull EditText etGender, @NonNull EditText etLastName, @NonNull EditText etMobile,
      @NonNull EditText etProfile, @NonNull EditText etSchool, @NonNull EditText etVideo,
      @NonNull EditText etZoomLink, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.etCity = etCity;
    this.etDescription = etDescription;
    this.etDob = etDob;
    this.etFirstName = etFirstName;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
    this.etProfile = etProfile;
    this.etSchool = etSchool;
    this.etVideo = etVideo;
    this.etZoomLink = etZoomLink;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; that is left to the explicit addView below,
    // which keeps the inflate-then-bind path the same whether or not a parent is given.
    View root = inflater.inflate(R.layout.activity_create_profile, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; otherwise addView throws before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single failure exit. Any null lookup breaks here, skipping the
    // constructor call, while id still holds the ID that failed.
    missingId: {
      id = com.myTutorhub.amitcomc.R.id.etCity;
      EditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = rootView.findViewById(id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etDob;
      EditText etDob = rootView.findViewById(id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      // The lookup order follows the field order. If both etGender and etMobile were absent,
      // etGender would be the one reported, because it is checked first.
      id = R.id.etGender;
      EditText etGender = rootView.findViewById(id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = com.myTutorhub.amitcomc.R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etProfile;
      EditText etProfile = rootView.findViewById(id);
      if (etProfile == null) {
        break missingId;
      }

      id = R.id.etSchool;
      EditText etSchool = rootView.findViewById(id);
      if (etSchool == null) {
        break missingId;
      }

      id = R.id.etVideo;
      EditText etVideo = rootView.findViewById(id);
      if (etVideo == null) {
        break missingId;
      }

      id = R.id.etZoomLink;
      EditText etZoomLink = rootView.findViewById(id);
      if (etZoomLink == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups are non-null. The cast needs the layout root
      // to be a ScrollView, or it throws ClassCastException.
      return new ActivityCreateProfileBinding((ScrollView) rootView, etCity, etDescription, etDob,
          etFirstName, etGender, etLastName, etMobile, etProfile, etSchool, etVideo, etZoomLink,
          tvLogin);
    }
    // The ID is resolved to its resource name so the exception names the missing view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
