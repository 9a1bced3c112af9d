/*
 * Binds the custom_toast layout to typed view fields: inflate creates the layout and passes its
 * root to bind, which finds each child and builds an immutable holder. The root LinearLayout
 * doubles as llToast, and a missing child stops binding with an exception that names its id.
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

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final LinearLayout llToast;

  @NonNull
  public final TextView tvText;

  private CustomToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTick,
      @NonNull LinearLayout llToast, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.llToast = llToast;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = com.myTutorhub.amitcomc.R.id.ivTick;
      ImageView ivTick = rootView.findViewById(com.myTutorhub.amitcomc.R.id.ivTick);
      if (ivTick == null) {
        break missingId;
      }

      // The root itself serves as llToast, so llToast and rootView are one object; the cast fails
      // if the root is not a LinearLayout.
      LinearLayout llToast = (LinearLayout) rootView;

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        break missingId;
      }

      return new CustomToastBinding((LinearLayout) rootView, ivTick, llToast, tvText);
    }
    // Reached only by a break, with id still holding the failed lookup; for example, a layout
    // lacking tvText names tvText in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
