/*
 * Binds the create_skill_question_bank_bottom_sheet layout, a LinearLayout root with eight
 * children: a header, a title label and edit box, two spinners with their labels, and a next
 * button. inflate turns the layout into views and passes the root to bind. bind resolves the
 * children in declaration order, stops at the first missing one and reports it through an
 * exception. Every field of a returned binding is therefore non-null.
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

public final class CreateSkillQuestionBankBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Spinner levelSpinner;

  @NonNull
  public final TextView levelTxt;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Spinner skillSpinner;

  @NonNull
  public final TextView skillTxt;

  @NonNull
  public final EditText titleEdt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private CreateSkillQuestionBankBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerText, @NonNull Spinner levelSpinner, @NonNull TextView levelTxt,
      @NonNull Button nextBtn, @NonNull Spinner skillSpinner, @NonNull TextView skillTxt,
      @NonNull EditText titleEdt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.levelSpinner = levelSpinner;
    this.levelTxt = levelTxt;
    this.nextBtn = nextBtn;
    this.skillSpinner = skillSpinner;
    this.skillTxt = skillTxt;
    this.titleEdt = titleEdt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateSkillQuestionBankBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateSkillQuestionBankBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. Attaching
    // afterwards with addView gives the same tree while bind still receives that root.
    View root = inflater.inflate(R.layout.create_skill_question_bank_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateSkillQuestionBankBottomSheetBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump straight to the error path while id keeps the
    // failing value.
    int id;
    missingId: {
      id = R.id.headerText;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.levelSpinner;
      Spinner levelSpinner = rootView.findViewById(id);
      if (levelSpinner == null) {
        break missingId;
      }

      id = R.id.levelTxt;
      TextView levelTxt = rootView.findViewById(id);
      if (levelTxt == null) {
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

      id = R.id.skillTxt;
      TextView skillTxt = rootView.findViewById(id);
      if (skillTxt == null) {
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

      return new CreateSkillQuestionBankBottomSheetBinding((LinearLayout) rootView, headerText,
          levelSpinner, levelTxt, nextBtn, skillSpinner, skillTxt, titleEdt, titleTxt);
    }
    // Because lookups run in order, a layout missing both levelSpinner and titleEdt reports
    // levelSpinner, the earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
