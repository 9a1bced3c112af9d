/*
 * Inflates activity_setting_login_details and keeps its LinearLayout root and three TextViews:
 * login details, password and change-password. inflate passes the new root to bind. bind finds the
 * three children in order and throws, naming the first missing id, if one is absent.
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

public final class ActivitySettingLoginDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvLoginDetails;

  @NonNull
  public final TextView tvPassword;

  /**
   * Private; bind is the only caller, so all three TextViews are non-null.
   */
  private ActivitySettingLoginDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChangePassword, @NonNull TextView tvLoginDetails,
      @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.tvChangePassword = tvChangePassword;
    this.tvLoginDetails = tvLoginDetails;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingLoginDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingLoginDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_setting_login_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingLoginDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Order of checks: tvChangePassword, tvLoginDetails, tvPassword. Only the first absent one is
    // reported.
    missingId: {
      id = R.id.tvChangePassword;
      TextView tvChangePassword = rootView.findViewById(id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvLoginDetails;
      TextView tvLoginDetails = rootView.findViewById(id);
      if (tvLoginDetails == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws a ClassCastException.
      return new ActivitySettingLoginDetailsBinding((LinearLayout) rootView, tvChangePassword,
          tvLoginDetails, tvPassword);
    }
    // id is the value from the failed lookup, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
