/*
 * Binds the custom_controls layout, a ConstraintLayout root holding twelve children: seven
 * ImageViews, four TextViews and a SeekBar. inflate builds the tree and calls bind. bind finds
 * each child by id and builds the binding only when all twelve exist. Field names follow the
 * layout ids turned to camel case, so exo_duration is stored in exoDuration.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class CustomControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final ImageView exoPlaybackSpeed;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final SeekBar exoProgressPlaceholder;

  @NonNull
  public final ImageView exoTrackSelectionView;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView fwd;

  @NonNull
  public final ImageView rew;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView textView;

  private CustomControlsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView exoDuration,
      @NonNull ImageView exoPause, @NonNull ImageView exoPlay, @NonNull ImageView exoPlaybackSpeed,
      @NonNull TextView exoPosition, @NonNull SeekBar exoProgressPlaceholder,
      @NonNull ImageView exoTrackSelectionView, @NonNull ImageView fullscreen,
      @NonNull ImageView fwd, @NonNull ImageView rew, @NonNull TextView speed,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPlaybackSpeed = exoPlaybackSpeed;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoTrackSelectionView = exoTrackSelectionView;
    this.fullscreen = fullscreen;
    this.fwd = fwd;
    this.rew = rew;
    this.speed = speed;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the layout root. When
    // attachToParent is true, addView attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomControlsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids with underscores map to camel-case fields, for example R.id.exo_progress_placeholder
      // to exoProgressPlaceholder. Changing an id in the layout requires changing the matching
      // R.id name here.
      id = R.id.exo_duration;
      TextView exoDuration = rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_playback_speed;
      ImageView exoPlaybackSpeed = rootView.findViewById(id);
      if (exoPlaybackSpeed == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      // If the view with this id is not a SeekBar, the assignment throws ClassCastException rather
      // than the missing-view error.
      SeekBar exoProgressPlaceholder = rootView.findViewById(id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_track_selection_view;
      ImageView exoTrackSelectionView = rootView.findViewById(id);
      if (exoTrackSelectionView == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.fwd;
      ImageView fwd = rootView.findViewById(id);
      if (fwd == null) {
        break missingId;
      }

      id = R.id.rew;
      ImageView rew = rootView.findViewById(id);
      if (rew == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = rootView.findViewById(id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast requires a ConstraintLayout.
      return new CustomControlsBinding((ConstraintLayout) rootView, exoDuration, exoPause, exoPlay,
          exoPlaybackSpeed, exoPosition, exoProgressPlaceholder, exoTrackSelectionView, fullscreen,
          fwd, rew, speed, textView);
    }
    // After a break, id names the first missing view in lookup order. For example, if fwd and rew
    // are both absent, the message names fwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
