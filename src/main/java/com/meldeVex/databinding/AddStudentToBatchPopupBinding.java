/*
 * Binds the add_student_to_batch_popup layout, a RelativeLayout root with a checkbox and two text
 * views. The three-argument inflate with a parent and attachToParent false is the form a
 * RecyclerView adapter needs, since the RecyclerView adds item views itself. bind then checks that
 * each child exists before the binding is built.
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

public final class AddStudentToBatchPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView studentMobileNo;

  @NonNull
  public final TextView studentName;

  private AddStudentToBatchPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull TextView studentMobileNo,
      @NonNull TextView studentName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.studentMobileNo = studentMobileNo;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddStudentToBatchPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddStudentToBatchPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root here. Attaching is the separate addView
    // step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.add_student_to_batch_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStudentToBatchPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checked in the order checkBox, studentMobileNo, studentName, so the first absent view in
    // that order is the one reported.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.studentMobileNo;
      TextView studentMobileNo = rootView.findViewById(id);
      if (studentMobileNo == null) {
        break missingId;
      }

      id = R.id.studentName;
      TextView studentName = rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a RelativeLayout.
      return new AddStudentToBatchPopupBinding((RelativeLayout) rootView, checkBox, studentMobileNo,
          studentName);
    }
    // Looks up the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
