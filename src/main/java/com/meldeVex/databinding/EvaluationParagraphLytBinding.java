/*
 * Holds direct references to the evaluation_paragraph_lyt layout's views: a LinearLayout root with
 * TextViews, an ImageView, a RecyclerView, two WebViews and a Button. inflate creates the layout
 * and passes its root to bind, which finds all eight views by id and throws on the first one that
 * is missing, so a returned instance has every field set.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

/**
 * Final fields set once by the private constructor, which only bind calls after all lookups
 * succeed.
 */
public final class EvaluationParagraphLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so an EditText or any other TextView subclass with this id also
   * satisfies the lookup; callers see only the TextView type.
   */
  @NonNull
  public final TextView answerEdt;

  @NonNull
  public final ImageView answerStatusImage;

  /**
   * Only found here; nothing in this code sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView attachmentsRecycler;

  @NonNull
  public final TextView paragraphTxt;

  @NonNull
  public final WebView question;

  @NonNull
  public final WebView solutionWebView;

  @NonNull
  public final TextView totalMarksQuestion;

  @NonNull
  public final Button uploadBtn;

  /**
   * Stores the references with no checks; bind is where every value is checked for null.
   */
  private EvaluationParagraphLytBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerEdt, @NonNull ImageView answerStatusImage,
      @NonNull RecyclerView attachmentsRecycler, @NonNull TextView paragraphTxt,
      @NonNull WebView question, @NonNull WebView solutionWebView,
      @NonNull TextView totalMarksQuestion, @NonNull Button uploadBtn) {
    this.rootView = rootView;
    this.answerEdt = answerEdt;
    this.answerStatusImage = answerStatusImage;
    this.attachmentsRecycler = attachmentsRecycler;
    this.paragraphTxt = paragraphTxt;
    this.question = question;
    this.solutionWebView = solutionWebView;
    this.totalMarksQuestion = totalMarksQuestion;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated detached and the caller decides where to add it.
   */
  @NonNull
  public static EvaluationParagraphLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationParagraphLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root while attachToRoot stays false, so inflate
    // returns the layout's own top view; a true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.evaluation_paragraph_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The top view must be a LinearLayout, and all eight ids must be somewhere in its tree, since
   * findViewById searches rootView and its descendants.
   */
  @NonNull
  public static EvaluationParagraphLytBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break at any lookup skips straight to the error code after this block with id still set;
    // the normal path ends in return.
    missingId: {
      // Lookups run in a fixed order and only the first failure is reported: if both paragraphTxt
      // and uploadBtn were absent, the exception names paragraphTxt.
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

      id = R.id.attachmentsRecycler;
      RecyclerView attachmentsRecycler = rootView.findViewById(id);
      if (attachmentsRecycler == null) {
        break missingId;
      }

      id = R.id.paragraphTxt;
      TextView paragraphTxt = rootView.findViewById(id);
      if (paragraphTxt == null) {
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

      id = R.id.uploadBtn;
      // The declared Button type is applied to the found view, so a view with this id that is not
      // a Button throws ClassCastException here.
      Button uploadBtn = rootView.findViewById(id);
      if (uploadBtn == null) {
        break missingId;
      }

      return new EvaluationParagraphLytBinding((LinearLayout) rootView, answerEdt,
          answerStatusImage, attachmentsRecycler, paragraphTxt, question, solutionWebView,
          totalMarksQuestion, uploadBtn);
    }
    // getResourceName turns the failed id number into a package:type/entry name that the message
    // can show.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
