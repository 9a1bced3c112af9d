/*
 * Binds fragment_select_test_from_library, exposing a buttonLyt LinearLayout, cancel and next
 * buttons and a folders RecyclerView under a LinearLayout root. Its fields and lookup order match
 * the assignment-library binding. It inflates fragment_select_test_from_library, though, so the
 * two are not interchangeable. bind throws on the first missing id and otherwise calls the private
 * constructor.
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

public final class FragmentSelectTestFromLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLyt;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RecyclerView foldersRecycler;

  @NonNull
  public final Button nextBtn;

  private FragmentSelectTestFromLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLyt, @NonNull Button cancelBtn,
      @NonNull RecyclerView foldersRecycler, @NonNull Button nextBtn) {
    this.rootView = rootView;
    this.buttonLyt = buttonLyt;
    this.cancelBtn = cancelBtn;
    this.foldersRecycler = foldersRecycler;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTestFromLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTestFromLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attachToRoot false keeps the returned view as the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.fragment_select_test_from_library, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTestFromLibraryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so it names the failing view on break. Lookups go buttonLyt,
    // cancelBtn, foldersRecycler, nextBtn.
    missingId: {
      id = R.id.buttonLyt;
      LinearLayout buttonLyt = rootView.findViewById(id);
      if (buttonLyt == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.foldersRecycler;
      RecyclerView foldersRecycler = rootView.findViewById(id);
      if (foldersRecycler == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      // Reached once all four views exist; a root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentSelectTestFromLibraryBinding((LinearLayout) rootView, buttonLyt, cancelBtn,
          foldersRecycler, nextBtn);
    }
    // Turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
