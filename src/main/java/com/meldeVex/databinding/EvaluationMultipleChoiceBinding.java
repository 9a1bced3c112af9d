/*
 * Holds direct references to the views of the evaluation_multiple_choice layout: a LinearLayout
 * root, five numbered pairs of option WebView and option LinearLayout, a question WebView, a
 * solutionWebView, several TextViews and one ImageView. inflate builds the layout from the
 * inflater and passes its root to bind, and callers can also call bind on a tree they already
 * have. bind finds all twenty-one views by id in a fixed order and throws on the first one that is
 * absent, so a returned instance has every field set. No selectQuestionsBtn is looked up here, and
 * eBlock, option5, option5Lyt and solutionWebView are.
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

/**
 * Cannot change after construction: all fields are final, and the private constructor is called
 * only from bind once every lookup has succeeded.
 */
public final class EvaluationMultipleChoiceBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout at construction, so that getRoot can return it
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are non-null because bind breaks out before the constructor whenever any
   * lookup returns null.
   */
  @NonNull
  public final TextView aBlock;

  @NonNull
  public final ImageView answerStatusImage;

  @NonNull
  public final TextView bBlock;

  @NonNull
  public final TextView cBlock;

  @NonNull
  public final TextView dBlock;

  @NonNull
  public final TextView eBlock;

  @NonNull
  public final TextView exactAnswer;

  @NonNull
  public final TextView multipleAnsTxt;

  @NonNull
  public final WebView option1;

  @NonNull
  public final LinearLayout option1Lyt;

  @NonNull
  public final WebView option2;

  @NonNull
  public final LinearLayout option2Lyt;

  @NonNull
  public final WebView option3;

  @NonNull
  public final LinearLayout option3Lyt;

  @NonNull
  public final WebView option4;

  @NonNull
  public final LinearLayout option4Lyt;

  /**
   * option5 and option5Lyt form a fifth option pair; both are required, so a layout with only four
   * option pairs fails in bind at option5.
   */
  @NonNull
  public final WebView option5;

  @NonNull
  public final LinearLayout option5Lyt;

  @NonNull
  public final WebView question;

  /**
   * A second WebView beside question, found by its own id; nothing here loads content into either
   * one.
   */
  @NonNull
  public final WebView solutionWebView;

  @NonNull
  public final TextView totalMarksQuestion;

  /**
   * Copies the references into fields and does nothing else; it is private, so there is no way to
   * build an instance that skips the checks in bind.
   */
  private EvaluationMultipleChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aBlock, @NonNull ImageView answerStatusImage, @NonNull TextView bBlock,
      @NonNull TextView cBlock, @NonNull TextView dBlock, @NonNull TextView eBlock,
      @NonNull TextView exactAnswer, @NonNull TextView multipleAnsTxt, @NonNull WebView option1,
      @NonNull LinearLayout option1Lyt, @NonNull WebView option2, @NonNull LinearLayout option2Lyt,
      @NonNull WebView option3, @NonNull LinearLayout option3Lyt, @NonNull WebView option4,
      @NonNull LinearLayout option4Lyt, @NonNull WebView option5, @NonNull LinearLayout option5Lyt,
      @NonNull WebView question, @NonNull WebView solutionWebView,
      @NonNull TextView totalMarksQuestion) {
    this.rootView = rootView;
    this.aBlock = aBlock;
    this.answerStatusImage = answerStatusImage;
    this.bBlock = bBlock;
    this.cBlock = cBlock;
    this.dBlock = dBlock;
    this.eBlock = eBlock;
    this.exactAnswer = exactAnswer;
    this.multipleAnsTxt = multipleAnsTxt;
    this.option1 = option1;
    this.option1Lyt = option1Lyt;
    this.option2 = option2;
    this.option2Lyt = option2Lyt;
    this.option3 = option3;
    this.option3Lyt = option3Lyt;
    this.option4 = option4;
    this.option4Lyt = option4Lyt;
    this.option5 = option5;
    this.option5Lyt = option5Lyt;
    this.question = question;
    this.solutionWebView = solutionWebView;
    this.totalMarksQuestion = totalMarksQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout; this narrows the View that ViewBinding declares, which
    // Java allows for an overriding method.
    return rootView;
  }

  @NonNull
  public static EvaluationMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root stays detached, and its own layout attributes have no
    // parent to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that suit parent while
    // inflate still returns the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.evaluation_multiple_choice, parent, false);
    // Attaching is done by hand, after inflate; parent must then be non-null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh root goes through the same checks as any view handed to bind directly.
    return bind(root);
  }

  @NonNull
  public static EvaluationMultipleChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves the block with id naming the lookup that failed; the block's normal path
    // ends in return, so code after it runs only after a break.
    missingId: {
      // The order matters for the error only: if eBlock and solutionWebView were both absent, the
      // break happens at eBlock and only eBlock is named in the exception.
      id = R.id.aBlock;
      TextView aBlock = rootView.findViewById(id);
      if (aBlock == null) {
        break missingId;
      }

      id = R.id.answerStatusImage;
      ImageView answerStatusImage = rootView.findViewById(id);
      if (answerStatusImage == null) {
        break missingId;
      }

      id = R.id.bBlock;
      TextView bBlock = rootView.findViewById(id);
      if (bBlock == null) {
        break missingId;
      }

      id = R.id.cBlock;
      TextView cBlock = rootView.findViewById(id);
      if (cBlock == null) {
        break missingId;
      }

      id = R.id.dBlock;
      TextView dBlock = rootView.findViewById(id);
      if (dBlock == null) {
        break missingId;
      }

      id = R.id.eBlock;
      TextView eBlock = rootView.findViewById(id);
      if (eBlock == null) {
        break missingId;
      }

      id = R.id.exactAnswer;
      TextView exactAnswer = rootView.findViewById(id);
      if (exactAnswer == null) {
        break missingId;
      }

      id = R.id.multipleAnsTxt;
      TextView multipleAnsTxt = rootView.findViewById(id);
      if (multipleAnsTxt == null) {
        break missingId;
      }

      id = R.id.option1;
      // The view's type comes from the declared variable, so a view with this id that is not a
      // WebView throws ClassCastException here rather than counting as missing.
      WebView option1 = rootView.findViewById(id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option1Lyt;
      LinearLayout option1Lyt = rootView.findViewById(id);
      if (option1Lyt == null) {
        break missingId;
      }

      id = R.id.option2;
      WebView option2 = rootView.findViewById(id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option2Lyt;
      LinearLayout option2Lyt = rootView.findViewById(id);
      if (option2Lyt == null) {
        break missingId;
      }

      id = R.id.option3;
      WebView option3 = rootView.findViewById(id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option3Lyt;
      LinearLayout option3Lyt = rootView.findViewById(id);
      if (option3Lyt == null) {
        break missingId;
      }

      id = R.id.option4;
      WebView option4 = rootView.findViewById(id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.option4Lyt;
      LinearLayout option4Lyt = rootView.findViewById(id);
      if (option4Lyt == null) {
        break missingId;
      }

      id = R.id.option5;
      WebView option5 = rootView.findViewById(id);
      if (option5 == null) {
        break missingId;
      }

      id = R.id.option5Lyt;
      LinearLayout option5Lyt = rootView.findViewById(id);
      if (option5Lyt == null) {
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

      // Runs only when all twenty-one lookups returned a view; the cast of rootView fails if its
      // type is not LinearLayout.
      return new EvaluationMultipleChoiceBinding((LinearLayout) rootView, aBlock, answerStatusImage,
          bBlock, cBlock, dBlock, eBlock, exactAnswer, multipleAnsTxt, option1, option1Lyt,
          option2, option2Lyt, option3, option3Lyt, option4, option4Lyt, option5, option5Lyt,
          question, solutionWebView, totalMarksQuestion);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported through an exception that names it, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
