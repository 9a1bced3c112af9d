/*
 * Binds the limit_reached_video layout to typed fields. inflate builds the view tree from the
 * layout and hands its root to bind, which looks up the limitReachedText TextView and the okBtn
 * Button and stores them with the root LinearLayout. Callers can use inflate, or call bind on a
 * view tree they already hold; both paths end in the same checks, so no binding ever exists with a
 * missing child.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class LimitReachedVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView limitReachedText;

  @NonNull
  public final Button okBtn;

  private LimitReachedVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView limitReachedText, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.limitReachedText = limitReachedText;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitReachedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitReachedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build the root's layout params, and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.limit_reached_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitReachedVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.limitReachedText;
      TextView limitReachedText = rootView.findViewById(id);
      if (limitReachedText == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      return new LimitReachedVideoBinding((LinearLayout) rootView, limitReachedText, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
