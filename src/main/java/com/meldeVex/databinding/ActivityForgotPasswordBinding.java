/*
 * Inflates or binds the activity_forgot_password layout, whose root is a ScrollView, and exposes
 * its email field, heading texts, back image and login and send texts as final fields. Callers use
 * inflate for a new tree or bind for an existing one, and both routes resolve every child once, in
 * a fixed order. The root is exposed twice, as getRoot and as mainBg.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView backToText;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView forgotPasswordDescriptionText;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final ImageView ivBack;

  /**
   * Refers to the same ScrollView as rootView, because bind assigns the root itself instead of
   * searching for a child with this id.
   */
  @NonNull
  public final ScrollView mainBg;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSend;

  private ActivityForgotPasswordBinding(@NonNull ScrollView rootView, @NonNull TextView backToText,
      @NonNull EditText etEmail, @NonNull TextView forgotPasswordDescriptionText,
      @NonNull TextView forgotPasswordText, @NonNull ImageView ivBack, @NonNull ScrollView mainBg,
      @NonNull TextView tvLogin, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.backToText = backToText;
    this.etEmail = etEmail;
    this.forgotPasswordDescriptionText = forgotPasswordDescriptionText;
    this.forgotPasswordText = forgotPasswordText;
    this.ivBack = ivBack;
    this.mainBg = mainBg;
    this.tvLogin = tvLogin;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attachment; the returned root must be attached by
    // the caller, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params until the
    // addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from backToText to tvSend, so when several ids are absent the first one in this
    // order is named in the exception.
    missingId: {
      id = R.id.backToText;
      TextView backToText = rootView.findViewById(id);
      if (backToText == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.forgotPasswordDescriptionText;
      TextView forgotPasswordDescriptionText = rootView.findViewById(id);
      if (forgotPasswordDescriptionText == null) {
        break missingId;
      }

      id = R.id.forgotPasswordText;
      TextView forgotPasswordText = rootView.findViewById(id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // No lookup is made: the root view itself serves as mainBg, so this step cannot break out of
      // the block, and id keeps the value from the ivBack lookup.
      ScrollView mainBg = (ScrollView) rootView;

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only after all seven child lookups returned non-null; the root is passed twice,
      // once as rootView and once as mainBg.
      return new ActivityForgotPasswordBinding((ScrollView) rootView, backToText, etEmail,
          forgotPasswordDescriptionText, forgotPasswordText, ivBack, mainBg, tvLogin, tvSend);
    }
    // Resolves the numeric id that failed into its resource name, so the message reads like
    // Missing required view with ID: followed by a name ending in id/etEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
