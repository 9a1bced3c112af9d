/*
 * Binds color_pallet_row, a RelativeLayout root with the colorBall TextView and the tickImg
 * ImageView. bind requires both and builds the object only after finding them, in that order.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ColorPalletRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed TextView, so the layout element with this id must be a TextView or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView colorBall;

  @NonNull
  public final ImageView tickImg;

  private ColorPalletRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView colorBall,
      @NonNull ImageView tickImg) {
    this.rootView = rootView;
    this.colorBall = colorBall;
    this.tickImg = tickImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPalletRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPalletRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated row is returned detached unless attachToParent is true, in which case parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.color_pallet_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPalletRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If colorBall is missing, tickImg is never looked up and the message names colorBall.
      id = R.id.colorBall;
      TextView colorBall = rootView.findViewById(id);
      if (colorBall == null) {
        break missingId;
      }

      id = R.id.tickImg;
      ImageView tickImg = rootView.findViewById(id);
      if (tickImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other top element throws ClassCastException here,
      // after both children were found.
      return new ColorPalletRowBinding((RelativeLayout) rootView, colorBall, tickImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
