/*
 * Gives typed access to eleven views of activity_batch_details: nine TextViews, the ivBack
 * ImageView and the toolbar RelativeLayout. inflate creates the tree and forwards it to bind. bind
 * resolves every view by an ID from com.meldeVex.R and builds the holder only after all eleven are
 * found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityBatchDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchNameText;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView colorClass;

  @NonNull
  public final TextView courseNameText;

  @NonNull
  public final TextView curriculumTxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView maxParticipantsText;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * was found.
   */
  private ActivityBatchDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchNameText, @NonNull TextView classText, @NonNull TextView colorClass,
      @NonNull TextView courseNameText, @NonNull TextView curriculumTxt, @NonNull ImageView ivBack,
      @NonNull TextView maxParticipantsText, @NonNull TextView subjectName,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.batchNameText = batchNameText;
    this.classText = classText;
    this.colorClass = colorClass;
    this.courseNameText = courseNameText;
    this.curriculumTxt = curriculumTxt;
    this.ivBack = ivBack;
    this.maxParticipantsText = maxParticipantsText;
    this.subjectName = subjectName;
    this.toolbar = toolbar;
    this.tvText = tvText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The manual addView below means the returned binding
    // always wraps the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_batch_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchDetailsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so the throw at the end can report exactly which view was
    // missing.
    int id;
    // Each failed lookup breaks out of this block. Falling out of it means at least one view is
    // absent.
    missingId: {
      id = R.id.batchNameText;
      TextView batchNameText = rootView.findViewById(id);
      if (batchNameText == null) {
        break missingId;
      }

      id = R.id.classText;
      TextView classText = rootView.findViewById(id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.colorClass;
      TextView colorClass = rootView.findViewById(id);
      if (colorClass == null) {
        break missingId;
      }

      id = R.id.courseNameText;
      TextView courseNameText = rootView.findViewById(id);
      if (courseNameText == null) {
        break missingId;
      }

      id = R.id.curriculumTxt;
      TextView curriculumTxt = rootView.findViewById(id);
      if (curriculumTxt == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.maxParticipantsText;
      TextView maxParticipantsText = rootView.findViewById(id);
      if (maxParticipantsText == null) {
        break missingId;
      }

      // The resource ID is subject_name. The lookup depends only on that ID, not on the field name
      // subjectName.
      id = R.id.subject_name;
      TextView subjectName = rootView.findViewById(id);
      if (subjectName == null) {
        break missingId;
      }

      // ActivityBatchPricingBinding looks up the same R.id.toolbar, R.id.tvText and R.id.ivBack.
      // findViewById only searches below rootView, so the shared IDs do not clash between the two
      // trees.
      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. A different root type throws ClassCastException
      // here, after all eleven lookups have already passed.
      return new ActivityBatchDetailsBinding((LinearLayout) rootView, batchNameText, classText,
          colorClass, courseNameText, curriculumTxt, ivBack, maxParticipantsText, subjectName,
          toolbar, tvText, typeText);
    }
    // For example, if classText and typeText were both absent, the break at classText fires first,
    // so only R.id.classText is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
