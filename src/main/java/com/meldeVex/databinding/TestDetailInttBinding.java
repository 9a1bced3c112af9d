/*
 * Gives typed, direct access to the four required views of the test_detail_intt layout, rooted in
 * a ConstraintLayout. inflate creates that tree and hands the root to bind, which locates each
 * child by id and passes them to the private constructor. bind alone can wrap a tree built
 * elsewhere. Final references keep the binding tied to that tree, and a missing child ends bind
 * with an exception.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class TestDetailInttBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerKey;

  @NonNull
  public final WebView quesitonTitle;

  @NonNull
  public final TextView questionMarks;

  @NonNull
  public final ImageView threeDotImg;

  /**
   * Keeps the views as given. bind is the only caller and passes none that are null.
   */
  private TestDetailInttBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerKey,
      @NonNull WebView quesitonTitle, @NonNull TextView questionMarks,
      @NonNull ImageView threeDotImg) {
    this.rootView = rootView;
    this.answerKey = answerKey;
    this.quesitonTitle = quesitonTitle;
    this.questionMarks = questionMarks;
    this.threeDotImg = threeDotImg;
  }

  /**
   * Returns the ConstraintLayout given to bind, typed as such rather than as View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestDetailInttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach false in the inflater call makes it return the layout root. addView then attaches it
   * when asked, which requires parent to be non-null.
   */
  @NonNull
  public static TestDetailInttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_detail_intt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestDetailInttBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.answerKey;
      TextView answerKey = rootView.findViewById(id);
      if (answerKey == null) {
        break missingId;
      }

      id = R.id.quesitonTitle;
      WebView quesitonTitle = rootView.findViewById(id);
      if (quesitonTitle == null) {
        break missingId;
      }

      id = R.id.questionMarks;
      TextView questionMarks = rootView.findViewById(id);
      if (questionMarks == null) {
        break missingId;
      }

      id = R.id.threeDotImg;
      ImageView threeDotImg = rootView.findViewById(id);
      if (threeDotImg == null) {
        break missingId;
      }

      return new TestDetailInttBinding((ConstraintLayout) rootView, answerKey, quesitonTitle,
          questionMarks, threeDotImg);
    }
    // The held id becomes a package:type/entry name, so with threeDotImg missing the message ends
    // in id/threeDotImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
