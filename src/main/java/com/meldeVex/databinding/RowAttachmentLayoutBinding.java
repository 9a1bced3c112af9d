/*
 * Wraps row_attachment_layout, a LinearLayout row with a single TextView, in an object with typed
 * fields. inflate builds the row and passes the root to bind. bind looks up that one TextView and
 * throws a NullPointerException with its resource name if it is absent.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowAttachmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is bound to the id image_name; bind guarantees it is never null.
   */
  @NonNull
  public final TextView imageName;

  private RowAttachmentLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView imageName) {
    this.rootView = rootView;
    this.imageName = imageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; attaching is done by addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_attachment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAttachmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_name;
      TextView imageName = rootView.findViewById(id);
      if (imageName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout, even when
      // image_name was found.
      return new RowAttachmentLayoutBinding((LinearLayout) rootView, imageName);
    }
    // When image_name is missing, id still holds it, so the message gives that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
