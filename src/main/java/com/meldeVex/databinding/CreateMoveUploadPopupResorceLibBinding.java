/*
 * Binds the create_move_upload_popup_resorce_lib layout: a LinearLayout root holding ten child
 * views, made of LinearLayout rows, RelativeLayout containers, images and texts. inflate builds
 * the tree and delegates to bind. bind resolves each child by id in a fixed order and stores them
 * in public final fields. The result is all-or-nothing: a binding exists only when every one of
 * the ten children was found, so no field is ever null.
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

public final class CreateMoveUploadPopupResorceLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout createlinkfylLyt;

  @NonNull
  public final LinearLayout creatfolderfylLyt;

  @NonNull
  public final RelativeLayout mediaLyt;

  @NonNull
  public final ImageView mediaimg;

  @NonNull
  public final RelativeLayout rlstudentImg;

  @NonNull
  public final ImageView studentImg;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final LinearLayout uploadMediaLyt;

  @NonNull
  public final TextView uploadMediaText;

  @NonNull
  public final LinearLayout uploadfylLyt;

  private CreateMoveUploadPopupResorceLibBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout createlinkfylLyt, @NonNull LinearLayout creatfolderfylLyt,
      @NonNull RelativeLayout mediaLyt, @NonNull ImageView mediaimg,
      @NonNull RelativeLayout rlstudentImg, @NonNull ImageView studentImg,
      @NonNull TextView studentName, @NonNull LinearLayout uploadMediaLyt,
      @NonNull TextView uploadMediaText, @NonNull LinearLayout uploadfylLyt) {
    this.rootView = rootView;
    this.createlinkfylLyt = createlinkfylLyt;
    this.creatfolderfylLyt = creatfolderfylLyt;
    this.mediaLyt = mediaLyt;
    this.mediaimg = mediaimg;
    this.rlstudentImg = rlstudentImg;
    this.studentImg = studentImg;
    this.studentName = studentName;
    this.uploadMediaLyt = uploadMediaLyt;
    this.uploadMediaText = uploadMediaText;
    this.uploadfylLyt = uploadfylLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateMoveUploadPopupResorceLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateMoveUploadPopupResorceLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_move_upload_popup_resorce_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateMoveUploadPopupResorceLibBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that failed and can be named in the exception.
    int id;
    // Each lookup assigns id first and breaks out of the block on null. For example, if mediaLyt
    // is absent, the two earlier views have already been found, mediaimg and the later views are
    // never searched, and the exception names mediaLyt's resource.
    missingId: {
      id = R.id.createlinkfylLyt;
      LinearLayout createlinkfylLyt = rootView.findViewById(id);
      if (createlinkfylLyt == null) {
        break missingId;
      }

      id = R.id.creatfolderfylLyt;
      LinearLayout creatfolderfylLyt = rootView.findViewById(id);
      if (creatfolderfylLyt == null) {
        break missingId;
      }

      id = R.id.mediaLyt;
      RelativeLayout mediaLyt = rootView.findViewById(id);
      if (mediaLyt == null) {
        break missingId;
      }

      id = R.id.mediaimg;
      ImageView mediaimg = rootView.findViewById(id);
      if (mediaimg == null) {
        break missingId;
      }

      id = R.id.rlstudentImg;
      RelativeLayout rlstudentImg = rootView.findViewById(id);
      if (rlstudentImg == null) {
        break missingId;
      }

      id = R.id.studentImg;
      ImageView studentImg = rootView.findViewById(id);
      if (studentImg == null) {
        break missingId;
      }

      id = R.id.studentName;
      TextView studentName = rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.uploadMediaLyt;
      LinearLayout uploadMediaLyt = rootView.findViewById(id);
      if (uploadMediaLyt == null) {
        break missingId;
      }

      id = R.id.uploadMediaText;
      TextView uploadMediaText = rootView.findViewById(id);
      if (uploadMediaText == null) {
        break missingId;
      }

      id = R.id.uploadfylLyt;
      LinearLayout uploadfylLyt = rootView.findViewById(id);
      if (uploadfylLyt == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the root to be a
      // LinearLayout; otherwise a ClassCastException is thrown instead of the missing-view error.
      return new CreateMoveUploadPopupResorceLibBinding((LinearLayout) rootView, createlinkfylLyt,
          creatfolderfylLyt, mediaLyt, mediaimg, rlstudentImg, studentImg, studentName,
          uploadMediaLyt, uploadMediaText, uploadfylLyt);
    }
    // Reached only by a break. A layout lacking any one of these ids fails here with "Missing
    // required view with ID: " followed by that resource's full name, rather than leaving a null
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
