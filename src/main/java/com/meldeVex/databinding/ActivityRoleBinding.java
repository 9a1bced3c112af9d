/*
 * Inflates activity_role, a ScrollView-rooted screen, and keeps references to its student and
 * tutor choice views. Each choice has a LinearLayout container plus a circle and a tick image,
 * alongside back, logo and next views. inflate passes the new root to bind. bind verifies the nine
 * children in order and throws with the missing id's name if any is absent.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityRoleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The student and tutor views come in matching pairs: llStudent with ivStudentCircle and
   * ivStudentTick, and llTutor with ivTutorCircle and ivTutorTick.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStudentCircle;

  @NonNull
  public final ImageView ivStudentTick;

  @NonNull
  public final ImageView ivTutorCircle;

  @NonNull
  public final ImageView ivTutorTick;

  @NonNull
  public final LinearLayout llStudent;

  @NonNull
  public final LinearLayout llTutor;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final TextView tvNext;

  /**
   * Private; bind is the only caller, after checking every view.
   */
  private ActivityRoleBinding(@NonNull ScrollView rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivStudentCircle, @NonNull ImageView ivStudentTick,
      @NonNull ImageView ivTutorCircle, @NonNull ImageView ivTutorTick,
      @NonNull LinearLayout llStudent, @NonNull LinearLayout llTutor, @NonNull ImageView logoImg,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivStudentCircle = ivStudentCircle;
    this.ivStudentTick = ivStudentTick;
    this.ivTutorCircle = ivTutorCircle;
    this.ivTutorTick = ivTutorTick;
    this.llStudent = llStudent;
    this.llTutor = llTutor;
    this.logoImg = logoImg;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, because neither a parent nor attachment is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent throws a NullPointerException at the addView call below.
    View root = inflater.inflate(R.layout.activity_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Nine lookups, ivBack first and tvNext last. A null at any step skips the rest and jumps to
    // the error path.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivStudentCircle;
      ImageView ivStudentCircle = rootView.findViewById(id);
      if (ivStudentCircle == null) {
        break missingId;
      }

      id = R.id.ivStudentTick;
      ImageView ivStudentTick = rootView.findViewById(id);
      if (ivStudentTick == null) {
        break missingId;
      }

      id = R.id.ivTutorCircle;
      ImageView ivTutorCircle = rootView.findViewById(id);
      if (ivTutorCircle == null) {
        break missingId;
      }

      id = R.id.ivTutorTick;
      ImageView ivTutorTick = rootView.findViewById(id);
      if (ivTutorTick == null) {
        break missingId;
      }

      id = R.id.llStudent;
      LinearLayout llStudent = rootView.findViewById(id);
      if (llStudent == null) {
        break missingId;
      }

      id = R.id.llTutor;
      LinearLayout llTutor = rootView.findViewById(id);
      if (llTutor == null) {
        break missingId;
      }

      id = R.id.logoImg;
      ImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws a ClassCastException.
      return new ActivityRoleBinding((ScrollView) rootView, ivBack, ivStudentCircle,
          ivStudentTick, ivTutorCircle, ivTutorTick, llStudent, llTutor, logoImg, tvNext);
    }
    // id is left at the failing lookup's value, and getResourceName renders it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
