/*
 * Binds one inflated layout with a LinearLayout root to two fields: ll, which is the root itself,
 * and the tvData text view. inflate creates the view and passes it to bind, which finds tvData by
 * ID and throws if it is absent, so both fields are non-null on any returned instance.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowListCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvData;

  private RowListCommonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvData) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout itself; addView below attaches it only on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_list_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListCommonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // ll is the root cast to LinearLayout rather than a child lookup, so ll and getRoot return
      // the same view.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tvData;
      TextView tvData = (TextView) rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      // Reached only when tvData was found, so the constructor never receives null.
      return new RowListCommonBinding((LinearLayout) rootView, ll, tvData);
    }
    // tvData is the only lookup, so on this path id is always R.id.tvData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
