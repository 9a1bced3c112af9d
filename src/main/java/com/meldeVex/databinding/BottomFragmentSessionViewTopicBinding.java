/*
 * Gives typed access to the bottom_fragment_session_view_topic layout: a Button and three
 * TextViews under a LinearLayout root. Both inflate overloads end in bind, which looks the four
 * children up by id in order. bind throws for the first that is absent, or else builds a binding
 * whose fields stay fixed.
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

public final class BottomFragmentSessionViewTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView sessionDateText;

  @NonNull
  public final TextView sessionTimeText;

  @NonNull
  public final TextView topicsText;

  private BottomFragmentSessionViewTopicBinding(@NonNull LinearLayout rootView,
      @NonNull Button okBtn, @NonNull TextView sessionDateText, @NonNull TextView sessionTimeText,
      @NonNull TextView topicsText) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.sessionDateText = sessionDateText;
    this.sessionTimeText = sessionTimeText;
    this.topicsText = topicsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFragmentSessionViewTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFragmentSessionViewTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only shapes the root's layout parameters, and the
    // branch below attaches when asked.
    View root = inflater.inflate(R.layout.bottom_fragment_session_view_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFragmentSessionViewTopicBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so leaving the block on a null result leaves id
    // naming that missing view.
    missingId: {
      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.sessionDateText;
      TextView sessionDateText = rootView.findViewById(id);
      if (sessionDateText == null) {
        break missingId;
      }

      id = R.id.sessionTimeText;
      TextView sessionTimeText = rootView.findViewById(id);
      if (sessionTimeText == null) {
        break missingId;
      }

      id = R.id.topicsText;
      TextView topicsText = rootView.findViewById(id);
      if (topicsText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other view type.
      return new BottomFragmentSessionViewTopicBinding((LinearLayout) rootView, okBtn,
          sessionDateText, sessionTimeText, topicsText);
    }
    // Example: if sessionTimeText is absent, okBtn and sessionDateText are found, and the message
    // names sessionTimeText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
