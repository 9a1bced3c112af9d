/*
 * Binds the bottom_what_would_like_session_lyt layout, whose only exposed view is its LinearLayout
 * root, so bind looks up no children and simply wraps the root.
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

public final class BottomWhatWouldLikeSessionLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BottomWhatWouldLikeSessionLytBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomWhatWouldLikeSessionLytBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomWhatWouldLikeSessionLytBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_what_would_like_session_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomWhatWouldLikeSessionLytBinding bind(@NonNull View rootView) {
    // No child lookup runs here that would dereference rootView, so this explicit check is what
    // makes a null root fail, with the message rootView. A non-null root that is not a
    // LinearLayout fails on the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BottomWhatWouldLikeSessionLytBinding((LinearLayout) rootView);
  }
}
