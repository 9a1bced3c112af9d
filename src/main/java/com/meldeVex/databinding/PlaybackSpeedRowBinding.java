/*
 * Wraps R.layout.playback_speed_row, a ConstraintLayout root with one TextView, speedValueText.
 * inflate loads the layout, adds it to a parent only on request, and passes the root to bind. bind
 * looks up the single view and throws if it is not in the root's tree.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class PlaybackSpeedRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView speedValueText;

  private PlaybackSpeedRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView speedValueText) {
    this.rootView = rootView;
    this.speedValueText = speedValueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaybackSpeedRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and its layout_ attributes are not applied
    // until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaybackSpeedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.playback_speed_row, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaybackSpeedRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.speedValueText;
      TextView speedValueText = rootView.findViewById(id);
      if (speedValueText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, matching getRoot's return type; any
      // other root type throws ClassCastException.
      return new PlaybackSpeedRowBinding((ConstraintLayout) rootView, speedValueText);
    }
    // With a single lookup, id can only be R.id.speedValueText when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
