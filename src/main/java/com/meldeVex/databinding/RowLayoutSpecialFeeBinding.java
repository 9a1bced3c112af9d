/*
 * Gives typed access to four text views and the root LinearLayout of one inflated layout,
 * apparently a single fee entry given its text fields. Callers get an instance from inflate, which
 * creates the view tree and hands it to bind, or from bind on an existing view. bind finds each
 * text view by ID and throws instead of building a partial instance, so all fields are non-null
 * once the constructor runs.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowLayoutSpecialFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView studentPhone;

  private RowLayoutSpecialFeeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTxt, @NonNull TextView courseName, @NonNull LinearLayout mainLyt,
      @NonNull TextView studentName, @NonNull TextView studentPhone) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.courseName = courseName;
    this.mainLyt = mainLyt;
    this.studentName = studentName;
    this.studentPhone = studentPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutSpecialFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; any layout params the root needs from a container
    // are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutSpecialFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated view as root and still lets a non-null parent provide layout
    // params; when attachToParent is true the addView below does the attaching, and a null parent
    // then throws.
    View root = inflater.inflate(R.layout.row_layout_special_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutSpecialFeeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.amountTxt;
      TextView amountTxt = (TextView) rootView.findViewById(id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.courseName;
      TextView courseName = (TextView) rootView.findViewById(id);
      if (courseName == null) {
        break missingId;
      }

      // mainLyt is the root itself rather than a child, so it is placed between lookups without a
      // null check; the cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout mainLyt = (LinearLayout) rootView;

      id = R.id.studentName;
      TextView studentName = (TextView) rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.studentPhone;
      TextView studentPhone = (TextView) rootView.findViewById(id);
      if (studentPhone == null) {
        break missingId;
      }

      return new RowLayoutSpecialFeeBinding((LinearLayout) rootView, amountTxt, courseName, mainLyt,
          studentName, studentPhone);
    }
    // Runs only after a break, so id is the ID that was not found; a missing studentPhone yields
    // R.id.studentPhone, named in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
