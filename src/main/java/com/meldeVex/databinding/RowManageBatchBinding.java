/*
 * Holds typed references to the five child views of the row_manage_batch layout, whose root is a
 * ConstraintLayout, so callers can use fields instead of repeated lookups. Both inflate methods
 * build the view tree and pass it to bind. bind resolves each child by id in a fixed order and
 * either builds the instance or throws, naming the first id it could not find. Callers that
 * already hold an inflated tree can call bind directly.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowManageBatchBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the root to ConstraintLayout before
   * storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addBatchRecycler;

  @NonNull
  public final TextView addContentTxt;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView subjecttext;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private RowManageBatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addBatchRecycler, @NonNull TextView addContentTxt,
      @NonNull LinearLayout llAdd, @NonNull TextView subject, @NonNull TextView subjecttext) {
    this.rootView = rootView;
    this.addBatchRecycler = addBatchRecycler;
    this.addContentTxt = addContentTxt;
    this.llAdd = llAdd;
    this.subject = subject;
    this.subjecttext = subjecttext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowManageBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowManageBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be built, but attachToRoot stays false. The
    // inflater then returns this layout's own root rather than the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.row_manage_batch, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowManageBatchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the failing id.
    // Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.addBatchRecycler;
      RecyclerView addBatchRecycler = rootView.findViewById(id);
      if (addBatchRecycler == null) {
        break missingId;
      }

      id = R.id.addContentTxt;
      TextView addContentTxt = rootView.findViewById(id);
      if (addContentTxt == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = rootView.findViewById(id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.subjecttext;
      TextView subjecttext = rootView.findViewById(id);
      if (subjecttext == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RowManageBatchBinding((ConstraintLayout) rootView, addBatchRecycler, addContentTxt,
          llAdd, subject, subjecttext);
    }
    // getResourceName gives the full name in package:type/entry form. For example, a missing
    // subject view yields a message ending in id/subject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
