/*
 * Binds the bottom_invite_questionbank layout and holds nothing but its LinearLayout root, since
 * the layout has no child views to look up. Both inflate overloads inflate detached and then pass
 * the result through bind.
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

public final class BottomInviteQuestionbankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BottomInviteQuestionbankBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomInviteQuestionbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomInviteQuestionbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value equal to the layout root. An attach-on-inflate
    // call would return the parent instead.
    View root = inflater.inflate(R.layout.bottom_invite_questionbank, parent, false);
    // This branch calls addView on parent without checking it, so a null parent with a true flag
    // fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomInviteQuestionbankBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast unchecked, so any non-LinearLayout root throws a ClassCastException.
    return new BottomInviteQuestionbankBinding((LinearLayout) rootView);
  }
}
