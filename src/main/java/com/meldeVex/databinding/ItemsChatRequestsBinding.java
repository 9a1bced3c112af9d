/*
 * Holds typed references to the three child views of the items_chat_requests layout:
 * unreadCountText, userImg and userNameText. inflate creates the tree and hands its root to bind.
 * bind resolves the three ids in order and raises NullPointerException with the first missing
 * view's resource name. Otherwise it constructs the binding around the root ConstraintLayout that
 * getRoot returns.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ItemsChatRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView unreadCountText;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userNameText;

  /**
   * Reachable only from bind, which makes sure all three views were found.
   */
  private ItemsChatRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView unreadCountText, @NonNull ImageView userImg,
      @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.unreadCountText = unreadCountText;
    this.userImg = userImg;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsChatRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsChatRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and a true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.items_chat_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsChatRequestsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Checks run unreadCountText, userImg, userNameText. A layout missing both userImg and
    // userNameText reports userImg.
    missingId: {
      id = R.id.unreadCountText;
      TextView unreadCountText = (TextView) rootView.findViewById(id);
      if (unreadCountText == null) {
        break missingId;
      }

      id = R.id.userImg;
      ImageView userImg = (ImageView) rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = (TextView) rootView.findViewById(id);
      if (userNameText == null) {
        break missingId;
      }

      return new ItemsChatRequestsBinding((ConstraintLayout) rootView, unreadCountText, userImg,
          userNameText);
    }
    // The exception text carries the resource name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
