/*
 * Binds R.layout.question_bank_question_list_fib, whose root is a ConstraintLayout, to six typed
 * fields: two TextViews, a CheckBox, a WebView, a RelativeLayout and an ImageView. Both inflate
 * overloads load the layout unattached, add it to a parent only on request, and pass the root to
 * bind. bind looks up the ids in the order answerKey, checkbox, quesitonTitle, questionMarks,
 * selectQuestionLyt, threeDotImg. It builds the binding only when all six are found and otherwise
 * throws for the first absent one.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class QuestionBankQuestionListFibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerKey;

  /**
   * checkbox and selectQuestionLyt are separate views, and this class links no click or check
   * behaviour between them.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * A WebView rather than a TextView, so its content is shown by loading it into the WebView, not
   * through setText.
   */
  @NonNull
  public final WebView quesitonTitle;

  @NonNull
  public final TextView questionMarks;

  @NonNull
  public final RelativeLayout selectQuestionLyt;

  @NonNull
  public final ImageView threeDotImg;

  /**
   * Private; bind supplies the six views in this order, and swapping answerKey with questionMarks,
   * both TextViews, would compile but mix up the fields.
   */
  private QuestionBankQuestionListFibBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answerKey, @NonNull CheckBox checkbox, @NonNull WebView quesitonTitle,
      @NonNull TextView questionMarks, @NonNull RelativeLayout selectQuestionLyt,
      @NonNull ImageView threeDotImg) {
    this.rootView = rootView;
    this.answerKey = answerKey;
    this.checkbox = checkbox;
    this.quesitonTitle = quesitonTitle;
    this.questionMarks = questionMarks;
    this.selectQuestionLyt = selectQuestionLyt;
    this.threeDotImg = threeDotImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionBankQuestionListFibBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached, and its layout_ attributes
    // wait until a parent is found for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionBankQuestionListFibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root for bind; parent is passed only to build
    // layout params.
    View root = inflater.inflate(R.layout.question_bank_question_list_fib, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionBankQuestionListFibBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches the whole tree under rootView, including nested layouts such as
      // selectQuestionLyt.
      id = R.id.answerKey;
      TextView answerKey = rootView.findViewById(id);
      if (answerKey == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.quesitonTitle;
      WebView quesitonTitle = rootView.findViewById(id);
      if (quesitonTitle == null) {
        break missingId;
      }

      id = R.id.questionMarks;
      TextView questionMarks = rootView.findViewById(id);
      if (questionMarks == null) {
        break missingId;
      }

      id = R.id.selectQuestionLyt;
      RelativeLayout selectQuestionLyt = rootView.findViewById(id);
      if (selectQuestionLyt == null) {
        break missingId;
      }

      id = R.id.threeDotImg;
      ImageView threeDotImg = rootView.findViewById(id);
      if (threeDotImg == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; a root that is not a ConstraintLayout
      // makes the cast throw ClassCastException.
      return new QuestionBankQuestionListFibBinding((ConstraintLayout) rootView, answerKey,
          checkbox, quesitonTitle, questionMarks, selectQuestionLyt, threeDotImg);
    }
    // Names only the first missing view in lookup order, e.g. with checkbox and threeDotImg both
    // absent the message ends in id/checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
