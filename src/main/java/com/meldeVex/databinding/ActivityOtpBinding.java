/*
 * Binds the activity_otp layout, whose root is a ScrollView, to typed fields for five TextViews,
 * one EditText and one ImageView. inflate creates the tree and passes it to bind. bind resolves
 * each child by id and calls the private constructor only when all are present. The root is
 * exposed twice: through getRoot and through the public mainBg field.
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

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView enterOtpText;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScrollView mainBg;

  @NonNull
  public final TextView tvForgotPass;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView verify;

  @NonNull
  public final TextView verifyOtpText;

  /**
   * Five parameters are TextViews, so this positional order must stay in step with the constructor
   * call in bind, or text views would silently land in the wrong fields.
   */
  private ActivityOtpBinding(@NonNull ScrollView rootView, @NonNull TextView enterOtpText,
      @NonNull EditText etEmail, @NonNull ImageView ivBack, @NonNull ScrollView mainBg,
      @NonNull TextView tvForgotPass, @NonNull TextView tvMobile, @NonNull TextView verify,
      @NonNull TextView verifyOtpText) {
    this.rootView = rootView;
    this.enterOtpText = enterOtpText;
    this.etEmail = etEmail;
    this.ivBack = ivBack;
    this.mainBg = mainBg;
    this.tvForgotPass = tvForgotPass;
    this.tvMobile = tvMobile;
    this.verify = verify;
    this.verifyOtpText = verifyOtpText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the view joins parent through addView below,
    // and only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; if both tvMobile and verify were
      // absent, the exception names tvMobile because it is checked first.
      id = R.id.enterOtpText;
      TextView enterOtpText = rootView.findViewById(id);
      if (enterOtpText == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // mainBg is the root itself, so it is cast instead of searched for and id is left unchanged;
      // mainBg and getRoot() therefore return the same object.
      ScrollView mainBg = (ScrollView) rootView;

      id = R.id.tvForgotPass;
      TextView tvForgotPass = rootView.findViewById(id);
      if (tvForgotPass == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.verify;
      TextView verify = rootView.findViewById(id);
      if (verify == null) {
        break missingId;
      }

      id = R.id.verifyOtpText;
      TextView verifyOtpText = rootView.findViewById(id);
      if (verifyOtpText == null) {
        break missingId;
      }

      // The same root is passed twice: as rootView, returned by getRoot, and as mainBg.
      return new ActivityOtpBinding((ScrollView) rootView, enterOtpText, etEmail, ivBack, mainBg,
          tvForgotPass, tvMobile, verify, verifyOtpText);
    }
    // Uses the id left by the failed lookup to build a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
