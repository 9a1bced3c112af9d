/*
 * Binds the fragment_shop_search layout: a LinearLayout root containing a keyword input, a result
 * list, a search text view and a nested RelativeLayout. Both inflate paths build the tree and pass
 * its root to bind. bind resolves the four children by ID into a final holder, or throws with the
 * name of the first view it could not find. The holder's fields stay fixed for its lifetime, so
 * they stay tied to the single tree it was bound from.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentShopSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText keywordEdt;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final RelativeLayout topLyt;

  private FragmentShopSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText keywordEdt,
      @NonNull RecyclerView rvCourse, @NonNull TextView searchBtn,
      @NonNull RelativeLayout topLyt) {
    this.rootView = rootView;
    this.keywordEdt = keywordEdt;
    this.rvCourse = rvCourse;
    this.searchBtn = searchBtn;
    this.topLyt = topLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout parameters only; the inflater returns the layout's own root
    // because attaching is deferred.
    View root = inflater.inflate(R.layout.fragment_shop_search, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The four lookups run top to bottom and the first null result jumps past the return to the
    // error path below.
    missingId: {
      id = R.id.keywordEdt;
      EditText keywordEdt = (EditText) rootView.findViewById(id);
      if (keywordEdt == null) {
        break missingId;
      }

      id = com.myTutorhub.amitcomc.R.id.rvCourse;
      RecyclerView rvCourse = (RecyclerView) rootView.findViewById(id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = (TextView) rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.topLyt;
      RelativeLayout topLyt = (RelativeLayout) rootView.findViewById(id);
      if (topLyt == null) {
        break missingId;
      }

      // topLyt is stored as a plain child reference even though it is itself a container; the cast
      // here applies only to the outer root.
      return new FragmentShopSearchBinding((LinearLayout) rootView, keywordEdt, rvCourse, searchBtn,
          topLyt);
    }
    // Only the first absent ID is reported; later lookups never run once a break occurs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
