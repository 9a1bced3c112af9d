/*
 * Binds the batch-type choice layout: two Buttons and a title TextView under a LinearLayout root.
 * inflate builds the tree and hands its root to bind, which looks up the three views in order.
 * bind returns a populated instance, or throws a NullPointerException naming the first ID it could
 * not find.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentChooseBatchTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button skillBtn;

  @NonNull
  public final Button subjectBtn;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances only come from bind, after all three views have been checked non-null.
   */
  private FragmentChooseBatchTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button skillBtn, @NonNull Button subjectBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.skillBtn = skillBtn;
    this.subjectBtn = subjectBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseBatchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseBatchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; parent still shapes its layout
    // params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_batch_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseBatchTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If skillBtn is found but subjectBtn is not, the break leaves id at R.id.subjectBtn, and the
    // exception names that ID.
    missingId: {
      id = R.id.skillBtn;
      Button skillBtn = rootView.findViewById(id);
      if (skillBtn == null) {
        break missingId;
      }

      id = R.id.subjectBtn;
      Button subjectBtn = rootView.findViewById(id);
      if (subjectBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentChooseBatchTypeBinding((LinearLayout) rootView, skillBtn, subjectBtn,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
