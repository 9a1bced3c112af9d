/*
 * Binds the custom_students_popup layout, a LinearLayout root holding one RecyclerView. inflate
 * produces the tree and passes it to bind, which looks up the recycler. Callers then get it as a
 * non-null field, or an exception naming the id if the layout lacks it.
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

public final class CustomStudentsPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView studentsRecycler;

  private CustomStudentsPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView studentsRecycler) {
    this.rootView = rootView;
    this.studentsRecycler = studentsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomStudentsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomStudentsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_students_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomStudentsPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.studentsRecycler;
      RecyclerView studentsRecycler = rootView.findViewById(id);
      if (studentsRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CustomStudentsPopupBinding((LinearLayout) rootView, studentsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
