/*
 * Binds the fragment_test_detail_teacher layout, under a LinearLayout root, to six typed view
 * fields: an ImageView, three TextViews, a ConstraintLayout and a RecyclerView. Either inflate
 * overload hands the inflated root to bind. bind resolves each ID in declaration order and builds
 * the object only when all six views are present, so the public fields never hold null. The first
 * absent view ends the lookups and raises a NullPointerException naming that view's resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentTestDetailTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dropdownImg;

  @NonNull
  public final TextView questionType;

  @NonNull
  public final ConstraintLayout questionTypeLyt;

  @NonNull
  public final TextView questionTypeMarks;

  @NonNull
  public final TextView questionTypeSubtitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so bind is the only caller and its null checks are the sole source of the non-null
   * guarantee on these fields.
   */
  private FragmentTestDetailTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dropdownImg, @NonNull TextView questionType,
      @NonNull ConstraintLayout questionTypeLyt, @NonNull TextView questionTypeMarks,
      @NonNull TextView questionTypeSubtitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dropdownImg = dropdownImg;
    this.questionType = questionType;
    this.questionTypeLyt = questionTypeLyt;
    this.questionTypeMarks = questionTypeMarks;
    this.questionTypeSubtitle = questionTypeSubtitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestDetailTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root's layout_ attributes become
    // LayoutParams. The inflater then returns the layout's root rather than the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.fragment_test_detail_teacher, parent, false);
    // parent is used only on this branch, so it may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestDetailTeacherBinding bind(@NonNull View rootView) {
    // The first missing view aborts binding and is reported by its resource name.
    int id;
    // A break from any check lands on the throw below, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.dropdownImg;
      ImageView dropdownImg = rootView.findViewById(id);
      if (dropdownImg == null) {
        break missingId;
      }

      id = R.id.questionType;
      TextView questionType = rootView.findViewById(id);
      if (questionType == null) {
        break missingId;
      }

      id = R.id.questionTypeLyt;
      ConstraintLayout questionTypeLyt = rootView.findViewById(id);
      if (questionTypeLyt == null) {
        break missingId;
      }

      id = R.id.questionTypeMarks;
      TextView questionTypeMarks = rootView.findViewById(id);
      if (questionTypeMarks == null) {
        break missingId;
      }

      id = R.id.questionTypeSubtitle;
      TextView questionTypeSubtitle = rootView.findViewById(id);
      if (questionTypeSubtitle == null) {
        break missingId;
      }

      // R.id.recyclerView is also looked up by FragmentTeacherSubmissionListBinding. The search
      // covers only rootView's subtree, so only this layout's RecyclerView can match.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all six
      // views were found.
      return new FragmentTestDetailTeacherBinding((LinearLayout) rootView, dropdownImg,
          questionType, questionTypeLyt, questionTypeMarks, questionTypeSubtitle, recyclerView);
    }
    // getResourceName gives the package:type/entry form of the failed ID. If it was
    // questionTypeMarks, the message ends with id/questionTypeMarks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
