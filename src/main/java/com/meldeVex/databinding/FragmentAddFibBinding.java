/*
 * Binds the fragment_add_fib layout, whose LinearLayout root has a single required ImageView.
 * inflate builds the tree and calls bind, which returns both references or throws if the ImageView
 * id is absent.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentAddFibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView boldIcon;

  /**
   * Only boldIcon is held, so nothing else in the tree is reachable through this class except via
   * getRoot.
   */
  private FragmentAddFibBinding(@NonNull LinearLayout rootView, @NonNull ImageView boldIcon) {
    this.rootView = rootView;
    this.boldIcon = boldIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_fib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFibBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // With a single lookup the labelled block still applies. A missing boldIcon jumps past the
    // return to the exception, which names R.id.boldIcon by its resource name.
    missingId: {
      id = R.id.boldIcon;
      ImageView boldIcon = rootView.findViewById(id);
      if (boldIcon == null) {
        break missingId;
      }

      return new FragmentAddFibBinding((LinearLayout) rootView, boldIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
