/*
 * Binds the fill_in_the_blank_ques layout, a LinearLayout root holding an EditText, a WebView and
 * two TextViews. inflate creates the tree and always ends in bind. bind finds the four views in a
 * fixed order and returns an instance only if none is missing; otherwise it throws and no instance
 * exists.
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

public final class FillInTheBlankQuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed EditText, unlike the TextView fields, so a view with this id that is only a plain
   * TextView fails the lookup with a ClassCastException.
   */
  @NonNull
  public final EditText answerEdt;

  @NonNull
  public final TextView fibTxt;

  @NonNull
  public final WebView questionTxt;

  @NonNull
  public final TextView totalMarksQuestion;

  private FillInTheBlankQuesBinding(@NonNull LinearLayout rootView, @NonNull EditText answerEdt,
      @NonNull TextView fibTxt, @NonNull WebView questionTxt,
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
  public static FillInTheBlankQuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillInTheBlankQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater so it always returns the layout root. A true
    // flag then adds that root to parent, which must not be null.
    View root = inflater.inflate(R.layout.fill_in_the_blank_ques, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillInTheBlankQuesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break here skips the constructor, so bind yields either all four views or the exception
    // below, never a partial binding.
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
      WebView questionTxt = rootView.findViewById(id);
      if (questionTxt == null) {
        break missingId;
      }

      id = R.id.totalMarksQuestion;
      TextView totalMarksQuestion = rootView.findViewById(id);
      if (totalMarksQuestion == null) {
        break missingId;
      }

      return new FillInTheBlankQuesBinding((LinearLayout) rootView, answerEdt, fibTxt, questionTxt,
          totalMarksQuestion);
    }
    // Names the first missing view by its resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
