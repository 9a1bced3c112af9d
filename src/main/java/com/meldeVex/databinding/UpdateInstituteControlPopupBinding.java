/*
 * Binds a popup layout: a LinearLayout root with title and subtitle TextViews and cancel and okay
 * Buttons, exposed as final fields. The inflate overloads end in bind, which resolves all four
 * children or throws, naming the first missing id.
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

public final class UpdateInstituteControlPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button okayBtn;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  private UpdateInstituteControlPopupBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelBtn, @NonNull Button okayBtn, @NonNull TextView subTitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okayBtn = okayBtn;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateInstituteControlPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must attach getRoot, for example to a
    // dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateInstituteControlPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding happens next, so bind always gets the
    // layout's root. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.update_institute_control_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateInstituteControlPopupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // The fixed order decides the reported id; with cancelBtn and titleText both absent, cancelBtn
    // is named.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.okayBtn;
      Button okayBtn = rootView.findViewById(id);
      if (okayBtn == null) {
        break missingId;
      }

      id = R.id.subTitleText;
      TextView subTitleText = rootView.findViewById(id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The view given to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new UpdateInstituteControlPopupBinding((LinearLayout) rootView, cancelBtn, okayBtn,
          subTitleText, titleText);
    }
    // Reached only by a break, so id is the id that was not found, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
