/*
 * Binds the items_question_bank layout, whose ConstraintLayout root holds three TextViews and an
 * ImageView. The inflate overloads build the layout and delegate to bind. bind looks up subject,
 * threeDotImg, title and totalQuestions in that order and throws NullPointerException naming the
 * first one absent. Otherwise it passes all of them to the private constructor. All fields are
 * final, so an instance always refers to the same view tree.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ItemsQuestionBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subject;

  @NonNull
  public final ImageView threeDotImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalQuestions;

  private ItemsQuestionBankBinding(@NonNull ConstraintLayout rootView, @NonNull TextView subject,
      @NonNull ImageView threeDotImg, @NonNull TextView title, @NonNull TextView totalQuestions) {
    this.rootView = rootView;
    this.subject = subject;
    this.threeDotImg = threeDotImg;
    this.title = title;
    this.totalQuestions = totalQuestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView rather than the inflater, so attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.items_question_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsQuestionBankBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The lookup order decides which id is reported: with title and totalQuestions both absent,
    // the error names title.
    missingId: {
      id = R.id.subject;
      TextView subject = (TextView) rootView.findViewById(id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.threeDotImg;
      ImageView threeDotImg = (ImageView) rootView.findViewById(id);
      if (threeDotImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalQuestions;
      TextView totalQuestions = (TextView) rootView.findViewById(id);
      if (totalQuestions == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, the cast throws ClassCastException here.
      return new ItemsQuestionBankBinding((ConstraintLayout) rootView, subject, threeDotImg, title,
          totalQuestions);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
