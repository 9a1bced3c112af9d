/*
 * Binds multiple_choice_ques, a LinearLayout that holds five TextViews (aBlock to eBlock),
 * multipleAnsTxt, totalMarksQuestion, a questionTxt WebView, and five options. Each option is a
 * WebView (option1 to option5) paired with a LinearLayout (option1Lyt to option5Lyt). inflate
 * builds the tree and always ends in bind, which resolves all eighteen children in a fixed order
 * before the constructor runs. The fields are therefore either all set, or no binding exists.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class MultipleChoiceQuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aBlock;

  @NonNull
  public final TextView bBlock;

  @NonNull
  public final TextView cBlock;

  @NonNull
  public final TextView dBlock;

  @NonNull
  public final TextView eBlock;

  @NonNull
  public final TextView multipleAnsTxt;

  /**
   * option1 is stored apart from option1Lyt. For each of the five options, bind checks the WebView
   * before its layout, so when both are absent the message names the WebView's id.
   */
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

  @NonNull
  public final WebView option5;

  @NonNull
  public final LinearLayout option5Lyt;

  @NonNull
  public final WebView questionTxt;

  @NonNull
  public final TextView totalMarksQuestion;

  /**
   * Parameters arrive in the same order as the lookups in bind. Every argument is a TextView,
   * WebView or LinearLayout, so swapping two neighbours of the same type would still compile; the
   * call at the end of bind must therefore match this order exactly.
   */
  private MultipleChoiceQuesBinding(@NonNull LinearLayout rootView, @NonNull TextView aBlock,
      @NonNull TextView bBlock, @NonNull TextView cBlock, @NonNull TextView dBlock,
      @NonNull TextView eBlock, @NonNull TextView multipleAnsTxt, @NonNull WebView option1,
      @NonNull LinearLayout option1Lyt, @NonNull WebView option2,
      @NonNull LinearLayout option2Lyt, @NonNull WebView option3,
      @NonNull LinearLayout option3Lyt, @NonNull WebView option4,
      @NonNull LinearLayout option4Lyt, @NonNull WebView option5,
      @NonNull LinearLayout option5Lyt, @NonNull WebView questionTxt,
      @NonNull TextView totalMarksQuestion) {
    this.rootView = rootView;
    this.aBlock = aBlock;
    this.bBlock = bBlock;
    this.cBlock = cBlock;
    this.dBlock = dBlock;
    this.eBlock = eBlock;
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
    this.questionTxt = questionTxt;
    this.totalMarksQuestion = totalMarksQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleChoiceQuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleChoiceQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes the root's layout params here. Attaching is left to the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.multiple_choice_ques, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleChoiceQuesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run top to bottom and stop at the first null. If option3Lyt and totalMarksQuestion
    // are both absent, the break leaves id at R.id.option3Lyt, so the message names option3Lyt and
    // says nothing of totalMarksQuestion.
    missingId: {
      id = R.id.aBlock;
      TextView aBlock = rootView.findViewById(id);
      if (aBlock == null) {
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

      id = R.id.multipleAnsTxt;
      TextView multipleAnsTxt = rootView.findViewById(id);
      if (multipleAnsTxt == null) {
        break missingId;
      }

      id = R.id.option1;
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

      // Despite the Txt in its name, questionTxt is looked up and stored as a WebView, the same
      // type as the five options.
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

      // The root is cast only after all eighteen lookups pass. A root that is not a LinearLayout
      // therefore yields ClassCastException rather than the missing-view message.
      return new MultipleChoiceQuesBinding((LinearLayout) rootView, aBlock, bBlock, cBlock, dBlock,
          eBlock, multipleAnsTxt, option1, option1Lyt, option2, option2Lyt, option3, option3Lyt,
          option4, option4Lyt, option5, option5Lyt, questionTxt, totalMarksQuestion);
    }
    // getResourceName turns the int id into its package:type/entry name. The message then shows
    // the layout's id name, for example one ending in id/option3Lyt, instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
