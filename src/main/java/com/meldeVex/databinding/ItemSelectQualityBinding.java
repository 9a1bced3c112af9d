/*
 * Exposes the TextView and RadioButton of the item_select_quality layout. inflate builds the
 * layout and calls bind. bind looks up qualityText and then radioBtn, throws NullPointerException
 * with the resource name of the first absent view, and otherwise wraps both with the root
 * ConstraintLayout. The binding only holds references, and the button's checked state stays in the
 * view itself.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ItemSelectQualityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView qualityText;

  @NonNull
  public final RadioButton radioBtn;

  private ItemSelectQualityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView qualityText, @NonNull RadioButton radioBtn) {
    this.rootView = rootView;
    this.qualityText = qualityText;
    this.radioBtn = radioBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching goes through addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_select_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectQualityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // qualityText is checked first, so a layout missing both views reports qualityText.
    missingId: {
      id = R.id.qualityText;
      TextView qualityText = (TextView) rootView.findViewById(id);
      if (qualityText == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      // The cast requires the view under this id to be a RadioButton; any other widget throws
      // ClassCastException.
      RadioButton radioBtn = (RadioButton) rootView.findViewById(id);
      if (radioBtn == null) {
        break missingId;
      }

      return new ItemSelectQualityBinding((ConstraintLayout) rootView, qualityText, radioBtn);
    }
    // Builds the message from the resource name rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
