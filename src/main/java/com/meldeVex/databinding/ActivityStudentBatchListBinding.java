/*
 * Inflates or binds the activity_student_batch_list layout and exposes its back image and a
 * RecyclerView beside the LinearLayout root. Both inflate overloads route to bind, which resolves
 * the two children by id and throws, naming the id, when one is missing. The binding holds the
 * RecyclerView only; it sets no adapter or layout manager.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityStudentBatchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView studentListRecyclerview;

  private ActivityStudentBatchListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView studentListRecyclerview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.studentListRecyclerview = studentListRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; the addView below attaches it, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_student_batch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentBatchListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ivBack is checked before studentListRecyclerview, so if both are missing the exception names
    // ivBack.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.studentListRecyclerview;
      RecyclerView studentListRecyclerview = rootView.findViewById(id);
      if (studentListRecyclerview == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root must be a LinearLayout for the
      // cast to succeed.
      return new ActivityStudentBatchListBinding((LinearLayout) rootView, ivBack,
          studentListRecyclerview);
    }
    // id holds the lookup that failed, and getResourceName turns it into a package:id/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
