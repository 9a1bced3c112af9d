/*
 * Wraps the inflated bottom_institute_teacher_list_fragment layout and gives direct access to its
 * LinearLayout root, its Spinner and its Button. Both inflate overloads end in bind, which looks
 * up each child by id once and passes them to the private constructor. As a result, the public
 * fields are resolved a single time and are never null afterwards.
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

public final class BottomInstituteTeacherListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner batchTypeSpinner;

  @NonNull
  public final Button nextBtn;

  private BottomInstituteTeacherListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner batchTypeSpinner, @NonNull Button nextBtn) {
    this.rootView = rootView;
    this.batchTypeSpinner = batchTypeSpinner;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomInstituteTeacherListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomInstituteTeacherListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params. Passing true
    // here would make inflate return the parent instead of the layout root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.bottom_institute_teacher_list_fragment, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomInstituteTeacherListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.batch_typeSpinner;
      Spinner batchTypeSpinner = rootView.findViewById(id);
      if (batchTypeSpinner == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // with a ClassCastException.
      return new BottomInstituteTeacherListFragmentBinding((LinearLayout) rootView, batchTypeSpinner,
          nextBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
