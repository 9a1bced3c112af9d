/*
 * Inflates or binds the activity_skill_batch_detail layout and exposes six TextViews and a back
 * image over a LinearLayout root. Whether it is reached through inflate or called on an existing
 * tree, bind looks up the seven children once, in field order. It throws on the first one that is
 * absent, so a successful return means every field is set.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivitySkillBatchDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchNameText;

  /**
   * Found by the colorClass id and typed as a TextView; the binding only holds the view and sets
   * no text or color itself.
   */
  @NonNull
  public final TextView colorClass;

  @NonNull
  public final TextView courseNameText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView maxParticipantsText;

  @NonNull
  public final TextView skillText;

  @NonNull
  public final TextView typeText;

  private ActivitySkillBatchDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchNameText, @NonNull TextView colorClass,
      @NonNull TextView courseNameText, @NonNull ImageView ivBack,
      @NonNull TextView maxParticipantsText, @NonNull TextView skillText,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.batchNameText = batchNameText;
    this.colorClass = colorClass;
    this.courseNameText = courseNameText;
    this.ivBack = ivBack;
    this.maxParticipantsText = maxParticipantsText;
    this.skillText = skillText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillBatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller is responsible for placing getRoot in
    // the window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillBatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the explicit addView below handles it and
    // dereferences parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_skill_batch_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkillBatchDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is batchNameText, colorClass, courseNameText, ivBack, maxParticipantsText,
    // skillText, typeText; for example, if both skillText and typeText are missing, skillText is
    // the one named.
    missingId: {
      id = R.id.batchNameText;
      TextView batchNameText = rootView.findViewById(id);
      if (batchNameText == null) {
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

      id = R.id.skillText;
      TextView skillText = rootView.findViewById(id);
      if (skillText == null) {
        break missingId;
      }

      // Last lookup: if it succeeds, the block returns the binding and control never reaches the
      // exception code.
      id = R.id.typeText;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // Builds the binding only after every lookup has succeeded; the cast needs a LinearLayout
      // root, otherwise it throws ClassCastException.
      return new ActivitySkillBatchDetailBinding((LinearLayout) rootView, batchNameText, colorClass,
          courseNameText, ivBack, maxParticipantsText, skillText, typeText);
    }
    // The integer id is turned into a resource name so the NullPointerException identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
