/*
 * Inflates or binds the evaluation_fill_in_the_blanks layout and holds seven required views under
 * a LinearLayout root: four TextViews, an ImageView and two WebViews. Both inflate overloads end
 * in bind. bind searches the ids in declaration order and constructs the holder only when every
 * view is present. At the first missing view it stops and throws NullPointerException carrying
 * that id's resource name.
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

public final class EvaluationFillInTheBlanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so an EditText with this id also binds, because EditText extends
   * TextView, but the field exposes only TextView methods without a cast.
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

  @NonNull
  public final WebView solutionWebView;

  @NonNull
  public final TextView totalMarksQuestion;

  /**
   * Private and called only from bind, after each argument has passed its null check.
   */
  private EvaluationFillInTheBlanksBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerEdt, @NonNull ImageView answerStatusImage,
      @NonNull TextView exactAnswer, @NonNull TextView fillInTheBlanksTxt,
      @NonNull WebView question, @NonNull WebView solutionWebView,
      @NonNull TextView totalMarksQuestion) {
    this.rootView = rootView;
    this.answerEdt = answerEdt;
    this.answerStatusImage = answerStatusImage;
    this.exactAnswer = exactAnswer;
    this.fillInTheBlanksTxt = fillInTheBlanksTxt;
    this.question = question;
    this.solutionWebView = solutionWebView;
    this.totalMarksQuestion = totalMarksQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationFillInTheBlanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the root is left detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationFillInTheBlanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the root is added at most once. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.evaluation_fill_in_the_blanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationFillInTheBlanksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned just before each search, a break leaves id holding the first view
    // not found. For example, if question and solutionWebView were both missing, only question is
    // reported.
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

      // question and solutionWebView must be WebViews. A view of another type under either id
      // fails with ClassCastException at the assignment instead of a null check.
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new EvaluationFillInTheBlanksBinding((LinearLayout) rootView, answerEdt,
          answerStatusImage, exactAnswer, fillInTheBlanksTxt, question, solutionWebView,
          totalMarksQuestion);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
