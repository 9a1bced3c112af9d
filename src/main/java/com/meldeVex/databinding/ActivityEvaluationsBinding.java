/*
 * Binds the evaluations layout, a RelativeLayout root, to eleven required views, including a
 * RecyclerView, a CardView, two Buttons and several ImageViews and TextViews. The inflate
 * overloads produce the view tree and send it to bind. bind looks up each child by ID in a fixed
 * sequence and builds the binding only when every one is present. Otherwise it throws naming the
 * first absent ID, and any views already found are dropped. All references are final and set only
 * in the private constructor.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityEvaluationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLyt;

  @NonNull
  public final ImageView commentIcon;

  /**
   * The binding only holds the RecyclerView reference; setting its adapter or layout manager is
   * left to the caller.
   */
  @NonNull
  public final RecyclerView evaluationsRecycler;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button previousBtn;

  @NonNull
  public final ImageView questionMapBtn;

  @NonNull
  public final TextView questionNo;

  /**
   * This is a CardView, and bind's lookup is typed to match, so the layout must declare a CardView
   * or a subclass under this ID.
   */
  @NonNull
  public final CardView questionsLyt;

  @NonNull
  public final TextView testTitle;

  @NonNull
  public final RelativeLayout topLyt;

  private ActivityEvaluationsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLyt, @NonNull ImageView commentIcon,
      @NonNull RecyclerView evaluationsRecycler, @NonNull Button nextBtn,
      @NonNull Button previousBtn, @NonNull ImageView questionMapBtn, @NonNull TextView questionNo,
      @NonNull CardView questionsLyt, @NonNull TextView testTitle,
      @NonNull RelativeLayout topLyt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLyt = bottomLyt;
    this.commentIcon = commentIcon;
    this.evaluationsRecycler = evaluationsRecycler;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
    this.questionMapBtn = questionMapBtn;
    this.questionNo = questionNo;
    this.questionsLyt = questionsLyt;
    this.testTitle = testTitle;
    this.topLyt = topLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; the parent argument only supplies layout params
    // until the optional addView below.
    View root = inflater.inflate(R.layout.activity_evaluations, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent and adds the root as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationsBinding bind(@NonNull View rootView) {
    int id;
    // Any null result breaks out of this block straight to the throw. The order matters for the
    // report: with nextBtn and previousBtn both absent, nextBtn is named because it is checked
    // first.
    missingId: {
      id = com.myTutorhub.amitcomc.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomLyt;
      LinearLayout bottomLyt = rootView.findViewById(id);
      if (bottomLyt == null) {
        break missingId;
      }

      id = R.id.commentIcon;
      ImageView commentIcon = rootView.findViewById(id);
      if (commentIcon == null) {
        break missingId;
      }

      // The RecyclerView lookup is checked like every other view; a layout without
      // evaluationsRecycler fails here, and the remaining five views are not looked up.
      id = R.id.evaluationsRecycler;
      RecyclerView evaluationsRecycler = rootView.findViewById(id);
      if (evaluationsRecycler == null) {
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

      id = R.id.questionsLyt;
      CardView questionsLyt = rootView.findViewById(id);
      if (questionsLyt == null) {
        break missingId;
      }

      id = R.id.testTitle;
      TextView testTitle = rootView.findViewById(id);
      if (testTitle == null) {
        break missingId;
      }

      id = R.id.topLyt;
      RelativeLayout topLyt = rootView.findViewById(id);
      if (topLyt == null) {
        break missingId;
      }

      // All eleven lookups succeeded. The root cast requires a RelativeLayout, or it throws
      // ClassCastException.
      return new ActivityEvaluationsBinding((RelativeLayout) rootView, backBtn, bottomLyt,
          commentIcon, evaluationsRecycler, nextBtn, previousBtn, questionMapBtn, questionNo,
          questionsLyt, testTitle, topLyt);
    }
    // The integer ID is turned into its package:id/name form so the exception names the missing
    // view, for example ":id/questionsLyt" when the CardView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
