/*
 * Wraps the row_test_listing_teacher layout, whose root is a LinearLayout, and exposes five of its
 * children plus the root itself as final fields. inflate creates the tree from the layout resource
 * and delegates to bind, and bind can also be called on a tree inflated elsewhere. A binding is
 * only built once every required child has been found.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowTestListingTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView due;

  @NonNull
  public final TextView dueDate;

  /**
   * Refers to the root LinearLayout, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final RelativeLayout publishedLyt;

  @NonNull
  public final TextView publishedText;

  @NonNull
  public final TextView testName;

  private RowTestListingTeacherBinding(@NonNull LinearLayout rootView, @NonNull TextView due,
      @NonNull TextView dueDate, @NonNull LinearLayout mainLyt,
      @NonNull RelativeLayout publishedLyt, @NonNull TextView publishedText,
      @NonNull TextView testName) {
    this.rootView = rootView;
    this.due = due;
    this.dueDate = dueDate;
    this.mainLyt = mainLyt;
    this.publishedLyt = publishedLyt;
    this.publishedText = publishedText;
    this.testName = testName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTestListingTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTestListingTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added to parent only afterwards,
    // so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_test_listing_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTestListingTeacherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.due;
      TextView due = rootView.findViewById(id);
      if (due == null) {
        break missingId;
      }

      id = R.id.due_date;
      TextView dueDate = rootView.findViewById(id);
      if (dueDate == null) {
        break missingId;
      }

      // Cast rather than looked up, so no null check is needed, but a root of another view type
      // throws ClassCastException here before the remaining lookups run.
      LinearLayout mainLyt = (LinearLayout) rootView;

      id = R.id.publishedLyt;
      RelativeLayout publishedLyt = rootView.findViewById(id);
      if (publishedLyt == null) {
        break missingId;
      }

      id = R.id.publishedText;
      TextView publishedText = rootView.findViewById(id);
      if (publishedText == null) {
        break missingId;
      }

      id = R.id.testName;
      TextView testName = rootView.findViewById(id);
      if (testName == null) {
        break missingId;
      }

      return new RowTestListingTeacherBinding((LinearLayout) rootView, due, dueDate, mainLyt,
          publishedLyt, publishedText, testName);
    }
    // Reached only by a break, so id still holds the ID whose lookup returned null, and it is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
