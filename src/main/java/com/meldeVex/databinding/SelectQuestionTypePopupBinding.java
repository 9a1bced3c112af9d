/*
 * Binds the select_question_type_popup layout, a LinearLayout root holding six RelativeLayout
 * children looked up by ID. inflate builds the view tree and hands it to bind, and bind can also
 * wrap a tree built elsewhere. bind returns a binding only if all six children exist and throws on
 * the first absent one, so a caller never holds a binding with a null field.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class SelectQuestionTypePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout essLyt;

  @NonNull
  public final RelativeLayout fibLyt;

  @NonNull
  public final RelativeLayout inttLyt;

  @NonNull
  public final RelativeLayout mcqLyt;

  @NonNull
  public final RelativeLayout mcqmaLyt;

  @NonNull
  public final RelativeLayout tfLyt;

  private SelectQuestionTypePopupBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout essLyt, @NonNull RelativeLayout fibLyt,
      @NonNull RelativeLayout inttLyt, @NonNull RelativeLayout mcqLyt,
      @NonNull RelativeLayout mcqmaLyt, @NonNull RelativeLayout tfLyt) {
    this.rootView = rootView;
    this.essLyt = essLyt;
    this.fibLyt = fibLyt;
    this.inttLyt = inttLyt;
    this.mcqLyt = mcqLyt;
    this.mcqmaLyt = mcqmaLyt;
    this.tfLyt = tfLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectQuestionTypePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectQuestionTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own LinearLayout root instead of parent. Attaching, if
    // requested, is then done by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.select_question_type_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectQuestionTypePopupBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched in the order essLyt, fibLyt, inttLyt, mcqLyt, mcqmaLyt, tfLyt. The
    // break leaves id at the first one missing, so if mcqLyt and tfLyt are both absent, only
    // mcqLyt is named.
    missingId: {
      id = R.id.essLyt;
      RelativeLayout essLyt = rootView.findViewById(id);
      if (essLyt == null) {
        break missingId;
      }

      id = R.id.fibLyt;
      RelativeLayout fibLyt = rootView.findViewById(id);
      if (fibLyt == null) {
        break missingId;
      }

      id = R.id.inttLyt;
      RelativeLayout inttLyt = rootView.findViewById(id);
      if (inttLyt == null) {
        break missingId;
      }

      id = R.id.mcqLyt;
      RelativeLayout mcqLyt = rootView.findViewById(id);
      if (mcqLyt == null) {
        break missingId;
      }

      id = R.id.mcqmaLyt;
      RelativeLayout mcqmaLyt = rootView.findViewById(id);
      if (mcqmaLyt == null) {
        break missingId;
      }

      id = R.id.tfLyt;
      RelativeLayout tfLyt = rootView.findViewById(id);
      if (tfLyt == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a LinearLayout fails
      // with ClassCastException rather than the missing-view error.
      return new SelectQuestionTypePopupBinding((LinearLayout) rootView, essLyt, fibLyt, inttLyt,
          mcqLyt, mcqmaLyt, tfLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
