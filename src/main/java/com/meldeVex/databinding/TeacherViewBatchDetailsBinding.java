/*
 * Gives typed, direct access to the views of the teacher_view_batch_details layout. Both inflate
 * overloads build the view tree from that layout and hand its root to bind. bind looks up thirteen
 * required child views by id and passes them, with the root, to the private constructor. bind can
 * also be called on its own for a tree that already exists. All references are final and set once,
 * so a binding always points into the tree it was made from, and an absent required view makes
 * bind throw instead of returning a partial binding.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

/**
 * Only bind creates instances, because the constructor is private.
 */
public final class TeacherViewBatchDetailsBinding implements ViewBinding {
  /**
   * Root passed to bind. It is cast to LinearLayout only after every child lookup succeeds, so a
   * root of another type fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText classType;

  @NonNull
  public final EditText colorClass;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText publishDate;

  @NonNull
  public final EditText studentClass;

  @NonNull
  public final EditText subjectName;

  @NonNull
  public final EditText teacherClass;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvcopylink;

  /**
   * Stores the references without checking them, since bind supplies only views it has found.
   */
  private TeacherViewBatchDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText classType, @NonNull EditText colorClass, @NonNull EditText firstName,
      @NonNull ImageView ivBack, @NonNull EditText publishDate, @NonNull EditText studentClass,
      @NonNull EditText subjectName, @NonNull EditText teacherClass,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvBatchName, @NonNull TextView tvSubject,
      @NonNull TextView tvText, @NonNull TextView tvcopylink) {
    this.rootView = rootView;
    this.classType = classType;
    this.colorClass = colorClass;
    this.firstName = firstName;
    this.ivBack = ivBack;
    this.publishDate = publishDate;
    this.studentClass = studentClass;
    this.subjectName = subjectName;
    this.teacherClass = teacherClass;
    this.toolbar = toolbar;
    this.tvBatchName = tvBatchName;
    this.tvSubject = tvSubject;
    this.tvText = tvText;
    this.tvcopylink = tvcopylink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, the root's layout params from
   * the layout file are not applied and the root stays detached.
   */
  @NonNull
  public static TeacherViewBatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater for layout params, but attachment is always false, so the
   * call returns the layout's own root instead of parent. That root is added by hand when
   * attachToParent is true, which needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static TeacherViewBatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teacher_view_batch_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child still throws even though the root is already
    // attached to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants in the order below. If class_type and
   * tvText are both missing, only class_type is reported.
   */
  @NonNull
  public static TeacherViewBatchDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.class_type;
      EditText classType = rootView.findViewById(id);
      if (classType == null) {
        break missingId;
      }

      id = R.id.colorClass;
      EditText colorClass = rootView.findViewById(id);
      if (colorClass == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.subject_name;
      EditText subjectName = rootView.findViewById(id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.teacher_class;
      EditText teacherClass = rootView.findViewById(id);
      if (teacherClass == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBatchName;
      TextView tvBatchName = rootView.findViewById(id);
      if (tvBatchName == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvcopylink;
      TextView tvcopylink = rootView.findViewById(id);
      if (tvcopylink == null) {
        break missingId;
      }

      return new TeacherViewBatchDetailsBinding((LinearLayout) rootView, classType, colorClass,
          firstName, ivBack, publishDate, studentClass, subjectName, teacherClass, toolbar,
          tvBatchName, tvSubject, tvText, tvcopylink);
    }
    // getResourceName turns the held id into its package:type/entry name, so the message for a
    // missing teacher_class ends in id/teacher_class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
