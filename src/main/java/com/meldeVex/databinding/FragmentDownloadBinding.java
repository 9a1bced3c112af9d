/*
 * Maps the fragment_download layout onto typed fields under a ConstraintLayout root. These include
 * a delete row, three item labels, a select label, a swipe-refresh container, a tab frame and a
 * list recycler. inflate builds the tree and calls bind, which checks all eight views in order and
 * throws on the first one missing. Otherwise bind builds the binding, and its references stay
 * fixed from then on.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentDownloadBinding implements ViewBinding {
  /**
   * Root kept private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public views set once by the constructor; bind guarantees each one was found, so none is null.
   */
  @NonNull
  public final LinearLayout deleteLyt;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final TextView select;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLyt;

  @NonNull
  public final FrameLayout tabsLyt;

  @NonNull
  public final RecyclerView videosListRecycler;

  /**
   * Only bind calls this, after confirming all eight views exist.
   */
  private FragmentDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout deleteLyt, @NonNull TextView item1, @NonNull TextView item2,
      @NonNull TextView item3, @NonNull TextView select,
      @NonNull SwipeRefreshLayout swipeRefreshLyt, @NonNull FrameLayout tabsLyt,
      @NonNull RecyclerView videosListRecycler) {
    this.rootView = rootView;
    this.deleteLyt = deleteLyt;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.select = select;
    this.swipeRefreshLyt = swipeRefreshLyt;
    this.tabsLyt = tabsLyt;
    this.videosListRecycler = videosListRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout parameters match the container
    // without adding it yet.
    View root = inflater.inflate(R.layout.fragment_download, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view containing the eight ids can be bound, including one that is already attached, but
   * the root itself must be a ConstraintLayout.
   */
  @NonNull
  public static FragmentDownloadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // After a break, id holds the id that failed; deleteLyt is checked first, so it is the one
    // reported when several views are absent.
    missingId: {
      id = R.id.deleteLyt;
      LinearLayout deleteLyt = rootView.findViewById(id);
      if (deleteLyt == null) {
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

      id = R.id.select;
      TextView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLyt;
      SwipeRefreshLayout swipeRefreshLyt = rootView.findViewById(id);
      if (swipeRefreshLyt == null) {
        break missingId;
      }

      id = R.id.tabsLyt;
      FrameLayout tabsLyt = rootView.findViewById(id);
      if (tabsLyt == null) {
        break missingId;
      }

      id = R.id.videosListRecycler;
      RecyclerView videosListRecycler = rootView.findViewById(id);
      if (videosListRecycler == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all lookups succeed and throws
      // ClassCastException for any other root type.
      return new FragmentDownloadBinding((ConstraintLayout) rootView, deleteLyt, item1, item2,
          item3, select, swipeRefreshLyt, tabsLyt, videosListRecycler);
    }
    // Looks up the entry name for the failed id so the message reads like package:id/tabsLyt
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
