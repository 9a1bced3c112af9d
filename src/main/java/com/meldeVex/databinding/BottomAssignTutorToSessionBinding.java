/*
 * Exposes the five child views of a LinearLayout-rooted layout, two Buttons, two TextViews and a
 * Spinner, as final fields. Both inflate overloads inflate without attaching, attach on request,
 * then call bind, which checks each id in order and throws on the first missing one, so a returned
 * object has every field set.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomAssignTutorToSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView curriculumTxt;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final Spinner sessionTutorSpinner;

  /**
   * Private, reachable only from bind; cancelBtn and okBtn are both Buttons, so their argument
   * positions must not be swapped.
   */
  private BottomAssignTutorToSessionBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelBtn, @NonNull TextView curriculumTxt, @NonNull TextView headerText,
      @NonNull Button okBtn, @NonNull Spinner sessionTutorSpinner) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.curriculumTxt = curriculumTxt;
    this.headerText = headerText;
    this.okBtn = okBtn;
    this.sessionTutorSpinner = sessionTutorSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAssignTutorToSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAssignTutorToSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root even when attaching is
    // requested, which bind needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.bottom_assign_tutor_to_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAssignTutorToSessionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If okBtn is missing while the views before it exist, id ends at R.id.okBtn and the later
      // sessionTutorSpinner lookup is skipped.
      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.curriculumTxt;
      TextView curriculumTxt = rootView.findViewById(id);
      if (curriculumTxt == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.sessionTutorSpinner;
      Spinner sessionTutorSpinner = rootView.findViewById(id);
      if (sessionTutorSpinner == null) {
        break missingId;
      }

      return new BottomAssignTutorToSessionBinding((LinearLayout) rootView, cancelBtn,
          curriculumTxt, headerText, okBtn, sessionTutorSpinner);
    }
    // id names the lookup that failed, turned into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
