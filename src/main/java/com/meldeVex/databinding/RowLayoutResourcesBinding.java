/*
 * Binds one inflated layout to typed fields for a title text, two images, the root container and a
 * thumbnail container. Inflation goes through either inflate overload and ends in bind, which
 * checks that each child exists before the private constructor runs, so no public field is ever
 * null on a built instance. mainLyt is not a separate child: it is the root RelativeLayout cast
 * again, identical to what getRoot returns.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowLayoutResourcesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final ImageView listImage;

  @NonNull
  public final RelativeLayout mainLyt;

  @NonNull
  public final LinearLayout thumbnail;

  private RowLayoutResourcesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batchTitle, @NonNull ImageView downloadIcon, @NonNull ImageView listImage,
      @NonNull RelativeLayout mainLyt, @NonNull LinearLayout thumbnail) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.downloadIcon = downloadIcon;
    this.listImage = listImage;
    this.mainLyt = mainLyt;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container and without attaching; the result has no parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, while keeping the
    // inflated view, not the parent, as the value handed to bind. The explicit addView below does
    // the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_layout_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutResourcesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.batch_title;
      TextView batchTitle = (TextView) rootView.findViewById(id);
      if (batchTitle == null) {
        break missingId;
      }

      id = R.id.downloadIcon;
      ImageView downloadIcon = (ImageView) rootView.findViewById(id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.list_image;
      ImageView listImage = (ImageView) rootView.findViewById(id);
      if (listImage == null) {
        break missingId;
      }

      // The root doubles as mainLyt; if the root is not a RelativeLayout this cast fails with
      // ClassCastException, not the missing-view exception.
      RelativeLayout mainLyt = (RelativeLayout) rootView;

      id = R.id.thumbnail;
      LinearLayout thumbnail = (LinearLayout) rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      return new RowLayoutResourcesBinding((RelativeLayout) rootView, batchTitle, downloadIcon,
          listImage, mainLyt, thumbnail);
    }
    // Only reached through a break, so id is the ID whose lookup returned null; for a missing
    // thumbnail it is R.id.thumbnail and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
