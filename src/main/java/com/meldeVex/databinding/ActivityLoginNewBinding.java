/*
 * Holds direct references to the views of the activity_login_new layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an existing view tree to bind. Both paths end in bind, which looks up each
 * required child by id, stops at the first one that is absent, and otherwise hands them all to the
 * private constructor. The root is a ScrollView, and mainBg points to that same root object. The
 * instance therefore holds eleven looked-up child views plus the root.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class ActivityLoginNewBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts the given view to ScrollView without checking, so
   * it only accepts a root of that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CountryCodePicker countryCodeSignIn;

  @NonNull
  public final TextView emailLoginText;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final LinearLayout loginEdtLyt;

  @NonNull
  public final TextView loginSignUpText;

  @NonNull
  public final ImageView logoImg;

  /**
   * Same object as rootView. bind assigns the cast root here instead of searching for it, so no
   * missing-view check covers this field.
   */
  @NonNull
  public final ScrollView mainBg;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView welcomeText;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private ActivityLoginNewBinding(@NonNull ScrollView rootView,
      @NonNull CountryCodePicker countryCodeSignIn, @NonNull TextView emailLoginText,
      @NonNull EditText etPhone, @NonNull ImageView ivBack, @NonNull LinearLayout llFacebook,
      @NonNull LinearLayout llGoogle, @NonNull LinearLayout loginEdtLyt,
      @NonNull TextView loginSignUpText, @NonNull ImageView logoImg, @NonNull ScrollView mainBg,
      @NonNull TextView tvLogin, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.countryCodeSignIn = countryCodeSignIn;
    this.emailLoginText = emailLoginText;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.loginEdtLyt = loginEdtLyt;
    this.loginSignUpText = loginSignUpText;
    this.logoImg = logoImg;
    this.mainBg = mainBg;
    this.tvLogin = tvLogin;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself rather than the parent.
    // Attaching by hand afterwards means bind always receives that root. When attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Any break leaves this block with id holding the id of the first view not found. The later
    // lookups are skipped, so one call reports only one missing view.
    missingId: {
      id = R.id.countryCodeSignIn;
      CountryCodePicker countryCodeSignIn = rootView.findViewById(id);
      if (countryCodeSignIn == null) {
        break missingId;
      }

      id = R.id.emailLoginText;
      TextView emailLoginText = rootView.findViewById(id);
      if (emailLoginText == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.loginEdtLyt;
      LinearLayout loginEdtLyt = rootView.findViewById(id);
      if (loginEdtLyt == null) {
        break missingId;
      }

      id = R.id.loginSignUpText;
      TextView loginSignUpText = rootView.findViewById(id);
      if (loginSignUpText == null) {
        break missingId;
      }

      id = R.id.logoImg;
      ImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        break missingId;
      }

      // Taken from the root itself rather than by lookup. The cast throws ClassCastException if
      // the root is not a ScrollView.
      ScrollView mainBg = (ScrollView) rootView;

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.welcomeText;
      TextView welcomeText = rootView.findViewById(id);
      if (welcomeText == null) {
        break missingId;
      }

      return new ActivityLoginNewBinding((ScrollView) rootView, countryCodeSignIn, emailLoginText,
          etPhone, ivBack, llFacebook, llGoogle, loginEdtLyt, loginSignUpText, logoImg, mainBg,
          tvLogin, welcomeText);
    }
    // Example: if etPhone is absent, id still holds R.id.etPhone, and the message ends with its
    // resource name in the form package:id/etPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
