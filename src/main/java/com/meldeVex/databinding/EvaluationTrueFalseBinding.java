/*
 * Inflates or wraps the evaluation_true_false layout and keeps final references to nine of its
 * views: two WebViews, two RadioButtons, four TextViews and one ImageView, under a LinearLayout
 * root. Both inflate overloads end in bind. bind looks each view up once, in a fixed order, and
 * either returns a fully populated instance or throws before one exists. A held instance therefore
 * never has a null field.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class EvaluationTrueFalseBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts whatever root it is given to LinearLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView answerStatusImage;

  @NonNull
  public final TextView exactAnswer;

  @NonNull
  public final RadioButton falseRadioBtn;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final WebView question;

  @NonNull
  public final WebView solutionWebView;

  @NonNull
  public final TextView totalMarksQuestion;

  @NonNull
  public final RadioButton trueRadioBtn;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private EvaluationTrueFalseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView answerStatusImage, @NonNull TextView exactAnswer,
      @NonNull RadioButton falseRadioBtn, @NonNull TextView option1, @NonNull TextView option2,
      @NonNull WebView question, @NonNull WebView solutionWebView,
      @NonNull TextView totalMarksQuestion, @NonNull RadioButton trueRadioBtn) {
    this.rootView = rootView;
    this.answerStatusImage = answerStatusImage;
    this.exactAnswer = exactAnswer;
    this.falseRadioBtn = falseRadioBtn;
    this.option1 = option1;
    this.option2 = option2;
    this.question = question;
    this.solutionWebView = solutionWebView;
    this.totalMarksQuestion = totalMarksQuestion;
    this.trueRadioBtn = trueRadioBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationTrueFalseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationTrueFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done by the next step, so root is the layout's own top view and never the parent.
    View root = inflater.inflate(R.layout.evaluation_true_false, parent, false);
    // A true flag with a null parent reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationTrueFalseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the exception code below, so reaching the
    // return means all nine views were found. Only the first missing id in this order is reported,
    // even when later ones are absent too.
    missingId: {
      id = R.id.answerStatusImage;
      ImageView answerStatusImage = rootView.findViewById(id);
      if (answerStatusImage == null) {
        break missingId;
      }

      id = R.id.exactAnswer;
      TextView exactAnswer = rootView.findViewById(id);
      if (exactAnswer == null) {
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

      id = R.id.question;
      WebView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.solutionWebView;
      WebView solutionWebView = rootView.findViewById(id);
      if (solutionWebView == null) {
        break missingId;
      }

      id = R.id.totalMarksQuestion;
      TextView totalMarksQuestion = rootView.findViewById(id);
      if (totalMarksQuestion == null) {
        break missingId;
      }

      id = R.id.trueRadioBtn;
      RadioButton trueRadioBtn = rootView.findViewById(id);
      if (trueRadioBtn == null) {
        break missingId;
      }

      return new EvaluationTrueFalseBinding((LinearLayout) rootView, answerStatusImage, exactAnswer,
          falseRadioBtn, option1, option2, question, solutionWebView, totalMarksQuestion,
          trueRadioBtn);
    }
    // getResourceName turns the numeric id back into its full package:id/entry name, so a missing
    // trueRadioBtn is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
