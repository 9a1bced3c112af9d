/*
 * Binds content_detail, a RelativeLayout root with a bottom_lyt RelativeLayout, a content_frame
 * FrameLayout and a material-components TabLayout. The contentDetail field is the root itself, so
 * getRoot and contentDetail return one object. bind checks bottom_lyt, then content_frame, then
 * tabLayout, and throws naming the first that is missing.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.meldeVex.R;

public final class ContentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field names are camelCase while the ids are snake_case (bottom_lyt, content_frame), so
   * searches in layout XML need the underscore form.
   */
  @NonNull
  public final RelativeLayout bottomLyt;

  @NonNull
  public final RelativeLayout contentDetail;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TabLayout tabLayout;

  private ContentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLyt, @NonNull RelativeLayout contentDetail,
      @NonNull FrameLayout contentFrame, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.bottomLyt = bottomLyt;
    this.contentDetail = contentDetail;
    this.contentFrame = contentFrame;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching follows only when attachToParent is true
    // and parent is non-null.
    View root = inflater.inflate(R.layout.content_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_lyt;
      RelativeLayout bottomLyt = rootView.findViewById(id);
      if (bottomLyt == null) {
        break missingId;
      }

      // contentDetail is the root cast, not a lookup, so it never triggers the missing-id path. A
      // root that is not a RelativeLayout throws ClassCastException here, after bottom_lyt was
      // already found.
      RelativeLayout contentDetail = (RelativeLayout) rootView;

      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The element with this id must be a TabLayout or subclass, or the assignment throws
      // ClassCastException.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ContentDetailBinding((RelativeLayout) rootView, bottomLyt, contentDetail,
          contentFrame, tabLayout);
    }
    // id holds whichever of the three lookups failed first; for example, a layout without
    // content_frame is reported by that name even if tabLayout is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
