/*
 * Binds the activity_assignment_list_from_library layout, whose root is a RelativeLayout. The
 * bound views are two image buttons, three folder and library name labels, a RecyclerView and a
 * top container. The inflate overloads produce the view tree and pass it to bind. Bind checks each
 * required child by id and builds the object through the private constructor. Bind fails on the
 * first child it cannot find and names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

/**
 * Seven public final views plus the private root; the fields are set only by the constructor and
 * are never reassigned.
 */
public final class ActivityAssignmentListFromLibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addTestBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final TextView level2FolderName;

  @NonNull
  public final TextView libName;

  @NonNull
  public final RecyclerView testDocumentRv;

  @NonNull
  public final RelativeLayout topLyt;

  private ActivityAssignmentListFromLibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addTestBtn, @NonNull ImageView backBtn, @NonNull TextView folderName,
      @NonNull TextView level2FolderName, @NonNull TextView libName,
      @NonNull RecyclerView testDocumentRv, @NonNull RelativeLayout topLyt) {
    this.rootView = rootView;
    this.addTestBtn = addTestBtn;
    this.backBtn = backBtn;
    this.folderName = folderName;
    this.level2FolderName = level2FolderName;
    this.libName = libName;
    this.testDocumentRv = testDocumentRv;
    this.topLyt = topLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignmentListFromLibraryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignmentListFromLibraryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps layout params correct for that parent;
    // addView below attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_assignment_list_from_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignmentListFromLibraryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id naming the missing view; lookups proceed in
    // field order, so addTestBtn is checked before backBtn and is reported first if both are
    // absent.
    missingId: {
      id = R.id.addTestBtn;
      ImageView addTestBtn = (ImageView) rootView.findViewById(id);
      if (addTestBtn == null) {
        break missingId;
      }

      // This lookup takes its id from a separate generated R class, so that class must give the
      // back button in this layout the same id.
      id = com.myTutorhub.amitcomc.R.id.backBtn;
      ImageView backBtn = (ImageView) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.folderName;
      TextView folderName = (TextView) rootView.findViewById(id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.level2FolderName;
      TextView level2FolderName = (TextView) rootView.findViewById(id);
      if (level2FolderName == null) {
        break missingId;
      }

      id = R.id.lib_name;
      TextView libName = (TextView) rootView.findViewById(id);
      if (libName == null) {
        break missingId;
      }

      id = R.id.test_document_rv;
      RecyclerView testDocumentRv = (RecyclerView) rootView.findViewById(id);
      if (testDocumentRv == null) {
        break missingId;
      }

      id = R.id.topLyt;
      RelativeLayout topLyt = (RelativeLayout) rootView.findViewById(id);
      if (topLyt == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root element; another root type throws
      // ClassCastException.
      return new ActivityAssignmentListFromLibraryBinding((RelativeLayout) rootView, addTestBtn,
          backBtn, folderName, level2FolderName, libName, testDocumentRv, topLyt);
    }
    // Runs only when a lookup failed, turning the numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
