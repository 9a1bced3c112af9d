/*
 * Inflates or binds the activity_login layout and exposes fifteen child views plus the ScrollView
 * root: two EditTexts for email and password, a check frame with its tick image, two LinearLayout
 * rows, a logo, several texts and a back image. bind resolves each child by id in a fixed order
 * and only builds the object once every lookup has succeeded. One failure stops the sequence, so
 * the exception names exactly one id. The root appears both as getRoot and as mainBg.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  /**
   * FrameLayout found under flCheck; ivTick is a separate lookup, so the binding does not tie the
   * tick image to this frame.
   */
  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final ImageView logoImg;

  /**
   * Same instance as the root ScrollView, since bind takes the root rather than looking this id
   * up.
   */
  @NonNull
  public final ScrollView mainBg;

  @NonNull
  public final TextView phoneLoginText;

  @NonNull
  public final TextView rememberMeText;

  @NonNull
  public final TextView tvForgotPass;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull EditText etEmail,
      @NonNull EditText etPassword, @NonNull FrameLayout flCheck, @NonNull ImageView ivBack,
      @NonNull ImageView ivTick, @NonNull LinearLayout llFacebook, @NonNull LinearLayout llGoogle,
      @NonNull TextView loginText, @NonNull ImageView logoImg, @NonNull ScrollView mainBg,
      @NonNull TextView phoneLoginText, @NonNull TextView rememberMeText,
      @NonNull TextView tvForgotPass, @NonNull TextView tvLogin, @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.flCheck = flCheck;
    this.ivBack = ivBack;
    this.ivTick = ivTick;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.loginText = loginText;
    this.logoImg = logoImg;
    this.mainBg = mainBg;
    this.phoneLoginText = phoneLoginText;
    this.rememberMeText = rememberMeText;
    this.tvForgotPass = tvForgotPass;
    this.tvLogin = tvLogin;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; when attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order runs etEmail, etPassword, flCheck, ivBack, ivTick, llFacebook, llGoogle,
    // loginText, logoImg, phoneLoginText, rememberMeText, tvForgotPass, tvLogin, tvSignUp; with
    // etPassword and tvLogin both absent, only etPassword is reported.
    missingId: {
      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.flCheck;
      FrameLayout flCheck = rootView.findViewById(id);
      if (flCheck == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTick;
      ImageView ivTick = rootView.findViewById(id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.llFacebook;
      LinearLayout llFacebook = rootView.findViewById(id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.llGoogle;
      LinearLayout llGoogle = rootView.findViewById(id);
      if (llGoogle == null) {
        break missingId;
      }

      id = R.id.loginText;
      TextView loginText = rootView.findViewById(id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.logoImg;
      ImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        break missingId;
      }

      // Assigned from the root without a null check, because rootView is required to be non-null
      // and is the ScrollView itself.
      ScrollView mainBg = (ScrollView) rootView;

      id = R.id.phoneLoginText;
      TextView phoneLoginText = rootView.findViewById(id);
      if (phoneLoginText == null) {
        break missingId;
      }

      id = R.id.rememberMeText;
      TextView rememberMeText = rootView.findViewById(id);
      if (rememberMeText == null) {
        break missingId;
      }

      id = R.id.tvForgotPass;
      TextView tvForgotPass = rootView.findViewById(id);
      if (tvForgotPass == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      TextView tvSignUp = rootView.findViewById(id);
      if (tvSignUp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; mainBg has already been cast the
      // same way above, so a wrong root type throws ClassCastException at that earlier cast.
      return new ActivityLoginBinding((ScrollView) rootView, etEmail, etPassword, flCheck, ivBack,
          ivTick, llFacebook, llGoogle, loginText, logoImg, mainBg, phoneLoginText, rememberMeText,
          tvForgotPass, tvLogin, tvSignUp);
    }
    // id still holds the last id tried, and that is the one that was missing, because each
    // successful lookup moves on to overwrite id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
