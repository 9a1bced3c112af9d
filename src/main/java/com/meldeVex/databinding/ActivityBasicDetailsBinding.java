/*
 * Holds typed references to the views of the activity_basic_details layout, so callers do not
 * repeat ID lookups. Either inflate overload builds the view tree and passes it to bind. A caller
 * can also hand an existing tree straight to bind. bind finds each of sixteen child views by ID
 * and calls the private constructor only after all are found, so a returned instance has every
 * field set. getRoot returns the LinearLayout that bind received.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityBasicDetailsBinding implements ViewBinding {
  /**
   * The tree's top view. bind casts whatever root it is given to LinearLayout, so a layout whose
   * root has another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner batchTypeSpinner;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etGender;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etZone;

  @NonNull
  public final EditText etphone;

  @NonNull
  public final EditText etpincode;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText meetingUrl;

  @NonNull
  public final RelativeLayout meetingUrlLyt;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final Button updateBtn;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityBasicDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner batchTypeSpinner, @NonNull EditText etCity, @NonNull EditText etDob,
      @NonNull EditText etEmail, @NonNull EditText etGender, @NonNull EditText etLastName,
      @NonNull EditText etState, @NonNull EditText etZone, @NonNull EditText etphone,
      @NonNull EditText etpincode, @NonNull EditText firstName, @NonNull ImageView ivBack,
      @NonNull EditText meetingUrl, @NonNull RelativeLayout meetingUrlLyt,
      @NonNull TextView tvText, @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.batchTypeSpinner = batchTypeSpinner;
    this.etCity = etCity;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.etState = etState;
    this.etZone = etZone;
    this.etphone = etphone;
    this.etpincode = etpincode;
    this.firstName = firstName;
    this.ivBack = ivBack;
    this.meetingUrl = meetingUrl;
    this.meetingUrlLyt = meetingUrlLyt;
    this.tvText = tvText;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new tree is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent only supplies layout params, and
    // the view is added by hand below, so bind always receives the layout's own root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_basic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicDetailsBinding bind(@NonNull View rootView) {
    // Each step stores its ID here before searching, so after a break this holds the first view
    // that was not found, in the order checked below.
    int id;
    // Labeled block: any missing view breaks out to the throw after it, and only full success
    // returns from inside.
    missingId: {
      id = R.id.batch_typeSpinner;
      Spinner batchTypeSpinner = rootView.findViewById(id);
      if (batchTypeSpinner == null) {
        break missingId;
      }

      // This ID is read from com.myTutorhub.amitcomc.R rather than com.meldeVex.R. The lookup
      // succeeds only if that value matches the ID carried by a view in this tree.
      id = com.myTutorhub.amitcomc.R.id.etCity;
      EditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etDob;
      EditText etDob = rootView.findViewById(id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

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

      id = R.id.et_state;
      EditText etState = rootView.findViewById(id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etZone;
      EditText etZone = rootView.findViewById(id);
      if (etZone == null) {
        break missingId;
      }

      id = R.id.etphone;
      EditText etphone = rootView.findViewById(id);
      if (etphone == null) {
        break missingId;
      }

      id = R.id.etpincode;
      EditText etpincode = rootView.findViewById(id);
      if (etpincode == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.meeting_url;
      EditText meetingUrl = rootView.findViewById(id);
      if (meetingUrl == null) {
        break missingId;
      }

      id = R.id.meeting_url_lyt;
      RelativeLayout meetingUrlLyt = rootView.findViewById(id);
      if (meetingUrlLyt == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      Button updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. For example, if etZone were absent, the
      // break before it would skip this line, and the message would name R.id.etZone.
      return new ActivityBasicDetailsBinding((LinearLayout) rootView, batchTypeSpinner, etCity,
          etDob, etEmail, etGender, etLastName, etState, etZone, etphone, etpincode, firstName,
          ivBack, meetingUrl, meetingUrlLyt, tvText, updateBtn);
    }
    // Turns the numeric ID into its resource name for the message. If the ID is unknown to these
    // resources, getResourceName itself throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
