/*
 * Binds the change-password layout: inflate builds R.layout.activity_settings_change_password and
 * hands its root to bind. bind looks up a back ImageView, three EditTexts, a RelativeLayout header
 * and two TextViews, then stores them with the root LinearLayout. Callers can skip inflate and
 * call bind on a tree they already inflated. Either path ends in the same checks, so a returned
 * binding always has every field set.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivitySettingsChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText currrentPassword;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final RelativeLayout topLyt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  private ActivitySettingsChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull EditText confirmPassword,
      @NonNull EditText currrentPassword, @NonNull EditText newPassword,
      @NonNull RelativeLayout topLyt, @NonNull TextView tvCancel, @NonNull TextView tvChange) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.confirmPassword = confirmPassword;
    this.currrentPassword = currrentPassword;
    this.newPassword = newPassword;
    this.topLyt = topLyt;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must place getRoot() into a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params, and false makes inflate return the root.
    // Manual attaching follows and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup. A break skips the constructor call
    // and falls through to the error path, with id still holding the ID that came back null.
    missingId: {
      id = com.myTutorhub.amitcomc.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      EditText confirmPassword = rootView.findViewById(id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.currrentPassword;
      EditText currrentPassword = rootView.findViewById(id);
      if (currrentPassword == null) {
        break missingId;
      }

      id = R.id.newPassword;
      EditText newPassword = rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.topLyt;
      RelativeLayout topLyt = rootView.findViewById(id);
      if (topLyt == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      // This is reached only when all seven lookups found a view. The cast requires the layout
      // root to be a LinearLayout.
      return new ActivitySettingsChangePasswordBinding((LinearLayout) rootView, backBtn,
          confirmPassword, currrentPassword, newPassword, topLyt, tvCancel, tvChange);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
