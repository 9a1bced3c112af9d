/*
 * Binds the item_multiple_days layout: a day TextView and a nested RecyclerView for slots under a
 * ConstraintLayout root. inflate builds the layout and defers to bind. bind requires both children
 * and throws NullPointerException naming the first one absent. The RecyclerView is only exposed
 * here; no adapter or layout manager is set on it.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ItemMultipleDaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final RecyclerView slotsRecycler;

  private ItemMultipleDaysBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayText,
      @NonNull RecyclerView slotsRecycler) {
    this.rootView = rootView;
    this.dayText = dayText;
    this.slotsRecycler = slotsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is created detached and keeps no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params. Attaching, if
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_multiple_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleDaysBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.dayText;
      TextView dayText = (TextView) rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      // Checked after dayText, so a layout missing both views reports dayText.
      id = R.id.slotsRecycler;
      RecyclerView slotsRecycler = (RecyclerView) rootView.findViewById(id);
      if (slotsRecycler == null) {
        break missingId;
      }

      return new ItemMultipleDaysBinding((ConstraintLayout) rootView, dayText, slotsRecycler);
    }
    // The resource name of the failing id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
