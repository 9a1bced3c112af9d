/*
 * Inflates activity_select_questions and holds its RelativeLayout root and ten child views. These
 * include a question-type header block with its marks and subtitle, title and total-marks texts, a
 * select button and a RecyclerView. inflate produces the tree and hands its root to bind. bind
 * looks up each child in order and only builds the holder when every one exists. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivitySelectQuestionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView dropdownImg;

  @NonNull
  public final TextView questionType;

  /**
   * Unlike the other children, this container is a ConstraintLayout, so the layout must declare it
   * as one for the typed lookup to succeed.
   */
  @NonNull
  public final ConstraintLayout questionTypeLyt;

  @NonNull
  public final TextView questionTypeMarks;

  @NonNull
  public final TextView questionTypeSubtitle;

  @NonNull
  public final TextView selectQuestionsBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalMarks;

  @NonNull
  public final RecyclerView viewQuestionBankRecycler;

  /**
   * Private; bind constructs the only instances, after every argument has passed its null check.
   */
  private ActivitySelectQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull ImageView dropdownImg, @NonNull TextView questionType,
      @NonNull ConstraintLayout questionTypeLyt, @NonNull TextView questionTypeMarks,
      @NonNull TextView questionTypeSubtitle, @NonNull TextView selectQuestionsBtn,
      @NonNull TextView title, @NonNull TextView totalMarks,
      @NonNull RecyclerView viewQuestionBankRecycler) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dropdownImg = dropdownImg;
    this.questionType = questionType;
    this.questionTypeLyt = questionTypeLyt;
    this.questionTypeMarks = questionTypeMarks;
    this.questionTypeSubtitle = questionTypeSubtitle;
    this.selectQuestionsBtn = selectQuestionsBtn;
    this.title = title;
    this.totalMarks = totalMarks;
    this.viewQuestionBankRecycler = viewQuestionBankRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The manual addView below does, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectQuestionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Ten lookups in declaration order. The labelled block lets one break statement reach the
    // shared error path from any of them.
    missingId: {
      // This id is taken from com.myTutorhub.amitcomc.R instead of the imported R, so its value
      // must equal the backBtn id used in activity_select_questions for the lookup to find it.
      id = com.myTutorhub.amitcomc.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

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

      id = R.id.selectQuestionsBtn;
      TextView selectQuestionsBtn = rootView.findViewById(id);
      if (selectQuestionsBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalMarks;
      TextView totalMarks = rootView.findViewById(id);
      if (totalMarks == null) {
        break missingId;
      }

      id = R.id.viewQuestionBankRecycler;
      // A view under this id that is not a RecyclerView throws a ClassCastException at the
      // assignment.
      RecyclerView viewQuestionBankRecycler = rootView.findViewById(id);
      if (viewQuestionBankRecycler == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type makes this cast throw.
      return new ActivitySelectQuestionsBinding((RelativeLayout) rootView, backBtn, dropdownImg,
          questionType, questionTypeLyt, questionTypeMarks, questionTypeSubtitle,
          selectQuestionsBtn, title, totalMarks, viewQuestionBankRecycler);
    }
    // Because id is assigned before every lookup, it holds the failing one here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
