/*
 * Binds the chapter-content item layout to typed fields: a ConstraintLayout root plus buttons,
 * texts, images and two nested layouts. The inflate overloads inflate
 * R.layout.item_chapter_content and delegate to bind. bind looks up nine ids in order and throws a
 * NullPointerException naming the first one missing. Unlike the other fields, mainLyt is not
 * looked up: bind takes it from the root itself, so mainLyt and getRoot() refer to the same view.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ItemChapterContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyNowBtn;

  @NonNull
  public final ImageView downloadBtn;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView freeItemText;

  /**
   * Same object as rootView; changes made through mainLyt apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout mainLyt;

  @NonNull
  public final RelativeLayout solutionLyt;

  @NonNull
  public final TextView solutionTitle;

  @NonNull
  public final ImageView tickImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLyt;

  /**
   * Called only from bind after every lookup succeeded, so no argument arrives null.
   */
  private ItemChapterContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyNowBtn, @NonNull ImageView downloadBtn, @NonNull TextView duration,
      @NonNull TextView freeItemText, @NonNull ConstraintLayout mainLyt,
      @NonNull RelativeLayout solutionLyt, @NonNull TextView solutionTitle,
      @NonNull ImageView tickImg, @NonNull TextView title, @NonNull LinearLayout titleLyt) {
    this.rootView = rootView;
    this.buyNowBtn = buyNowBtn;
    this.downloadBtn = downloadBtn;
    this.duration = duration;
    this.freeItemText = freeItemText;
    this.mainLyt = mainLyt;
    this.solutionLyt = solutionLyt;
    this.solutionTitle = solutionTitle;
    this.tickImg = tickImg;
    this.title = title;
    this.titleLyt = titleLyt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView does, so root stays the item view. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_chapter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.buyNowBtn;
      TextView buyNowBtn = rootView.findViewById(id);
      if (buyNowBtn == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      ImageView downloadBtn = rootView.findViewById(id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.freeItemText;
      TextView freeItemText = rootView.findViewById(id);
      if (freeItemText == null) {
        break missingId;
      }

      // No findViewById here. The cast throws ClassCastException if the layout root is not a
      // ConstraintLayout, and no id is recorded because this step cannot break out of the block.
      ConstraintLayout mainLyt = (ConstraintLayout) rootView;

      id = R.id.solutionLyt;
      RelativeLayout solutionLyt = rootView.findViewById(id);
      if (solutionLyt == null) {
        break missingId;
      }

      id = R.id.solutionTitle;
      TextView solutionTitle = rootView.findViewById(id);
      if (solutionTitle == null) {
        break missingId;
      }

      id = R.id.tickImg;
      ImageView tickImg = rootView.findViewById(id);
      if (tickImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // If every earlier view is present but titleLyt is missing, this break leaves id at
      // R.id.titleLyt, and that name goes into the exception message.
      id = R.id.titleLyt;
      LinearLayout titleLyt = rootView.findViewById(id);
      if (titleLyt == null) {
        break missingId;
      }

      return new ItemChapterContentBinding((ConstraintLayout) rootView, buyNowBtn, downloadBtn,
          duration, freeItemText, mainLyt, solutionLyt, solutionTitle, tickImg, title, titleLyt);
    }
    // getResourceName turns the numeric id into a readable name, so the message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
