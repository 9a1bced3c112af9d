/*
 * Wraps the fragment_test_listing_teacher layout so callers get typed references to its views
 * instead of repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind can also be called on a tree inflated elsewhere. It finds each required child by id and
 * creates the immutable holder, and getRoot hands back the RelativeLayout at the top.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentTestListingTeacherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final ImageView createNewTestBtn;

  @NonNull
  public final CardView testListCard;

  @NonNull
  public final RecyclerView testsRecycler;

  private FragmentTestListingTeacherBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batchTitle, @NonNull ImageView createNewTestBtn,
      @NonNull CardView testListCard, @NonNull RecyclerView testsRecycler) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.createNewTestBtn = createNewTestBtn;
    this.testListCard = testListCard;
    this.testsRecycler = testsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestListingTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestListingTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and the view is attached by hand below, so the parent only
    // supplies layout parameters; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_test_listing_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestListingTeacherBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to one shared error path. Lookups run in
    // field order, so if both batch_title and testsRecycler are absent, only batch_title is
    // reported.
    missingId: {
      id = R.id.batch_title;
      TextView batchTitle = rootView.findViewById(id);
      if (batchTitle == null) {
        break missingId;
      }

      id = R.id.createNewTestBtn;
      ImageView createNewTestBtn = rootView.findViewById(id);
      if (createNewTestBtn == null) {
        break missingId;
      }

      id = R.id.testListCard;
      CardView testListCard = rootView.findViewById(id);
      if (testListCard == null) {
        break missingId;
      }

      id = R.id.testsRecycler;
      RecyclerView testsRecycler = rootView.findViewById(id);
      if (testsRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new FragmentTestListingTeacherBinding((RelativeLayout) rootView, batchTitle,
          createNewTestBtn, testListCard, testsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
