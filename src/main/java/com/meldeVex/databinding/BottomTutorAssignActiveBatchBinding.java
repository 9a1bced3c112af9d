/*
 * Holds a text view, a Spinner and a button from a layout with a LinearLayout root. Callers
 * inflate the layout, which then binds the new tree, or call bind on a tree they already have.
 * bind resolves the three ids in order and builds the binding only when all three are present.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomTutorAssignActiveBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeBatch;

  /**
   * Filled from R.id.batch_typeSpinner; the field name is the id's underscore turned into camel
   * case.
   */
  @NonNull
  public final Spinner batchTypeSpinner;

  @NonNull
  public final Button nextBtn;

  private BottomTutorAssignActiveBatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeBatch, @NonNull Spinner batchTypeSpinner, @NonNull Button nextBtn) {
    this.rootView = rootView;
    this.activeBatch = activeBatch;
    this.batchTypeSpinner = batchTypeSpinner;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTutorAssignActiveBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTutorAssignActiveBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, while the false flag keeps the inflater from
    // attaching it; addView below does that when requested.
    View root = inflater.inflate(R.layout.bottom_tutor_assign_active_batch, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTutorAssignActiveBatchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activeBatch;
      TextView activeBatch = rootView.findViewById(id);
      if (activeBatch == null) {
        break missingId;
      }

      id = R.id.batch_typeSpinner;
      // The declared type casts the result, so a view with this id that is not a Spinner throws
      // ClassCastException rather than breaking out.
      Spinner batchTypeSpinner = rootView.findViewById(id);
      if (batchTypeSpinner == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; the arguments follow
      // the constructor's order.
      return new BottomTutorAssignActiveBatchBinding((LinearLayout) rootView, activeBatch,
          batchTypeSpinner, nextBtn);
    }
    // id holds the failed lookup, so a root lacking batch_typeSpinner and nextBtn reports
    // batch_typeSpinner, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
