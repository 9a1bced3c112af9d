/*
 * Binds the activity_message layout, whose RelativeLayout root contains two RelativeLayouts, a
 * RecyclerView of messages, an EditText, two images and three TextViews, one of them used as a
 * send control. Callers get an instance from inflate, which creates the tree and delegates to
 * bind, or from bind directly on an existing tree. bind looks up nine children by id and stops at
 * the first missing one with a NullPointerException naming it. All fields are final, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activeStatusText;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLyt;

  @NonNull
  public final EditText messageEdt;

  @NonNull
  public final RecyclerView messageListRecycler;

  /**
   * Typed as TextView, so a caller only has TextView methods here unless it casts.
   */
  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final RelativeLayout topLyt;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userNameText;

  /**
   * Private: only bind calls it, after every lookup has succeeded, so the NonNull annotations hold
   * for all nine children and the root.
   */
  private ActivityMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activeStatusText, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLyt, @NonNull EditText messageEdt,
      @NonNull RecyclerView messageListRecycler, @NonNull TextView sendBtn,
      @NonNull RelativeLayout topLyt, @NonNull ImageView userImage,
      @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.activeStatusText = activeStatusText;
    this.backBtn = backBtn;
    this.bottomLyt = bottomLyt;
    this.messageEdt = messageEdt;
    this.messageListRecycler = messageListRecycler;
    this.sendBtn = sendBtn;
    this.topLyt = topLyt;
    this.userImage = userImage;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the inflater returns the layout root itself. It is added to parent
    // afterwards only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A break here leaves id holding the first missing view's id. The order of the lookups below
    // decides which view is named when several are absent.
    missingId: {
      id = R.id.activeStatusText;
      TextView activeStatusText = rootView.findViewById(id);
      if (activeStatusText == null) {
        break missingId;
      }

      id = com.myTutorhub.amitcomc.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomLyt;
      RelativeLayout bottomLyt = rootView.findViewById(id);
      if (bottomLyt == null) {
        break missingId;
      }

      id = R.id.messageEdt;
      EditText messageEdt = rootView.findViewById(id);
      if (messageEdt == null) {
        break missingId;
      }

      id = R.id.messageListRecycler;
      RecyclerView messageListRecycler = rootView.findViewById(id);
      if (messageListRecycler == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      TextView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.topLyt;
      RelativeLayout topLyt = rootView.findViewById(id);
      if (topLyt == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = rootView.findViewById(id);
      if (userNameText == null) {
        break missingId;
      }

      // The root cast happens last. A root that is not a RelativeLayout throws ClassCastException
      // rather than the missing-view exception.
      return new ActivityMessageBinding((RelativeLayout) rootView, activeStatusText, backBtn,
          bottomLyt, messageEdt, messageListRecycler, sendBtn, topLyt, userImage, userNameText);
    }
    // Example: if sendBtn is missing but everything before it exists, id holds R.id.sendBtn, and
    // the message ends with a name like package:id/sendBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
