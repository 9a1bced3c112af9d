/*
 * Binds the status screen layout. inflate builds R.layout.activity_settings_status and passes it
 * to bind, which collects a back ImageView, a RelativeLayout header and three TextViews. These are
 * stored beside the LinearLayout root in final fields. A root from either path goes through the
 * same lookups, and any view that is absent stops construction with an exception.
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

public final class ActivitySettingsStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout topLyt;

  @NonNull
  public final TextView tvJoined;

  @NonNull
  public final TextView tvLoginDetails;

  @NonNull
  public final TextView tvMember;

  private ActivitySettingsStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout topLyt, @NonNull TextView tvJoined, @NonNull TextView tvLoginDetails,
      @NonNull TextView tvMember) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.topLyt = topLyt;
    this.tvJoined = tvJoined;
    this.tvLoginDetails = tvLoginDetails;
    this.tvMember = tvMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and no attaching means the caller must add getRoot() to its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets the root's layout params be resolved against it. false
    // keeps the return value as the root, so attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_settings_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first, so breaking out of this block carries the failing ID
    // to the error path below.
    missingId: {
      id = com.myTutorhub.amitcomc.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.topLyt;
      RelativeLayout topLyt = rootView.findViewById(id);
      if (topLyt == null) {
        break missingId;
      }

      id = R.id.tvJoined;
      TextView tvJoined = rootView.findViewById(id);
      if (tvJoined == null) {
        break missingId;
      }

      id = R.id.tvLoginDetails;
      TextView tvLoginDetails = rootView.findViewById(id);
      if (tvLoginDetails == null) {
        break missingId;
      }

      id = R.id.tvMember;
      TextView tvMember = rootView.findViewById(id);
      if (tvMember == null) {
        break missingId;
      }

      // The constructor runs only after all five lookups succeed. The layout root must be a
      // LinearLayout for this cast.
      return new ActivitySettingsStatusBinding((LinearLayout) rootView, backBtn, topLyt, tvJoined,
          tvLoginDetails, tvMember);
    }
    // The numeric ID is turned into its resource name, so the exception reads as the missing
    // view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
