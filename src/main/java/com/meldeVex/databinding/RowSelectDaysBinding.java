/*
 * Binds the row_select_days layout. Its LinearLayout root doubles as llDays, and it holds one
 * required child, tvDay. The inflate methods build the tree and hand it to bind. bind does the
 * single id lookup and throws, naming tvDay, if the view is missing.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowSelectDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, assigned by bind rather than looked up, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final TextView tvDay;

  private RowSelectDaysBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDays,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.llDays = llDays;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not the parent.
    View root = inflater.inflate(R.layout.row_select_days, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectDaysBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    LinearLayout llDays = (LinearLayout) rootView;

    int id;
    // The root was already cast to LinearLayout above, so a root of another type throws
    // ClassCastException before tvDay is searched.
    missingId: {
      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      return new RowSelectDaysBinding((LinearLayout) rootView, llDays, tvDay);
    }
    // Only tvDay can be missing here, so the message ends in id/tvDay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
