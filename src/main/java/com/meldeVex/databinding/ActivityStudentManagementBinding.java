/*
 * Inflates or binds the activity_student_management layout and exposes an add-students text, a
 * back image and a RecyclerView over a LinearLayout root. inflate builds the view tree and passes
 * it to bind, which looks up the three children once each. bind then either returns a binding
 * whose fields are all non-null or throws naming the first id it could not find.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityStudentManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addStudentsBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView studentsListRecycler;

  /**
   * Private, so only bind creates instances, after every child has passed its null check.
   */
  private ActivityStudentManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addStudentsBtn, @NonNull ImageView backBtn,
      @NonNull RecyclerView studentsListRecycler) {
    this.rootView = rootView;
    this.addStudentsBtn = addStudentsBtn;
    this.backBtn = backBtn;
    this.studentsListRecycler = studentsListRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching is done separately below, and
    // parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.activity_student_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run addStudentsBtn, backBtn, studentsListRecycler; when the first is missing,
    // neither of the others is searched.
    missingId: {
      id = R.id.addStudentsBtn;
      TextView addStudentsBtn = rootView.findViewById(id);
      if (addStudentsBtn == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.studentsListRecycler;
      RecyclerView studentsListRecycler = rootView.findViewById(id);
      if (studentsListRecycler == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException after
      // all three lookups have succeeded.
      return new ActivityStudentManagementBinding((LinearLayout) rootView, addStudentsBtn, backBtn,
          studentsListRecycler);
    }
    // id keeps the value of the failed lookup, so the message names the view that broke the
    // sequence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
