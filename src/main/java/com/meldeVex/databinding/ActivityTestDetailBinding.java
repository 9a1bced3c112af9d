/*
 * Binds the activity_test_detail layout: a LinearLayout root with eight TextViews for title,
 * description, due date, time limit, attempts, marks and question count, plus three LinearLayout
 * rows, a back ImageView and two Buttons. Creating a binding goes through inflate into bind. bind
 * resolves all fourteen child views by id in a fixed order. Any missing one aborts with an
 * exception naming it, so a returned instance has no null fields. The fields are final and public,
 * so callers read views directly, and the holder keeps no other state.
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
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityTestDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final LinearLayout dueTimeLyt;

  @NonNull
  public final Button notYetBtn;

  @NonNull
  public final TextView permittedAttempts;

  @NonNull
  public final Button startTestBtn;

  @NonNull
  public final TextView testDescription;

  @NonNull
  public final TextView testTitle;

  @NonNull
  public final TextView timeLimit;

  @NonNull
  public final LinearLayout timeLyt;

  @NonNull
  public final TextView totalAttempts;

  @NonNull
  public final TextView totalMarks;

  @NonNull
  public final LinearLayout totalQuesLyt;

  @NonNull
  public final TextView totalQuestions;

  /**
   * Private: instances come only from bind, which ensures every argument is non-null.
   */
  private ActivityTestDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView dueDate, @NonNull LinearLayout dueTimeLyt, @NonNull Button notYetBtn,
      @NonNull TextView permittedAttempts, @NonNull Button startTestBtn,
      @NonNull TextView testDescription, @NonNull TextView testTitle, @NonNull TextView timeLimit,
      @NonNull LinearLayout timeLyt, @NonNull TextView totalAttempts, @NonNull TextView totalMarks,
      @NonNull LinearLayout totalQuesLyt, @NonNull TextView totalQuestions) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dueDate = dueDate;
    this.dueTimeLyt = dueTimeLyt;
    this.notYetBtn = notYetBtn;
    this.permittedAttempts = permittedAttempts;
    this.startTestBtn = startTestBtn;
    this.testDescription = testDescription;
    this.testTitle = testTitle;
    this.timeLimit = timeLimit;
    this.timeLyt = timeLyt;
    this.totalAttempts = totalAttempts;
    this.totalMarks = totalMarks;
    this.totalQuesLyt = totalQuesLyt;
    this.totalQuestions = totalQuestions;
  }

  /**
   * Returns the same LinearLayout passed to the constructor, that is, the view that was bound.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the view gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return parent
    // instead of the layout root passed to bind.
    View root = inflater.inflate(R.layout.activity_test_detail, parent, false);
    // parent must be non-null here; a null parent is tolerated only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each check assigns id before searching so that, on a miss, the break carries that id out.
    // For example, a layout lacking notYetBtn but having the first three views exits at the fourth
    // check with id = R.id.notYetBtn, and the ten later views are not searched.
    missingId: {
      id = com.myTutorhub.amitcomc.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dueDate;
      TextView dueDate = rootView.findViewById(id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.dueTimeLyt;
      LinearLayout dueTimeLyt = rootView.findViewById(id);
      if (dueTimeLyt == null) {
        break missingId;
      }

      id = R.id.notYetBtn;
      Button notYetBtn = rootView.findViewById(id);
      if (notYetBtn == null) {
        break missingId;
      }

      id = R.id.permittedAttempts;
      TextView permittedAttempts = rootView.findViewById(id);
      if (permittedAttempts == null) {
        break missingId;
      }

      id = R.id.startTestBtn;
      Button startTestBtn = rootView.findViewById(id);
      if (startTestBtn == null) {
        break missingId;
      }

      id = R.id.testDescription;
      TextView testDescription = rootView.findViewById(id);
      if (testDescription == null) {
        break missingId;
      }

      id = R.id.testTitle;
      TextView testTitle = rootView.findViewById(id);
      if (testTitle == null) {
        break missingId;
      }

      id = R.id.timeLimit;
      TextView timeLimit = rootView.findViewById(id);
      if (timeLimit == null) {
        break missingId;
      }

      id = R.id.timeLyt;
      LinearLayout timeLyt = rootView.findViewById(id);
      if (timeLyt == null) {
        break missingId;
      }

      id = R.id.totalAttempts;
      TextView totalAttempts = rootView.findViewById(id);
      if (totalAttempts == null) {
        break missingId;
      }

      id = R.id.totalMarks;
      TextView totalMarks = rootView.findViewById(id);
      if (totalMarks == null) {
        break missingId;
      }

      id = R.id.totalQuesLyt;
      LinearLayout totalQuesLyt = rootView.findViewById(id);
      if (totalQuesLyt == null) {
        break missingId;
      }

      id = R.id.totalQuestions;
      TextView totalQuestions = rootView.findViewById(id);
      if (totalQuestions == null) {
        break missingId;
      }

      // All fourteen views were found; the root itself must be a LinearLayout for this cast.
      return new ActivityTestDetailBinding((LinearLayout) rootView, backBtn, dueDate, dueTimeLyt,
          notYetBtn, permittedAttempts, startTestBtn, testDescription, testTitle, timeLimit,
          timeLyt, totalAttempts, totalMarks, totalQuesLyt, totalQuestions);
    }
    // Converts the failing id to its resource name for the message; a NullPointerException is
    // thrown rather than a partial binding being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
