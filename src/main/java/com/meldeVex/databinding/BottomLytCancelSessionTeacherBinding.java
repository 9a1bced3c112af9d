/*
 * Wraps the bottom_lyt_cancel_session_teacher layout, exposing its Button, its EditText and its
 * TextView beneath a LinearLayout root. Both inflate overloads funnel into bind, which searches
 * for the three children once in a fixed order and rejects the layout if any is absent.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomLytCancelSessionTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView title;

  private BottomLytCancelSessionTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull Button doneBtn, @NonNull EditText remarks, @NonNull TextView title) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.remarks = remarks;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytCancelSessionTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytCancelSessionTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Inflating detached means bind always gets the
    // layout root.
    View root = inflater.inflate(R.layout.bottom_lyt_cancel_session_teacher, parent, false);
    // A true flag with a null parent fails here, since addView has no null guard.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytCancelSessionTeacherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.doneBtn;
      Button doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      // Lookup order follows the constructor's parameter order, so a missing view is reported in
      // that order: doneBtn, then remarks, then title.
      id = R.id.remarks;
      EditText remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The unchecked cast requires a LinearLayout root, or a ClassCastException is thrown.
      return new BottomLytCancelSessionTeacherBinding((LinearLayout) rootView, doneBtn, remarks,
          title);
    }
    // Only a break reaches this point. If doneBtn is found but remarks is missing, id still holds
    // remarks, so the message names it and title is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
