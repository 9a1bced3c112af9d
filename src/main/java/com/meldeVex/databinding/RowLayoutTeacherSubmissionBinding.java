/*
 * Wraps one inflated layout with a LinearLayout root, giving typed access to an attachment count
 * container, a plain View, a popup menu button image and four text views. inflate creates and
 * optionally attaches the tree, then calls bind; bind finds every child by ID and either returns a
 * complete instance or throws naming the first child it could not find. mainLyt is the root
 * itself, the same object returned by getRoot, and every public field is non-null on a built
 * instance.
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

public final class RowLayoutTeacherSubmissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachCountLyt;

  @NonNull
  public final LinearLayout mainLyt;

  /**
   * Typed as plain View, so whatever widget class carries this ID in the layout is accepted
   * without a cast.
   */
  @NonNull
  public final View orderTypeView;

  @NonNull
  public final ImageView popupMenuBtn;

  @NonNull
  public final TextView publishedTxt;

  @NonNull
  public final TextView submissionCount;

  @NonNull
  public final TextView submissionTitle;

  @NonNull
  public final TextView submitTime;

  private RowLayoutTeacherSubmissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachCountLyt, @NonNull LinearLayout mainLyt,
      @NonNull View orderTypeView, @NonNull ImageView popupMenuBtn, @NonNull TextView publishedTxt,
      @NonNull TextView submissionCount, @NonNull TextView submissionTitle,
      @NonNull TextView submitTime) {
    this.rootView = rootView;
    this.attachCountLyt = attachCountLyt;
    this.mainLyt = mainLyt;
    this.orderTypeView = orderTypeView;
    this.popupMenuBtn = popupMenuBtn;
    this.publishedTxt = publishedTxt;
    this.submissionCount = submissionCount;
    this.submissionTitle = submissionTitle;
    this.submitTime = submitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutTeacherSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; layout params that would come from a
    // container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutTeacherSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's own top view; parent still supplies layout
    // params when non-null. addView below needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_layout_teacher_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutTeacherSubmissionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.attachCountLyt;
      LinearLayout attachCountLyt = (LinearLayout) rootView.findViewById(id);
      if (attachCountLyt == null) {
        break missingId;
      }

      // Not looked up: the root is cast to LinearLayout and used as mainLyt, so there is nothing
      // to check for null, though a root of another type throws ClassCastException.
      LinearLayout mainLyt = (LinearLayout) rootView;

      id = R.id.orderTypeView;
      // No cast is applied, so unlike the other lookups this one can only fail by returning null,
      // never with ClassCastException.
      View orderTypeView = rootView.findViewById(id);
      if (orderTypeView == null) {
        break missingId;
      }

      id = R.id.popupMenuBtn;
      ImageView popupMenuBtn = (ImageView) rootView.findViewById(id);
      if (popupMenuBtn == null) {
        break missingId;
      }

      id = R.id.publishedTxt;
      TextView publishedTxt = (TextView) rootView.findViewById(id);
      if (publishedTxt == null) {
        break missingId;
      }

      id = R.id.submissionCount;
      TextView submissionCount = (TextView) rootView.findViewById(id);
      if (submissionCount == null) {
        break missingId;
      }

      id = R.id.submissionTitle;
      TextView submissionTitle = (TextView) rootView.findViewById(id);
      if (submissionTitle == null) {
        break missingId;
      }

      id = R.id.submitTime;
      TextView submitTime = (TextView) rootView.findViewById(id);
      if (submitTime == null) {
        break missingId;
      }

      return new RowLayoutTeacherSubmissionBinding((LinearLayout) rootView, attachCountLyt, mainLyt,
          orderTypeView, popupMenuBtn, publishedTxt, submissionCount, submissionTitle, submitTime);
    }
    // id is the ID reassigned just before the failing lookup, for example R.id.orderTypeView if
    // that view is absent; getResourceName converts it for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
