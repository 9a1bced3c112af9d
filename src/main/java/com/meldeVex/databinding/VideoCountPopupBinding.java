/*
 * Holds typed references to the two buttons and the count text of the video-count popup, whose
 * root is a LinearLayout. The inflate overloads inflate the layout, add it to the parent only on
 * request, and then pass it to bind. bind finds each child by id and throws NullPointerException
 * naming the first id it cannot find, so a returned binding has no null fields.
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

public final class VideoCountPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final TextView videoCountText;

  @NonNull
  public final Button yesBtn;

  private VideoCountPopupBinding(@NonNull LinearLayout rootView, @NonNull Button noBtn,
      @NonNull TextView videoCountText, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.noBtn = noBtn;
    this.videoCountText = videoCountText;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; when attachToParent is true it is
    // added afterwards and must be non-null.
    View root = inflater.inflate(R.layout.video_count_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCountPopupBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, id still holds that view's id when control leaves this block for the
    // throw.
    missingId: {
      id = R.id.noBtn;
      Button noBtn = rootView.findViewById(id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.videoCountText;
      TextView videoCountText = rootView.findViewById(id);
      if (videoCountText == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      Button yesBtn = rootView.findViewById(id);
      if (yesBtn == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout for this cast to succeed.
      return new VideoCountPopupBinding((LinearLayout) rootView, noBtn, videoCountText, yesBtn);
    }
    // The numeric id is turned into its resource name so the exception states which view the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
