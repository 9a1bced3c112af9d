/*
 * Binds the true/false question layout: a LinearLayout root holding a WebView for the question
 * text, a RadioGroup with true and false RadioButtons, and three TextViews, each exposed as a
 * final field. Both inflate overloads end in bind, which looks up every child once and passes them
 * to the private constructor. If any child is absent, bind throws instead of returning a partly
 * filled object.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class TrueFalseQuesLytBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout; getRoot returns it so the caller can
   * place it on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton falseRadioBtn;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final WebView questionTxt;

  @NonNull
  public final RadioGroup tfRadioGroup;

  @NonNull
  public final TextView totalMarksQuestion;

  @NonNull
  public final RadioButton trueRadioBtn;

  private TrueFalseQuesLytBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton falseRadioBtn, @NonNull TextView option1, @NonNull TextView option2,
      @NonNull WebView questionTxt, @NonNull RadioGroup tfRadioGroup,
      @NonNull TextView totalMarksQuestion, @NonNull RadioButton trueRadioBtn) {
    this.rootView = rootView;
    this.falseRadioBtn = falseRadioBtn;
    this.option1 = option1;
    this.option2 = option2;
    this.questionTxt = questionTxt;
    this.tfRadioGroup = tfRadioGroup;
    this.totalMarksQuestion = totalMarksQuestion;
    this.trueRadioBtn = trueRadioBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrueFalseQuesLytBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is added nowhere, so the
    // caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrueFalseQuesLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the view separately, so the parent only supplies
    // layout params and bind sees the layout's own root. Passing attachToParent true requires a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.true_false_ques_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrueFalseQuesLytBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this fixed order, so when several ids are absent the message names the
    // earliest; with option1 and questionTxt both missing it reports option1.
    missingId: {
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

      id = R.id.questionTxt;
      WebView questionTxt = rootView.findViewById(id);
      if (questionTxt == null) {
        break missingId;
      }

      id = R.id.tfRadioGroup;
      RadioGroup tfRadioGroup = rootView.findViewById(id);
      if (tfRadioGroup == null) {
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

      // The cast requires the view given to bind to be a LinearLayout; any other root type throws
      // ClassCastException, even after every lookup succeeded.
      return new TrueFalseQuesLytBinding((LinearLayout) rootView, falseRadioBtn, option1, option2,
          questionTxt, tfRadioGroup, totalMarksQuestion, trueRadioBtn);
    }
    // Reached only through a break, so id holds the id whose lookup returned null; getResourceName
    // turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
