/*
 * Binds the bottom_invite_tutor layout and keeps just its LinearLayout root, with nothing else
 * looked up. The inflate overloads inflate detached, attach when asked, and hand the view to bind
 * for wrapping.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomInviteTutorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BottomInviteTutorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomInviteTutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomInviteTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the call returns the inflated root. The parent, when given,
    // only provides layout params.
    View root = inflater.inflate(R.layout.bottom_invite_tutor, parent, false);
    // A null parent combined with a true flag fails here, because addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomInviteTutorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout; any other type breaks this cast with a ClassCastException.
    return new BottomInviteTutorBinding((LinearLayout) rootView);
  }
}
