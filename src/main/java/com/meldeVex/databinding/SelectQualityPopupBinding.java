/*
 * Binds the select_quality_popup layout. Under a LinearLayout root, bind finds two buttons, a
 * RecyclerView and a title text by ID and stores them in final fields. Either inflate or bind may
 * create the binding, and both end in bind. bind returns only when all four views are found and
 * otherwise throws with the missing view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class SelectQualityPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final RecyclerView qualityRecycler;

  @NonNull
  public final TextView titleText;

  private SelectQualityPopupBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull Button okBtn, @NonNull RecyclerView qualityRecycler, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.qualityRecycler = qualityRecycler;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectQualityPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectQualityPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root rather than parent, which is what
    // bind needs. When attachToParent is true, the view is added to parent afterwards.
    View root = inflater.inflate(R.layout.select_quality_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectQualityPopupBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, with id set before each, so a null result leaves the failing
    // ID for the throw below. For example, a missing okBtn is reported even when qualityRecycler
    // is also missing.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.qualityRecycler;
      RecyclerView qualityRecycler = rootView.findViewById(id);
      if (qualityRecycler == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new SelectQualityPopupBinding((LinearLayout) rootView, cancelBtn, okBtn,
          qualityRecycler, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
