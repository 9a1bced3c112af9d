/*
 * Binds the fragment_teacher_submission_list layout, whose LinearLayout root holds two TextViews
 * and a RecyclerView, to typed fields. inflate passes the inflated root to bind, which looks up
 * the three views in order and stops at the first absent one. Otherwise bind builds the binding
 * through the private constructor, so every field is non-null.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentTeacherSubmissionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final TextView publishAllSubmission;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentTeacherSubmissionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchTitle, @NonNull TextView publishAllSubmission,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.publishAllSubmission = publishAllSubmission;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherSubmissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherSubmissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets this layout's root. The parent, if any, only
    // supplies LayoutParams, and it receives the view through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_teacher_submission_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherSubmissionListBinding bind(@NonNull View rootView) {
    // The first missing view aborts binding and is reported by its resource name.
    int id;
    missingId: {
      // The IDs batch_title and publish_all_submission differ from the field names, and an error
      // message reports the ID form.
      id = R.id.batch_title;
      TextView batchTitle = rootView.findViewById(id);
      if (batchTitle == null) {
        break missingId;
      }

      id = R.id.publish_all_submission;
      TextView publishAllSubmission = rootView.findViewById(id);
      if (publishAllSubmission == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException is thrown
      // even though all three views were found.
      return new FragmentTeacherSubmissionListBinding((LinearLayout) rootView, batchTitle,
          publishAllSubmission, recyclerView);
    }
    // id holds whichever of the three IDs failed. If batchTitle is found but publishAllSubmission
    // is not, the message names publish_all_submission.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
