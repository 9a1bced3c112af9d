/*
 * Holds typed references to the views of one inflated layout, so callers reach its title text,
 * three images and thumbnail container without repeated lookups. Both inflate overloads end in
 * bind, and callers that already hold an inflated view can call bind directly. bind finds every
 * child by ID and builds an instance only when all are found, so every public field is non-null
 * once an object exists. rootView and mainLyt both refer to the same RelativeLayout, the root
 * itself.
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

public final class RowLayoutResourceLibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final ImageView listImage;

  @NonNull
  public final RelativeLayout mainLyt;

  @NonNull
  public final ImageView threeDotImg;

  @NonNull
  public final LinearLayout thumbnail;

  private RowLayoutResourceLibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batchTitle, @NonNull ImageView downloadIcon, @NonNull ImageView listImage,
      @NonNull RelativeLayout mainLyt, @NonNull ImageView threeDotImg,
      @NonNull LinearLayout thumbnail) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.downloadIcon = downloadIcon;
    this.listImage = listImage;
    this.mainLyt = mainLyt;
    this.threeDotImg = threeDotImg;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutResourceLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout width and height attributes are not applied; use the three-argument form when the
    // final container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutResourceLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the inflater only uses parent to build layout params, and the
    // returned view stays the layout's root rather than the parent. Attaching is done just below
    // instead, so if attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.row_layout_resource_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutResourceLibraryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.batch_title;
      TextView batchTitle = (TextView) rootView.findViewById(id);
      if (batchTitle == null) {
        break missingId;
      }

      id = R.id.downloadIcon;
      ImageView downloadIcon = (ImageView) rootView.findViewById(id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.list_image;
      ImageView listImage = (ImageView) rootView.findViewById(id);
      if (listImage == null) {
        break missingId;
      }

      // mainLyt needs no lookup because it is the root itself; the cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      RelativeLayout mainLyt = (RelativeLayout) rootView;

      id = R.id.threeDotImg;
      ImageView threeDotImg = (ImageView) rootView.findViewById(id);
      if (threeDotImg == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      LinearLayout thumbnail = (LinearLayout) rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      return new RowLayoutResourceLibraryBinding((RelativeLayout) rootView, batchTitle, downloadIcon,
          listImage, mainLyt, threeDotImg, thumbnail);
    }
    // id still holds the ID of the lookup that failed: if listImage is absent, id is
    // R.id.list_image, and getResourceName turns it into a package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
