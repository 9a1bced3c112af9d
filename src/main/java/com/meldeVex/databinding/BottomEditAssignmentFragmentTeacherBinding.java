/*
 * Gives typed access to the bottom_edit_assignment_fragment_teacher layout: a RecyclerView, six
 * EditTexts, two Buttons and a TextView under a LinearLayout root. Inflating passes the new tree
 * to bind, which finds each child by id in order. bind throws for the first child it cannot find,
 * or else builds the binding whose public fields stay fixed from then on.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomEditAssignmentFragmentTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attachmentsRecycler;

  @NonNull
  public final EditText discription;

  @NonNull
  public final Button doneBtn;

  /**
   * dueDate, dueTimeTeacher, firstName and publishDate are bound from the ids due_date,
   * due_time_teacher, first_name and publish_date. Renaming an id in the layout must be matched in
   * bind, not by renaming these fields.
   */
  @NonNull
  public final EditText dueDate;

  @NonNull
  public final EditText dueTimeTeacher;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText publishDate;

  @NonNull
  public final EditText studentClass;

  /**
   * Unlike the other text fields this is a TextView, not an EditText, and bind looks it up as one.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final Button uploadBtn;

  private BottomEditAssignmentFragmentTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attachmentsRecycler, @NonNull EditText discription,
      @NonNull Button doneBtn, @NonNull EditText dueDate, @NonNull EditText dueTimeTeacher,
      @NonNull EditText firstName, @NonNull EditText publishDate, @NonNull EditText studentClass,
      @NonNull TextView title, @NonNull Button uploadBtn) {
    this.rootView = rootView;
    this.attachmentsRecycler = attachmentsRecycler;
    this.discription = discription;
    this.doneBtn = doneBtn;
    this.dueDate = dueDate;
    this.dueTimeTeacher = dueTimeTeacher;
    this.firstName = firstName;
    this.publishDate = publishDate;
    this.studentClass = studentClass;
    this.title = title;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomEditAssignmentFragmentTeacherBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomEditAssignmentFragmentTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only supplies the type of layout parameters, and the
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.bottom_edit_assignment_fragment_teacher, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomEditAssignmentFragmentTeacherBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its own id in the variable id and jumps past the constructor call
    // to the exception below, so lookups after it are skipped.
    missingId: {
      id = R.id.attachmentsRecycler;
      RecyclerView attachmentsRecycler = rootView.findViewById(id);
      if (attachmentsRecycler == null) {
        break missingId;
      }

      id = R.id.discription;
      EditText discription = rootView.findViewById(id);
      if (discription == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      Button doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.due_date;
      EditText dueDate = rootView.findViewById(id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.due_time_teacher;
      EditText dueTimeTeacher = rootView.findViewById(id);
      if (dueTimeTeacher == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.publish_date;
      EditText publishDate = rootView.findViewById(id);
      if (publishDate == null) {
        break missingId;
      }

      id = R.id.studentClass;
      EditText studentClass = rootView.findViewById(id);
      if (studentClass == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uploadBtn;
      Button uploadBtn = rootView.findViewById(id);
      if (uploadBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BottomEditAssignmentFragmentTeacherBinding((LinearLayout) rootView,
          attachmentsRecycler, discription, doneBtn, dueDate, dueTimeTeacher, firstName,
          publishDate, studentClass, title, uploadBtn);
    }
    // Example: if studentClass is absent, the six views before it are found, id stays at
    // R.id.studentClass, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
