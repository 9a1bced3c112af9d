/*
 * Wraps the free_videos_items_row layout, a ConstraintLayout row with a card, play and thumbnail
 * images, and two text views. The inflate overloads create the view tree and hand it to bind. bind
 * looks up the five children by id and builds the holder only if all are found. Otherwise it
 * throws an exception that names the first missing id.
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

public final class FreeVideosItemsRowBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLyt;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView viewText;

  private FreeVideosItemsRowBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardLyt,
      @NonNull ImageView playBtn, @NonNull ImageView thumbnail, @NonNull TextView titleText,
      @NonNull TextView viewText) {
    this.rootView = rootView;
    this.cardLyt = cardLyt;
    this.playBtn = playBtn;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.viewText = viewText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeVideosItemsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeVideosItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so attachment is controlled below; a true attachToParent with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.free_videos_items_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeVideosItemsRowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Checks run cardLyt, playBtn, thumbnail, titleText, viewText; if playBtn and thumbnail are
    // both absent, playBtn is named.
    missingId: {
      id = R.id.cardLyt;
      CardView cardLyt = rootView.findViewById(id);
      if (cardLyt == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewText;
      TextView viewText = rootView.findViewById(id);
      if (viewText == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout, or the cast throws.
      return new FreeVideosItemsRowBinding((ConstraintLayout) rootView, cardLyt, playBtn, thumbnail,
          titleText, viewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
