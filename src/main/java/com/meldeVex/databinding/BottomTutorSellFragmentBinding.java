/*
 * Holds a Spinner, a button and a text view from a layout with a LinearLayout root. The inflate
 * overloads create the tree and pass it to bind, and callers with an existing tree call bind
 * directly. bind looks up the three ids in a fixed order and builds the binding only when all of
 * them resolve.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomTutorSellFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.course_typeSpinner; the field name is that id with the underscore dropped and
   * the next letter capitalized.
   */
  @NonNull
  public final Spinner courseTypeSpinner;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView productTypeText;

  private BottomTutorSellFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner courseTypeSpinner, @NonNull Button nextBtn,
      @NonNull TextView productTypeText) {
    this.rootView = rootView;
    this.courseTypeSpinner = courseTypeSpinner;
    this.nextBtn = nextBtn;
    this.productTypeText = productTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTutorSellFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTutorSellFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent without attaching it;
    // the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.bottom_tutor_sell_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTutorSellFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.course_typeSpinner;
      // A view with this id that is not a Spinner throws ClassCastException at this assignment
      // instead of being reported as missing.
      Spinner courseTypeSpinner = rootView.findViewById(id);
      if (courseTypeSpinner == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.productTypeText;
      TextView productTypeText = rootView.findViewById(id);
      if (productTypeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new BottomTutorSellFragmentBinding((LinearLayout) rootView, courseTypeSpinner, nextBtn,
          productTypeText);
    }
    // course_typeSpinner is looked up first, so a root lacking it and productTypeText reports
    // course_typeSpinner in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
