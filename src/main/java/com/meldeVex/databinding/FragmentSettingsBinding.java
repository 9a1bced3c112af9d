/*
 * Binds the fragment_settings layout, a LinearLayout root holding six text views, to a holder with
 * one public final field per view. The inflate overloads create the tree from the layout resource
 * and delegate to bind. bind resolves every required ID against the root and either builds the
 * holder or throws, naming the first missing view. A caller such as a fragment can keep this
 * object and read the fields instead of repeating findViewById calls.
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

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountDetails;

  @NonNull
  public final TextView tvCreatePassword;

  @NonNull
  public final TextView tvLoginDetails;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvPreferences;

  @NonNull
  public final TextView tvStatus;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountDetails, @NonNull TextView tvCreatePassword,
      @NonNull TextView tvLoginDetails, @NonNull TextView tvNotification,
      @NonNull TextView tvPreferences, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.accountDetails = accountDetails;
    this.tvCreatePassword = tvCreatePassword;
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
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which suits callers that take getRoot and insert
    // it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done by the inflater here, so the returned View is always the layout root
    // and never the parent; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView, so callers that
    // attach must supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The checks run in a fixed order and stop at the first absent view. For example, if both
    // tvLoginDetails and tvStatus were missing, the break at the third check leaves id set to
    // tvLoginDetails, and only that name is reported.
    missingId: {
      id = R.id.accountDetails;
      TextView accountDetails = (TextView) rootView.findViewById(id);
      if (accountDetails == null) {
        break missingId;
      }

      id = R.id.tvCreatePassword;
      TextView tvCreatePassword = (TextView) rootView.findViewById(id);
      if (tvCreatePassword == null) {
        break missingId;
      }

      id = R.id.tvLoginDetails;
      TextView tvLoginDetails = (TextView) rootView.findViewById(id);
      if (tvLoginDetails == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = (TextView) rootView.findViewById(id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvPreferences;
      TextView tvPreferences = (TextView) rootView.findViewById(id);
      if (tvPreferences == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast ties this binding to a LinearLayout root; a different top element raises
      // ClassCastException instead of the missing-view error.
      return new FragmentSettingsBinding((LinearLayout) rootView, accountDetails, tvCreatePassword,
          tvLoginDetails, tvNotification, tvPreferences, tvStatus);
    }
    // getResourceName resolves the recorded ID into its resource name, so the message identifies
    // the view by its layout ID rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
