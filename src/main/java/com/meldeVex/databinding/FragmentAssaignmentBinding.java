/*
 * Binds the fragment_assaignment layout: a RelativeLayout root holding a RecyclerView, a TextView
 * and an ImageView. Both inflate overloads route into bind. bind resolves the three ids in order
 * and returns an instance with all fields set, or throws naming the first id it could not find.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentAssaignmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView assaignmentRecycler;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final ImageView createassignmentBtn;

  private FragmentAssaignmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView assaignmentRecycler, @NonNull TextView batchTitle,
      @NonNull ImageView createassignmentBtn) {
    this.rootView = rootView;
    this.assaignmentRecycler = assaignmentRecycler;
    this.batchTitle = batchTitle;
    this.createassignmentBtn = createassignmentBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssaignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssaignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. Attachment, if requested, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_assaignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssaignmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The layout ids here are snake case, assaignment_recycler and batch_title, while the fields
      // are camel case. Searching the layout for the field name therefore finds nothing; use the
      // id form instead.
      id = R.id.assaignment_recycler;
      RecyclerView assaignmentRecycler = rootView.findViewById(id);
      if (assaignmentRecycler == null) {
        break missingId;
      }

      id = R.id.batch_title;
      TextView batchTitle = rootView.findViewById(id);
      if (batchTitle == null) {
        break missingId;
      }

      // This id is a single word, so it matches the field name exactly.
      id = R.id.createassignmentBtn;
      ImageView createassignmentBtn = rootView.findViewById(id);
      if (createassignmentBtn == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout. Another root type fails
      // here even though every child was found.
      return new FragmentAssaignmentBinding((RelativeLayout) rootView, assaignmentRecycler,
          batchTitle, createassignmentBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
