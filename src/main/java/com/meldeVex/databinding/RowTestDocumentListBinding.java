/*
 * Binds the row_test_document_list layout: three text views and an image under a LinearLayout
 * root, which doubles as mainLyt. The inflate methods build the tree and pass it to bind. bind
 * looks up the four children by id in order, takes mainLyt from the root, and returns the binding
 * or throws naming the first absent id.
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

public final class RowTestDocumentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchTitle;

  /**
   * bind assigns the root itself here, so this is the same object as getRoot().
   */
  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final ImageView threeDotImg;

  @NonNull
  public final TextView totalMarks;

  @NonNull
  public final TextView totalQuestion;

  /**
   * Private, so callers go through bind, which rejects any missing child first.
   */
  private RowTestDocumentListBinding(@NonNull LinearLayout rootView, @NonNull TextView batchTitle,
      @NonNull LinearLayout mainLyt, @NonNull ImageView threeDotImg, @NonNull TextView totalMarks,
      @NonNull TextView totalQuestion) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.mainLyt = mainLyt;
    this.threeDotImg = threeDotImg;
    this.totalMarks = totalMarks;
    this.totalQuestion = totalQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTestDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTestDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; attaching happens in the
    // next step if requested.
    View root = inflater.inflate(R.layout.row_test_document_list, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTestDocumentListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to its id. Success returns
    // inside the block.
    missingId: {
      // The layout id batch_title maps to field batchTitle; total_marks and total_question follow
      // the same pattern.
      id = R.id.batch_title;
      TextView batchTitle = rootView.findViewById(id);
      if (batchTitle == null) {
        break missingId;
      }

      // Cast after batchTitle is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout mainLyt = (LinearLayout) rootView;

      id = R.id.threeDotImg;
      ImageView threeDotImg = rootView.findViewById(id);
      if (threeDotImg == null) {
        break missingId;
      }

      id = R.id.total_marks;
      TextView totalMarks = rootView.findViewById(id);
      if (totalMarks == null) {
        break missingId;
      }

      id = R.id.total_question;
      TextView totalQuestion = rootView.findViewById(id);
      if (totalQuestion == null) {
        break missingId;
      }

      return new RowTestDocumentListBinding((LinearLayout) rootView, batchTitle, mainLyt,
          threeDotImg, totalMarks, totalQuestion);
    }
    // For example, a missing total_marks view gives a message ending in id/total_marks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
