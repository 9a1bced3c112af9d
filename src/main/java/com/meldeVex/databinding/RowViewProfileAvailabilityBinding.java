/*
 * Binds the row_view_profile_availability layout: a LinearLayout root holding one RecyclerView
 * found by ID. inflate creates the layout and calls bind, which throws when the RecyclerView is
 * absent.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowViewProfileAvailabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSlots;

  private RowViewProfileAvailabilityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSlots) {
    this.rootView = rootView;
    this.rvSlots = rvSlots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowViewProfileAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowViewProfileAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. Attaching waits for the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_view_profile_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowViewProfileAvailabilityBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only ID the error can name is rvSlots. The root cast afterwards throws
    // ClassCastException if the root is not a LinearLayout.
    missingId: {
      id = R.id.rvSlots;
      RecyclerView rvSlots = rootView.findViewById(id);
      if (rvSlots == null) {
        break missingId;
      }

      return new RowViewProfileAvailabilityBinding((LinearLayout) rootView, rvSlots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
