/*
 * Wraps the bottom_lyt_create_link_resource_library layout, exposing two TextViews, two EditTexts
 * and a Button under a LinearLayout root. Both inflate overloads route into bind, which resolves
 * the five children once in a fixed order. Construction happens only when every child is found, so
 * no public field is ever null.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomLytCreateLinkResourceLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capitalised name Name to match its view id.
   */
  @NonNull
  public final TextView Name;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final EditText defaultFolderName;

  @NonNull
  public final EditText resUrl;

  @NonNull
  public final TextView url;

  private BottomLytCreateLinkResourceLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Name, @NonNull Button createBtn, @NonNull EditText defaultFolderName,
      @NonNull EditText resUrl, @NonNull TextView url) {
    this.rootView = rootView;
    this.Name = Name;
    this.createBtn = createBtn;
    this.defaultFolderName = defaultFolderName;
    this.resUrl = resUrl;
    this.url = url;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytCreateLinkResourceLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytCreateLinkResourceLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view equal to the layout root, with the parent
    // supplying layout params only.
    View root = inflater.inflate(R.layout.bottom_lyt_create_link_resource_library, parent, false);
    // With a true flag the parent must not be null, since addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytCreateLinkResourceLibraryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Name;
      TextView Name = rootView.findViewById(id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.createBtn;
      Button createBtn = rootView.findViewById(id);
      if (createBtn == null) {
        break missingId;
      }

      // Two ids differ from their fields: default_folderName feeds defaultFolderName and res_url
      // feeds resUrl. Changing an id in the layout requires changing the matching lookup.
      id = R.id.default_folderName;
      EditText defaultFolderName = rootView.findViewById(id);
      if (defaultFolderName == null) {
        break missingId;
      }

      id = R.id.res_url;
      EditText resUrl = rootView.findViewById(id);
      if (resUrl == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = rootView.findViewById(id);
      if (url == null) {
        break missingId;
      }

      // An unchecked cast, so a root that is not a LinearLayout throws a ClassCastException.
      return new BottomLytCreateLinkResourceLibraryBinding((LinearLayout) rootView, Name, createBtn,
          defaultFolderName, resUrl, url);
    }
    // Only reachable by a break, so id holds the first id that was missing. For example, if Name,
    // createBtn and default_folderName resolve but res_url does not, the message names res_url and
    // url is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
