/*
 * Binds comments_list_row: a LinearLayout root with date, description and user-name TextViews, a
 * CircleImageView from the hdodenhof circleimageview library for the user picture, and the
 * popupMenuBtn ImageView. Inflation always ends in bind. bind checks the five children in field
 * order and throws naming the first missing one, so a returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommentsListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final TextView commentDescription;

  /**
   * The element with this id must be a CircleImageView or subclass; a plain ImageView there makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView commentUserImage;

  @NonNull
  public final TextView commentUserName;

  @NonNull
  public final ImageView popupMenuBtn;

  private CommentsListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView commentDate,
      @NonNull TextView commentDescription, @NonNull CircleImageView commentUserImage,
      @NonNull TextView commentUserName, @NonNull ImageView popupMenuBtn) {
    this.rootView = rootView;
    this.commentDate = commentDate;
    this.commentDescription = commentDescription;
    this.commentUserImage = commentUserImage;
    this.commentUserName = commentUserName;
    this.popupMenuBtn = popupMenuBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the row is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row root that bind expects; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.comments_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsListRowBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id still set to the lookup that failed, so the code after
    // the block can name it.
    missingId: {
      id = R.id.commentDate;
      TextView commentDate = rootView.findViewById(id);
      if (commentDate == null) {
        break missingId;
      }

      id = R.id.commentDescription;
      TextView commentDescription = rootView.findViewById(id);
      if (commentDescription == null) {
        break missingId;
      }

      id = R.id.commentUserImage;
      CircleImageView commentUserImage = rootView.findViewById(id);
      if (commentUserImage == null) {
        break missingId;
      }

      id = R.id.commentUserName;
      TextView commentUserName = rootView.findViewById(id);
      if (commentUserName == null) {
        break missingId;
      }

      // Checked last. A layout lacking popupMenuBtn fails only after four successful lookups, and
      // the message names popupMenuBtn.
      id = R.id.popupMenuBtn;
      ImageView popupMenuBtn = rootView.findViewById(id);
      if (popupMenuBtn == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after all lookups, so a wrong root type throws
      // ClassCastException rather than the missing-id error.
      return new CommentsListRowBinding((LinearLayout) rootView, commentDate, commentDescription,
          commentUserImage, commentUserName, popupMenuBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
