/*
 * Binds the four views of one student row in a popup list: the delete icon, class and name texts,
 * and a CircleImageView for the photo. inflate builds R.layout.students_popup_list_row and passes
 * its root to bind; bind looks up each view by id and calls the constructor only when all four are
 * present, throwing otherwise. The root must be a RelativeLayout.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StudentsPopupListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteStudentImg;

  @NonNull
  public final TextView studentClass;

  @NonNull
  public final CircleImageView studentImg;

  @NonNull
  public final TextView studentName;

  private StudentsPopupListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteStudentImg, @NonNull TextView studentClass,
      @NonNull CircleImageView studentImg, @NonNull TextView studentName) {
    this.rootView = rootView;
    this.deleteStudentImg = deleteStudentImg;
    this.studentClass = studentClass;
    this.studentImg = studentImg;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentsPopupListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes cannot be resolved and the caller must
    // attach and size the row itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentsPopupListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView below does it, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.students_popup_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentsPopupListRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Order matters only for error reporting: the first missing id in this sequence is the one
      // named.
      id = R.id.deleteStudentImg;
      ImageView deleteStudentImg = rootView.findViewById(id);
      if (deleteStudentImg == null) {
        break missingId;
      }

      id = R.id.studentClass;
      TextView studentClass = rootView.findViewById(id);
      if (studentClass == null) {
        break missingId;
      }

      id = R.id.studentImg;
      CircleImageView studentImg = rootView.findViewById(id);
      if (studentImg == null) {
        break missingId;
      }

      id = R.id.studentName;
      TextView studentName = rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a RelativeLayout, even when all four
      // children exist.
      return new StudentsPopupListRowBinding((RelativeLayout) rootView, deleteStudentImg,
          studentClass, studentImg, studentName);
    }
    // Example: if only studentImg is missing, id is R.id.studentImg here, and its full resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
