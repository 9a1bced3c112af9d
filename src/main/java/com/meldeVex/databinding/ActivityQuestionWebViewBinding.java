/*
 * Gives typed access to the activity_question_web_view layout: a LinearLayout root containing an
 * ImageView, a TextView, a RelativeLayout and a WebView. inflate builds the tree and passes it to
 * bind, which finds all four children by id before calling the private constructor. A missing
 * child ends in an exception naming its id.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityQuestionWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout topLyt;

  /**
   * The binding only holds the WebView; it applies no settings or content, so callers must
   * configure and load it.
   */
  @NonNull
  public final WebView webViewSession;

  private ActivityQuestionWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView titleName, @NonNull RelativeLayout topLyt,
      @NonNull WebView webViewSession) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.titleName = titleName;
    this.topLyt = topLyt;
    this.webViewSession = webViewSession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_question_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = com.myTutorhub.amitcomc.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      // Each lookup sets id before searching, so a break leaves id naming the first missing view;
      // without titleName, topLyt and webView_session are never searched.
      id = R.id.titleName;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.topLyt;
      RelativeLayout topLyt = rootView.findViewById(id);
      if (topLyt == null) {
        break missingId;
      }

      // The layout id webView_session is stored in the camelCase field webViewSession.
      id = R.id.webView_session;
      WebView webViewSession = rootView.findViewById(id);
      if (webViewSession == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException here.
      return new ActivityQuestionWebViewBinding((LinearLayout) rootView, backBtn, titleName, topLyt,
          webViewSession);
    }
    // Turns the id from the failed lookup into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
