/*
 * Binds the sixteen child views of the fragment_profile_list layout to public final fields under a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind looks each view
 * up by id in declaration order and calls the private constructor, whose arguments follow that
 * same order, only when all are present. The first absent id aborts binding with a
 * NullPointerException that names it, so a returned binding never holds a null view.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so a root of any other class
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Several fields are camel-case forms of snake_case ids: aboutUs comes from about_us,
   * basicDetails from basic_details, nameUser from name_user and profileImage from profile_image.
   * Error messages use the id spelling.
   */
  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final TextView availabilty;

  @NonNull
  public final TextView basicDetails;

  @NonNull
  public final TextView batchLink;

  @NonNull
  public final TextView copyLinkTxt;

  @NonNull
  public final TextView education;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView inviteStudentTxt;

  @NonNull
  public final TextView nameUser;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView reviews;

  @NonNull
  public final TextView skill;

  @NonNull
  public final TextView subjects;

  @NonNull
  public final RelativeLayout teacherLyt;

  /**
   * Private, so bind is the only producer and every field is non-null. The parameter order matches
   * the order of lookups in bind.
   */
  private FragmentProfileListBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutUs,
      @NonNull TextView availabilty, @NonNull TextView basicDetails, @NonNull TextView batchLink,
      @NonNull TextView copyLinkTxt, @NonNull TextView education, @NonNull FrameLayout flPic,
      @NonNull TextView introduction, @NonNull TextView inviteStudentTxt,
      @NonNull TextView nameUser, @NonNull CircleImageView profileImage, @NonNull TextView rate,
      @NonNull TextView reviews, @NonNull TextView skill, @NonNull TextView subjects,
      @NonNull RelativeLayout teacherLyt) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.availabilty = availabilty;
    this.basicDetails = basicDetails;
    this.batchLink = batchLink;
    this.copyLinkTxt = copyLinkTxt;
    this.education = education;
    this.flPic = flPic;
    this.introduction = introduction;
    this.inviteStudentTxt = inviteStudentTxt;
    this.nameUser = nameUser;
    this.profileImage = profileImage;
    this.rate = rate;
    this.reviews = reviews;
    this.skill = skill;
    this.subjects = subjects;
    this.teacherLyt = teacherLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent. When
    // parent is given it only supplies layout params, and attachment happens through addView
    // below.
    View root = inflater.inflate(R.layout.fragment_profile_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants; if two views share an id, the first one
   * found is bound. A view found under the right id but of another class causes ClassCastException
   * at its cast, not the missing-view error.
   */
  @NonNull
  public static FragmentProfileListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: if about_us and availabilty are found but basic_details is not, the break leaves
      // id at R.id.basic_details and skips the remaining thirteen lookups.
      id = R.id.about_us;
      TextView aboutUs = (TextView) rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.availabilty;
      TextView availabilty = (TextView) rootView.findViewById(id);
      if (availabilty == null) {
        break missingId;
      }

      id = R.id.basic_details;
      TextView basicDetails = (TextView) rootView.findViewById(id);
      if (basicDetails == null) {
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

      id = R.id.education;
      TextView education = (TextView) rootView.findViewById(id);
      if (education == null) {
        break missingId;
      }

      id = R.id.flPic;
      FrameLayout flPic = (FrameLayout) rootView.findViewById(id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = (TextView) rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.inviteStudentTxt;
      TextView inviteStudentTxt = (TextView) rootView.findViewById(id);
      if (inviteStudentTxt == null) {
        break missingId;
      }

      id = R.id.name_user;
      TextView nameUser = (TextView) rootView.findViewById(id);
      if (nameUser == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = (CircleImageView) rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = (TextView) rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.reviews;
      TextView reviews = (TextView) rootView.findViewById(id);
      if (reviews == null) {
        break missingId;
      }

      id = R.id.skill;
      TextView skill = (TextView) rootView.findViewById(id);
      if (skill == null) {
        break missingId;
      }

      id = R.id.subjects;
      TextView subjects = (TextView) rootView.findViewById(id);
      if (subjects == null) {
        break missingId;
      }

      id = R.id.teacherLyt;
      RelativeLayout teacherLyt = (RelativeLayout) rootView.findViewById(id);
      if (teacherLyt == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded. The LinearLayout cast applies to
      // rootView itself, not to any child.
      return new FragmentProfileListBinding((LinearLayout) rootView, aboutUs, availabilty,
          basicDetails, batchLink, copyLinkTxt, education, flPic, introduction, inviteStudentTxt,
          nameUser, profileImage, rate, reviews, skill, subjects, teacherLyt);
    }
    // getResourceName gives the id's full name in package:id/entry form, so in the example above
    // the message ends in id/basic_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
