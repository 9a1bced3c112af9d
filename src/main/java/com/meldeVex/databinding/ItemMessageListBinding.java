/*
 * Holds references into the item_message_list layout, which contains two RelativeLayout groups,
 * each with a message TextView and a time TextView. inflate creates the tree and delegates to
 * bind. bind finds all six views by id in order and throws NullPointerException on the first one
 * missing, and only when all are present does the private constructor store them. The binding sets
 * no text or visibility; it only exposes the views and, through getRoot, the root.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout myMessageLyt;

  /**
   * Spelled with three s, matching the R.id.myMesssageText used in bind, so code referring to this
   * field must use the same spelling. The time field below follows the same pattern.
   */
  @NonNull
  public final TextView myMesssageText;

  @NonNull
  public final TextView myMesssageTimeText;

  @NonNull
  public final RelativeLayout otherMessageLyt;

  @NonNull
  public final TextView otherMessageText;

  @NonNull
  public final TextView otherMessageTimeText;

  private ItemMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout myMessageLyt, @NonNull TextView myMesssageText,
      @NonNull TextView myMesssageTimeText, @NonNull RelativeLayout otherMessageLyt,
      @NonNull TextView otherMessageText, @NonNull TextView otherMessageTimeText) {
    this.rootView = rootView;
    this.myMessageLyt = myMessageLyt;
    this.myMesssageText = myMesssageText;
    this.myMesssageTimeText = myMesssageTimeText;
    this.otherMessageLyt = otherMessageLyt;
    this.otherMessageText = otherMessageText;
    this.otherMessageTimeText = otherMessageTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The six lookups run in declaration order. If otherMessageLyt and otherMessageText are both
    // absent, the error names otherMessageLyt.
    missingId: {
      id = R.id.myMessageLyt;
      RelativeLayout myMessageLyt = (RelativeLayout) rootView.findViewById(id);
      if (myMessageLyt == null) {
        break missingId;
      }

      id = R.id.myMesssageText;
      TextView myMesssageText = (TextView) rootView.findViewById(id);
      if (myMesssageText == null) {
        break missingId;
      }

      id = R.id.myMesssageTimeText;
      TextView myMesssageTimeText = (TextView) rootView.findViewById(id);
      if (myMesssageTimeText == null) {
        break missingId;
      }

      id = R.id.otherMessageLyt;
      RelativeLayout otherMessageLyt = (RelativeLayout) rootView.findViewById(id);
      if (otherMessageLyt == null) {
        break missingId;
      }

      id = R.id.otherMessageText;
      TextView otherMessageText = (TextView) rootView.findViewById(id);
      if (otherMessageText == null) {
        break missingId;
      }

      id = R.id.otherMessageTimeText;
      TextView otherMessageTimeText = (TextView) rootView.findViewById(id);
      if (otherMessageTimeText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemMessageListBinding((ConstraintLayout) rootView, myMessageLyt, myMesssageText,
          myMesssageTimeText, otherMessageLyt, otherMessageText, otherMessageTimeText);
    }
    // Turns the failing id into its resource name so the exception text identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
