/*
 * Wraps row_add_batch_to_course, a ConstraintLayout row with a batch Spinner, the conentType
 * LinearLayout and the removeImg image, in an object with typed fields. Both inflate overloads end
 * in bind. bind finds the three children in a fixed order and throws at the first one missing. The
 * private constructor only stores the results, so no field of a returned instance is ever null.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowAddBatchToCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner batchSpinner;

  @NonNull
  public final LinearLayout conentType;

  @NonNull
  public final ImageView removeImg;

  /**
   * This constructor is reachable only from bind, so it can assume every view was found under the
   * same root.
   */
  private RowAddBatchToCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner batchSpinner, @NonNull LinearLayout conentType,
      @NonNull ImageView removeImg) {
    this.rootView = rootView;
    this.batchSpinner = batchSpinner;
    this.conentType = conentType;
    this.removeImg = removeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddBatchToCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is created detached, and the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddBatchToCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching is done by addView afterwards, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_add_batch_to_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddBatchToCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order batchSpinner, conentType, removeImg decides which id the exception reports
    // when several are missing. For example, if only removeImg is present, the message names
    // batchSpinner.
    missingId: {
      id = R.id.batchSpinner;
      Spinner batchSpinner = rootView.findViewById(id);
      if (batchSpinner == null) {
        break missingId;
      }

      id = R.id.conentType;
      LinearLayout conentType = rootView.findViewById(id);
      if (conentType == null) {
        break missingId;
      }

      id = R.id.removeImg;
      ImageView removeImg = rootView.findViewById(id);
      if (removeImg == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // ConstraintLayout throws a ClassCastException here.
      return new RowAddBatchToCourseBinding((ConstraintLayout) rootView, batchSpinner, conentType,
          removeImg);
    }
    // getResourceName turns the id left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
