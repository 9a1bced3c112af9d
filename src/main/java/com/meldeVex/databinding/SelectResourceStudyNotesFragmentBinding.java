/*
 * Binds the select_resource_study_notes_fragment layout. Under a RelativeLayout root, bind finds a
 * button, a RecyclerView and a text input by ID and keeps them in final fields. inflate creates
 * the tree, optionally attaches it, and delegates to bind, which throws if any of the three views
 * is absent.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class SelectResourceStudyNotesFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final RecyclerView recourseRecycler;

  @NonNull
  public final EditText searchEdt;

  private SelectResourceStudyNotesFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button doneBtn, @NonNull RecyclerView recourseRecycler,
      @NonNull EditText searchEdt) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.recourseRecycler = recourseRecycler;
    this.searchEdt = searchEdt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectResourceStudyNotesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectResourceStudyNotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own RelativeLayout. parent,
    // when non-null, still supplies layout parameters.
    View root = inflater.inflate(R.layout.select_resource_study_notes_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectResourceStudyNotesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup. If searchEdt is the only view missing, doneBtn and
    // recourseRecycler are found, the break runs with id at searchEdt, and that name is thrown.
    missingId: {
      id = R.id.doneBtn;
      Button doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.recourseRecycler;
      RecyclerView recourseRecycler = rootView.findViewById(id);
      if (recourseRecycler == null) {
        break missingId;
      }

      id = R.id.searchEdt;
      EditText searchEdt = rootView.findViewById(id);
      if (searchEdt == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a RelativeLayout throws ClassCastException only
      // after all three children are found.
      return new SelectResourceStudyNotesFragmentBinding((RelativeLayout) rootView, doneBtn,
          recourseRecycler, searchEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
