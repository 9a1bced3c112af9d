/*
 * Binds the copy-batch-link layout: a LinearLayout root holding a RelativeLayout, a Button and
 * seven TextViews. inflate builds the tree from the layout resource and delegates to bind. bind
 * looks up each of the nine views by ID in a fixed order and returns them in a new instance. The
 * first failed lookup stops binding with a NullPointerException naming that ID, so a returned
 * instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentCopyBatchLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout copyLinkLyt;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button sendInvitationBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBatchDate;

  @NonNull
  public final TextView tvBatchLink;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvBatchTime;

  @NonNull
  public final TextView tvEndDate;

  /**
   * Only bind calls this, passing nine views already checked non-null plus the cast root.
   */
  private FragmentCopyBatchLinkBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout copyLinkLyt, @NonNull TextView name,
      @NonNull Button sendInvitationBtn, @NonNull TextView title, @NonNull TextView tvBatchDate,
      @NonNull TextView tvBatchLink, @NonNull TextView tvBatchName, @NonNull TextView tvBatchTime,
      @NonNull TextView tvEndDate) {
    this.rootView = rootView;
    this.copyLinkLyt = copyLinkLyt;
    this.name = name;
    this.sendInvitationBtn = sendInvitationBtn;
    this.title = title;
    this.tvBatchDate = tvBatchDate;
    this.tvBatchLink = tvBatchLink;
    this.tvBatchName = tvBatchName;
    this.tvBatchTime = tvBatchTime;
    this.tvEndDate = tvEndDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCopyBatchLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCopyBatchLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, reaches bind. The parent only
    // supplies layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_copy_batch_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCopyBatchLinkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups go copyLinkLyt, name, sendInvitationBtn, title, then the five tv fields, and the
    // earliest missing view in this order is the one reported.
    missingId: {
      id = R.id.copyLinkLyt;
      RelativeLayout copyLinkLyt = rootView.findViewById(id);
      if (copyLinkLyt == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sendInvitationBtn;
      Button sendInvitationBtn = rootView.findViewById(id);
      if (sendInvitationBtn == null) {
        break missingId;
      }

      // The ID is the generic title, so findViewById returns the first matching view it meets in
      // the root's tree.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBatchDate;
      TextView tvBatchDate = rootView.findViewById(id);
      if (tvBatchDate == null) {
        break missingId;
      }

      id = R.id.tvBatchLink;
      TextView tvBatchLink = rootView.findViewById(id);
      if (tvBatchLink == null) {
        break missingId;
      }

      id = R.id.tvBatchName;
      TextView tvBatchName = rootView.findViewById(id);
      if (tvBatchName == null) {
        break missingId;
      }

      id = R.id.tvBatchTime;
      TextView tvBatchTime = rootView.findViewById(id);
      if (tvBatchTime == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCopyBatchLinkBinding((LinearLayout) rootView, copyLinkLyt, name,
          sendInvitationBtn, title, tvBatchDate, tvBatchLink, tvBatchName, tvBatchTime, tvEndDate);
    }
    // id still holds the failed lookup's ID. For example, if tvBatchTime is missing after
    // tvBatchName succeeds, id is R.id.tvBatchTime, and getResourceName expands it to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
