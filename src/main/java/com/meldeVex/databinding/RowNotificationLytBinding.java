/*
 * Binds the row_notification_lyt layout, whose LinearLayout root also serves as mainLyt, and three
 * children: a day label, an image, and a name text. The inflate methods build the tree and pass it
 * to bind. bind looks up the three children by id in order and returns the binding, or throws on
 * the first id it cannot find.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowNotificationLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayAgo;

  /**
   * bind fills this from the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final ImageView notiImage;

  @NonNull
  public final TextView notificationName;

  /**
   * Private, so callers go through bind, which rejects any null child before this runs.
   */
  private RowNotificationLytBinding(@NonNull LinearLayout rootView, @NonNull TextView dayAgo,
      @NonNull LinearLayout mainLyt, @NonNull ImageView notiImage,
      @NonNull TextView notificationName) {
    this.rootView = rootView;
    this.dayAgo = dayAgo;
    this.mainLyt = mainLyt;
    this.notiImage = notiImage;
    this.notificationName = notificationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns this layout's root; any attaching happens
    // in the next step.
    View root = inflater.inflate(R.layout.row_notification_lyt, parent, false);
    // Needs a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationLytBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup leaves id set to that view's id and jumps to the throw after the block.
    missingId: {
      id = R.id.dayAgo;
      TextView dayAgo = rootView.findViewById(id);
      if (dayAgo == null) {
        break missingId;
      }

      // The cast runs only after dayAgo is found, and throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout mainLyt = (LinearLayout) rootView;

      id = R.id.notiImage;
      ImageView notiImage = rootView.findViewById(id);
      if (notiImage == null) {
        break missingId;
      }

      id = R.id.notificationName;
      TextView notificationName = rootView.findViewById(id);
      if (notificationName == null) {
        break missingId;
      }

      return new RowNotificationLytBinding((LinearLayout) rootView, dayAgo, mainLyt, notiImage,
          notificationName);
    }
    // For example, if notiImage is missing, the message ends in id/notiImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
