/*
 * Binds the evaluattion_fib_teacher layout: a LinearLayout root with one WebView, one ImageView
 * and five TextViews, each held in a final field. inflate builds the tree and defers to bind. bind
 * resolves the ids in declaration order and returns an instance only when every view exists, so
 * callers never need to null-check the fields.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class EvaluattionFibTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the lookup in bind accepts any TextView subclass with this id. A view
   * of an unrelated type makes the assignment there fail with a ClassCastException, not the
   * missing-view exception.
   */
  @NonNull
  public final TextView answerEdt;

  @NonNull
  public final ImageView answerStatusImage;

  @NonNull
  public final TextView exactAnswer;

  @NonNull
  public final TextView fillInTheBlanksTxt;

  @NonNull
  public final WebView question;

  /**
   * Also typed TextView, so the view behind this id only has to be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView selectQuestionsBtn;

  @NonNull
  public final TextView totalMarksQuestion;

  private EvaluattionFibTeacherBinding(@NonNull LinearLayout rootView, @NonNull TextView answerEdt,
      @NonNull ImageView answerStatusImage, @NonNull TextView exactAnswer,
      @NonNull TextView fillInTheBlanksTxt, @NonNull WebView question,
      @NonNull TextView selectQuestionsBtn, @NonNull TextView totalMarksQuestion) {
    this.rootView = rootView;
    this.answerEdt = answerEdt;
    this.answerStatusImage = answerStatusImage;
    this.exactAnswer = exactAnswer;
    this.fillInTheBlanksTxt = fillInTheBlanksTxt;
    this.question = question;
    this.selectQuestionsBtn = selectQuestionsBtn;
    this.totalMarksQuestion = totalMarksQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluattionFibTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluattionFibTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only shapes the root's layout
    // params, and adding happens below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.evaluattion_fib_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the lookups search the same tree whether or not the root was
    // attached.
    return bind(root);
  }

  @NonNull
  public static EvaluattionFibTeacherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out skips the constructor call, so a partial binding is never built. The first
    // absent id in this order is the one reported.
    missingId: {
      id = R.id.answerEdt;
      TextView answerEdt = rootView.findViewById(id);
      if (answerEdt == null) {
        break missingId;
      }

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

      id = R.id.fillInTheBlanksTxt;
      TextView fillInTheBlanksTxt = rootView.findViewById(id);
      if (fillInTheBlanksTxt == null) {
        break missingId;
      }

      id = R.id.question;
      WebView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.selectQuestionsBtn;
      TextView selectQuestionsBtn = rootView.findViewById(id);
      if (selectQuestionsBtn == null) {
        break missingId;
      }

      id = R.id.totalMarksQuestion;
      TextView totalMarksQuestion = rootView.findViewById(id);
      if (totalMarksQuestion == null) {
        break missingId;
      }

      return new EvaluattionFibTeacherBinding((LinearLayout) rootView, answerEdt, answerStatusImage,
          exactAnswer, fillInTheBlanksTxt, question, selectQuestionsBtn, totalMarksQuestion);
    }
    // Turns the numeric id into its package:id/entry resource name for the message, for example
    // the selectQuestionsBtn entry when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
