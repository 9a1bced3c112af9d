/*
 * Holds typed references to the views of the fragment_post layout so callers need not look them up
 * by id. Either inflate overload builds the layout and hands its root to bind. bind can also be
 * called directly on a root inflated elsewhere. It looks up all twenty-five child views by id in a
 * fixed order and passes them to the private constructor only when every one was found. As a
 * result, a returned binding never holds a null view, and a missing view stops binding with a
 * NullPointerException that names the first absent id.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPostBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the view it is given to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attachmentBtn;

  @NonNull
  public final RecyclerView attachmentsRecycler;

  @NonNull
  public final LinearLayout batchBackground;

  @NonNull
  public final TextView batchLink;

  @NonNull
  public final TextView copyLinkTxt;

  @NonNull
  public final TextView createdDate;

  @NonNull
  public final EditText enterPostDescriptionEdt;

  @NonNull
  public final CircleImageView image1;

  @NonNull
  public final CircleImageView image2;

  @NonNull
  public final TextView inviteStudentTxt;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button postBtn;

  @NonNull
  public final RecyclerView postsRecycler;

  /**
   * Bound from the id profile_image, so an error about this view names profile_image, not
   * profileImage.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout shareLyt;

  @NonNull
  public final TextView studentsCount;

  @NonNull
  public final RelativeLayout studentsLyt;

  @NonNull
  public final LinearLayout studentsLytNew;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final RelativeLayout teacherLyt;

  @NonNull
  public final ImageView threeDotImg;

  @NonNull
  public final TextView totalMemberCount;

  @NonNull
  public final LinearLayout uploadPostLyt;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Private, so bind is the only way to build an instance and every field is known to be non-null.
   * Its arguments follow the same order as the lookups in bind.
   */
  private FragmentPostBinding(@NonNull LinearLayout rootView, @NonNull ImageView attachmentBtn,
      @NonNull RecyclerView attachmentsRecycler, @NonNull LinearLayout batchBackground,
      @NonNull TextView batchLink, @NonNull TextView copyLinkTxt, @NonNull TextView createdDate,
      @NonNull EditText enterPostDescriptionEdt, @NonNull CircleImageView image1,
      @NonNull CircleImageView image2, @NonNull TextView inviteStudentTxt, @NonNull TextView name,
      @NonNull Button postBtn, @NonNull RecyclerView postsRecycler,
      @NonNull CircleImageView profileImage, @NonNull LinearLayout shareLyt,
      @NonNull TextView studentsCount, @NonNull RelativeLayout studentsLyt,
      @NonNull LinearLayout studentsLytNew, @NonNull TextView subjectName,
      @NonNull TextView subjectText, @NonNull RelativeLayout teacherLyt,
      @NonNull ImageView threeDotImg, @NonNull TextView totalMemberCount,
      @NonNull LinearLayout uploadPostLyt, @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.attachmentBtn = attachmentBtn;
    this.attachmentsRecycler = attachmentsRecycler;
    this.batchBackground = batchBackground;
    this.batchLink = batchLink;
    this.copyLinkTxt = copyLinkTxt;
    this.createdDate = createdDate;
    this.enterPostDescriptionEdt = enterPostDescriptionEdt;
    this.image1 = image1;
    this.image2 = image2;
    this.inviteStudentTxt = inviteStudentTxt;
    this.name = name;
    this.postBtn = postBtn;
    this.postsRecycler = postsRecycler;
    this.profileImage = profileImage;
    this.shareLyt = shareLyt;
    this.studentsCount = studentsCount;
    this.studentsLyt = studentsLyt;
    this.studentsLytNew = studentsLytNew;
    this.subjectName = subjectName;
    this.subjectText = subjectText;
    this.teacherLyt = teacherLyt;
    this.threeDotImg = threeDotImg;
    this.totalMemberCount = totalMemberCount;
    this.uploadPostLyt = uploadPostLyt;
    this.userImage = userImage;
  }

  /**
   * Returns the same LinearLayout that bind received; no view is created here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because with true the inflater would return
    // parent rather than the layout root, and bind would then search the wrong view. Here parent
    // only supplies layout params, and attaching is done once by addView below.
    View root = inflater.inflate(R.layout.fragment_post, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent, since it is used here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so when attachToParent is true the bound views already sit inside
    // parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants and yields null when no view carries
   * the id. If two views share an id, whichever one it finds first is bound. Each found view is
   * cast to its field's type, so a view with the right id but another class raises
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: if attachmentBtn and attachmentsRecycler are found but batchLink is not, the
      // break leaves id at R.id.batchLink. The remaining twenty-two lookups never run, so only the
      // first absent view is ever reported.
      id = R.id.attachmentBtn;
      ImageView attachmentBtn = (ImageView) rootView.findViewById(id);
      if (attachmentBtn == null) {
        break missingId;
      }

      id = R.id.attachmentsRecycler;
      RecyclerView attachmentsRecycler = (RecyclerView) rootView.findViewById(id);
      if (attachmentsRecycler == null) {
        break missingId;
      }

      id = R.id.batchBackground;
      LinearLayout batchBackground = (LinearLayout) rootView.findViewById(id);
      if (batchBackground == null) {
        break missingId;
      }

      id = R.id.batchLink;
      TextView batchLink = (TextView) rootView.findViewById(id);
      if (batchLink == null) {
        break missingId;
      }

      id = R.id.copyLinkTxt;
      TextView copyLinkTxt = (TextView) rootView.findViewById(id);
      if (copyLinkTxt == null) {
        break missingId;
      }

      id = R.id.createdDate;
      TextView createdDate = (TextView) rootView.findViewById(id);
      if (createdDate == null) {
        break missingId;
      }

      id = R.id.enterPostDescriptionEdt;
      EditText enterPostDescriptionEdt = (EditText) rootView.findViewById(id);
      if (enterPostDescriptionEdt == null) {
        break missingId;
      }

      id = R.id.image1;
      CircleImageView image1 = (CircleImageView) rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      CircleImageView image2 = (CircleImageView) rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.inviteStudentTxt;
      TextView inviteStudentTxt = (TextView) rootView.findViewById(id);
      if (inviteStudentTxt == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.postBtn;
      Button postBtn = (Button) rootView.findViewById(id);
      if (postBtn == null) {
        break missingId;
      }

      id = R.id.postsRecycler;
      RecyclerView postsRecycler = (RecyclerView) rootView.findViewById(id);
      if (postsRecycler == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = (CircleImageView) rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.shareLyt;
      LinearLayout shareLyt = (LinearLayout) rootView.findViewById(id);
      if (shareLyt == null) {
        break missingId;
      }

      id = R.id.studentsCount;
      TextView studentsCount = (TextView) rootView.findViewById(id);
      if (studentsCount == null) {
        break missingId;
      }

      id = R.id.studentsLyt;
      RelativeLayout studentsLyt = (RelativeLayout) rootView.findViewById(id);
      if (studentsLyt == null) {
        break missingId;
      }

      id = R.id.studentsLytNew;
      LinearLayout studentsLytNew = (LinearLayout) rootView.findViewById(id);
      if (studentsLytNew == null) {
        break missingId;
      }

      id = R.id.subjectName;
      TextView subjectName = (TextView) rootView.findViewById(id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.subjectText;
      TextView subjectText = (TextView) rootView.findViewById(id);
      if (subjectText == null) {
        break missingId;
      }

      id = R.id.teacherLyt;
      RelativeLayout teacherLyt = (RelativeLayout) rootView.findViewById(id);
      if (teacherLyt == null) {
        break missingId;
      }

      id = R.id.threeDotImg;
      ImageView threeDotImg = (ImageView) rootView.findViewById(id);
      if (threeDotImg == null) {
        break missingId;
      }

      id = R.id.totalMemberCount;
      TextView totalMemberCount = (TextView) rootView.findViewById(id);
      if (totalMemberCount == null) {
        break missingId;
      }

      id = R.id.uploadPostLyt;
      LinearLayout uploadPostLyt = (LinearLayout) rootView.findViewById(id);
      if (uploadPostLyt == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = (CircleImageView) rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The cast still requires rootView
      // itself to be a LinearLayout, otherwise ClassCastException is thrown here.
      return new FragmentPostBinding((LinearLayout) rootView, attachmentBtn, attachmentsRecycler,
          batchBackground, batchLink, copyLinkTxt, createdDate, enterPostDescriptionEdt, image1,
          image2, inviteStudentTxt, name, postBtn, postsRecycler, profileImage, shareLyt,
          studentsCount, studentsLyt, studentsLytNew, subjectName, subjectText, teacherLyt,
          threeDotImg, totalMemberCount, uploadPostLyt, userImage);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so in
    // the batchLink example the message ends in id/batchLink.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
