/*
 * Inflates activity_search and holds its LinearLayout root together with a toolbar, back image,
 * keyword EditText, search TextView and a content FrameLayout. inflate passes the root to bind,
 * which finds the five children in order and throws, naming the first missing id, if any cannot be
 * found.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id is content_frame, with an underscore, unlike the other ids in this layout.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText keywordEdt;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull ImageView ivBack, @NonNull EditText keywordEdt, @NonNull TextView searchBtn,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.ivBack = ivBack;
    this.keywordEdt = keywordEdt;
    this.searchBtn = searchBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Checks run content_frame, ivBack, keywordEdt, searchBtn, toolbar. Finding keywordEdt as a
    // non-EditText view throws a ClassCastException rather than breaking out.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.keywordEdt;
      EditText keywordEdt = rootView.findViewById(id);
      if (keywordEdt == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a LinearLayout, or the cast
      // fails.
      return new ActivitySearchBinding((LinearLayout) rootView, contentFrame, ivBack, keywordEdt,
          searchBtn, toolbar);
    }
    // id still names the lookup that came back null, so the message points at exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
