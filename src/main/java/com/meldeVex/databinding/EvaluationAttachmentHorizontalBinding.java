/*
 * Inflates or binds the evaluation_attachment_horizontal layout, whose root is a RelativeLayout,
 * and holds six required views: two ImageViews, a nested RelativeLayout, two TextViews and a plain
 * View. The inflate overloads create the tree and forward it to bind. bind resolves each id in
 * turn and builds the holder only when all six are found. Otherwise it throws NullPointerException
 * naming the first missing id. getRoot returns the RelativeLayout root, not a LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class EvaluationAttachmentHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final ImageView greenDot;

  @NonNull
  public final RelativeLayout imageLyt;

  @NonNull
  public final TextView imageName;

  @NonNull
  public final TextView publishedTxt;

  /**
   * Typed as plain View, so this id may belong to any widget type without a cast failure.
   */
  @NonNull
  public final View viewColor;

  /**
   * Only bind calls this, after checking each view for null, so every field is a non-null view
   * inside the root's tree.
   */
  private EvaluationAttachmentHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView downloadImage, @NonNull ImageView greenDot,
      @NonNull RelativeLayout imageLyt, @NonNull TextView imageName,
      @NonNull TextView publishedTxt, @NonNull View viewColor) {
    this.rootView = rootView;
    this.downloadImage = downloadImage;
    this.greenDot = greenDot;
    this.imageLyt = imageLyt;
    this.imageName = imageName;
    this.publishedTxt = publishedTxt;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationAttachmentHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationAttachmentHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView. Passing parent here only
    // supplies layout params, because attaching is done by hand.
    View root = inflater.inflate(R.layout.evaluation_attachment_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationAttachmentHorizontalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids with underscores, such as green_dot, image_lyt and image_name, map to camel-case fields.
    // Each assignment to id comes before its search, so a break leaves the missing view's id in
    // id.
    missingId: {
      id = R.id.downloadImage;
      ImageView downloadImage = rootView.findViewById(id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id.green_dot;
      ImageView greenDot = rootView.findViewById(id);
      if (greenDot == null) {
        break missingId;
      }

      id = R.id.image_lyt;
      RelativeLayout imageLyt = rootView.findViewById(id);
      if (imageLyt == null) {
        break missingId;
      }

      id = R.id.image_name;
      TextView imageName = rootView.findViewById(id);
      if (imageName == null) {
        break missingId;
      }

      id = R.id.publishedTxt;
      TextView publishedTxt = rootView.findViewById(id);
      if (publishedTxt == null) {
        break missingId;
      }

      id = R.id.viewColor;
      View viewColor = rootView.findViewById(id);
      if (viewColor == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new EvaluationAttachmentHorizontalBinding((RelativeLayout) rootView, downloadImage,
          greenDot, imageLyt, imageName, publishedTxt, viewColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
