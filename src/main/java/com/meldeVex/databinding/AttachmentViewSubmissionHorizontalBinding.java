/*
 * Binds the attachment_view_submission_horizontal layout, a RelativeLayout with a download image
 * and a name text view. inflate builds the tree, bind checks both child IDs in order and throws
 * for the first one missing, and only then does the private constructor store the views.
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

public final class AttachmentViewSubmissionHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final TextView imageName;

  private AttachmentViewSubmissionHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView downloadImage, @NonNull TextView imageName) {
    this.rootView = rootView;
    this.downloadImage = downloadImage;
    this.imageName = imageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentViewSubmissionHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentViewSubmissionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is given, but attaching happens only through the
    // addView below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.attachment_view_submission_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentViewSubmissionHorizontalBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // With only two lookups, a missing downloadImage is reported even when imageName is missing
    // too, because its check runs first.
    missingId: {
      id = R.id.downloadImage;
      ImageView downloadImage = rootView.findViewById(id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id.imageName;
      TextView imageName = rootView.findViewById(id);
      if (imageName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new AttachmentViewSubmissionHorizontalBinding((RelativeLayout) rootView, downloadImage,
          imageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
