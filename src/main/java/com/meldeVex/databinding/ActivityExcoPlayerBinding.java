/*
 * Inflates or binds the activity_exco_player layout and holds its back button, top bar and
 * PlayerView as final fields next to the RelativeLayout root. Both inflate overloads end in bind,
 * the only place where views are looked up. A layout missing any of the three ids therefore fails
 * when the binding is created, not when a field is first used.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.meldeVex.R;

public final class ActivityExcoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout topLyt;

  @NonNull
  public final PlayerView userVideo;

  private ActivityExcoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout topLyt, @NonNull PlayerView userVideo) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.topLyt = topLyt;
    this.userVideo = userVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExcoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExcoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while attachment happens in the explicit
    // addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exco_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExcoPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // so only the code after the block builds the error.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.topLyt;
      RelativeLayout topLyt = rootView.findViewById(id);
      if (topLyt == null) {
        break missingId;
      }

      id = R.id.userVideo;
      PlayerView userVideo = rootView.findViewById(id);
      if (userVideo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityExcoPlayerBinding((RelativeLayout) rootView, backBtn, topLyt, userVideo);
    }
    // getResourceName gives the package:type/entry form, so a missing topLyt is reported with a
    // name ending in id/topLyt; backBtn is checked first, so it is the one named when several are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
