/*
 * Wraps the fragment_enquiries layout, a ConstraintLayout root with one required recycler, behind
 * a typed binding. inflate passes the tree to bind, which either finds the recycler or throws an
 * exception naming its id.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentEnquiriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView enquiriesRecycler;

  /**
   * Private, so the single recycler reference always comes from a successful lookup in bind.
   */
  private FragmentEnquiriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView enquiriesRecycler) {
    this.rootView = rootView;
    this.enquiriesRecycler = enquiriesRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnquiriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachToParent is true, parent must be non-null because the
    // root is then added with addView.
    View root = inflater.inflate(R.layout.fragment_enquiries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnquiriesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With a single lookup, the only id that can reach the error path is enquiriesRecycler.
    missingId: {
      id = R.id.enquiriesRecycler;
      RecyclerView enquiriesRecycler = rootView.findViewById(id);
      if (enquiriesRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentEnquiriesBinding((ConstraintLayout) rootView, enquiriesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
