/*
 * Wraps the row_batch_list row layout: the inflate overloads build the view tree from the layout,
 * and bind looks up each required child by ID and keeps the views in public final fields so
 * callers skip repeated findViewById calls. All paths end in bind, which either returns a fully
 * populated instance or throws naming the first missing ID. The root must be a LinearLayout,
 * because bind casts it both for the root and for mainLyt. Instances are read-only after
 * construction and hold no state beyond the view references.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowBatchListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object as mainLyt, because bind
   * passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchLink;

  @NonNull
  public final TextView copyLinkTxt;

  @NonNull
  public final CircleImageView cvFirst;

  @NonNull
  public final CircleImageView cvSecond;

  @NonNull
  public final TextView inviteStudentTxt;

  /**
   * Declared as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View ll;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout studentLyt;

  @NonNull
  public final TextView studentsCount;

  @NonNull
  public final LinearLayout studentsLytNew;

  @NonNull
  public final RelativeLayout teacherLyt;

  @NonNull
  public final ImageView threeDotImg;

  @NonNull
  public final TextView tutorName;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvSubject;

  /**
   * Private, so bind is the only way to get an instance, and every argument it receives has
   * already passed a null check.
   */
  private RowBatchListBinding(@NonNull LinearLayout rootView, @NonNull TextView batchLink,
      @NonNull TextView copyLinkTxt, @NonNull CircleImageView cvFirst,
      @NonNull CircleImageView cvSecond, @NonNull TextView inviteStudentTxt, @NonNull View ll,
      @NonNull LinearLayout mainLyt, @NonNull CircleImageView profileImage,
      @NonNull RelativeLayout studentLyt, @NonNull TextView studentsCount,
      @NonNull LinearLayout studentsLytNew, @NonNull RelativeLayout teacherLyt,
      @NonNull ImageView threeDotImg, @NonNull TextView tutorName, @NonNull TextView tvBatchName,
      @NonNull TextView tvDate, @NonNull TextView tvPlus, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.batchLink = batchLink;
    this.copyLinkTxt = copyLinkTxt;
    this.cvFirst = cvFirst;
    this.cvSecond = cvSecond;
    this.inviteStudentTxt = inviteStudentTxt;
    this.ll = ll;
    this.mainLyt = mainLyt;
    this.profileImage = profileImage;
    this.studentLyt = studentLyt;
    this.studentsCount = studentsCount;
    this.studentsLytNew = studentsLytNew;
    this.teacherLyt = teacherLyt;
    this.threeDotImg = threeDotImg;
    this.tutorName = tutorName;
    this.tvBatchName = tvBatchName;
    this.tvDate = tvDate;
    this.tvPlus = tvPlus;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflater has no parent to build layout params from; the
   * row's layout_* attributes are not applied until some container adds it.
   */
  @NonNull
  public static RowBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so bind
    // receives the row root itself rather than the parent. Passing parent still lets the inflater
    // create matching layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.row_batch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBatchListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each step sets id before searching, and a null result breaks out of the block, skipping the
    // constructor and all later lookups.
    missingId: {
      id = R.id.batchLink;
      TextView batchLink = rootView.findViewById(id);
      if (batchLink == null) {
        break missingId;
      }

      id = R.id.copyLinkTxt;
      TextView copyLinkTxt = rootView.findViewById(id);
      if (copyLinkTxt == null) {
        break missingId;
      }

      id = R.id.cvFirst;
      CircleImageView cvFirst = rootView.findViewById(id);
      if (cvFirst == null) {
        break missingId;
      }

      id = R.id.cvSecond;
      CircleImageView cvSecond = rootView.findViewById(id);
      if (cvSecond == null) {
        break missingId;
      }

      id = R.id.inviteStudentTxt;
      TextView inviteStudentTxt = rootView.findViewById(id);
      if (inviteStudentTxt == null) {
        break missingId;
      }

      id = R.id.ll;
      View ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // Not searched by ID: the root is cast directly, so a root of any other type throws
      // ClassCastException here, and this field and getRoot return the same view.
      LinearLayout mainLyt = (LinearLayout) rootView;

      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.studentLyt;
      RelativeLayout studentLyt = rootView.findViewById(id);
      if (studentLyt == null) {
        break missingId;
      }

      id = R.id.studentsCount;
      TextView studentsCount = rootView.findViewById(id);
      if (studentsCount == null) {
        break missingId;
      }

      id = R.id.studentsLytNew;
      LinearLayout studentsLytNew = rootView.findViewById(id);
      if (studentsLytNew == null) {
        break missingId;
      }

      id = R.id.teacherLyt;
      RelativeLayout teacherLyt = rootView.findViewById(id);
      if (teacherLyt == null) {
        break missingId;
      }

      id = R.id.threeDotImg;
      ImageView threeDotImg = rootView.findViewById(id);
      if (threeDotImg == null) {
        break missingId;
      }

      id = R.id.tutorName;
      TextView tutorName = rootView.findViewById(id);
      if (tutorName == null) {
        break missingId;
      }

      id = R.id.tvBatchName;
      TextView tvBatchName = rootView.findViewById(id);
      if (tvBatchName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      // Reached only when all 17 ID lookups returned views, so every field of the new instance is
      // non-null.
      return new RowBatchListBinding((LinearLayout) rootView, batchLink, copyLinkTxt, cvFirst,
          cvSecond, inviteStudentTxt, ll, mainLyt, profileImage, studentLyt, studentsCount,
          studentsLytNew, teacherLyt, threeDotImg, tutorName, tvBatchName, tvDate, tvPlus,
          tvSubject);
    }
    // Example: if every view up to tvBatchName exists but tvDate is absent, id was last set to
    // R.id.tvDate, so the message names that resource in package:type/entry form. Only the first
    // missing ID in lookup order is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
