/*
 * Binds the chats layout, a ConstraintLayout root holding one RecyclerView. inflate creates the
 * tree and delegates to bind, which returns the binding or throws a NullPointerException naming
 * the RecyclerView's ID if that view is absent.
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

public final class FragmentChatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chatsRecycler;

  /**
   * Reached only from bind, once chatsRecycler has been found, so the field is never null.
   */
  private FragmentChatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chatsRecycler) {
    this.rootView = rootView;
    this.chatsRecycler = chatsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root, not parent, reaches bind. Parent only lends
    // layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.chatsRecycler;
      RecyclerView chatsRecycler = rootView.findViewById(id);
      if (chatsRecycler == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentChatsBinding((ConstraintLayout) rootView, chatsRecycler);
    }
    // Only reached through the break, so id here is always R.id.chatsRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
