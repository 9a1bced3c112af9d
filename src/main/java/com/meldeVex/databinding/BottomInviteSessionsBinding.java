/*
 * Binds the bottom_invite_sessions layout and keeps only its LinearLayout root, with no child
 * lookups. Both inflate overloads inflate the layout detached, optionally add it to a parent, then
 * wrap it through bind.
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

public final class BottomInviteSessionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BottomInviteSessionsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomInviteSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomInviteSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. The root returned here is always the inflated
    // layout, not the parent.
    View root = inflater.inflate(R.layout.bottom_invite_sessions, parent, false);
    // A true flag needs a non-null parent, or addView throws on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomInviteSessionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The unchecked cast means a root of any other view type fails with a ClassCastException.
    return new BottomInviteSessionsBinding((LinearLayout) rootView);
  }
}
