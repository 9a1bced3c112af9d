/*
 * Binds the activity_availability_profile layout to two RecyclerViews and two text views under a
 * LinearLayout root. The inflate overloads create the tree and delegate to bind. Bind finds the
 * four children by id and passes them to the private constructor, or throws and names the first
 * one that is absent.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

/**
 * Instances can only come from bind, so all four view fields are non-null and fixed for the
 * binding's lifetime.
 */
public final class ActivityAvailabilityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvSlots;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvLogin;

  private ActivityAvailabilityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDays, @NonNull RecyclerView rvSlots, @NonNull TextView tvAddMore,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.rvDays = rvDays;
    this.rvSlots = rvSlots;
    this.tvAddMore = tvAddMore;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvailabilityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvailabilityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent without attaching yields matching layout params; attachment
    // is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_availability_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvailabilityProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A missing view breaks out of the block with id holding its id; the order is rvDays, rvSlots,
    // tvAddMore, then tvLogin, and only the first absent one is reported.
    missingId: {
      id = R.id.rvDays;
      RecyclerView rvDays = (RecyclerView) rootView.findViewById(id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.rvSlots;
      RecyclerView rvSlots = (RecyclerView) rootView.findViewById(id);
      if (rvSlots == null) {
        break missingId;
      }

      id = R.id.tvAddMore;
      TextView tvAddMore = (TextView) rootView.findViewById(id);
      if (tvAddMore == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityAvailabilityProfileBinding((LinearLayout) rootView, rvDays, rvSlots,
          tvAddMore, tvLogin);
    }
    // The numeric id is converted to its full resource name so the error shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
