/*
 * Inflates or binds the activity_image_view layout and keeps its back button and single image view
 * as final fields beside the RelativeLayout root. Both inflate overloads call bind, which finds
 * the two children by id and throws, naming the id, if either is absent.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView image;

  private ActivityImageViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the parent only supplies layout params; the manual
    // addView below does the attaching, and it dereferences parent.
    View root = inflater.inflate(R.layout.activity_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // backBtn is searched first and image second; id records whichever search came back null.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Requires the root of the bound tree to be a RelativeLayout, otherwise the cast throws
      // ClassCastException.
      return new ActivityImageViewBinding((RelativeLayout) rootView, backBtn, image);
    }
    // The failing id becomes a readable resource name, so a layout without the image view is
    // reported with a name ending in id/image rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
