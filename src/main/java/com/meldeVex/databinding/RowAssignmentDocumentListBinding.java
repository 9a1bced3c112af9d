/*
 * Wraps row_assignment_document_list, a LinearLayout row with a title TextView and a three-dot
 * image, in an object with typed fields. inflate builds the row and passes the root to bind. The
 * root layout itself is exposed twice, as getRoot and as mainLyt. bind therefore looks up only the
 * two inner views and takes mainLyt directly from the root.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowAssignmentDocumentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchTitle;

  /**
   * This is the same object that getRoot returns, not a separate child, so a change made through
   * either one affects the same view.
   */
  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final ImageView threeDotImg;

  private RowAssignmentDocumentListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchTitle, @NonNull LinearLayout mainLyt, @NonNull ImageView threeDotImg) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.mainLyt = mainLyt;
    this.threeDotImg = threeDotImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAssignmentDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAssignmentDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; attaching is done afterwards by addView, so parent must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_assignment_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAssignmentDocumentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The field batchTitle is bound to the id batch_title, so the exception message uses that
      // id's name.
      id = R.id.batch_title;
      TextView batchTitle = rootView.findViewById(id);
      if (batchTitle == null) {
        break missingId;
      }

      // mainLyt is the root itself, so there is no lookup and id is not changed here. The cast
      // throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout mainLyt = (LinearLayout) rootView;

      id = R.id.threeDotImg;
      ImageView threeDotImg = rootView.findViewById(id);
      if (threeDotImg == null) {
        break missingId;
      }

      // This line is reached only if batch_title and threeDotImg were both found under the root.
      return new RowAssignmentDocumentListBinding((LinearLayout) rootView, batchTitle, mainLyt,
          threeDotImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
