/*
 * Holds typed references to the views of the item_free_pdf_recycler layout so callers do not need
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up six child views by id, fails on the first one that is absent, and otherwise passes them
 * with the root to the private constructor. An instance only stores these references, and getRoot
 * returns the ConstraintLayout root.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ItemFreePdfRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLyt;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ConstraintLayout openFileLyt;

  @NonNull
  public final TextView openFileText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView viewText;

  /**
   * Private so that bind is the only way to get an instance, which means every field has already
   * been checked non-null.
   */
  private ItemFreePdfRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardLyt,
      @NonNull ImageView imageIcon, @NonNull ConstraintLayout openFileLyt,
      @NonNull TextView openFileText, @NonNull TextView titleText, @NonNull TextView viewText) {
    this.rootView = rootView;
    this.cardLyt = cardLyt;
    this.imageIcon = imageIcon;
    this.openFileLyt = openFileLyt;
    this.openFileText = openFileText;
    this.titleText = titleText;
    this.viewText = viewText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreePdfRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreePdfRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params.
    // Attaching always happens through the explicit addView below, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_free_pdf_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreePdfRecyclerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // findViewById searches the root and its descendants in the order listed. If both cardLyt and
    // titleText are absent, the error names cardLyt.
    missingId: {
      id = R.id.cardLyt;
      CardView cardLyt = (CardView) rootView.findViewById(id);
      if (cardLyt == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = (ImageView) rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.openFileLyt;
      ConstraintLayout openFileLyt = (ConstraintLayout) rootView.findViewById(id);
      if (openFileLyt == null) {
        break missingId;
      }

      id = R.id.openFileText;
      TextView openFileText = (TextView) rootView.findViewById(id);
      if (openFileText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewText;
      TextView viewText = (TextView) rootView.findViewById(id);
      if (viewText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, before any
      // binding is created.
      return new ItemFreePdfRecyclerBinding((ConstraintLayout) rootView, cardLyt, imageIcon,
          openFileLyt, openFileText, titleText, viewText);
    }
    // getResourceName turns the integer id into a readable package:type/name string, so the
    // exception identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
