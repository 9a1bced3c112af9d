/*
 * Gives typed references to the track_selection_dialog layout, rooted in a LinearLayout. The views
 * are its cancel and OK buttons, a Material TabLayout and an AndroidX ViewPager. inflate builds
 * the tree and passes it to bind, which resolves the four views by ID in declaration order. bind
 * builds the holder only when all four exist, and any missing ID ends in a NullPointerException
 * naming it.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldeVex.R;

public final class TrackSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button trackSelectionDialogCancelButton;

  @NonNull
  public final Button trackSelectionDialogOkButton;

  /**
   * The layout must use this TabLayout class, or a subclass, for this ID, or the assignment in
   * bind throws ClassCastException; the same holds for the ViewPager below.
   */
  @NonNull
  public final TabLayout trackSelectionDialogTabLayout;

  @NonNull
  public final ViewPager trackSelectionDialogViewPager;

  private TrackSelectionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button trackSelectionDialogCancelButton, @NonNull Button trackSelectionDialogOkButton,
      @NonNull TabLayout trackSelectionDialogTabLayout,
      @NonNull ViewPager trackSelectionDialogViewPager) {
    this.rootView = rootView;
    this.trackSelectionDialogCancelButton = trackSelectionDialogCancelButton;
    this.trackSelectionDialogOkButton = trackSelectionDialogOkButton;
    this.trackSelectionDialogTabLayout = trackSelectionDialogTabLayout;
    this.trackSelectionDialogViewPager = trackSelectionDialogViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it, and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.track_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackSelectionDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null lookup breaks past the return to the throw, with id still set to the ID that failed.
    missingId: {
      id = R.id.track_selection_dialog_cancel_button;
      Button trackSelectionDialogCancelButton = rootView.findViewById(id);
      if (trackSelectionDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.track_selection_dialog_ok_button;
      Button trackSelectionDialogOkButton = rootView.findViewById(id);
      if (trackSelectionDialogOkButton == null) {
        break missingId;
      }

      id = R.id.track_selection_dialog_tab_layout;
      TabLayout trackSelectionDialogTabLayout = rootView.findViewById(id);
      if (trackSelectionDialogTabLayout == null) {
        break missingId;
      }

      id = R.id.track_selection_dialog_view_pager;
      ViewPager trackSelectionDialogViewPager = rootView.findViewById(id);
      if (trackSelectionDialogViewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new TrackSelectionDialogBinding((LinearLayout) rootView,
          trackSelectionDialogCancelButton, trackSelectionDialogOkButton,
          trackSelectionDialogTabLayout, trackSelectionDialogViewPager);
    }
    // For example, if both buttons are found but the tab layout is not, id is
    // R.id.track_selection_dialog_tab_layout and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
