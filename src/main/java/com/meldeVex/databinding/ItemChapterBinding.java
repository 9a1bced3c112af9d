/*
 * Binds the chapter item layout: a ConstraintLayout root holding a RecyclerView for chapter
 * content, two nested ConstraintLayouts and several text and image views. Callers either inflate
 * R.layout.item_chapter through an inflate overload or pass an existing root to bind; both paths
 * end in bind, which resolves eleven ids in declaration order. The constructor runs only after
 * every lookup returned a view, so callers can use each public field without null checks. A
 * missing id stops the lookups at once and surfaces as a NullPointerException whose message
 * carries that id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ItemChapterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view itself is bound; nothing in this class sets an adapter or layout manager on it,
   * so the caller must do that.
   */
  @NonNull
  public final RecyclerView chapterContentRecycler;

  @NonNull
  public final ConstraintLayout chapterDescriptionLyt;

  @NonNull
  public final TextView chapterDescriptionText;

  @NonNull
  public final TextView chapterName;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final TextView freeCountText;

  @NonNull
  public final ConstraintLayout mainConstraintLyt;

  @NonNull
  public final TextView seeMoreText;

  @NonNull
  public final LinearLayout titleLyt;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final TextView videosCount;

  private ItemChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chapterContentRecycler,
      @NonNull ConstraintLayout chapterDescriptionLyt,
      @NonNull TextView chapterDescriptionText, @NonNull TextView chapterName,
      @NonNull ImageView dropDownIcon, @NonNull TextView freeCountText,
      @NonNull ConstraintLayout mainConstraintLyt, @NonNull TextView seeMoreText,
      @NonNull LinearLayout titleLyt, @NonNull TextView videoDuration,
      @NonNull TextView videosCount) {
    this.rootView = rootView;
    this.chapterContentRecycler = chapterContentRecycler;
    this.chapterDescriptionLyt = chapterDescriptionLyt;
    this.chapterDescriptionText = chapterDescriptionText;
    this.chapterName = chapterName;
    this.dropDownIcon = dropDownIcon;
    this.freeCountText = freeCountText;
    this.mainConstraintLyt = mainConstraintLyt;
    this.seeMoreText = seeMoreText;
    this.titleLyt = titleLyt;
    this.videoDuration = videoDuration;
    this.videosCount = videosCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; addView below does the attaching, so bind
    // always receives the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so each id may sit at any depth in the
      // item layout.
      id = R.id.chapterContentRecycler;
      RecyclerView chapterContentRecycler = rootView.findViewById(id);
      if (chapterContentRecycler == null) {
        break missingId;
      }

      id = R.id.chapterDescriptionLyt;
      ConstraintLayout chapterDescriptionLyt = rootView.findViewById(id);
      if (chapterDescriptionLyt == null) {
        break missingId;
      }

      id = R.id.chapterDescriptionText;
      TextView chapterDescriptionText = rootView.findViewById(id);
      if (chapterDescriptionText == null) {
        break missingId;
      }

      id = R.id.chapterName;
      TextView chapterName = rootView.findViewById(id);
      if (chapterName == null) {
        break missingId;
      }

      id = R.id.dropDownIcon;
      ImageView dropDownIcon = rootView.findViewById(id);
      if (dropDownIcon == null) {
        break missingId;
      }

      id = R.id.freeCountText;
      TextView freeCountText = rootView.findViewById(id);
      if (freeCountText == null) {
        break missingId;
      }

      id = R.id.mainConstraintLyt;
      ConstraintLayout mainConstraintLyt = rootView.findViewById(id);
      if (mainConstraintLyt == null) {
        break missingId;
      }

      id = R.id.seeMoreText;
      TextView seeMoreText = rootView.findViewById(id);
      if (seeMoreText == null) {
        break missingId;
      }

      id = R.id.titleLyt;
      LinearLayout titleLyt = rootView.findViewById(id);
      if (titleLyt == null) {
        break missingId;
      }

      id = R.id.videoDuration;
      TextView videoDuration = rootView.findViewById(id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.videosCount;
      TextView videosCount = rootView.findViewById(id);
      if (videosCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; otherwise ClassCastException is
      // thrown here.
      return new ItemChapterBinding((ConstraintLayout) rootView, chapterContentRecycler,
          chapterDescriptionLyt, chapterDescriptionText, chapterName, dropDownIcon, freeCountText,
          mainConstraintLyt, seeMoreText, titleLyt, videoDuration, videosCount);
    }
    // Reached with id set to the first failed lookup. For example, with chapterName absent, the
    // three earlier ids passed and the message names R.id.chapterName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
