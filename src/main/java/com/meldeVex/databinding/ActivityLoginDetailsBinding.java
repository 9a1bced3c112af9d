/*
 * Inflates or binds the activity_login_details layout and exposes its back image and two
 * TextViews, one for changing the password and one for the email, beside a LinearLayout root. Both
 * inflate overloads delegate to bind, and bind fails fast with the name of the first missing id.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityLoginDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvEmail;

  private ActivityLoginDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView tvChangePassword, @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.tvChangePassword = tvChangePassword;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: passes a null parent and false, so no attachment and no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens in the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go backBtn, tvChangePassword, tvEmail; the first null leaves the block with id
    // pointing at that view.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      TextView tvChangePassword = rootView.findViewById(id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the three children have already passed
      // their null checks at this point.
      return new ActivityLoginDetailsBinding((LinearLayout) rootView, backBtn, tvChangePassword,
          tvEmail);
    }
    // Converts the failing id into a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
