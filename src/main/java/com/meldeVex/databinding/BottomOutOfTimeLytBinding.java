/*
 * Keeps typed references to two labels, a button and a nested LinearLayout that sit inside the
 * LinearLayout root of the out-of-time layout. Inflating passes the tree to bind, which resolves
 * the four ids one after another. It builds the holder only if none is missing, and otherwise
 * throws with the name of the first failure.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomOutOfTimeLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attamptedQues;

  @NonNull
  public final Button okayBtn;

  @NonNull
  public final LinearLayout queationLyt;

  @NonNull
  public final TextView unAttemptedQues;

  /**
   * The constructor is private, so callers get instances only from bind with all four views found.
   */
  private BottomOutOfTimeLytBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attamptedQues, @NonNull Button okayBtn, @NonNull LinearLayout queationLyt,
      @NonNull TextView unAttemptedQues) {
    this.rootView = rootView;
    this.attamptedQues = attamptedQues;
    this.okayBtn = okayBtn;
    this.queationLyt = queationLyt;
    this.unAttemptedQues = unAttemptedQues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomOutOfTimeLytBinding inflate(@NonNull LayoutInflater inflater) {
    // This call is shorthand for a null parent with no attach, which yields a detached root
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOutOfTimeLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated root; the optional parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.bottom_out_of_time_lyt, parent, false);
    // A null parent with attachToParent set to true fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomOutOfTimeLytBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The order is attamptedQues, okayBtn, queationLyt, unAttemptedQues. If okayBtn is missing, id
    // holds okayBtn's id when the break happens, and the last two lookups never run.
    missingId: {
      id = R.id.attamptedQues;
      TextView attamptedQues = rootView.findViewById(id);
      if (attamptedQues == null) {
        break missingId;
      }

      id = R.id.okayBtn;
      Button okayBtn = rootView.findViewById(id);
      if (okayBtn == null) {
        break missingId;
      }

      id = R.id.queationLyt;
      LinearLayout queationLyt = rootView.findViewById(id);
      if (queationLyt == null) {
        break missingId;
      }

      id = R.id.unAttemptedQues;
      TextView unAttemptedQues = rootView.findViewById(id);
      if (unAttemptedQues == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException.
      return new BottomOutOfTimeLytBinding((LinearLayout) rootView, attamptedQues, okayBtn,
          queationLyt, unAttemptedQues);
    }
    // Only a break reaches here. id then names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
