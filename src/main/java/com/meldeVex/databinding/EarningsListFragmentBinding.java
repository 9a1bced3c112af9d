/*
 * Inflates or binds the earnings_list_fragment layout, a LinearLayout root with one RecyclerView.
 * The inflate overloads create the tree and pass it to bind. bind returns a holder only if the
 * RecyclerView is found, and otherwise throws an exception naming its id.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class EarningsListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attachmentRecycler;

  private EarningsListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attachmentRecycler) {
    this.rootView = rootView;
    this.attachmentRecycler = attachmentRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarningsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarningsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.earnings_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarningsListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here always reports attachmentRecycler's id.
    missingId: {
      id = R.id.attachmentRecycler;
      RecyclerView attachmentRecycler = rootView.findViewById(id);
      if (attachmentRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new EarningsListFragmentBinding((LinearLayout) rootView, attachmentRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
