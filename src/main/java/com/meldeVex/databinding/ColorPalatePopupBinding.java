/*
 * Binds color_palate_popup: a LinearLayout root holding the colorPalletRecycler list and the
 * crossBtn image. inflate hands the fresh root to bind. bind resolves the list first, then the
 * image, and throws naming the first missing id. bind only finds views and sets nothing on them,
 * such as an adapter for the recycler.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ColorPalatePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The element with this id must be a RecyclerView or subclass. findViewById's generic result is
   * cast on assignment in bind, so another type throws ClassCastException there.
   */
  @NonNull
  public final RecyclerView colorPalletRecycler;

  @NonNull
  public final ImageView crossBtn;

  private ColorPalatePopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView colorPalletRecycler, @NonNull ImageView crossBtn) {
    this.rootView = rootView;
    this.colorPalletRecycler = colorPalletRecycler;
    this.crossBtn = crossBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPalatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPalatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-matching layout params without
    // attaching it; attachment follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.color_palate_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPalatePopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.colorPalletRecycler;
      RecyclerView colorPalletRecycler = rootView.findViewById(id);
      if (colorPalletRecycler == null) {
        break missingId;
      }

      id = R.id.crossBtn;
      ImageView crossBtn = rootView.findViewById(id);
      if (crossBtn == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must also be a LinearLayout for the cast
      // to pass.
      return new ColorPalatePopupBinding((LinearLayout) rootView, colorPalletRecycler, crossBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
