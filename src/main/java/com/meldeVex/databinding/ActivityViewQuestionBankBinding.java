/*
 * Binds the activity_view_question_bank layout, whose root is a RelativeLayout, to ten typed child
 * views held in final fields. inflate builds the tree and delegates to bind. bind resolves the
 * children one by one in a fixed order and creates the binding only once all ten are found. The
 * fields are set once in the private constructor, so a different tree needs a new binding from
 * bind.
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

public final class ActivityViewQuestionBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView createQuestionBtn;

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
  public final TextView title;

  @NonNull
  public final TextView totalMarks;

  @NonNull
  public final RecyclerView viewQuestionBankRecycler;

  /**
   * Private, so a binding can only come from bind, after every view has been checked as non-null.
   */
  private ActivityViewQuestionBankBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull ImageView createQuestionBtn,
      @NonNull ImageView dropdownImg, @NonNull TextView questionType,
      @NonNull ConstraintLayout questionTypeLyt, @NonNull TextView questionTypeMarks,
      @NonNull TextView questionTypeSubtitle, @NonNull TextView title, @NonNull TextView totalMarks,
      @NonNull RecyclerView viewQuestionBankRecycler) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.createQuestionBtn = createQuestionBtn;
    this.dropdownImg = dropdownImg;
    this.questionType = questionType;
    this.questionTypeLyt = questionTypeLyt;
    this.questionTypeMarks = questionTypeMarks;
    this.questionTypeSubtitle = questionTypeSubtitle;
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
  public static ActivityViewQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent; the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here. The inflater only reads parent to build layout params,
    // and the optional attach is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_question_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewQuestionBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, so when several views are missing, the first one checked is
    // reported. With both title and totalMarks gone, the message names title.
    missingId: {
      id = com.myTutorhub.amitcomc.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.createQuestionBtn;
      ImageView createQuestionBtn = rootView.findViewById(id);
      if (createQuestionBtn == null) {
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
      // The view with this id must be a ConstraintLayout. One of another class fails this
      // assignment with ClassCastException rather than reaching the null check.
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
      // The search covers rootView and all its descendants, so a RecyclerView nested at any depth
      // is found.
      RecyclerView viewQuestionBankRecycler = rootView.findViewById(id);
      if (viewQuestionBankRecycler == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the given
      // root is not a RelativeLayout.
      return new ActivityViewQuestionBankBinding((RelativeLayout) rootView, backBtn,
          createQuestionBtn, dropdownImg, questionType, questionTypeLyt, questionTypeMarks,
          questionTypeSubtitle, title, totalMarks, viewQuestionBankRecycler);
    }
    // id still holds the value of the failed lookup, which getResourceName expands into its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
