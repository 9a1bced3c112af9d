/*
 * Inflates or binds the activity_student_course_list layout and exposes a FrameLayout content area
 * and free and paid TextViews over a LinearLayout root. Both inflate overloads delegate to bind,
 * which resolves the three children in a fixed order. The binding only holds these views; nothing
 * here switches or fills the content frame.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityStudentCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from the id content_frame, so in the layout it is named with an underscore, unlike the
   * camel-case field.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView freeBtn;

  @NonNull
  public final TextView paidBtn;

  private ActivityStudentCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull TextView freeBtn, @NonNull TextView paidBtn) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.freeBtn = freeBtn;
    this.paidBtn = paidBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the addView below does so when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_student_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentCourseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // content_frame is looked up first, then freeBtn, then paidBtn; if the frame is absent, it is
    // reported even when the buttons are missing too.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.freeBtn;
      TextView freeBtn = rootView.findViewById(id);
      if (freeBtn == null) {
        break missingId;
      }

      id = R.id.paidBtn;
      TextView paidBtn = rootView.findViewById(id);
      if (paidBtn == null) {
        break missingId;
      }

      // Every lookup has succeeded by now; the cast requires a LinearLayout root, otherwise it
      // throws ClassCastException.
      return new ActivityStudentCourseListBinding((LinearLayout) rootView, contentFrame, freeBtn,
          paidBtn);
    }
    // getResourceName resolves the failing id, so a missing frame is reported with a name ending
    // in id/content_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
