/*
 * Wraps the fragment_tests layout, a LinearLayout holding a title text and a RecyclerView, in a
 * typed holder. The inflate overloads build the tree and delegate to bind, which checks that both
 * children exist before constructing the holder. A missing child surfaces as an exception naming
 * its id, never as a null field.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentTestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final RecyclerView testsRecycler;

  private FragmentTestsBinding(@NonNull LinearLayout rootView, @NonNull TextView batchTitle,
      @NonNull RecyclerView testsRecycler) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.testsRecycler = testsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then calls addView, so passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_tests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // batch_title is checked first, so it is the one named when both views are absent.
    missingId: {
      id = R.id.batch_title;
      TextView batchTitle = rootView.findViewById(id);
      if (batchTitle == null) {
        break missingId;
      }

      id = R.id.testsRecycler;
      RecyclerView testsRecycler = rootView.findViewById(id);
      if (testsRecycler == null) {
        break missingId;
      }

      // The root cast fails if the layout's top element is not a LinearLayout.
      return new FragmentTestsBinding((LinearLayout) rootView, batchTitle, testsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
