/*
 * Wraps row_availability_slots_addmore, a LinearLayout row with from and to EditTexts, a
 * LinearLayout and a slot TextView, in an object with typed fields. Both inflate overloads end in
 * bind. bind finds the four children in a fixed order, throws at the first one missing, and
 * otherwise hands them all to the private constructor. Fields never change after construction and
 * always point inside the bound root.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowAvailabilitySlotsAddmoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFrom;

  @NonNull
  public final EditText etTo;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final TextView tvSlot;

  /**
   * The constructor is private, so every instance comes from bind with all four views already
   * found under one root.
   */
  private RowAvailabilitySlotsAddmoreBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFrom, @NonNull EditText etTo, @NonNull LinearLayout llFrom,
      @NonNull TextView tvSlot) {
    this.rootView = rootView;
    this.etFrom = etFrom;
    this.etTo = etTo;
    this.llFrom = llFrom;
    this.tvSlot = tvSlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAvailabilitySlotsAddmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the row is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAvailabilitySlotsAddmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; attaching happens in addView below, so attachToParent true
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_availability_slots_addmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAvailabilitySlotsAddmoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order etFrom, etTo, llFrom, tvSlot decides the reported id. For example, if etTo and
    // tvSlot are both absent, the message names etTo.
    missingId: {
      id = R.id.etFrom;
      EditText etFrom = rootView.findViewById(id);
      if (etFrom == null) {
        break missingId;
      }

      id = R.id.etTo;
      EditText etTo = rootView.findViewById(id);
      if (etTo == null) {
        break missingId;
      }

      id = R.id.llFrom;
      LinearLayout llFrom = rootView.findViewById(id);
      if (llFrom == null) {
        break missingId;
      }

      id = R.id.tvSlot;
      TextView tvSlot = rootView.findViewById(id);
      if (tvSlot == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed. The cast throws a
      // ClassCastException if the root is not a LinearLayout.
      return new RowAvailabilitySlotsAddmoreBinding((LinearLayout) rootView, etFrom, etTo, llFrom,
          tvSlot);
    }
    // The id that was not found is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
