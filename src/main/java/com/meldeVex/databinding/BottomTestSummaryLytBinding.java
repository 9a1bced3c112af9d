/*
 * Holds the views of a summary layout: two counts in text views, two buttons, and a nested
 * LinearLayout, all under a LinearLayout root. The inflate overloads create the tree and pass it
 * to bind, which resolves each id in order and throws on the first one that is absent. The private
 * constructor is reached only with every view present, so callers never see a partly filled
 * binding.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomTestSummaryLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attamptedQues;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final Button okayBtn;

  /**
   * queationLyt is a LinearLayout nested inside the root, separate from rootView, and keeps the
   * spelling of its id.
   */
  @NonNull
  public final LinearLayout queationLyt;

  @NonNull
  public final TextView unAttemptedQues;

  /**
   * noBtn and okayBtn are both Button, and attamptedQues and unAttemptedQues are both TextView, so
   * swapping either pair would compile but bind the wrong views.
   */
  private BottomTestSummaryLytBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attamptedQues, @NonNull Button noBtn, @NonNull Button okayBtn,
      @NonNull LinearLayout queationLyt, @NonNull TextView unAttemptedQues) {
    this.rootView = rootView;
    this.attamptedQues = attamptedQues;
    this.noBtn = noBtn;
    this.okayBtn = okayBtn;
    this.queationLyt = queationLyt;
    this.unAttemptedQues = unAttemptedQues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTestSummaryLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTestSummaryLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent without attaching it;
    // the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.bottom_test_summary_lyt, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTestSummaryLytBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.attamptedQues;
      TextView attamptedQues = rootView.findViewById(id);
      if (attamptedQues == null) {
        break missingId;
      }

      id = R.id.noBtn;
      Button noBtn = rootView.findViewById(id);
      if (noBtn == null) {
        break missingId;
      }

      // okayBtn is checked before queationLyt and unAttemptedQues, so a root missing all three
      // reports okayBtn.
      id = R.id.okayBtn;
      Button okayBtn = rootView.findViewById(id);
      if (okayBtn == null) {
        break missingId;
      }

      id = R.id.queationLyt;
      // The declared type makes findViewById cast the result, so a view with this id that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout queationLyt = rootView.findViewById(id);
      if (queationLyt == null) {
        break missingId;
      }

      id = R.id.unAttemptedQues;
      TextView unAttemptedQues = rootView.findViewById(id);
      if (unAttemptedQues == null) {
        break missingId;
      }

      return new BottomTestSummaryLytBinding((LinearLayout) rootView, attamptedQues, noBtn, okayBtn,
          queationLyt, unAttemptedQues);
    }
    // id holds the lookup that failed; a missing unAttemptedQues gives a message naming
    // R.id.unAttemptedQues.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
