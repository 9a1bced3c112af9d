/*
 * Wraps the remove_question_from_test_library layout, a LinearLayout holding a cancel button and a
 * delete button, in an object with typed fields. inflate builds the layout, adds it to a parent if
 * asked, and then calls bind. bind finds both buttons and creates the instance only when both
 * exist; otherwise it throws with the name of the missing id.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RemoveQuestionFromTestLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button deleteBtn;

  private RemoveQuestionFromTestLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelBtn, @NonNull Button deleteBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveQuestionFromTestLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is not attached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveQuestionFromTestLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and the attach happens on the next line instead, so parent
    // must not be null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.remove_question_from_test_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveQuestionFromTestLibraryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // cancelBtn is looked up before deleteBtn, so if both are missing the exception names
    // cancelBtn.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      Button deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      // If the root of the view passed in is not a LinearLayout, this cast throws a
      // ClassCastException even though both buttons were found.
      return new RemoveQuestionFromTestLibraryBinding((LinearLayout) rootView, cancelBtn,
          deleteBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
