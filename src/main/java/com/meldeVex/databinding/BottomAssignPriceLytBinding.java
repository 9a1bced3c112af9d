/*
 * Gives direct, typed access to the nine child views of a LinearLayout-rooted layout: two
 * Spinners, an EditText, a CheckBox, a Button and four TextViews. inflate inflates the layout and
 * passes its root to bind, which looks up each id in turn and throws on the first one it cannot
 * find. Only when all nine exist does bind call the private constructor, which fixes them in final
 * fields.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomAssignPriceLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button assignBtn;

  @NonNull
  public final TextView batchNameText;

  @NonNull
  public final TextView courseNameText;

  @NonNull
  public final Spinner courseSpinner;

  /**
   * etAmount is only located here; nothing in this class reads, parses or validates its text.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final Spinner nameMobileSpinner;

  @NonNull
  public final TextView skillText;

  @NonNull
  public final TextView stepThree;

  @NonNull
  public final CheckBox studentListcheckBox;

  /**
   * Parameter order mirrors the call in bind; courseSpinner and nameMobileSpinner share a type, so
   * swapping them would compile and wire each field to the other view.
   */
  private BottomAssignPriceLytBinding(@NonNull LinearLayout rootView, @NonNull Button assignBtn,
      @NonNull TextView batchNameText, @NonNull TextView courseNameText,
      @NonNull Spinner courseSpinner, @NonNull EditText etAmount,
      @NonNull Spinner nameMobileSpinner, @NonNull TextView skillText, @NonNull TextView stepThree,
      @NonNull CheckBox studentListcheckBox) {
    this.rootView = rootView;
    this.assignBtn = assignBtn;
    this.batchNameText = batchNameText;
    this.courseNameText = courseNameText;
    this.courseSpinner = courseSpinner;
    this.etAmount = etAmount;
    this.nameMobileSpinner = nameMobileSpinner;
    this.skillText = skillText;
    this.stepThree = stepThree;
    this.studentListcheckBox = studentListcheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAssignPriceLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAssignPriceLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so root is always the layout's own root view
    // and can go straight to bind.
    View root = inflater.inflate(R.layout.bottom_assign_price_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAssignPriceLytBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.assignBtn;
      Button assignBtn = rootView.findViewById(id);
      if (assignBtn == null) {
        break missingId;
      }

      id = R.id.batchNameText;
      TextView batchNameText = rootView.findViewById(id);
      if (batchNameText == null) {
        break missingId;
      }

      id = R.id.courseNameText;
      TextView courseNameText = rootView.findViewById(id);
      if (courseNameText == null) {
        break missingId;
      }

      id = R.id.courseSpinner;
      Spinner courseSpinner = rootView.findViewById(id);
      if (courseSpinner == null) {
        break missingId;
      }

      // Ids here mix snake case, as in et_amount and name_mobile_Spinner, with camel case; the
      // field names differ, but each lookup uses the id exactly as the layout declares it.
      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.name_mobile_Spinner;
      Spinner nameMobileSpinner = rootView.findViewById(id);
      if (nameMobileSpinner == null) {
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

      id = R.id.studentListcheckBox;
      CheckBox studentListcheckBox = rootView.findViewById(id);
      if (studentListcheckBox == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException here.
      return new BottomAssignPriceLytBinding((LinearLayout) rootView, assignBtn, batchNameText,
          courseNameText, courseSpinner, etAmount, nameMobileSpinner, skillText, stepThree,
          studentListcheckBox);
    }
    // Resolves the id left by the failed lookup, such as R.id.courseSpinner when that view is
    // null, into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
