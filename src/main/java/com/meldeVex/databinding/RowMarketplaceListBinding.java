/*
 * Binds the row_marketplace_list layout: four text and image views, two RelativeLayouts, and the
 * LinearLayout root, which doubles as mainLyt. Both inflate methods create the tree and pass it to
 * bind. bind looks up six children by id in declaration order, takes mainLyt from the root, and
 * then either constructs the binding or throws an exception naming the first missing id.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowMarketplaceListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as mainLyt.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addToShopText;

  @NonNull
  public final TextView boardName;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView inviteStudentTxt;

  /**
   * Not a separate child view: bind assigns the root itself here, so changes to mainLyt affect the
   * whole row.
   */
  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final RelativeLayout studentLyt;

  @NonNull
  public final RelativeLayout teacherLyt;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private RowMarketplaceListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addToShopText, @NonNull TextView boardName, @NonNull ImageView coverImg,
      @NonNull TextView inviteStudentTxt, @NonNull LinearLayout mainLyt,
      @NonNull RelativeLayout studentLyt, @NonNull RelativeLayout teacherLyt) {
    this.rootView = rootView;
    this.addToShopText = addToShopText;
    this.boardName = boardName;
    this.coverImg = coverImg;
    this.inviteStudentTxt = inviteStudentTxt;
    this.mainLyt = mainLyt;
    this.studentLyt = studentLyt;
    this.teacherLyt = teacherLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMarketplaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMarketplaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply layout params while still
    // returning this layout's own root.
    View root = inflater.inflate(R.layout.row_marketplace_list, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMarketplaceListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of the block with id holding that lookup's id. A successful run
    // returns inside the block, so the throw after it is reached only on failure.
    missingId: {
      id = R.id.addToShopText;
      TextView addToShopText = rootView.findViewById(id);
      if (addToShopText == null) {
        break missingId;
      }

      id = R.id.boardName;
      TextView boardName = rootView.findViewById(id);
      if (boardName == null) {
        break missingId;
      }

      id = R.id.coverImg;
      ImageView coverImg = rootView.findViewById(id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.inviteStudentTxt;
      TextView inviteStudentTxt = rootView.findViewById(id);
      if (inviteStudentTxt == null) {
        break missingId;
      }

      // Taken from the root, so it needs no id check. The cast runs only after the first four
      // lookups succeed, and it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout mainLyt = (LinearLayout) rootView;

      id = R.id.studentLyt;
      RelativeLayout studentLyt = rootView.findViewById(id);
      if (studentLyt == null) {
        break missingId;
      }

      id = R.id.teacherLyt;
      RelativeLayout teacherLyt = rootView.findViewById(id);
      if (teacherLyt == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; mainLyt and rootView end up the
      // same object.
      return new RowMarketplaceListBinding((LinearLayout) rootView, addToShopText, boardName,
          coverImg, inviteStudentTxt, mainLyt, studentLyt, teacherLyt);
    }
    // The id from the lookup that failed becomes a readable name, e.g. one ending in id/teacherLyt
    // if only the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
