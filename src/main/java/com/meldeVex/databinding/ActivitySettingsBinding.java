/*
 * Wraps the settings screen layout in typed view references. inflate builds
 * R.layout.activity_settings, optionally attaches it to a parent, and passes the root to bind.
 * bind finds five TextViews by ID and gives them, with the root LinearLayout, to the constructor.
 * Every field is final and set once, and a missing view throws instead of leaving a null field.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountDetails;

  @NonNull
  public final TextView tvLoginDetails;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvPreferences;

  @NonNull
  public final TextView tvStatus;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView accountDetails,
      @NonNull TextView tvLoginDetails, @NonNull TextView tvNotification,
      @NonNull TextView tvPreferences, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.accountDetails = accountDetails;
    this.tvLoginDetails = tvLoginDetails;
    this.tvNotification = tvNotification;
    this.tvPreferences = tvPreferences;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, and false keeps the
    // returned View as the root itself. When attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first view
    // that was not found. The checks run in field order.
    missingId: {
      id = R.id.accountDetails;
      TextView accountDetails = rootView.findViewById(id);
      if (accountDetails == null) {
        break missingId;
      }

      id = R.id.tvLoginDetails;
      TextView tvLoginDetails = rootView.findViewById(id);
      if (tvLoginDetails == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = rootView.findViewById(id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvPreferences;
      TextView tvPreferences = rootView.findViewById(id);
      if (tvPreferences == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySettingsBinding((LinearLayout) rootView, accountDetails, tvLoginDetails,
          tvNotification, tvPreferences, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
