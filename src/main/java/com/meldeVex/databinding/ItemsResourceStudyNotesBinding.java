/*
 * Exposes the RadioButton and TextView of the items_resource_study_notes layout under a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind. bind looks up
 * radioBtn and then resourceName and throws NullPointerException naming the first one absent.
 * Otherwise it hands both to the private constructor, and getRoot returns the root.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ItemsResourceStudyNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final TextView resourceName;

  private ItemsResourceStudyNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioBtn, @NonNull TextView resourceName) {
    this.rootView = rootView;
    this.radioBtn = radioBtn;
    this.resourceName = resourceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsResourceStudyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsResourceStudyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The addView below performs any attaching and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.items_resource_study_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsResourceStudyNotesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // radioBtn is checked first, so if both views are absent the error names radioBtn.
    missingId: {
      id = R.id.radioBtn;
      RadioButton radioBtn = (RadioButton) rootView.findViewById(id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.resourceName;
      TextView resourceName = (TextView) rootView.findViewById(id);
      if (resourceName == null) {
        break missingId;
      }

      // The casts here and above throw ClassCastException if a view has a different type than the
      // one declared.
      return new ItemsResourceStudyNotesBinding((ConstraintLayout) rootView, radioBtn,
          resourceName);
    }
    // The resource name of the missing view becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
