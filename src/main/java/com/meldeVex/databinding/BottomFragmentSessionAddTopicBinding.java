/*
 * Gives typed access to the bottom_fragment_session_add_topic layout: a Button, an EditText and
 * two TextViews under a LinearLayout root. inflate builds the tree and bind finds each child by
 * id. bind stops at the first one missing and throws, or else returns a binding whose fields and
 * root never change.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomFragmentSessionAddTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final EditText topicEdt;

  @NonNull
  public final TextView topicText;

  private BottomFragmentSessionAddTopicBinding(@NonNull LinearLayout rootView,
      @NonNull Button addBtn, @NonNull TextView headerText, @NonNull EditText topicEdt,
      @NonNull TextView topicText) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.headerText = headerText;
    this.topicEdt = topicEdt;
    this.topicText = topicText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFragmentSessionAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFragmentSessionAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_fragment_session_add_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFragmentSessionAddTopicBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup; breaking out of the labelled block on a null result
    // keeps the id that failed.
    missingId: {
      id = R.id.addBtn;
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.topicEdt;
      EditText topicEdt = rootView.findViewById(id);
      if (topicEdt == null) {
        break missingId;
      }

      id = R.id.topicText;
      TextView topicText = rootView.findViewById(id);
      if (topicText == null) {
        break missingId;
      }

      // Throws ClassCastException when the given view is not a LinearLayout.
      return new BottomFragmentSessionAddTopicBinding((LinearLayout) rootView, addBtn, headerText,
          topicEdt, topicText);
    }
    // Example: if topicEdt is absent, addBtn and headerText are found first, and the message
    // carries topicEdt's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
