/*
 * Holds typed references to the title, the separator text and the three action views of the
 * teacher's choice layout, whose root is a LinearLayout. The inflate overloads inflate the layout,
 * add it to the parent only when attachToParent is true, and delegate to bind. bind looks up the
 * five children in a fixed order and stops at the first missing one, throwing NullPointerException
 * with its resource name. As a result, a returned binding has all five child fields non-null, and
 * each field keeps the widget type it was declared with.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class WhatWouldYouLikeToDoTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button chooseExistingTestBtn;

  /**
   * Typed as TextView rather than Button, so callers get only TextView methods on it; the lookup
   * succeeds for a TextView or any subclass of it.
   */
  @NonNull
  public final TextView createNewTestBtn;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextView orText;

  @NonNull
  public final TextView title;

  private WhatWouldYouLikeToDoTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull Button chooseExistingTestBtn, @NonNull TextView createNewTestBtn,
      @NonNull Button doneBtn, @NonNull TextView orText, @NonNull TextView title) {
    this.rootView = rootView;
    this.chooseExistingTestBtn = chooseExistingTestBtn;
    this.createNewTestBtn = createNewTestBtn;
    this.doneBtn = doneBtn;
    this.orText = orText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatWouldYouLikeToDoTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatWouldYouLikeToDoTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null only when attachToParent is false, since the attach step below calls
    // addView on it.
    View root = inflater.inflate(R.layout.what_would_you_like_to_do_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatWouldYouLikeToDoTeacherBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order the constructor takes its arguments, and the first null ends
    // them.
    missingId: {
      id = R.id.chooseExistingTestBtn;
      Button chooseExistingTestBtn = rootView.findViewById(id);
      if (chooseExistingTestBtn == null) {
        break missingId;
      }

      id = R.id.createNewTestBtn;
      TextView createNewTestBtn = rootView.findViewById(id);
      if (createNewTestBtn == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      Button doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.orText;
      TextView orText = rootView.findViewById(id);
      if (orText == null) {
        break missingId;
      }

      // The id is the generic name title, so it must be unique inside this layout or findViewById
      // returns the first match it finds.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new WhatWouldYouLikeToDoTeacherBinding((LinearLayout) rootView, chooseExistingTestBtn,
          createNewTestBtn, doneBtn, orText, title);
    }
    // For example, if doneBtn is absent, id still holds R.id.doneBtn here and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
