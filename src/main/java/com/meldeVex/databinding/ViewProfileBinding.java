/*
 * Holds typed references to the picture frame and the circular profile image of the profile
 * layout, whose root is a ScrollView rather than a LinearLayout. The inflate overloads inflate the
 * layout, optionally add it to the parent, and then call bind. bind requires both children to be
 * present and throws NullPointerException naming the first missing id. The returned binding
 * exposes the root through getRoot.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final CircleImageView profileImage;

  private ViewProfileBinding(@NonNull ScrollView rootView, @NonNull FrameLayout flPic,
      @NonNull CircleImageView profileImage) {
    this.rootView = rootView;
    this.flPic = flPic;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flPic;
      FrameLayout flPic = rootView.findViewById(id);
      if (flPic == null) {
        break missingId;
      }

      // The field is named profileImage, but the layout id it looks up is profile_image.
      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      // The root must be a ScrollView; a layout with any other root type fails this cast.
      return new ViewProfileBinding((ScrollView) rootView, flPic, profileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
