/*
 * Binds the views of R.layout.pehragraphs_questions to typed fields: an EditText, a RecyclerView,
 * two TextViews, a WebView and a Button under a LinearLayout root. Callers either inflate the
 * layout through one of the two inflate overloads, both of which end in bind, or pass an already
 * inflated view straight to bind. bind looks up each view by id in a fixed order. It then either
 * builds the binding through the private constructor or throws, naming the first id it could not
 * find. The instance holds only final references, so its fields point at the same views for its
 * whole life.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class PehragraphsQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText answerEdt;

  @NonNull
  public final RecyclerView attachmentsRecycler;

  @NonNull
  public final TextView fibTxt;

  /**
   * Typed as WebView, so its content is set by loading it into the WebView rather than through
   * setText.
   */
  @NonNull
  public final WebView questionTxt;

  @NonNull
  public final TextView totalMarksQuestion;

  @NonNull
  public final Button uploadBtn;

  private PehragraphsQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText answerEdt, @NonNull RecyclerView attachmentsRecycler,
      @NonNull TextView fibTxt, @NonNull WebView questionTxt,
      @NonNull TextView totalMarksQuestion, @NonNull Button uploadBtn) {
    this.rootView = rootView;
    this.answerEdt = answerEdt;
    this.attachmentsRecycler = attachmentsRecycler;
    this.fibTxt = fibTxt;
    this.questionTxt = questionTxt;
    this.totalMarksQuestion = totalMarksQuestion;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PehragraphsQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout_ attributes have no parent to resolve
    // against and the root stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PehragraphsQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, because inflate with true returns the parent rather than the
    // layout's root, which bind needs; parent is still passed so the root's layout params are
    // built for it.
    View root = inflater.inflate(R.layout.pehragraphs_questions, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PehragraphsQuestionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.answerEdt;
      EditText answerEdt = rootView.findViewById(id);
      if (answerEdt == null) {
        break missingId;
      }

      id = R.id.attachmentsRecycler;
      RecyclerView attachmentsRecycler = rootView.findViewById(id);
      if (attachmentsRecycler == null) {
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

      id = R.id.uploadBtn;
      Button uploadBtn = rootView.findViewById(id);
      if (uploadBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type throws
      // ClassCastException here, after every child was already found.
      return new PehragraphsQuestionsBinding((LinearLayout) rootView, answerEdt, attachmentsRecycler,
          fibTxt, questionTxt, totalMarksQuestion, uploadBtn);
    }
    // id still holds the failed lookup, and getResourceName gives its full package:type/entry
    // name, e.g. one ending in id/uploadBtn when only that view is absent; only the first missing
    // id is reported even if several are.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
