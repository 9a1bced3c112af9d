/*
 * Binds the activity_teacher_test_detail layout: a LinearLayout root with a back button, title and
 * total-marks text, three TextViews named as buttons, and a FrameLayout content area. Inflation
 * always funnels into bind. bind looks up the seven children in declaration order and builds the
 * holder only if every one is found.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityTeacherTestDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * FrameLayout found under id content_frame; the field name drops the underscore.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView contentsBtn;

  @NonNull
  public final TextView overViewBtn;

  @NonNull
  public final TextView selectQuestionsBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalMarks;

  private ActivityTeacherTestDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull FrameLayout contentFrame,
      @NonNull TextView contentsBtn, @NonNull TextView overViewBtn,
      @NonNull TextView selectQuestionsBtn, @NonNull TextView title,
      @NonNull TextView totalMarks) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contentFrame = contentFrame;
    this.contentsBtn = contentsBtn;
    this.overViewBtn = overViewBtn;
    this.selectQuestionsBtn = selectQuestionsBtn;
    this.title = title;
    this.totalMarks = totalMarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: no layout parameters come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is this layout's top view; attaching is done by the addView
    // below when asked.
    View root = inflater.inflate(R.layout.activity_teacher_test_detail, parent, false);
    // parent is nullable in the signature but required here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherTestDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Seven lookups run in order. findViewById searches rootView and all its descendants, so a
    // child nested at any depth satisfies the check.
    missingId: {
      id = com.myTutorhub.amitcomc.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.contentsBtn;
      TextView contentsBtn = rootView.findViewById(id);
      if (contentsBtn == null) {
        break missingId;
      }

      id = R.id.overViewBtn;
      TextView overViewBtn = rootView.findViewById(id);
      if (overViewBtn == null) {
        break missingId;
      }

      id = R.id.selectQuestionsBtn;
      TextView selectQuestionsBtn = rootView.findViewById(id);
      if (selectQuestionsBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalMarks;
      TextView totalMarks = rootView.findViewById(id);
      if (totalMarks == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a LinearLayout for the
      // cast to hold.
      return new ActivityTeacherTestDetailBinding((LinearLayout) rootView, backBtn, contentFrame,
          contentsBtn, overViewBtn, selectQuestionsBtn, title, totalMarks);
    }
    // After a break, id holds the first failing id, for example R.id.overViewBtn when the first
    // three views exist but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
