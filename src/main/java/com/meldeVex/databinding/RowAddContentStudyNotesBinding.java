/*
 * Wraps row_add_content_study_notes, a ConstraintLayout row with the conentType layout, a remove
 * image, a resource TextView and a select Button, in an object with typed fields. Both inflate
 * paths end in bind. bind finds the four children in order and throws a NullPointerException
 * naming the first one missing. After construction, the fields never change and always point into
 * the bound root.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowAddContentStudyNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout conentType;

  @NonNull
  public final ImageView removeImg;

  @NonNull
  public final TextView resourceText;

  @NonNull
  public final Button selectBtn;

  /**
   * The constructor is private, so every instance comes from bind with all four views already
   * found.
   */
  private RowAddContentStudyNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout conentType, @NonNull ImageView removeImg,
      @NonNull TextView resourceText, @NonNull Button selectBtn) {
    this.rootView = rootView;
    this.conentType = conentType;
    this.removeImg = removeImg;
    this.resourceText = resourceText;
    this.selectBtn = selectBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddContentStudyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddContentStudyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; attaching, if requested, is done by addView on the next line
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_add_content_study_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddContentStudyNotesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order conentType, removeImg, resourceText, selectBtn decides which missing id is
    // reported. For example, with resourceText and selectBtn both absent, the message names
    // resourceText.
    missingId: {
      id = R.id.conentType;
      LinearLayout conentType = rootView.findViewById(id);
      if (conentType == null) {
        break missingId;
      }

      id = R.id.removeImg;
      ImageView removeImg = rootView.findViewById(id);
      if (removeImg == null) {
        break missingId;
      }

      id = R.id.resourceText;
      TextView resourceText = rootView.findViewById(id);
      if (resourceText == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      Button selectBtn = rootView.findViewById(id);
      if (selectBtn == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed. The cast throws a
      // ClassCastException if the root is not a ConstraintLayout.
      return new RowAddContentStudyNotesBinding((ConstraintLayout) rootView, conentType, removeImg,
          resourceText, selectBtn);
    }
    // The id that was not found is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
