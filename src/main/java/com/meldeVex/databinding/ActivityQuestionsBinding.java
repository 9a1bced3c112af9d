/*
 * Inflates the activity_questions layout and keeps typed references to its RelativeLayout root and
 * fourteen child views. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up every required child by id in a fixed order and creates the holder only when all of
 * them are found. Otherwise it throws, naming the first missing id. The fields are final and set
 * once, so a binding always refers to a single inflated tree.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityQuestionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLyt;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button previousBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView questionMapBtn;

  @NonNull
  public final TextView questionNo;

  @NonNull
  public final LinearLayout questionNoLyt;

  @NonNull
  public final TextView questionType;

  @NonNull
  public final RecyclerView questionsRecycler;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final TextView testName;

  @NonNull
  public final LinearLayout timerLyt;

  @NonNull
  public final RelativeLayout topLyt;

  /**
   * The constructor is private, so bind is the only way to build an instance. That means every
   * public field has passed a null check before it is stored.
   */
  private ActivityQuestionsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLyt, @NonNull Button nextBtn, @NonNull Button previousBtn,
      @NonNull ProgressBar progress, @NonNull ImageView questionMapBtn,
      @NonNull TextView questionNo, @NonNull LinearLayout questionNoLyt,
      @NonNull TextView questionType, @NonNull RecyclerView questionsRecycler,
      @NonNull TextView remainingTime, @NonNull TextView testName, @NonNull LinearLayout timerLyt,
      @NonNull RelativeLayout topLyt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLyt = bottomLyt;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
    this.progress = progress;
    this.questionMapBtn = questionMapBtn;
    this.questionNo = questionNo;
    this.questionNoLyt = questionNoLyt;
    this.questionType = questionType;
    this.questionsRecycler = questionsRecycler;
    this.remainingTime = remainingTime;
    this.testName = testName;
    this.timerLyt = timerLyt;
    this.topLyt = topLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container and stays
    // detached until the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added by hand below. If attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // This id is read from com.myTutorhub.amitcomc.R rather than the R imported above, so the
      // lookup only succeeds if that value matches the backBtn id inside activity_questions.
      id = com.myTutorhub.amitcomc.R.id.backBtn;
      // findViewById searches the root and its descendants. If the found view has a different
      // type, assigning it to this local throws a ClassCastException rather than breaking out.
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomLyt;
      LinearLayout bottomLyt = rootView.findViewById(id);
      if (bottomLyt == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.previousBtn;
      Button previousBtn = rootView.findViewById(id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.questionMapBtn;
      ImageView questionMapBtn = rootView.findViewById(id);
      if (questionMapBtn == null) {
        break missingId;
      }

      id = R.id.questionNo;
      TextView questionNo = rootView.findViewById(id);
      if (questionNo == null) {
        break missingId;
      }

      id = R.id.questionNoLyt;
      LinearLayout questionNoLyt = rootView.findViewById(id);
      if (questionNoLyt == null) {
        break missingId;
      }

      id = R.id.questionType;
      TextView questionType = rootView.findViewById(id);
      if (questionType == null) {
        break missingId;
      }

      id = R.id.questionsRecycler;
      RecyclerView questionsRecycler = rootView.findViewById(id);
      if (questionsRecycler == null) {
        break missingId;
      }

      id = R.id.remainingTime;
      TextView remainingTime = rootView.findViewById(id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.testName;
      TextView testName = rootView.findViewById(id);
      if (testName == null) {
        break missingId;
      }

      id = R.id.timerLyt;
      LinearLayout timerLyt = rootView.findViewById(id);
      if (timerLyt == null) {
        break missingId;
      }

      id = R.id.topLyt;
      RelativeLayout topLyt = rootView.findViewById(id);
      if (topLyt == null) {
        break missingId;
      }

      // This point is reached only when all fourteen lookups succeeded. The cast throws a
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityQuestionsBinding((RelativeLayout) rootView, backBtn, bottomLyt, nextBtn,
          previousBtn, progress, questionMapBtn, questionNo, questionNoLyt, questionType,
          questionsRecycler, remainingTime, testName, timerLyt, topLyt);
    }
    // id still holds the value of the lookup that failed, because each step assigns id before
    // searching. getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException whose message names the first absent view. Views later in
    // the order are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
