/*
 * Binds fragment_sessions, whose root is a CoordinatorLayout holding a batch title, a
 * create-session image, three item labels, a select label, a mainLyt container and a session
 * RecyclerView. inflate builds the tree, and bind resolves the eight ids in order. bind constructs
 * the binding only when all of them exist. The fields are final and public, so callers use them
 * directly after a single bind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentSessionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final ImageView createSessionBtn;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final TextView select;

  @NonNull
  public final RecyclerView sessionRecycler;

  /**
   * Invoked only by bind, after every view was found non-null.
   */
  private FragmentSessionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView batchTitle, @NonNull ImageView createSessionBtn, @NonNull TextView item1,
      @NonNull TextView item2, @NonNull TextView item3, @NonNull LinearLayout mainLyt,
      @NonNull TextView select, @NonNull RecyclerView sessionRecycler) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.createSessionBtn = createSessionBtn;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.mainLyt = mainLyt;
    this.select = select;
    this.sessionRecycler = sessionRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The root is typed CoordinatorLayout, matching the cast done in bind.
    return rootView;
  }

  @NonNull
  public static FragmentSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false, so inflate returns the layout root; parent contributes only layout
    // params.
    View root = inflater.inflate(R.layout.fragment_sessions, parent, false);
    // When true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id records each target before its lookup. The checks run batch_title, createSessionBtn,
    // item1, item2, item3, mainLyt, select, session_recycler. With item2 and select both missing,
    // the break happens at item2 and that id is reported.
    missingId: {
      id = R.id.batch_title;
      TextView batchTitle = rootView.findViewById(id);
      if (batchTitle == null) {
        break missingId;
      }

      id = R.id.createSessionBtn;
      ImageView createSessionBtn = rootView.findViewById(id);
      if (createSessionBtn == null) {
        break missingId;
      }

      id = R.id.item1;
      TextView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      TextView item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      TextView item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.mainLyt;
      LinearLayout mainLyt = rootView.findViewById(id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.session_recycler;
      RecyclerView sessionRecycler = rootView.findViewById(id);
      if (sessionRecycler == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentSessionsBinding((CoordinatorLayout) rootView, batchTitle, createSessionBtn,
          item1, item2, item3, mainLyt, select, sessionRecycler);
    }
    // The id's resource name is used so the exception states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
