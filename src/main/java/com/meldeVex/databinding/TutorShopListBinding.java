/*
 * Binds the tutor shop list layout, a LinearLayout row with text fields for amount, board, class,
 * subject, content type and users, a cover image, a more-options area, and the nested layouts that
 * group them. Both inflate overloads end in bind, which resolves each child once into a public
 * final field. If a child is absent, bind throws and names the first absent id in lookup order, so
 * a returned instance never has an unset field.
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

public final class TutorShopListBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to mainLyt, since bind assigns the root to both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView boardName;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView contentType;

  @NonNull
  public final TextView copyLinkTxt;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView inviteStudentTxt;

  @NonNull
  public final LinearLayout llFreeButton;

  @NonNull
  public final LinearLayout llinviteStudentTxt;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final RelativeLayout moreOptionBtn;

  @NonNull
  public final TextView promoteText;

  @NonNull
  public final RelativeLayout studentLyt;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final RelativeLayout teacherLyt;

  @NonNull
  public final TextView textUsers;

  private TutorShopListBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView boardName, @NonNull TextView className, @NonNull TextView contentType,
      @NonNull TextView copyLinkTxt, @NonNull ImageView coverImg,
      @NonNull TextView inviteStudentTxt, @NonNull LinearLayout llFreeButton,
      @NonNull LinearLayout llinviteStudentTxt, @NonNull LinearLayout mainLyt,
      @NonNull RelativeLayout moreOptionBtn, @NonNull TextView promoteText,
      @NonNull RelativeLayout studentLyt, @NonNull TextView subjectName,
      @NonNull RelativeLayout teacherLyt, @NonNull TextView textUsers) {
    this.rootView = rootView;
    this.amount = amount;
    this.boardName = boardName;
    this.className = className;
    this.contentType = contentType;
    this.copyLinkTxt = copyLinkTxt;
    this.coverImg = coverImg;
    this.inviteStudentTxt = inviteStudentTxt;
    this.llFreeButton = llFreeButton;
    this.llinviteStudentTxt = llinviteStudentTxt;
    this.mainLyt = mainLyt;
    this.moreOptionBtn = moreOptionBtn;
    this.promoteText = promoteText;
    this.studentLyt = studentLyt;
    this.subjectName = subjectName;
    this.teacherLyt = teacherLyt;
    this.textUsers = textUsers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params come from a container, and the caller attaches getRoot
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; adding to it happens in the next step, so
    // bind receives the layout's root rather than the parent. Passing attachToParent true requires
    // a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.tutor_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorShopListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow this order, so if amount and textUsers are both absent the exception reports
    // amount, the first one checked.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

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

      id = R.id.contentType;
      TextView contentType = rootView.findViewById(id);
      if (contentType == null) {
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

      id = R.id.llFreeButton;
      LinearLayout llFreeButton = rootView.findViewById(id);
      if (llFreeButton == null) {
        break missingId;
      }

      // This layout and inviteStudentTxt are separate views with distinct ids, and each must
      // exist.
      id = R.id.llinviteStudentTxt;
      LinearLayout llinviteStudentTxt = rootView.findViewById(id);
      if (llinviteStudentTxt == null) {
        break missingId;
      }

      // mainLyt is the root itself rather than a lookup, so it cannot be missing and id is left
      // unchanged; any later failure sets id before it breaks.
      LinearLayout mainLyt = (LinearLayout) rootView;

      id = R.id.moreOptionBtn;
      RelativeLayout moreOptionBtn = rootView.findViewById(id);
      if (moreOptionBtn == null) {
        break missingId;
      }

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

      // The layout id is text_users; the field textUsers is its camel-case form.
      id = R.id.text_users;
      TextView textUsers = rootView.findViewById(id);
      if (textUsers == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new TutorShopListBinding((LinearLayout) rootView, amount, boardName, className,
          contentType, copyLinkTxt, coverImg, inviteStudentTxt, llFreeButton, llinviteStudentTxt,
          mainLyt, moreOptionBtn, promoteText, studentLyt, subjectName, teacherLyt, textUsers);
    }
    // Only a break leads here, so id holds the id whose lookup returned null; getResourceName
    // gives a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
