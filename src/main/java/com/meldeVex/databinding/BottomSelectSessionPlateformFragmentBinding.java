/*
 * Keeps typed references to a spinner, a text input, a RelativeLayout container, a button and a
 * label under a LinearLayout root for the session platform selection layout. Inflation ends in
 * bind, which resolves each id and builds the holder only when all five exist. Otherwise it throws
 * with the resource name of the first view not found.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomSelectSessionPlateformFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner batchTypeSpinner;

  @NonNull
  public final EditText meetingUrl;

  @NonNull
  public final RelativeLayout meetingUrlLyt;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView plateform;

  /**
   * The constructor is private, so instances exist only after bind has found all five views.
   */
  private BottomSelectSessionPlateformFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner batchTypeSpinner, @NonNull EditText meetingUrl,
      @NonNull RelativeLayout meetingUrlLyt, @NonNull Button nextBtn, @NonNull TextView plateform) {
    this.rootView = rootView;
    this.batchTypeSpinner = batchTypeSpinner;
    this.meetingUrl = meetingUrl;
    this.meetingUrlLyt = meetingUrlLyt;
    this.nextBtn = nextBtn;
    this.plateform = plateform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSelectSessionPlateformFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the same as a null parent without attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSelectSessionPlateformFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call yields the inflated root rather than the parent.
    // Attaching happens just below.
    View root = inflater.inflate(R.layout.bottom_select_session_plateform_fragment, parent, false);
    // Attaching requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSelectSessionPlateformFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Several ids differ from their field names: batch_typeSpinner feeds batchTypeSpinner, and
    // meeting_url and meeting_url_lyt feed meetingUrl and meetingUrlLyt. The error message uses
    // the id spelling, so a missing URL field is reported as meeting_url, not meetingUrl.
    missingId: {
      id = R.id.batch_typeSpinner;
      Spinner batchTypeSpinner = rootView.findViewById(id);
      if (batchTypeSpinner == null) {
        break missingId;
      }

      id = R.id.meeting_url;
      EditText meetingUrl = rootView.findViewById(id);
      if (meetingUrl == null) {
        break missingId;
      }

      // meetingUrlLyt must be a RelativeLayout; findViewById's generic return means a view of
      // another type under this id fails with ClassCastException at this assignment.
      id = R.id.meeting_url_lyt;
      RelativeLayout meetingUrlLyt = rootView.findViewById(id);
      if (meetingUrlLyt == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.plateform;
      TextView plateform = rootView.findViewById(id);
      if (plateform == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root handed to bind is not a LinearLayout.
      return new BottomSelectSessionPlateformFragmentBinding((LinearLayout) rootView,
          batchTypeSpinner, meetingUrl, meetingUrlLyt, nextBtn, plateform);
    }
    // This point is reached only by a break; id holds the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
