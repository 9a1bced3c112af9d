/*
 * Wraps the root of the activity_offline_video_player layout, a ConstraintLayout with no child
 * views exposed, so callers reach its children only through getRoot. inflate creates the tree, and
 * bind checks and casts its root.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

import java.util.Objects;

public final class ActivityOfflineVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOfflineVideoPlayerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned. It is added to parent only when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_offline_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineVideoPlayerBinding bind(@NonNull View rootView) {
    // Since no children are looked up, this null check is the only validation. A root of another
    // type throws ClassCastException at the cast below.
    Objects.requireNonNull(rootView, "rootView");
    return new ActivityOfflineVideoPlayerBinding((ConstraintLayout) rootView);
  }
}
