/*
 * Wraps row_add_section, a ConstraintLayout row with a section EditText, an add-content TextView,
 * a RecyclerView, a LinearLayout and a remove image, in an object with typed fields. inflate
 * builds the row and passes the root to bind. bind checks the five children in order and creates
 * the instance only when all exist. bind only looks views up: it sets nothing on contentRecycler,
 * so any adapter or other setup is left to whoever holds the binding.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowAddSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addContentTxt;

  /**
   * This holds the RecyclerView found under the row. Nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final ImageView removeImg;

  @NonNull
  public final EditText sectionEdt;

  /**
   * The constructor is reached only from bind, after every argument has been checked for null.
   */
  private RowAddSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addContentTxt, @NonNull RecyclerView contentRecycler,
      @NonNull LinearLayout llAdd, @NonNull ImageView removeImg, @NonNull EditText sectionEdt) {
    this.rootView = rootView;
    this.addContentTxt = addContentTxt;
    this.contentRecycler = contentRecycler;
    this.llAdd = llAdd;
    this.removeImg = removeImg;
    this.sectionEdt = sectionEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the row comes back detached, and its root layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; a requested attach is done by addView below, which throws if
    // parent is null.
    View root = inflater.inflate(R.layout.row_add_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups go addContentTxt, contentRecycler, llAdd, removeImg, sectionEdt. For example, if
    // contentRecycler is absent, id is left as R.id.contentRecycler and the later three are never
    // looked up.
    missingId: {
      id = R.id.addContentTxt;
      TextView addContentTxt = rootView.findViewById(id);
      if (addContentTxt == null) {
        break missingId;
      }

      id = R.id.contentRecycler;
      RecyclerView contentRecycler = rootView.findViewById(id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.removeImg;
      ImageView removeImg = rootView.findViewById(id);
      if (removeImg == null) {
        break missingId;
      }

      id = R.id.sectionEdt;
      EditText sectionEdt = rootView.findViewById(id);
      if (sectionEdt == null) {
        break missingId;
      }

      // The root is cast only after all five views are found, so a root that is not a
      // ConstraintLayout throws a ClassCastException here.
      return new RowAddSectionBinding((ConstraintLayout) rootView, addContentTxt, contentRecycler,
          llAdd, removeImg, sectionEdt);
    }
    // The id of the first missing view is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
