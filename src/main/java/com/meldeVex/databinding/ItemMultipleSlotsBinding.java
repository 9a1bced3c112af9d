/*
 * Binds the item_multiple_slots layout, a ConstraintLayout root holding one TextView. inflate
 * creates the view and passes it to bind. bind either returns a binding holding the root and
 * slotText or throws NullPointerException naming slotText.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ItemMultipleSlotsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slotText;

  private ItemMultipleSlotsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView slotText) {
    this.rootView = rootView;
    this.slotText = slotText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below attaches the root and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_multiple_slots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleSlotsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // With a single lookup, slotText is the only id the error below can name.
    missingId: {
      id = R.id.slotText;
      TextView slotText = (TextView) rootView.findViewById(id);
      if (slotText == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view error, if the root is not a
      // ConstraintLayout.
      return new ItemMultipleSlotsBinding((ConstraintLayout) rootView, slotText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
