/*
 * Gives typed access to the five required views of the batch-slots item layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate R.layout.item_batch_slots and pass the result to
 * bind. bind checks fromTime, fromTimeText, removeBtn, toTime and toTimeText in that order and
 * throws on the first one missing. Only bind calls the private constructor, so every field of a
 * returned instance is non-null.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ItemBatchSlotsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fromTime;

  @NonNull
  public final TextView fromTimeText;

  @NonNull
  public final ImageView removeBtn;

  @NonNull
  public final TextView toTime;

  @NonNull
  public final TextView toTimeText;

  private ItemBatchSlotsBinding(@NonNull RelativeLayout rootView, @NonNull TextView fromTime,
      @NonNull TextView fromTimeText, @NonNull ImageView removeBtn, @NonNull TextView toTime,
      @NonNull TextView toTimeText) {
    this.rootView = rootView;
    this.fromTime = fromTime;
    this.fromTimeText = fromTimeText;
    this.removeBtn = removeBtn;
    this.toTime = toTime;
    this.toTimeText = toTimeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false keeps the parent's layout params on the root
    // but leaves insertion to addView. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_batch_slots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchSlotsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The checking order matters only for the error: if both toTime and toTimeText are missing,
    // the message names toTime, the first one tried.
    missingId: {
      id = R.id.fromTime;
      TextView fromTime = rootView.findViewById(id);
      if (fromTime == null) {
        break missingId;
      }

      id = R.id.fromTimeText;
      TextView fromTimeText = rootView.findViewById(id);
      if (fromTimeText == null) {
        break missingId;
      }

      id = R.id.removeBtn;
      ImageView removeBtn = rootView.findViewById(id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.toTime;
      TextView toTime = rootView.findViewById(id);
      if (toTime == null) {
        break missingId;
      }

      id = R.id.toTimeText;
      TextView toTimeText = rootView.findViewById(id);
      if (toTimeText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ItemBatchSlotsBinding((RelativeLayout) rootView, fromTime, fromTimeText, removeBtn,
          toTime, toTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
