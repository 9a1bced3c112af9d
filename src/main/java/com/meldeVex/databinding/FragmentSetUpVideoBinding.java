/*
 * Binds the fragment_set_up_video layout to typed view references. Both inflate overloads build
 * the view tree and hand its root to bind. bind looks up the text view, the save button and the
 * recycler view by ID, then wraps them with the root in an immutable holder. Callers take the tree
 * from getRoot and reach the three children through public final fields, so each view is found
 * once rather than on every use.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentSetUpVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addSecTxt;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final RecyclerView sectionRecyclerView;

  private FragmentSetUpVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView addSecTxt,
      @NonNull Button saveBtn, @NonNull RecyclerView sectionRecyclerView) {
    this.rootView = rootView;
    this.addSecTxt = addSecTxt;
    this.saveBtn = saveBtn;
    this.sectionRecyclerView = sectionRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetUpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build layout parameters from. Adding
    // the returned root to a container is then left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetUpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching layout parameters can be created. Attaching happens
    // separately below, so bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_set_up_video, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetUpVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addSecTxt;
      TextView addSecTxt = (TextView) rootView.findViewById(id);
      if (addSecTxt == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = (Button) rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.sectionRecyclerView;
      RecyclerView sectionRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (sectionRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // fails here with a ClassCastException.
      return new FragmentSetUpVideoBinding((RelativeLayout) rootView, addSecTxt, saveBtn,
          sectionRecyclerView);
    }
    // This point is reached only through a break, so id holds the first ID, in lookup order, whose
    // view was absent. getResourceName turns it into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
