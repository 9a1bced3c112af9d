/*
 * Binds the activity_vimeo_video layout, a RelativeLayout root and six child views, among them an
 * ExoPlayer PlayerView and a RecyclerView. inflate creates the tree and passes it to bind. bind
 * resolves the children by id in a fixed order and fails on the first one that is absent. The
 * binding only hands over views; it sets no player, adapter or listener.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.meldeVex.R;

public final class ActivityVimeoVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView speedButton;

  /**
   * Starts with no adapter, and bind sets none.
   */
  @NonNull
  public final RecyclerView speedRecycler;

  @NonNull
  public final RelativeLayout topLyt;

  /**
   * A PlayerView shows no video until a player is attached to it, and nothing here attaches one.
   */
  @NonNull
  public final PlayerView userVideo;

  private ActivityVimeoVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ProgressBar progressBar, @NonNull ImageView speedButton,
      @NonNull RecyclerView speedRecycler, @NonNull RelativeLayout topLyt,
      @NonNull PlayerView userVideo) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.progressBar = progressBar;
    this.speedButton = speedButton;
    this.speedRecycler = speedRecycler;
    this.topLyt = topLyt;
    this.userVideo = userVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVimeoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVimeoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_vimeo_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVimeoVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order below decides which view is named when several are absent. With both speedButton
    // and userVideo missing, speedButton is reported.
    missingId: {
      id = com.myTutorhub.amitcomc.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.speedButton;
      ImageView speedButton = rootView.findViewById(id);
      if (speedButton == null) {
        break missingId;
      }

      id = R.id.speedRecycler;
      RecyclerView speedRecycler = rootView.findViewById(id);
      if (speedRecycler == null) {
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

      // The cast requires the root given to bind to be a RelativeLayout. Otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityVimeoVideoBinding((RelativeLayout) rootView, backBtn, progressBar,
          speedButton, speedRecycler, topLyt, userVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException whose message ends with the full resource name rather than the raw
    // int id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
