/*
 * Wraps the bottom_lyt_create_folder_resource_library layout, exposing one EditText and two
 * Buttons under a LinearLayout root. Every inflate path finishes in bind, which resolves
 * batchName, canelBtn and createBtn once each. The binding refuses to exist unless all three are
 * present, so the fields can be used without null checks.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomLytCreateFolderResourceLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText batchName;

  @NonNull
  public final Button canelBtn;

  @NonNull
  public final Button createBtn;

  private BottomLytCreateFolderResourceLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText batchName, @NonNull Button canelBtn, @NonNull Button createBtn) {
    this.rootView = rootView;
    this.batchName = batchName;
    this.canelBtn = canelBtn;
    this.createBtn = createBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytCreateFolderResourceLibraryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytCreateFolderResourceLibraryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the layout root. Attaching, if requested, happens
    // in the next step.
    View root = inflater.inflate(R.layout.bottom_lyt_create_folder_resource_library, parent, false);
    // Requesting attachment requires a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytCreateFolderResourceLibraryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.batchName;
      EditText batchName = rootView.findViewById(id);
      if (batchName == null) {
        break missingId;
      }

      // The lookup uses the id canelBtn exactly as spelled, matching the field name.
      id = R.id.canelBtn;
      Button canelBtn = rootView.findViewById(id);
      if (canelBtn == null) {
        break missingId;
      }

      id = R.id.createBtn;
      Button createBtn = rootView.findViewById(id);
      if (createBtn == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws a ClassCastException.
      return new BottomLytCreateFolderResourceLibraryBinding((LinearLayout) rootView, batchName,
          canelBtn, createBtn);
    }
    // Only a break arrives here. With batchName present but canelBtn absent, id is canelBtn, so
    // the message names it and createBtn is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
