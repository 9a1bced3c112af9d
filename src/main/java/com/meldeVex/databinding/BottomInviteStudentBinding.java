/*
 * Binds the bottom_invite_student layout, holding only its LinearLayout root because no children
 * are resolved. Either inflate overload inflates detached, attaches on request, and returns the
 * wrapper built by bind.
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

public final class BottomInviteStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BottomInviteStudentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomInviteStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomInviteStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached ensures bind receives the layout root rather than the parent, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_invite_student, parent, false);
    // Attachment on request dereferences parent, so a true flag with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomInviteStudentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast requires the root to be a LinearLayout; any other type throws a
    // ClassCastException.
    return new BottomInviteStudentBinding((LinearLayout) rootView);
  }
}
