/*
 * Keeps direct references to the views of the fragment_teacher_course_skill layout, whose
 * LinearLayout root holds text fields, two spinners, labels, an image and two buttons, so callers
 * read widgets from fields instead of looking them up. Both inflate overloads inflate that layout
 * and pass its root to bind, the only place the fields are filled. bind looks up eighteen child
 * ids in a fixed order and either builds the instance or throws for the first id it cannot find.
 * Every field is final and points into the view tree handed to bind.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentTeacherCourseSkillBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that type, so getRoot returns
   * it without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText batchName;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView coverPhotoText;

  @NonNull
  public final EditText etFromAge;

  @NonNull
  public final EditText etToAge;

  @NonNull
  public final TextView fromAge;

  @NonNull
  public final Spinner levelSpinner;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Spinner skillSpinner;

  @NonNull
  public final TextView skillText;

  @NonNull
  public final TextView stepThree;

  @NonNull
  public final TextView stepTwo;

  @NonNull
  public final EditText subTitle;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView toAge;

  @NonNull
  public final Button uploadBtn;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentTeacherCourseSkillBinding(@NonNull LinearLayout rootView,
      @NonNull EditText batchName, @NonNull ImageView coverImage,
      @NonNull TextView coverPhotoText, @NonNull EditText etFromAge, @NonNull EditText etToAge,
      @NonNull TextView fromAge, @NonNull Spinner levelSpinner, @NonNull TextView levelText,
      @NonNull Button nextBtn, @NonNull Spinner skillSpinner, @NonNull TextView skillText,
      @NonNull TextView stepThree, @NonNull TextView stepTwo, @NonNull EditText subTitle,
      @NonNull TextView subTitleText, @NonNull TextView titleText, @NonNull TextView toAge,
      @NonNull Button uploadBtn) {
    this.rootView = rootView;
    this.batchName = batchName;
    this.coverImage = coverImage;
    this.coverPhotoText = coverPhotoText;
    this.etFromAge = etFromAge;
    this.etToAge = etToAge;
    this.fromAge = fromAge;
    this.levelSpinner = levelSpinner;
    this.levelText = levelText;
    this.nextBtn = nextBtn;
    this.skillSpinner = skillSpinner;
    this.skillText = skillText;
    this.stepThree = stepThree;
    this.stepTwo = stepTwo;
    this.subTitle = subTitle;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
    this.toAge = toAge;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherCourseSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout parameters from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherCourseSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return the parent
    // instead of the layout's own root, and bind needs that root; a given parent still supplies
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_teacher_course_skill, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherCourseSkillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside this labeled block so that after a break it still holds the id that failed.
    // Each step stores an id, searches rootView and its descendants, and breaks on null. Example:
    // if et_to_age is absent, the first four lookups succeed, the fifth breaks with id equal to
    // R.id.et_to_age, and later ids are never checked.
    missingId: {
      id = R.id.batchName;
      // findViewById is generic, so a view with this id that is not an EditText raises
      // ClassCastException here instead of yielding null.
      EditText batchName = rootView.findViewById(id);
      if (batchName == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.coverPhotoText;
      TextView coverPhotoText = rootView.findViewById(id);
      if (coverPhotoText == null) {
        break missingId;
      }

      id = R.id.et_from_age;
      EditText etFromAge = rootView.findViewById(id);
      if (etFromAge == null) {
        break missingId;
      }

      id = R.id.et_to_age;
      EditText etToAge = rootView.findViewById(id);
      if (etToAge == null) {
        break missingId;
      }

      id = R.id.from_age;
      TextView fromAge = rootView.findViewById(id);
      if (fromAge == null) {
        break missingId;
      }

      id = R.id.levelSpinner;
      Spinner levelSpinner = rootView.findViewById(id);
      if (levelSpinner == null) {
        break missingId;
      }

      id = R.id.levelText;
      TextView levelText = rootView.findViewById(id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.skillSpinner;
      Spinner skillSpinner = rootView.findViewById(id);
      if (skillSpinner == null) {
        break missingId;
      }

      id = R.id.skillText;
      TextView skillText = rootView.findViewById(id);
      if (skillText == null) {
        break missingId;
      }

      id = R.id.stepThree;
      TextView stepThree = rootView.findViewById(id);
      if (stepThree == null) {
        break missingId;
      }

      id = R.id.stepTwo;
      TextView stepTwo = rootView.findViewById(id);
      if (stepTwo == null) {
        break missingId;
      }

      id = R.id.sub_title;
      EditText subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.subTitleText;
      TextView subTitleText = rootView.findViewById(id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.to_age;
      TextView toAge = rootView.findViewById(id);
      if (toAge == null) {
        break missingId;
      }

      id = R.id.uploadBtn;
      Button uploadBtn = rootView.findViewById(id);
      if (uploadBtn == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast still throws ClassCastException
      // if rootView is not a LinearLayout.
      return new FragmentTeacherCourseSkillBinding((LinearLayout) rootView, batchName, coverImage,
          coverPhotoText, etFromAge, etToAge, fromAge, levelSpinner, levelText, nextBtn,
          skillSpinner, skillText, stepThree, stepTwo, subTitle, subTitleText, titleText, toAge,
          uploadBtn);
    }
    // Turns the failed integer id into its full package:type/entry resource name so the message
    // names the view; only the first missing id is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
