/*
 * Inflates or binds the dialog_attachment layout and holds typed references to six of its views:
 * three ImageViews and three LinearLayouts under a LinearLayout root. Both inflate overloads end
 * in bind, which looks up each view by id in a fixed order. bind builds the holder only when every
 * lookup succeeds, and otherwise throws an exception naming the first missing id. Callers use the
 * public final fields and getRoot, and the references never change after bind returns.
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

public final class DialogAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llDocument;

  @NonNull
  public final LinearLayout llGallery;

  /**
   * Only bind calls this, and only after each lookup has returned a non-null view, so every field
   * points into rootView's tree.
   */
  private DialogAttachmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCamera,
      @NonNull ImageView ivDocument, @NonNull ImageView ivGallery,
      @NonNull LinearLayout llCamera, @NonNull LinearLayout llDocument,
      @NonNull LinearLayout llGallery) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivDocument = ivDocument;
    this.ivGallery = ivGallery;
    this.llCamera = llCamera;
    this.llDocument = llDocument;
    this.llGallery = llGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttachmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view, and later views are not searched.
    missingId: {
      id = R.id.ivCamera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivDocument;
      ImageView ivDocument = rootView.findViewById(id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = rootView.findViewById(id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.llCamera;
      LinearLayout llCamera = rootView.findViewById(id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llDocument;
      LinearLayout llDocument = rootView.findViewById(id);
      if (llDocument == null) {
        break missingId;
      }

      id = R.id.llGallery;
      LinearLayout llGallery = rootView.findViewById(id);
      if (llGallery == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, for example when
      // bind is given the root of some other layout.
      return new DialogAttachmentBinding((LinearLayout) rootView, ivCamera, ivDocument, ivGallery,
          llCamera, llDocument, llGallery);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
