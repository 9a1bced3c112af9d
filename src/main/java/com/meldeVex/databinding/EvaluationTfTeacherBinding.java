/*
 * Holds direct references to the evaluation_tf_teacher layout's views: a LinearLayout root with an
 * ImageView, TextViews, a question WebView and two RadioButtons. inflate creates the layout and
 * passes its root to bind, and bind finds all nine views by id and throws on the first one that is
 * missing, so a returned instance has every field set. Here option1 and option2 are TextViews, not
 * the WebViews used under the same names in the Mcq binding.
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

/**
 * All fields are final and set once by the private constructor, which bind calls only after every
 * lookup has returned a view.
 */
public final class EvaluationTfTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView answerStatusImage;

  @NonNull
  public final TextView exactAnswer;

  /**
   * trueRadioBtn and falseRadioBtn are found as two separate views; nothing in this code links
   * their checked states.
   */
  @NonNull
  public final RadioButton falseRadioBtn;

  /**
   * Typed as TextView, so a view with this id that is not a TextView makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final WebView question;

  @NonNull
  public final TextView selectQuestionsBtn;

  @NonNull
  public final TextView totalMarksQuestion;

  @NonNull
  public final RadioButton trueRadioBtn;

  /**
   * Only copies the references; the check that each one is non-null happens in bind.
   */
  private EvaluationTfTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView answerStatusImage, @NonNull TextView exactAnswer,
      @NonNull RadioButton falseRadioBtn, @NonNull TextView option1, @NonNull TextView option2,
      @NonNull WebView question, @NonNull TextView selectQuestionsBtn,
      @NonNull TextView totalMarksQuestion, @NonNull RadioButton trueRadioBtn) {
    this.rootView = rootView;
    this.answerStatusImage = answerStatusImage;
    this.exactAnswer = exactAnswer;
    this.falseRadioBtn = falseRadioBtn;
    this.option1 = option1;
    this.option2 = option2;
    this.question = question;
    this.selectQuestionsBtn = selectQuestionsBtn;
    this.totalMarksQuestion = totalMarksQuestion;
    this.trueRadioBtn = trueRadioBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached for the caller to add.
   */
  @NonNull
  public static EvaluationTfTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationTfTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToRoot stays false so inflate returns the layout's
    // own top view, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.evaluation_tf_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a top view that is a LinearLayout and a tree holding all nine ids; findViewById searches
   * rootView and its descendants.
   */
  @NonNull
  public static EvaluationTfTeacherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break at any lookup skips to the error code after this block with id still set to the
    // failed lookup; the normal path ends in return.
    missingId: {
      // The fixed order decides what is reported: if both falseRadioBtn and trueRadioBtn were
      // absent, the exception names falseRadioBtn, which is looked up first.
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

      id = R.id.trueRadioBtn;
      RadioButton trueRadioBtn = rootView.findViewById(id);
      if (trueRadioBtn == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast of rootView fails if its type is
      // not LinearLayout.
      return new EvaluationTfTeacherBinding((LinearLayout) rootView, answerStatusImage, exactAnswer,
          falseRadioBtn, option1, option2, question, selectQuestionsBtn, totalMarksQuestion,
          trueRadioBtn);
    }
    // getResourceName turns the failed id number into a package:type/entry name that the message
    // can show.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
