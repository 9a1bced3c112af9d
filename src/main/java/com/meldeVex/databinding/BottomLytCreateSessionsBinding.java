/*
 * Wraps the bottom_lyt_create_sessions layout, exposing nine TextViews and a Button under a
 * LinearLayout root. Both inflate overloads end in bind, which looks up the ten children once
 * each, in the same order as the constructor's parameters. A missing child aborts the whole
 * binding, so every public field is non-null.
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

public final class BottomLytCreateSessionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchesText;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final Button doneBtn;

  /**
   * fromTimeText and fromtime are separate views with their own ids; they differ in more than
   * letter case, so each needs its own lookup.
   */
  @NonNull
  public final TextView fromTimeText;

  @NonNull
  public final TextView fromtime;

  @NonNull
  public final TextView students;

  @NonNull
  public final TextView title;

  /**
   * toTime and toTimeText are likewise distinct children, each resolved by its own id in bind.
   */
  @NonNull
  public final TextView toTime;

  @NonNull
  public final TextView toTimeText;

  private BottomLytCreateSessionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchesText, @NonNull TextView date, @NonNull TextView dateText,
      @NonNull Button doneBtn, @NonNull TextView fromTimeText, @NonNull TextView fromtime,
      @NonNull TextView students, @NonNull TextView title, @NonNull TextView toTime,
      @NonNull TextView toTimeText) {
    this.rootView = rootView;
    this.batchesText = batchesText;
    this.date = date;
    this.dateText = dateText;
    this.doneBtn = doneBtn;
    this.fromTimeText = fromTimeText;
    this.fromtime = fromtime;
    this.students = students;
    this.title = title;
    this.toTime = toTime;
    this.toTimeText = toTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytCreateSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytCreateSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout root, not the parent. The parent,
    // if any, only provides layout params.
    View root = inflater.inflate(R.layout.bottom_lyt_create_sessions, parent, false);
    // A true flag needs a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytCreateSessionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, matching the constructor's parameters, so the first
      // absent view in that order is the one reported.
      id = R.id.batchesText;
      TextView batchesText = rootView.findViewById(id);
      if (batchesText == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      Button doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.fromTimeText;
      TextView fromTimeText = rootView.findViewById(id);
      if (fromTimeText == null) {
        break missingId;
      }

      // The id fromtime differs from fromTimeText above; confusing the two would bind one view to
      // both fields or fail the lookup.
      id = R.id.fromtime;
      TextView fromtime = rootView.findViewById(id);
      if (fromtime == null) {
        break missingId;
      }

      id = R.id.students;
      TextView students = rootView.findViewById(id);
      if (students == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toTime;
      TextView toTime = rootView.findViewById(id);
      if (toTime == null) {
        break missingId;
      }

      id = R.id.toTimeText;
      TextView toTimeText = rootView.findViewById(id);
      if (toTimeText == null) {
        break missingId;
      }

      // The root is cast unchecked, so any non-LinearLayout root throws a ClassCastException
      // before the binding exists.
      return new BottomLytCreateSessionsBinding((LinearLayout) rootView, batchesText, date, dateText,
          doneBtn, fromTimeText, fromtime, students, title, toTime, toTimeText);
    }
    // Only a break reaches here, leaving id set to the first failed lookup. For example, if the
    // first six views resolve but students is absent, id is R.id.students, the message names it,
    // and title, toTime and toTimeText are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
