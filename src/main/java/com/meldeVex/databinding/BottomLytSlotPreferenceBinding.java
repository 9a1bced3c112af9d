/*
 * Gives typed access to the bottom_lyt_slot_preference layout: a RelativeLayout root with a
 * LinearLayout, six Spinners in from/to pairs numbered 1 to 3, and one Button. inflate builds the
 * tree and bind resolves each child by id. A binding is constructed only when all eight children
 * are present; otherwise bind throws naming the first missing id.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomLytSlotPreferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLyt;

  /**
   * Each fromtimeN field pairs by name with the totimeN field of the same number; the binding only
   * holds the references and does not tie their selections together.
   */
  @NonNull
  public final Spinner fromtime1Spinner;

  @NonNull
  public final Spinner fromtime2Spinner;

  @NonNull
  public final Spinner fromtime3Spinner;

  @NonNull
  public final Spinner totime1Spinner;

  @NonNull
  public final Spinner totime2Spinner;

  @NonNull
  public final Spinner totime3Spinner;

  @NonNull
  public final Button updateBtn;

  /**
   * This constructor is private and reached only through bind, which passes the root cast to
   * RelativeLayout and eight non-null children.
   */
  private BottomLytSlotPreferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLyt, @NonNull Spinner fromtime1Spinner,
      @NonNull Spinner fromtime2Spinner, @NonNull Spinner fromtime3Spinner,
      @NonNull Spinner totime1Spinner, @NonNull Spinner totime2Spinner,
      @NonNull Spinner totime3Spinner, @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.bottomLyt = bottomLyt;
    this.fromtime1Spinner = fromtime1Spinner;
    this.fromtime2Spinner = fromtime2Spinner;
    this.fromtime3Spinner = fromtime3Spinner;
    this.totime1Spinner = totime1Spinner;
    this.totime2Spinner = totime2Spinner;
    this.totime3Spinner = totime3Spinner;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytSlotPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytSlotPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is the layout root; when
    // attachToParent is true it is then added through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_lyt_slot_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytSlotPreferenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // All three from spinners are looked up before any to spinner, so if fromtime2Spinner and
    // totime1Spinner are both missing, the exception names fromtime2Spinner, the earlier of the
    // two.
    missingId: {
      id = R.id.bottomLyt;
      LinearLayout bottomLyt = rootView.findViewById(id);
      if (bottomLyt == null) {
        break missingId;
      }

      id = R.id.fromtime1Spinner;
      Spinner fromtime1Spinner = rootView.findViewById(id);
      if (fromtime1Spinner == null) {
        break missingId;
      }

      id = R.id.fromtime2Spinner;
      Spinner fromtime2Spinner = rootView.findViewById(id);
      if (fromtime2Spinner == null) {
        break missingId;
      }

      id = R.id.fromtime3Spinner;
      Spinner fromtime3Spinner = rootView.findViewById(id);
      if (fromtime3Spinner == null) {
        break missingId;
      }

      id = R.id.totime1Spinner;
      Spinner totime1Spinner = rootView.findViewById(id);
      if (totime1Spinner == null) {
        break missingId;
      }

      id = R.id.totime2Spinner;
      Spinner totime2Spinner = rootView.findViewById(id);
      if (totime2Spinner == null) {
        break missingId;
      }

      id = R.id.totime3Spinner;
      Spinner totime3Spinner = rootView.findViewById(id);
      if (totime3Spinner == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      Button updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeeded; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new BottomLytSlotPreferenceBinding((RelativeLayout) rootView, bottomLyt,
          fromtime1Spinner, fromtime2Spinner, fromtime3Spinner, totime1Spinner, totime2Spinner,
          totime3Spinner, updateBtn);
    }
    // The message carries the resource name resolved from id, not the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
