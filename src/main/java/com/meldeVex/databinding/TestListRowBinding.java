/*
 * Gives typed references to the test_list_row layout, whose root is a LinearLayout. The views are
 * the batch title, due, due-date and published texts, and the publishedLyt RelativeLayout. inflate
 * creates the tree and passes it to bind. bind resolves five views by ID and exposes the root
 * twice, through getRoot and as mainLyt.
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

public final class TestListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final TextView due;

  @NonNull
  public final TextView dueDate;

  /**
   * Not a child found by ID but the root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final TextView published;

  @NonNull
  public final RelativeLayout publishedLyt;

  private TestListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView batchTitle,
      @NonNull TextView due, @NonNull TextView dueDate, @NonNull LinearLayout mainLyt,
      @NonNull TextView published, @NonNull RelativeLayout publishedLyt) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.due = due;
    this.dueDate = dueDate;
    this.mainLyt = mainLyt;
    this.published = published;
    this.publishedLyt = publishedLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; addView below does it, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.test_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestListRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null lookup breaks past the return to the throw, with id still holding the ID that failed.
    missingId: {
      id = R.id.batch_title;
      TextView batchTitle = rootView.findViewById(id);
      if (batchTitle == null) {
        break missingId;
      }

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

      // No lookup and no null check, since the root always exists; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout mainLyt = (LinearLayout) rootView;

      id = R.id.published;
      TextView published = rootView.findViewById(id);
      if (published == null) {
        break missingId;
      }

      id = R.id.publishedLyt;
      RelativeLayout publishedLyt = rootView.findViewById(id);
      if (publishedLyt == null) {
        break missingId;
      }

      // Reached only when the five ID lookups succeeded; rootView and mainLyt receive the same
      // object.
      return new TestListRowBinding((LinearLayout) rootView, batchTitle, due, dueDate, mainLyt,
          published, publishedLyt);
    }
    // For example, if batch_title is found but due is missing, id is R.id.due and the message ends
    // with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
