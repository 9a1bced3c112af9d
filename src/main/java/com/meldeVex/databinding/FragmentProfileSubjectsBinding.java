/*
 * Binds the seven child views of the fragment_profile_subjects layout, whose root is a
 * RelativeLayout, to public final fields. Callers either use inflate, which builds the layout and
 * passes the root to bind, or call bind on an existing root. bind checks every view in a fixed
 * order and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentProfileSubjectsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout, so the layout's top-level
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLyt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView subjectsRecyclerView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final Button updateBtn;

  /**
   * Private, so every instance comes from bind with all seven views non-null.
   */
  private FragmentProfileSubjectsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLyt, @NonNull ImageView ivBack,
      @NonNull RecyclerView subjectsRecyclerView, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvAddMore, @NonNull TextView tvText, @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.bottomLyt = bottomLyt;
    this.ivBack = ivBack;
    this.subjectsRecyclerView = subjectsRecyclerView;
    this.toolbar = toolbar;
    this.tvAddMore = tvAddMore;
    this.tvText = tvText;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root instead of parent. When
    // parent is given it supplies layout params only.
    View root = inflater.inflate(R.layout.fragment_profile_subjects, parent, false);
    if (attachToParent) {
      // Attachment happens here instead, and requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSubjectsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: if bottomLyt and ivBack exist but subjectsRecyclerView does not, id is left at
      // R.id.subjectsRecyclerView and the four later lookups are skipped.
      id = R.id.bottomLyt;
      LinearLayout bottomLyt = (LinearLayout) rootView.findViewById(id);
      if (bottomLyt == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.subjectsRecyclerView;
      RecyclerView subjectsRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (subjectsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddMore;
      TextView tvAddMore = (TextView) rootView.findViewById(id);
      if (tvAddMore == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      Button updateBtn = (Button) rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      return new FragmentProfileSubjectsBinding((RelativeLayout) rootView, bottomLyt, ivBack,
          subjectsRecyclerView, toolbar, tvAddMore, tvText, updateBtn);
    }
    // Converts that id to its package:id/entry name, so in the example the message ends in
    // id/subjectsRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
