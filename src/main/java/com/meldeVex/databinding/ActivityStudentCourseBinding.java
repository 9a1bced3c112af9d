/*
 * Inflates or binds the activity_student_course layout and exposes a back image, a batch name
 * text, content and overview texts, and a FrameLayout content area. Unlike the labeled-block form,
 * bind passes each lookup through requireView, which either returns the typed view or throws with
 * the id's resource name. Java evaluates the arguments left to right, so the first missing view in
 * constructor order is reported.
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

public final class ActivityStudentCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView batchName;

  @NonNull
  public final TextView contentBtn;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView overviewBtn;

  private ActivityStudentCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView batchName, @NonNull TextView contentBtn, @NonNull FrameLayout contentFrame,
      @NonNull TextView overviewBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.batchName = batchName;
    this.contentBtn = contentBtn;
    this.contentFrame = contentFrame;
    this.overviewBtn = overviewBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_student_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentCourseBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a non-LinearLayout root fails with ClassCastException
    // before any missing-id check; the id content_frame fills the contentFrame parameter.
    return new ActivityStudentCourseBinding((LinearLayout) rootView,
        requireView(rootView, R.id.backBtn), requireView(rootView, R.id.batchName),
        requireView(rootView, R.id.contentBtn), requireView(rootView, R.id.content_frame),
        requireView(rootView, R.id.overviewBtn));
  }

  /**
   * T is inferred from the constructor parameter receiving the result, so a view whose actual
   * class differs from that parameter type fails with ClassCastException in bind, not with the
   * missing-id message.
   */
  @NonNull
  private static <T extends View> T requireView(@NonNull View rootView, int id) {
    T view = rootView.findViewById(id);
    // A null result means neither the root nor any of its descendants carries this id; the message
    // then names the id as package:id/entry.
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
