/*
 * Keeps typed references to seven lists inside a NestedScrollView root for the image selection
 * layout. Unlike the LinearLayout roots elsewhere, getRoot returns the scroll view itself. Both
 * inflate overloads feed bind, which looks up all seven lists in a fixed order. It returns a
 * holder only when every list exists, and otherwise throws naming the first missing id.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomSelectImgLytBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView customImagesRecycler;

  @NonNull
  public final RecyclerView rvGeneral2;

  @NonNull
  public final RecyclerView rvGenral;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final RecyclerView rvLanguages2;

  @NonNull
  public final RecyclerView rvMathematics;

  @NonNull
  public final RecyclerView rvScience;

  /**
   * The constructor is private, so each instance comes from bind with all seven lists resolved and
   * non-null.
   */
  private BottomSelectImgLytBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView customImagesRecycler, @NonNull RecyclerView rvGeneral2,
      @NonNull RecyclerView rvGenral, @NonNull RecyclerView rvLanguages,
      @NonNull RecyclerView rvLanguages2, @NonNull RecyclerView rvMathematics,
      @NonNull RecyclerView rvScience) {
    this.rootView = rootView;
    this.customImagesRecycler = customImagesRecycler;
    this.rvGeneral2 = rvGeneral2;
    this.rvGenral = rvGenral;
    this.rvLanguages = rvLanguages;
    this.rvLanguages2 = rvLanguages2;
    this.rvMathematics = rvMathematics;
    this.rvScience = rvScience;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSelectImgLytBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the scroll view root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSelectImgLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the NestedScrollView itself; had it been true, the
    // parent would come back instead and the cast in bind would be applied to the wrong view.
    View root = inflater.inflate(R.layout.bottom_select_img_lyt, parent, false);
    // parent must be non-null on this path, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSelectImgLytBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The lookups run customImagesRecycler, rvGeneral2, rvGenral, rvLanguages, rvLanguages2,
    // rvMathematics, rvScience. rvGeneral2 and rvGenral are separate ids, so each needs its own
    // view. If only rvScience is absent, six lookups succeed before the break, and the message
    // names rvScience.
    missingId: {
      id = R.id.customImagesRecycler;
      RecyclerView customImagesRecycler = rootView.findViewById(id);
      if (customImagesRecycler == null) {
        break missingId;
      }

      id = R.id.rvGeneral2;
      RecyclerView rvGeneral2 = rootView.findViewById(id);
      if (rvGeneral2 == null) {
        break missingId;
      }

      id = R.id.rvGenral;
      RecyclerView rvGenral = rootView.findViewById(id);
      if (rvGenral == null) {
        break missingId;
      }

      id = R.id.rvLanguages;
      RecyclerView rvLanguages = rootView.findViewById(id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.rvLanguages2;
      RecyclerView rvLanguages2 = rootView.findViewById(id);
      if (rvLanguages2 == null) {
        break missingId;
      }

      id = R.id.rvMathematics;
      RecyclerView rvMathematics = rootView.findViewById(id);
      if (rvMathematics == null) {
        break missingId;
      }

      id = R.id.rvScience;
      RecyclerView rvScience = rootView.findViewById(id);
      if (rvScience == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; a LinearLayout or any other type fails this cast with
      // ClassCastException.
      return new BottomSelectImgLytBinding((NestedScrollView) rootView, customImagesRecycler,
          rvGeneral2, rvGenral, rvLanguages, rvLanguages2, rvMathematics, rvScience);
    }
    // This point is reached only by a break, with id still set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
