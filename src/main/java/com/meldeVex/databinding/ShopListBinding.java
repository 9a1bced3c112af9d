/*
 * Gives typed access to a list item layout with a LinearLayout root. It exposes nine text or image
 * children, four nested layouts, and mainLyt, which is the root itself rather than a looked-up
 * child. The inflate methods build the layout and pass it to bind, and bind can also wrap an
 * existing view. bind resolves thirteen ids in declaration order and throws on the first missing
 * one, so each field is non-null once the constructor runs.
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

public final class ShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alreadyAddedText;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView boardName;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView contentType;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView enquiry;

  @NonNull
  public final LinearLayout enquiryLyt;

  @NonNull
  public final TextView inviteStudentTxt;

  @NonNull
  public final LinearLayout llFreeButton;

  /**
   * Holds the root view itself, not a descendant, so changes made through mainLyt apply to the
   * whole row.
   */
  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final RelativeLayout studentLyt;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final RelativeLayout teacherLyt;

  private ShopListBinding(@NonNull LinearLayout rootView, @NonNull TextView alreadyAddedText,
      @NonNull TextView amount, @NonNull TextView boardName, @NonNull TextView className,
      @NonNull TextView contentType, @NonNull ImageView coverImg, @NonNull TextView enquiry,
      @NonNull LinearLayout enquiryLyt, @NonNull TextView inviteStudentTxt,
      @NonNull LinearLayout llFreeButton, @NonNull LinearLayout mainLyt,
      @NonNull RelativeLayout studentLyt, @NonNull TextView subjectName,
      @NonNull RelativeLayout teacherLyt) {
    this.rootView = rootView;
    this.alreadyAddedText = alreadyAddedText;
    this.amount = amount;
    this.boardName = boardName;
    this.className = className;
    this.contentType = contentType;
    this.coverImg = coverImg;
    this.enquiry = enquiry;
    this.enquiryLyt = enquiryLyt;
    this.inviteStudentTxt = inviteStudentTxt;
    this.llFreeButton = llFreeButton;
    this.mainLyt = mainLyt;
    this.studentLyt = studentLyt;
    this.subjectName = subjectName;
    this.teacherLyt = teacherLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent so its layout params fit it, but the inflater does not
    // attach it. Attachment follows only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break exits this block it holds the first id
    // that could not be found. For example, a layout missing only enquiryLyt passes the first
    // seven lookups and reports enquiryLyt.
    missingId: {
      // The resource id is already_added_text while the field is alreadyAddedText; an error
      // message reports the resource form.
      id = R.id.already_added_text;
      TextView alreadyAddedText = rootView.findViewById(id);
      if (alreadyAddedText == null) {
        break missingId;
      }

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

      id = R.id.coverImg;
      ImageView coverImg = rootView.findViewById(id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.enquiry;
      TextView enquiry = rootView.findViewById(id);
      if (enquiry == null) {
        break missingId;
      }

      id = R.id.enquiryLyt;
      LinearLayout enquiryLyt = rootView.findViewById(id);
      if (enquiryLyt == null) {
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

      // mainLyt needs no lookup because it is the root cast to LinearLayout, so it cannot be
      // missing and leaves id unchanged. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining three lookups.
      LinearLayout mainLyt = (LinearLayout) rootView;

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

      return new ShopListBinding((LinearLayout) rootView, alreadyAddedText, amount, boardName,
          className, contentType, coverImg, enquiry, enquiryLyt, inviteStudentTxt, llFreeButton,
          mainLyt, studentLyt, subjectName, teacherLyt);
    }
    // getResourceName yields the package-qualified name of the failed id, which is then appended
    // to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
