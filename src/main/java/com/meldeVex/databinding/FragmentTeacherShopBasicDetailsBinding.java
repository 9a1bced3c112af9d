/*
 * Keeps references to the views of the fragment_teacher_shop_basic_details layout, whose
 * LinearLayout root holds two EditTexts, one Spinner, one ImageView, two Buttons and ten
 * TextViews. Both inflate overloads inflate the layout and pass its root to bind, which looks up
 * sixteen child ids in a fixed order and either builds the instance or throws naming the first id
 * it cannot find. Many ids here are the same R.id constants the course-skill binding uses, but
 * each lookup is confined to the root passed in, so the layouts do not clash.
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

public final class FragmentTeacherShopBasicDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText batchName;

  /**
   * Typed as TextView, not Spinner, so callers can set and read its text but get no adapter or
   * selection methods from this field.
   */
  @NonNull
  public final TextView classSpinner;

  @NonNull
  public final TextView classesText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView coverPhotoText;

  @NonNull
  public final TextView curriclumText;

  /**
   * The only Spinner in this binding; bind requires the view with this id to be a Spinner or the
   * lookup throws ClassCastException.
   */
  @NonNull
  public final Spinner curriculamSpinner;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView stepThree;

  @NonNull
  public final TextView stepTwo;

  @NonNull
  public final EditText subTitle;

  @NonNull
  public final TextView subTitleText;

  /**
   * Also a plain TextView despite its name, checked by bind as TextView.
   */
  @NonNull
  public final TextView subjectSpinner;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button uploadBtn;

  private FragmentTeacherShopBasicDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText batchName, @NonNull TextView classSpinner, @NonNull TextView classesText,
      @NonNull ImageView coverImage, @NonNull TextView coverPhotoText,
      @NonNull TextView curriclumText, @NonNull Spinner curriculamSpinner, @NonNull Button nextBtn,
      @NonNull TextView stepThree, @NonNull TextView stepTwo, @NonNull EditText subTitle,
      @NonNull TextView subTitleText, @NonNull TextView subjectSpinner,
      @NonNull TextView subjectText, @NonNull TextView titleText, @NonNull Button uploadBtn) {
    this.rootView = rootView;
    this.batchName = batchName;
    this.classSpinner = classSpinner;
    this.classesText = classesText;
    this.coverImage = coverImage;
    this.coverPhotoText = coverPhotoText;
    this.curriclumText = curriclumText;
    this.curriculamSpinner = curriculamSpinner;
    this.nextBtn = nextBtn;
    this.stepThree = stepThree;
    this.stepTwo = stepTwo;
    this.subTitle = subTitle;
    this.subTitleText = subTitleText;
    this.subjectSpinner = subjectSpinner;
    this.subjectText = subjectText;
    this.titleText = titleText;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherShopBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherShopBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root for bind; a given parent
    // only contributes layout parameters.
    View root = inflater.inflate(R.layout.fragment_teacher_shop_basic_details, parent, false);
    // With attachToParent true a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherShopBasicDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the id before searching so that, after a break, id names the failed view.
    // Example: if curriculamSpinner is absent, six lookups succeed, the seventh breaks with id
    // equal to R.id.curriculamSpinner, and the remaining nine ids are never checked. A view found
    // with the wrong widget type throws ClassCastException at its assignment instead of breaking.
    missingId: {
      id = R.id.batchName;
      EditText batchName = rootView.findViewById(id);
      if (batchName == null) {
        break missingId;
      }

      id = R.id.classSpinner;
      TextView classSpinner = rootView.findViewById(id);
      if (classSpinner == null) {
        break missingId;
      }

      id = R.id.classesText;
      TextView classesText = rootView.findViewById(id);
      if (classesText == null) {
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

      id = R.id.curriclumText;
      TextView curriclumText = rootView.findViewById(id);
      if (curriclumText == null) {
        break missingId;
      }

      id = R.id.curriculamSpinner;
      Spinner curriculamSpinner = rootView.findViewById(id);
      if (curriculamSpinner == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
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

      id = R.id.subjectSpinner;
      TextView subjectSpinner = rootView.findViewById(id);
      if (subjectSpinner == null) {
        break missingId;
      }

      id = R.id.subjectText;
      TextView subjectText = rootView.findViewById(id);
      if (subjectText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.uploadBtn;
      Button uploadBtn = rootView.findViewById(id);
      if (uploadBtn == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups returned views; the LinearLayout cast can still throw
      // if rootView has another type.
      return new FragmentTeacherShopBasicDetailsBinding((LinearLayout) rootView, batchName,
          classSpinner, classesText, coverImage, coverPhotoText, curriclumText, curriculamSpinner,
          nextBtn, stepThree, stepTwo, subTitle, subTitleText, subjectSpinner, subjectText,
          titleText, uploadBtn);
    }
    // The exception reports only this first missing id as a full package:type/entry name, so one
    // run reveals one gap at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
