/*
 * Binds the fragment_test_documents layout, whose root is a RelativeLayout, to two TextViews and a
 * RecyclerView. inflate passes the inflated root to bind, which resolves folderName,
 * level2FolderName and test_document_rv in that order. Only if all three exist does bind build the
 * object through the private constructor.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentTestDocumentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final TextView level2FolderName;

  @NonNull
  public final RecyclerView testDocumentRv;

  private FragmentTestDocumentsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView folderName, @NonNull TextView level2FolderName,
      @NonNull RecyclerView testDocumentRv) {
    this.rootView = rootView;
    this.folderName = folderName;
    this.level2FolderName = level2FolderName;
    this.testDocumentRv = testDocumentRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives this layout's root; attaching happens only
    // through the explicit addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_test_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestDocumentsBinding bind(@NonNull View rootView) {
    // The first missing view aborts binding and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.folderName;
      TextView folderName = rootView.findViewById(id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.level2FolderName;
      TextView level2FolderName = rootView.findViewById(id);
      if (level2FolderName == null) {
        break missingId;
      }

      // The resource ID test_document_rv differs from the field name testDocumentRv, and an error
      // message reports the ID form.
      id = R.id.test_document_rv;
      RecyclerView testDocumentRv = rootView.findViewById(id);
      if (testDocumentRv == null) {
        break missingId;
      }

      // This root is cast to RelativeLayout, so bind rejects, with ClassCastException, a view
      // whose root is any other type.
      return new FragmentTestDocumentsBinding((RelativeLayout) rootView, folderName,
          level2FolderName, testDocumentRv);
    }
    // id holds the failed lookup. If both TextViews are found but the list is not, the message
    // ends with id/test_document_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
