/*
 * Holds typed references to a layout's root LinearLayout and its four child views, found once by
 * id. inflate builds the view tree and hands it to bind, which checks each id in turn and fails
 * with the missing view's resource name.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityExclusiveFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView installmentsBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView specialFeeBtn;

  private ActivityExclusiveFeeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull TextView installmentsBtn,
      @NonNull ImageView ivBack, @NonNull TextView specialFeeBtn) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.installmentsBtn = installmentsBtn;
    this.ivBack = ivBack;
    this.specialFeeBtn = specialFeeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExclusiveFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into layout parameters here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExclusiveFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. When attachToParent is true, the root is added
    // afterwards, and the parent still supplies layout parameters during inflation.
    View root = inflater.inflate(R.layout.activity_exclusive_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExclusiveFeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so breaking out of the labelled block leaves id
    // naming the first view not found. For example, a layout lacking ivBack exits at that check
    // with id equal to R.id.ivBack.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.installmentsBtn;
      TextView installmentsBtn = rootView.findViewById(id);
      if (installmentsBtn == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.specialFeeBtn;
      TextView specialFeeBtn = rootView.findViewById(id);
      if (specialFeeBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityExclusiveFeeBinding((LinearLayout) rootView, contentFrame, installmentsBtn,
          ivBack, specialFeeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
