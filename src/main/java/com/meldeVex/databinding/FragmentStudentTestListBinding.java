/*
 * Binds the fragment_student_test_list layout, a LinearLayout root with one recycler view, to a
 * small immutable holder. inflate builds the tree and calls bind. bind finds the recycler by ID,
 * returning the holder or throwing with the view's resource name if it is absent.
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

public final class FragmentStudentTestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView testsRecycler;

  private FragmentStudentTestListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView testsRecycler) {
    this.rootView = rootView;
    this.testsRecycler = testsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentTestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is handled below so the layout
    // root is what bind receives.
    View root = inflater.inflate(R.layout.fragment_student_test_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentTestListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // With a single required view, the error path can only ever report testsRecycler.
    missingId: {
      id = R.id.testsRecycler;
      RecyclerView testsRecycler = (RecyclerView) rootView.findViewById(id);
      if (testsRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentStudentTestListBinding((LinearLayout) rootView, testsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
