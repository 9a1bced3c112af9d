/*
 * Binds the add_students_batch_popup layout, a LinearLayout root and four typed children, one of
 * them an EditText. inflate creates the tree and passes it to bind. bind resolves each child by id
 * and throws if any is missing, so a returned binding has every field non-null.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class AddStudentsBatchPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addStudentBtn;

  @NonNull
  public final ImageView crossIcon;

  /**
   * The binding neither reads nor writes this field's text, so any input handling is the caller's.
   */
  @NonNull
  public final EditText mobileNoEdt;

  @NonNull
  public final TextView mobileText;

  private AddStudentsBatchPopupBinding(@NonNull LinearLayout rootView,
      @NonNull Button addStudentBtn, @NonNull ImageView crossIcon, @NonNull EditText mobileNoEdt,
      @NonNull TextView mobileText) {
    this.rootView = rootView;
    this.addStudentBtn = addStudentBtn;
    this.crossIcon = crossIcon;
    this.mobileNoEdt = mobileNoEdt;
    this.mobileText = mobileText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddStudentsBatchPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so no parent-based layout params are made for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddStudentsBatchPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflation detached. The addView below attaches only when asked, and it
    // throws if parent is null then.
    View root = inflater.inflate(R.layout.add_students_batch_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStudentsBatchPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.addStudentBtn;
      Button addStudentBtn = rootView.findViewById(id);
      if (addStudentBtn == null) {
        break missingId;
      }

      // The layout id is cross_icon, while the field is named crossIcon.
      id = R.id.cross_icon;
      ImageView crossIcon = rootView.findViewById(id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.mobileNoEdt;
      EditText mobileNoEdt = rootView.findViewById(id);
      if (mobileNoEdt == null) {
        break missingId;
      }

      id = R.id.mobileText;
      TextView mobileText = rootView.findViewById(id);
      if (mobileText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root handed to bind is not a LinearLayout.
      return new AddStudentsBatchPopupBinding((LinearLayout) rootView, addStudentBtn, crossIcon,
          mobileNoEdt, mobileText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
