/*
 * Wraps the genral_list_row layout, a ConstraintLayout holding a single image. inflate builds the
 * tree and calls bind. bind looks up that one image and throws a NullPointerException naming its
 * id if it is absent.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class GenralListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  private GenralListRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenralListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so no container resolves layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenralListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached separately; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.genral_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenralListRowBinding bind(@NonNull View rootView) {
    // With only one required view, a plain null check stands in for the labeled-block pattern used
    // where several lookups share one error path.
    int id = R.id.img;
    ImageView img = rootView.findViewById(id);
    if (img == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A top element other than ConstraintLayout makes this cast throw.
    return new GenralListRowBinding((ConstraintLayout) rootView, img);
  }
}
