/*
 * Wraps the questionbank_questionlist_tf layout in an object whose public fields point straight at
 * its child views: a WebView, true and false radio buttons, a checkbox, several text views and two
 * layouts. Callers get an instance in one of two ways: inflate builds the view tree and passes its
 * root to bind, or bind is called directly on a tree that already exists. bind looks up each child
 * once, in a fixed order, and the private constructor only stores what it found. Each instance is
 * therefore immutable, and its fields always point at views inside the root it was built from.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class QuestionbankQuestionlistTfBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to ConstraintLayout; getRoot returns it and
   * it is never replaced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerKey;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RadioButton falseRadioBtn;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final WebView quesitonTitle;

  @NonNull
  public final TextView questionMarks;

  @NonNull
  public final RelativeLayout selectQuestionLyt;

  @NonNull
  public final LinearLayout tfLyt;

  @NonNull
  public final ImageView threeDotImg;

  @NonNull
  public final RadioButton trueRadioBtn;

  /**
   * The constructor is private so that bind is the only way to build an instance, and bind has
   * already checked every argument for null.
   */
  private QuestionbankQuestionlistTfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answerKey, @NonNull CheckBox checkbox,
      @NonNull RadioButton falseRadioBtn, @NonNull TextView option1, @NonNull TextView option2,
      @NonNull WebView quesitonTitle, @NonNull TextView questionMarks,
      @NonNull RelativeLayout selectQuestionLyt, @NonNull LinearLayout tfLyt,
      @NonNull ImageView threeDotImg, @NonNull RadioButton trueRadioBtn) {
    this.rootView = rootView;
    this.answerKey = answerKey;
    this.checkbox = checkbox;
    this.falseRadioBtn = falseRadioBtn;
    this.option1 = option1;
    this.option2 = option2;
    this.quesitonTitle = quesitonTitle;
    this.questionMarks = questionMarks;
    this.selectQuestionLyt = selectQuestionLyt;
    this.tfLyt = tfLyt;
    this.threeDotImg = threeDotImg;
    this.trueRadioBtn = trueRadioBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionbankQuestionlistTfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent whose layout parameters it could use,
    // and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or the addView call below
   * throws a NullPointerException.
   */
  @NonNull
  public static QuestionbankQuestionlistTfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout parameters here and attaching
    // is left to the explicit addView that follows.
    View root = inflater.inflate(R.layout.questionbank_questionlist_tf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if the layout lacks a required id the exception comes with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * This fails in two ways: a ClassCastException if rootView is not a ConstraintLayout, or a
   * NullPointerException if any of the eleven ids is missing. findViewById searches rootView
   * itself and all its descendants.
   */
  @NonNull
  public static QuestionbankQuestionlistTfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups stop at the first miss. For example, if answerKey and checkbox are found but
    // falseRadioBtn is not, id still holds R.id.falseRadioBtn when the block is left, and the
    // later views are never looked up.
    missingId: {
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

      id = R.id.falseRadioBtn;
      RadioButton falseRadioBtn = rootView.findViewById(id);
      if (falseRadioBtn == null) {
        break missingId;
      }

      id = R.id.option1;
      TextView option1 = rootView.findViewById(id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      TextView option2 = rootView.findViewById(id);
      if (option2 == null) {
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

      id = R.id.tfLyt;
      LinearLayout tfLyt = rootView.findViewById(id);
      if (tfLyt == null) {
        break missingId;
      }

      id = R.id.threeDotImg;
      ImageView threeDotImg = rootView.findViewById(id);
      if (threeDotImg == null) {
        break missingId;
      }

      id = R.id.trueRadioBtn;
      RadioButton trueRadioBtn = rootView.findViewById(id);
      if (trueRadioBtn == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeeded, so the cast to
      // ConstraintLayout is the last check before the instance is built.
      return new QuestionbankQuestionlistTfBinding((ConstraintLayout) rootView, answerKey, checkbox,
          falseRadioBtn, option1, option2, quesitonTitle, questionMarks, selectQuestionLyt, tfLyt,
          threeDotImg, trueRadioBtn);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
