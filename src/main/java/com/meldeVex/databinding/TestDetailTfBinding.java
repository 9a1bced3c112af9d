/*
 * Gives typed, non-null references to the nine views of the test_detail_tf layout. These are a
 * WebView title, two text options, trueRadioBtn and falseRadioBtn, the tfLyt LinearLayout, answer
 * key and marks texts and an image. inflate builds the tree and passes it to bind, and bind can
 * also wrap a tree inflated elsewhere. bind checks all nine IDs before the private constructor
 * runs, so a built instance has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class TestDetailTfBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one or bind
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerKey;

  @NonNull
  public final RadioButton falseRadioBtn;

  /**
   * option1 and option2 are TextViews here, while the same R.id values are bound as WebViews in
   * TestDetailMcqmaBinding; each binding casts to its own layout's type.
   */
  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final WebView quesitonTitle;

  @NonNull
  public final TextView questionMarks;

  @NonNull
  public final LinearLayout tfLyt;

  @NonNull
  public final ImageView threeDotImg;

  @NonNull
  public final RadioButton trueRadioBtn;

  private TestDetailTfBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerKey,
      @NonNull RadioButton falseRadioBtn, @NonNull TextView option1, @NonNull TextView option2,
      @NonNull WebView quesitonTitle, @NonNull TextView questionMarks, @NonNull LinearLayout tfLyt,
      @NonNull ImageView threeDotImg, @NonNull RadioButton trueRadioBtn) {
    this.rootView = rootView;
    this.answerKey = answerKey;
    this.falseRadioBtn = falseRadioBtn;
    this.option1 = option1;
    this.option2 = option2;
    this.quesitonTitle = quesitonTitle;
    this.questionMarks = questionMarks;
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
  public static TestDetailTfBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestDetailTfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below instead of the inflater; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.test_detail_tf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestDetailTfBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any null lookup breaks to the throw after this block, leaving id set to the missing view's
    // ID.
    missingId: {
      id = R.id.answerKey;
      TextView answerKey = rootView.findViewById(id);
      if (answerKey == null) {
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

      // Reached only when all nine lookups succeeded; arguments are passed in constructor order,
      // not lookup order.
      return new TestDetailTfBinding((ConstraintLayout) rootView, answerKey, falseRadioBtn, option1,
          option2, quesitonTitle, questionMarks, tfLyt, threeDotImg, trueRadioBtn);
    }
    // For example, if answerKey and falseRadioBtn are found but option1 is not, id is R.id.option1
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
