/*
 * Binds the tutor course list layout, a LinearLayout row with text fields for board, class,
 * subject and type, a cover image, a menu icon, and the nested layouts that group them. Callers
 * get an instance from inflate or from bind on an already inflated view; both resolve each child
 * once into public final fields. A missing child makes bind throw, naming the first absent id in
 * lookup order, so a built instance always has every field set.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class TutorCourseListBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as mainLyt, because bind uses the root itself for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boardName;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classType;

  @NonNull
  public final TextView copyLinkTxt;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView inviteStudentTxt;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llFreeButton;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final TextView promoteText;

  @NonNull
  public final RelativeLayout studentLyt;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final RelativeLayout teacherLyt;

  @NonNull
  public final ImageView threeDots;

  private TutorCourseListBinding(@NonNull LinearLayout rootView, @NonNull TextView boardName,
      @NonNull TextView className, @NonNull TextView classType, @NonNull TextView copyLinkTxt,
      @NonNull ImageView coverImg, @NonNull TextView inviteStudentTxt,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llFreeButton,
      @NonNull LinearLayout mainLyt, @NonNull TextView promoteText,
      @NonNull RelativeLayout studentLyt, @NonNull TextView subjectName,
      @NonNull RelativeLayout teacherLyt, @NonNull ImageView threeDots) {
    this.rootView = rootView;
    this.boardName = boardName;
    this.className = className;
    this.classType = classType;
    this.copyLinkTxt = copyLinkTxt;
    this.coverImg = coverImg;
    this.inviteStudentTxt = inviteStudentTxt;
    this.llCount = llCount;
    this.llFreeButton = llFreeButton;
    this.mainLyt = mainLyt;
    this.promoteText = promoteText;
    this.studentLyt = studentLyt;
    this.subjectName = subjectName;
    this.teacherLyt = teacherLyt;
    this.threeDots = threeDots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent layout params until the caller attaches getRoot
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, while attachment is left
    // to the next step. This keeps bind working on the layout's root rather than on the parent.
    // Passing attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.tutor_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorCourseListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow this order, so if both className and coverImg are absent the exception names
    // className, the earlier one.
    missingId: {
      id = R.id.boardName;
      TextView boardName = rootView.findViewById(id);
      if (boardName == null) {
        break missingId;
      }

      id = R.id.className;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.classType;
      TextView classType = rootView.findViewById(id);
      if (classType == null) {
        break missingId;
      }

      id = R.id.copyLinkTxt;
      TextView copyLinkTxt = rootView.findViewById(id);
      if (copyLinkTxt == null) {
        break missingId;
      }

      id = R.id.coverImg;
      ImageView coverImg = rootView.findViewById(id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.inviteStudentTxt;
      TextView inviteStudentTxt = rootView.findViewById(id);
      if (inviteStudentTxt == null) {
        break missingId;
      }

      id = R.id.llCount;
      LinearLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.llFreeButton;
      LinearLayout llFreeButton = rootView.findViewById(id);
      if (llFreeButton == null) {
        break missingId;
      }

      // mainLyt is the root itself rather than a child lookup, so it can never be missing and id
      // is not updated; a later failure still names its own id.
      LinearLayout mainLyt = (LinearLayout) rootView;

      id = R.id.promoteText;
      TextView promoteText = rootView.findViewById(id);
      if (promoteText == null) {
        break missingId;
      }

      id = R.id.studentLyt;
      RelativeLayout studentLyt = rootView.findViewById(id);
      if (studentLyt == null) {
        break missingId;
      }

      id = R.id.subjectName;
      TextView subjectName = rootView.findViewById(id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.teacherLyt;
      RelativeLayout teacherLyt = rootView.findViewById(id);
      if (teacherLyt == null) {
        break missingId;
      }

      // The layout id is three_dots; the field uses its camel-case form threeDots.
      id = R.id.three_dots;
      ImageView threeDots = rootView.findViewById(id);
      if (threeDots == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a LinearLayout; another root type throws
      // ClassCastException here after all lookups have passed.
      return new TutorCourseListBinding((LinearLayout) rootView, boardName, className, classType,
          copyLinkTxt, coverImg, inviteStudentTxt, llCount, llFreeButton, mainLyt, promoteText,
          studentLyt, subjectName, teacherLyt, threeDots);
    }
    // Only a break reaches this line, so id is the last id assigned, which is the one whose lookup
    // returned null, and getResourceName renders it as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
