/*
 * Exposes four children of a sign-up layout rooted in a RelativeLayout: an EditText, an ImageView
 * and two TextViews. The inflate methods create the layout and hand it to bind, and only bind
 * constructs instances. It checks each id in order and throws NullPointerException with the
 * resource name of the first missing one.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class SignUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final ImageView tagLine;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSign;

  private SignUpBinding(@NonNull RelativeLayout rootView, @NonNull EditText etFirstName,
      @NonNull ImageView tagLine, @NonNull TextView tvLogin, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.etFirstName = etFirstName;
    this.tagLine = tagLine;
    this.tvLogin = tvLogin;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without container layout params; it must get them
    // when it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips construction and lands on the throw, with id holding the
    // failed lookup.
    missingId: {
      id = R.id.etFirstName;
      EditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      // The resource id is tag_line while the field is tagLine; the error message would show the
      // resource form.
      id = R.id.tag_line;
      ImageView tagLine = rootView.findViewById(id);
      if (tagLine == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point; the cast still requires a RelativeLayout
      // root.
      return new SignUpBinding((RelativeLayout) rootView, etFirstName, tagLine, tvLogin, tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
