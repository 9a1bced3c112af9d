/*
 * Binds a popup layout rooted in a RelativeLayout to typed fields for an ImageView, a TextView and
 * a RecyclerView. Callers get an instance through inflate, which inflates the popup layout and
 * hands its root to bind, or by calling bind on an existing view. bind looks up the three children
 * in order and throws NullPointerException naming the first absent id, so a returned object never
 * holds a null child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class SessionStudentListPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final TextView selectionType;

  @NonNull
  public final RecyclerView studentsRecycler;

  private SessionStudentListPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView crossBtn, @NonNull TextView selectionType,
      @NonNull RecyclerView studentsRecycler) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.selectionType = selectionType;
    this.studentsRecycler = studentsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionStudentListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has nothing to derive layout params from, so the root's
    // layout_ attributes are ignored until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionStudentListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.session_student_list_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionStudentListPopupBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the throw,
    // with id still set to the failed lookup.
    missingId: {
      id = R.id.crossBtn;
      ImageView crossBtn = rootView.findViewById(id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.selectionType;
      TextView selectionType = rootView.findViewById(id);
      if (selectionType == null) {
        break missingId;
      }

      id = R.id.studentsRecycler;
      RecyclerView studentsRecycler = rootView.findViewById(id);
      if (studentsRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type fails here
      // with ClassCastException after all children are found.
      return new SessionStudentListPopupBinding((RelativeLayout) rootView, crossBtn, selectionType,
          studentsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
