/*
 * Binds the activity_notification layout, whose root is a RelativeLayout and whose looked-up
 * children are a back image, a RecyclerView, a RelativeLayout and a TextView. inflate creates the
 * view tree and calls bind. bind searches the whole tree by id, so the children may sit at any
 * depth under the root. The first child not found stops binding with a NullPointerException naming
 * its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView notificationRecycler;

  @NonNull
  public final RelativeLayout rlTools;

  @NonNull
  public final TextView tvText;

  /**
   * Reached only from bind, once all four children have been found, so every field is non-null.
   */
  private ActivityNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView notificationRecycler, @NonNull RelativeLayout rlTools,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.notificationRecycler = notificationRecycler;
    this.rlTools = rlTools;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached yields the layout root rather than the parent. Attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Each break exits with id set to the view that was not found. A second missing view goes
    // unreported until the first is fixed.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.notificationRecycler;
      RecyclerView notificationRecycler = rootView.findViewById(id);
      if (notificationRecycler == null) {
        break missingId;
      }

      id = R.id.rlTools;
      RelativeLayout rlTools = rootView.findViewById(id);
      if (rlTools == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all lookups pass. Another root type throws
      // ClassCastException.
      return new ActivityNotificationBinding((RelativeLayout) rootView, ivBack, notificationRecycler,
          rlTools, tvText);
    }
    // Example: a missing notificationRecycler leaves id at R.id.notificationRecycler, giving a
    // message ending in a name like package:id/notificationRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
