/*
 * Wraps the integer_type_question_student layout, a LinearLayout with a WebView for the question,
 * an answer EditText and two text views. inflate creates the tree and passes it to bind. bind
 * locates the four children in order and constructs the holder only if all are present. A missing
 * child becomes a NullPointerException naming its resource id.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class IntegerTypeQuestionStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText answerEdt;

  @NonNull
  public final TextView fibTxt;

  /**
   * Held as a WebView despite the Txt suffix; the layout's view under questionTxt must be a
   * WebView.
   */
  @NonNull
  public final WebView questionTxt;

  @NonNull
  public final TextView totalMarksQuestion;

  private IntegerTypeQuestionStudentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText answerEdt, @NonNull TextView fibTxt, @NonNull WebView questionTxt,
      @NonNull TextView totalMarksQuestion) {
    this.rootView = rootView;
    this.answerEdt = answerEdt;
    this.fibTxt = fibTxt;
    this.questionTxt = questionTxt;
    this.totalMarksQuestion = totalMarksQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegerTypeQuestionStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegerTypeQuestionStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; when attaching, addView needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.integer_type_question_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegerTypeQuestionStudentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookup order is answerEdt, fibTxt, questionTxt, totalMarksQuestion; if fibTxt and
    // totalMarksQuestion are both missing, fibTxt is reported.
    missingId: {
      id = R.id.answerEdt;
      EditText answerEdt = rootView.findViewById(id);
      if (answerEdt == null) {
        break missingId;
      }

      id = R.id.fibTxt;
      TextView fibTxt = rootView.findViewById(id);
      if (fibTxt == null) {
        break missingId;
      }

      id = R.id.questionTxt;
      // The generic findViewById result is cast to WebView here, so a view of another type under
      // this id throws ClassCastException rather than producing null.
      WebView questionTxt = rootView.findViewById(id);
      if (questionTxt == null) {
        break missingId;
      }

      id = R.id.totalMarksQuestion;
      TextView totalMarksQuestion = rootView.findViewById(id);
      if (totalMarksQuestion == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new IntegerTypeQuestionStudentBinding((LinearLayout) rootView, answerEdt, fibTxt,
          questionTxt, totalMarksQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
