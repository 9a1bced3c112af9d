/*
 * Wraps the free_test_items_recycler layout, a ConstraintLayout with a card, an inner
 * ConstraintLayout, an icon and four text views, for use as a list row. inflate builds the tree
 * and delegates to bind. bind finds all seven children in field order and constructs the holder
 * once every lookup has returned a view. The first absent id is reported in a
 * NullPointerException.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FreeTestItemsRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout attemptLyt;

  @NonNull
  public final TextView attemptNowText;

  @NonNull
  public final CardView cardLyt;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView testDetail;

  @NonNull
  public final TextView testTitle;

  @NonNull
  public final TextView viewText;

  private FreeTestItemsRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout attemptLyt, @NonNull TextView attemptNowText,
      @NonNull CardView cardLyt, @NonNull ImageView imageIcon, @NonNull TextView testDetail,
      @NonNull TextView testTitle, @NonNull TextView viewText) {
    this.rootView = rootView;
    this.attemptLyt = attemptLyt;
    this.attemptNowText = attemptNowText;
    this.cardLyt = cardLyt;
    this.imageIcon = imageIcon;
    this.testDetail = testDetail;
    this.testTitle = testTitle;
    this.viewText = viewText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeTestItemsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; a list adapter would normally pass its parent through the other
    // overload instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeTestItemsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves layout parameters only; attaching is a separate addView call that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.free_test_items_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeTestItemsRecyclerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Breaking out of this block skips the return, so control reaches the error path with id
    // naming the lookup that failed. Example: if only viewText is absent, six lookups succeed and
    // the message names viewText.
    missingId: {
      id = R.id.attemptLyt;
      // The generic findViewById result is cast to ConstraintLayout at this assignment, so a view
      // of another type under this id throws ClassCastException.
      ConstraintLayout attemptLyt = rootView.findViewById(id);
      if (attemptLyt == null) {
        break missingId;
      }

      id = R.id.attemptNowText;
      TextView attemptNowText = rootView.findViewById(id);
      if (attemptNowText == null) {
        break missingId;
      }

      id = R.id.cardLyt;
      CardView cardLyt = rootView.findViewById(id);
      if (cardLyt == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.testDetail;
      TextView testDetail = rootView.findViewById(id);
      if (testDetail == null) {
        break missingId;
      }

      id = R.id.testTitle;
      TextView testTitle = rootView.findViewById(id);
      if (testTitle == null) {
        break missingId;
      }

      id = R.id.viewText;
      TextView viewText = rootView.findViewById(id);
      if (viewText == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated top element is not a ConstraintLayout.
      return new FreeTestItemsRecyclerBinding((ConstraintLayout) rootView, attemptLyt,
          attemptNowText, cardLyt, imageIcon, testDetail, testTitle, viewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
