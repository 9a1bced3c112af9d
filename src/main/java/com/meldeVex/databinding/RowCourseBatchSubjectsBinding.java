/*
 * Wraps the row_course_batch_subjects layout, turning an inflated or existing view tree into an
 * object that holds its ConstraintLayout root plus an icon, a text view and a LinearLayout
 * container. Both inflate overloads end in bind, which checks each required child by ID and throws
 * if one is missing. mainLyt is not a separate child: it is the root itself, so the root must be a
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowCourseBatchSubjectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLyt;

  @NonNull
  public final ImageView tickImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLyt;

  private RowCourseBatchSubjectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLyt, @NonNull ImageView tickImg, @NonNull TextView title,
      @NonNull LinearLayout titleLyt) {
    this.rootView = rootView;
    this.mainLyt = mainLyt;
    this.tickImg = tickImg;
    this.title = title;
    this.titleLyt = titleLyt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCourseBatchSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row's layout_* attributes get no parent-specific layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCourseBatchSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.row_course_batch_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCourseBatchSubjectsBinding bind(@NonNull View rootView) {
    // Keeps the last attempted ID after the labeled block ends so the error message can name it.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails with ClassCastException before
      // any ID check is made.
      ConstraintLayout mainLyt = (ConstraintLayout) rootView;

      id = R.id.tickImg;
      ImageView tickImg = rootView.findViewById(id);
      if (tickImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLyt;
      LinearLayout titleLyt = rootView.findViewById(id);
      if (titleLyt == null) {
        break missingId;
      }

      // Root and mainLyt are the same object here.
      return new RowCourseBatchSubjectsBinding((ConstraintLayout) rootView, mainLyt, tickImg, title,
          titleLyt);
    }
    // Example: if title is missing, id holds R.id.title at the break, and the thrown message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
