/*
 * Binds the dashboard_session layout to typed fields: inflate creates the layout and passes its
 * root to bind, which looks up six child views in a fixed order and either builds the immutable
 * holder or throws naming the first missing id. Fields are public and final, so callers read views
 * straight from the binding after bind returns.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class DashboardSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout attemptLyt;

  @NonNull
  public final TextView attemptNowText;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final CardView cardLyt;

  @NonNull
  public final TextView sessionDate;

  @NonNull
  public final TextView sessionTime;

  private DashboardSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout attemptLyt, @NonNull TextView attemptNowText,
      @NonNull TextView batchTitle, @NonNull CardView cardLyt, @NonNull TextView sessionDate,
      @NonNull TextView sessionTime) {
    this.rootView = rootView;
    this.attemptLyt = attemptLyt;
    this.attemptNowText = attemptNowText;
    this.batchTitle = batchTitle;
    this.cardLyt = cardLyt;
    this.sessionDate = sessionDate;
    this.sessionTime = sessionTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters; when attachToParent is true the
    // view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardSessionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each lookup sets id before calling findViewById, so a break carries the id of the first
    // missing view and later views are not checked; for example, with batchTitle and cardLyt both
    // absent, only batchTitle is reported.
    missingId: {
      id = R.id.attemptLyt;
      ConstraintLayout attemptLyt = rootView.findViewById(R.id.attemptLyt);
      if (attemptLyt == null) {
        break missingId;
      }

      id = R.id.attemptNowText;
      TextView attemptNowText = rootView.findViewById(R.id.attemptNowText);
      if (attemptNowText == null) {
        break missingId;
      }

      id = R.id.batchTitle;
      TextView batchTitle = rootView.findViewById(R.id.batchTitle);
      if (batchTitle == null) {
        break missingId;
      }

      id = R.id.cardLyt;
      CardView cardLyt = rootView.findViewById(R.id.cardLyt);
      if (cardLyt == null) {
        break missingId;
      }

      id = R.id.sessionDate;
      TextView sessionDate = rootView.findViewById(R.id.sessionDate);
      if (sessionDate == null) {
        break missingId;
      }

      id = R.id.sessionTime;
      TextView sessionTime = rootView.findViewById(R.id.sessionTime);
      if (sessionTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, even after all
      // lookups succeed.
      return new DashboardSessionBinding((ConstraintLayout) rootView, attemptLyt, attemptNowText,
          batchTitle, cardLyt, sessionDate, sessionTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
