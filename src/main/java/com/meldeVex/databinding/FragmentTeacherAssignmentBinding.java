/*
 * Gives typed access to the three required child views of layout fragment_teacher_assignment: a
 * RecyclerView, a TextView and an ImageView under a RelativeLayout root. inflate builds the tree
 * and hands it straight to bind. bind looks up each id in turn and either constructs the binding
 * or throws a NullPointerException naming the first id it could not find.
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

public final class FragmentTeacherAssignmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView assaignmentRecycler;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final ImageView createassignmentBtn;

  private FragmentTeacherAssignmentBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentTeacherAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated layout itself rather than parent,
    // which is the view bind must search and cast.
    View root = inflater.inflate(R.layout.fragment_teacher_assignment, parent, false);
    // A true flag with a null parent reaches addView on null, so callers passing true must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherAssignmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.assaignment_recycler must exist among the app's ids or this line does not compile;
      // the field takes the same spelling in camelCase.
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

      id = R.id.createassignmentBtn;
      // findViewById is generic, so the result is cast to ImageView on assignment; a view of
      // another class under this id throws ClassCastException instead of yielding null.
      ImageView createassignmentBtn = rootView.findViewById(id);
      if (createassignmentBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast then requires a RelativeLayout
      // root.
      return new FragmentTeacherAssignmentBinding((RelativeLayout) rootView, assaignmentRecycler,
          batchTitle, createassignmentBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
