/*
 * Binds fragment_select_question_bank, a LinearLayout root with a next button and a question-bank
 * Spinner. bind checks nextBtn first and questionBankSpinner second, so the error always names the
 * earlier missing id. The private constructor runs only when both views are found.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentSelectQuestionBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Spinner questionBankSpinner;

  private FragmentSelectQuestionBankBinding(@NonNull LinearLayout rootView,
      @NonNull Button nextBtn, @NonNull Spinner questionBankSpinner) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.questionBankSpinner = questionBankSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_select_question_bank, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectQuestionBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id holds the id being looked up, so the code after the block can name the missing view.
    missingId: {
      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.questionBankSpinner;
      Spinner questionBankSpinner = rootView.findViewById(id);
      if (questionBankSpinner == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root type differs.
      return new FragmentSelectQuestionBankBinding((LinearLayout) rootView, nextBtn,
          questionBankSpinner);
    }
    // Builds the exception message from the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
