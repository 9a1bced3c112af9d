/*
 * Gives typed access to the bottom_lyt_teacher_delete_submission layout, a LinearLayout root
 * holding two Buttons. inflate builds the tree and bind looks both buttons up by id. The binding
 * is constructed only when both exist; otherwise bind throws with the missing id's resource name.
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

import com.meldeVex.R;

public final class BottomLytTeacherDeleteSubmissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelSubmission;

  @NonNull
  public final Button deleteSubmission;

  private BottomLytTeacherDeleteSubmissionBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelSubmission, @NonNull Button deleteSubmission) {
    this.rootView = rootView;
    this.cancelSubmission = cancelSubmission;
    this.deleteSubmission = deleteSubmission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytTeacherDeleteSubmissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytTeacherDeleteSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the result is the layout root; when attachToParent is
    // true, addView is then called on parent, which must be non-null.
    View root = inflater.inflate(R.layout.bottom_lyt_teacher_delete_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytTeacherDeleteSubmissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // cancelSubmission is checked first, so if both buttons are absent the message names
    // cancelSubmission and deleteSubmission is never looked up.
    missingId: {
      id = R.id.cancelSubmission;
      Button cancelSubmission = rootView.findViewById(id);
      if (cancelSubmission == null) {
        break missingId;
      }

      id = R.id.deleteSubmission;
      Button deleteSubmission = rootView.findViewById(id);
      if (deleteSubmission == null) {
        break missingId;
      }

      // Both buttons are non-null here; the cast needs the root to be a LinearLayout.
      return new BottomLytTeacherDeleteSubmissionBinding((LinearLayout) rootView, cancelSubmission,
          deleteSubmission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
