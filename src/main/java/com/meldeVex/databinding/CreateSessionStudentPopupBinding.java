/*
 * Binds the create_session_student_popup layout, a RelativeLayout root holding an
 * AppCompatCheckBox and a TextView. inflate creates the view tree and hands the root to bind. bind
 * finds the two children in order, checkbox first, and builds the binding only if both exist,
 * throwing an exception that names the missing id otherwise.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class CreateSessionStudentPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView studentName;

  private CreateSessionStudentPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull TextView studentName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateSessionStudentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateSessionStudentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false, because otherwise addView is
    // called on it.
    View root = inflater.inflate(R.layout.create_session_student_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateSessionStudentPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If checkBox is missing, the name lookup never runs and the exception reports the checkbox
      // id. If only studentName is missing, the checkbox found here is discarded.
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.studentName;
      TextView studentName = rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, so bind expects the root of this layout
      // and not some other view.
      return new CreateSessionStudentPopupBinding((RelativeLayout) rootView, checkBox, studentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
