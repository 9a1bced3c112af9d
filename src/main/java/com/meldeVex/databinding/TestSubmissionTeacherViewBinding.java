/*
 * Gives typed references to the test_submission_teacher_view layout, rooted in a LinearLayout. The
 * views are a batch title, countTxt, a due date, the publishedLyt RelativeLayout and threeDotImg.
 * inflate builds the tree and hands it to bind. bind resolves these five by ID, reuses the root as
 * mainLyt, and throws naming the first ID it cannot find.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class TestSubmissionTeacherViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final TextView dueDate;

  /**
   * The root itself, not a separate child; identical to the object getRoot returns.
   */
  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final RelativeLayout publishedLyt;

  @NonNull
  public final ImageView threeDotImg;

  private TestSubmissionTeacherViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchTitle, @NonNull TextView countTxt, @NonNull TextView dueDate,
      @NonNull LinearLayout mainLyt, @NonNull RelativeLayout publishedLyt,
      @NonNull ImageView threeDotImg) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.countTxt = countTxt;
    this.dueDate = dueDate;
    this.mainLyt = mainLyt;
    this.publishedLyt = publishedLyt;
    this.threeDotImg = threeDotImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestSubmissionTeacherViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestSubmissionTeacherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.test_submission_teacher_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestSubmissionTeacherViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each null lookup breaks out of this block to the throw, keeping the failed ID in id.
    missingId: {
      id = R.id.batch_title;
      TextView batchTitle = rootView.findViewById(id);
      if (batchTitle == null) {
        break missingId;
      }

      id = R.id.countTxt;
      TextView countTxt = rootView.findViewById(id);
      if (countTxt == null) {
        break missingId;
      }

      id = R.id.due_date;
      TextView dueDate = rootView.findViewById(id);
      if (dueDate == null) {
        break missingId;
      }

      // Needs no lookup or null check; the cast throws ClassCastException if the layout's root is
      // not a LinearLayout.
      LinearLayout mainLyt = (LinearLayout) rootView;

      id = R.id.publishedLyt;
      RelativeLayout publishedLyt = rootView.findViewById(id);
      if (publishedLyt == null) {
        break missingId;
      }

      id = R.id.threeDotImg;
      ImageView threeDotImg = rootView.findViewById(id);
      if (threeDotImg == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is passed twice, as rootView and as
      // mainLyt.
      return new TestSubmissionTeacherViewBinding((LinearLayout) rootView, batchTitle, countTxt,
          dueDate, mainLyt, publishedLyt, threeDotImg);
    }
    // For example, with batch_title found and countTxt missing, id is R.id.countTxt and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
