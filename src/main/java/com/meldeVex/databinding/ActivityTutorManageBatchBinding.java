/*
 * Binds the activity_tutor_manage_batch layout: a RelativeLayout root with a RelativeLayout named
 * tool, a back ImageView, title and addSecTxt TextViews, a save Button and a RecyclerView. The
 * inflate overloads create the tree and call bind. bind finds the six children in order and fails
 * with the resource name of the first missing one.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityTutorManageBatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addSecTxt;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button saveBtn;

  /**
   * Exposed without an adapter; the binding itself attaches nothing to it.
   */
  @NonNull
  public final RecyclerView sectionRecyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout tool;

  private ActivityTutorManageBatchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addSecTxt, @NonNull ImageView backBtn, @NonNull Button saveBtn,
      @NonNull RecyclerView sectionRecyclerView, @NonNull TextView title,
      @NonNull RelativeLayout tool) {
    this.rootView = rootView;
    this.addSecTxt = addSecTxt;
    this.backBtn = backBtn;
    this.saveBtn = saveBtn;
    this.sectionRecyclerView = sectionRecyclerView;
    this.title = title;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorManageBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorManageBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate, so root is this layout and not parent, matching what bind must receive.
    View root = inflater.inflate(R.layout.activity_tutor_manage_batch, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorManageBatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Six lookups run from addSecTxt to tool. For example, if only saveBtn is missing, the first
    // two succeed and the block exits at the third with id = R.id.saveBtn.
    missingId: {
      id = R.id.addSecTxt;
      TextView addSecTxt = rootView.findViewById(id);
      if (addSecTxt == null) {
        break missingId;
      }

      id = com.myTutorhub.amitcomc.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.sectionRecyclerView;
      RecyclerView sectionRecyclerView = rootView.findViewById(id);
      if (sectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = rootView.findViewById(id);
      if (tool == null) {
        break missingId;
      }

      // Only reached when all six views exist; the root must be a RelativeLayout for the cast.
      return new ActivityTutorManageBatchBinding((RelativeLayout) rootView, addSecTxt, backBtn,
          saveBtn, sectionRecyclerView, title, tool);
    }
    // Builds the message from the failing id's resource name and throws instead of returning a
    // partial holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
