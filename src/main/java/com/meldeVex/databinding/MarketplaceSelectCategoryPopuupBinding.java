/*
 * Binds the marketplace_select_category_popuup layout, whose LinearLayout root holds a
 * categoryRecycler RecyclerView, a crossIcon ImageView, a searchEdt EditText, a showCoursesBtn
 * Button and a toolbar RelativeLayout. inflate turns the layout into views and always finishes in
 * bind, which resolves all five children by id and builds the binding only when none is missing.
 * The binding keeps no state besides these references, so calling bind on getRoot() yields another
 * binding over the same views.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class MarketplaceSelectCategoryPopuupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final Button showCoursesBtn;

  @NonNull
  public final RelativeLayout toolbar;

  private MarketplaceSelectCategoryPopuupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryRecycler, @NonNull ImageView crossIcon,
      @NonNull EditText searchEdt, @NonNull Button showCoursesBtn,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.categoryRecycler = categoryRecycler;
    this.crossIcon = crossIcon;
    this.searchEdt = searchEdt;
    this.showCoursesBtn = showCoursesBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketplaceSelectCategoryPopuupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketplaceSelectCategoryPopuupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent is still used for
    // the root's layout params. Setting attachToParent to true with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.marketplace_select_category_popuup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketplaceSelectCategoryPopuupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.categoryRecycler;
      RecyclerView categoryRecycler = rootView.findViewById(id);
      if (categoryRecycler == null) {
        break missingId;
      }

      // The resource id is cross_icon while the field is crossIcon, so an error message for this
      // view names cross_icon.
      id = R.id.cross_icon;
      ImageView crossIcon = rootView.findViewById(id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.searchEdt;
      EditText searchEdt = rootView.findViewById(id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.showCoursesBtn;
      Button showCoursesBtn = rootView.findViewById(id);
      if (showCoursesBtn == null) {
        break missingId;
      }

      // findViewById returns the first view with this id in a depth-first walk of the tree, so a
      // second view sharing the id is never the one bound.
      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new MarketplaceSelectCategoryPopuupBinding((LinearLayout) rootView, categoryRecycler,
          crossIcon, searchEdt, showCoursesBtn, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
