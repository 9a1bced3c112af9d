/*
 * Binds the teacher-side submission screen: a batch title, a Button, three LinearLayout
 * containers, a text for publishing all submissions, a submit text and a RecyclerView of
 * submissions. inflate builds R.layout.submission_fragment_teacher and passes its root to bind,
 * which finds the eight children by id in a fixed order. The constructor runs only after every
 * lookup succeeds; the first missing id ends bind with a NullPointerException naming it. The root
 * must be a RelativeLayout, because bind casts it.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class SubmissionFragmentTeacherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batchTitle;

  /**
   * Declared as Button, which is stricter than the TextView-typed submitBtn: a plain TextView
   * under R.id.chk_uel makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Button chkUel;

  /**
   * Field and id share the spelling evaluatedlyt, unlike notEvaluatedLyt, whose id is
   * not_evaluated_lyt.
   */
  @NonNull
  public final LinearLayout evaluatedlyt;

  @NonNull
  public final LinearLayout notEvaluatedLyt;

  @NonNull
  public final TextView publishAllSubmission;

  @NonNull
  public final LinearLayout publishedLyt;

  @NonNull
  public final RecyclerView submissionRecycler;

  @NonNull
  public final TextView submitBtn;

  private SubmissionFragmentTeacherBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batchTitle, @NonNull Button chkUel, @NonNull LinearLayout evaluatedlyt,
      @NonNull LinearLayout notEvaluatedLyt, @NonNull TextView publishAllSubmission,
      @NonNull LinearLayout publishedLyt, @NonNull RecyclerView submissionRecycler,
      @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.chkUel = chkUel;
    this.evaluatedlyt = evaluatedlyt;
    this.notEvaluatedLyt = notEvaluatedLyt;
    this.publishAllSubmission = publishAllSubmission;
    this.publishedLyt = publishedLyt;
    this.submissionRecycler = submissionRecycler;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmissionFragmentTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are dropped and the caller must add
    // and size the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmissionFragmentTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does when asked, and a null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.submission_fragment_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmissionFragmentTeacherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: only the earliest in
      // this sequence.
      id = R.id.batch_title;
      TextView batchTitle = rootView.findViewById(id);
      if (batchTitle == null) {
        break missingId;
      }

      id = R.id.chk_uel;
      Button chkUel = rootView.findViewById(id);
      if (chkUel == null) {
        break missingId;
      }

      id = R.id.evaluatedlyt;
      LinearLayout evaluatedlyt = rootView.findViewById(id);
      if (evaluatedlyt == null) {
        break missingId;
      }

      id = R.id.not_evaluated_lyt;
      LinearLayout notEvaluatedLyt = rootView.findViewById(id);
      if (notEvaluatedLyt == null) {
        break missingId;
      }

      // The id publish_all_submission feeds the field publishAllSubmission; renaming either side
      // requires changing this lookup.
      id = R.id.publish_all_submission;
      TextView publishAllSubmission = rootView.findViewById(id);
      if (publishAllSubmission == null) {
        break missingId;
      }

      id = R.id.published_lyt;
      LinearLayout publishedLyt = rootView.findViewById(id);
      if (publishedLyt == null) {
        break missingId;
      }

      id = R.id.submissionRecycler;
      RecyclerView submissionRecycler = rootView.findViewById(id);
      if (submissionRecycler == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // Throws ClassCastException for a root that is not a RelativeLayout, even with all eight
      // children found.
      return new SubmissionFragmentTeacherBinding((RelativeLayout) rootView, batchTitle, chkUel,
          evaluatedlyt, notEvaluatedLyt, publishAllSubmission, publishedLyt, submissionRecycler,
          submitBtn);
    }
    // Example: if only published_lyt is absent, five lookups succeed, the sixth breaks with id
    // equal to R.id.published_lyt, and getResourceName turns it into the full package:id/entry
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
