/*
 * Keeps typed references to a list and three buttons inside a LinearLayout root for the file
 * resource library upload layout. Inflating always goes through bind, which resolves the four ids
 * in a fixed order. It returns a filled holder only when all four are found, and otherwise throws
 * with the name of the first one missing.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomLytUploadFileResourceLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attachmentsRecycler;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final Button uploadBtn;

  @NonNull
  public final Button yesBtn;

  /**
   * This constructor is reachable only from bind, after all four lookups have succeeded.
   */
  private BottomLytUploadFileResourceLibBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attachmentsRecycler, @NonNull Button noBtn, @NonNull Button uploadBtn,
      @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.attachmentsRecycler = attachmentsRecycler;
    this.noBtn = noBtn;
    this.uploadBtn = uploadBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytUploadFileResourceLibBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as passing a null parent and no attach. The root is returned
    // detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytUploadFileResourceLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root itself. A non-null parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.bottom_lyt_upload_file_resource_lib, parent, false);
    // Attaching needs a non-null parent, because addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytUploadFileResourceLibBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The lookups run in the order attachmentsRecycler, noBtn, uploadBtn, yesBtn. With noBtn and
    // yesBtn both gone, the message names only noBtn.
    missingId: {
      id = R.id.attachmentsRecycler;
      RecyclerView attachmentsRecycler = rootView.findViewById(id);
      if (attachmentsRecycler == null) {
        break missingId;
      }

      id = R.id.noBtn;
      Button noBtn = rootView.findViewById(id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.uploadBtn;
      Button uploadBtn = rootView.findViewById(id);
      if (uploadBtn == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      Button yesBtn = rootView.findViewById(id);
      if (yesBtn == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException for any other root type.
      return new BottomLytUploadFileResourceLibBinding((LinearLayout) rootView, attachmentsRecycler,
          noBtn, uploadBtn, yesBtn);
    }
    // Only a break lands here, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
