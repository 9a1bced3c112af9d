/*
 * Binds the create_questionbank_bottom_sheet layout, a LinearLayout root with ten children: a
 * header, a title label and edit box, three spinners with their labels, and a next button. inflate
 * and its one-argument overload only produce a root view for bind. bind resolves every child in
 * declaration order and returns a binding only when all of them are present, so every public field
 * of a returned binding is non-null.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class CreateQuestionbankBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner classSpinner;

  @NonNull
  public final TextView classTxt;

  @NonNull
  public final Spinner curriculamSpinner;

  @NonNull
  public final TextView curriculumTxt;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Spinner subjectSpinner;

  @NonNull
  public final TextView subjectTxt;

  @NonNull
  public final EditText titleEdt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Private: instances come only from bind, which calls this after every lookup has returned a
   * view.
   */
  private CreateQuestionbankBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner classSpinner, @NonNull TextView classTxt,
      @NonNull Spinner curriculamSpinner, @NonNull TextView curriculumTxt,
      @NonNull TextView headerText, @NonNull Button nextBtn, @NonNull Spinner subjectSpinner,
      @NonNull TextView subjectTxt, @NonNull EditText titleEdt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.classSpinner = classSpinner;
    this.classTxt = classTxt;
    this.curriculamSpinner = curriculamSpinner;
    this.curriculumTxt = curriculumTxt;
    this.headerText = headerText;
    this.nextBtn = nextBtn;
    this.subjectSpinner = subjectSpinner;
    this.subjectTxt = subjectTxt;
    this.titleEdt = titleEdt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateQuestionbankBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateQuestionbankBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned value is the layout's own
    // root rather than the parent, and that root is what bind needs. When attachment is asked for,
    // addView does it, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.create_questionbank_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateQuestionbankBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.classSpinner;
      Spinner classSpinner = rootView.findViewById(id);
      if (classSpinner == null) {
        break missingId;
      }

      id = R.id.classTxt;
      TextView classTxt = rootView.findViewById(id);
      if (classTxt == null) {
        break missingId;
      }

      // The lookup uses the id exactly as spelled in R. Renaming the id in the layout without
      // changing it here makes this lookup return null and break out.
      id = R.id.curriculamSpinner;
      Spinner curriculamSpinner = rootView.findViewById(id);
      if (curriculamSpinner == null) {
        break missingId;
      }

      id = R.id.curriculumTxt;
      TextView curriculumTxt = rootView.findViewById(id);
      if (curriculumTxt == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.subjectSpinner;
      Spinner subjectSpinner = rootView.findViewById(id);
      if (subjectSpinner == null) {
        break missingId;
      }

      id = R.id.subjectTxt;
      TextView subjectTxt = rootView.findViewById(id);
      if (subjectTxt == null) {
        break missingId;
      }

      id = R.id.titleEdt;
      EditText titleEdt = rootView.findViewById(id);
      if (titleEdt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast expects the layout root to be a
      // LinearLayout.
      return new CreateQuestionbankBottomSheetBinding((LinearLayout) rootView, classSpinner,
          classTxt, curriculamSpinner, curriculumTxt, headerText, nextBtn, subjectSpinner,
          subjectTxt, titleEdt, titleTxt);
    }
    // id holds the first id that was not found, so the message names only one view even if several
    // are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
