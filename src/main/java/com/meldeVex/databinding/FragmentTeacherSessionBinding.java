/*
 * Keeps references to the views of the fragment_teacher_session layout: a LinearLayout root with
 * five TextViews and a RecyclerView. inflate inflates the layout and delegates to bind, which
 * looks up the six child ids in order and builds the instance only when all are present, otherwise
 * throwing with the first missing id's name. All fields are final and point into the tree given to
 * bind.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentTeacherSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final TextView select;

  /**
   * The only child that is not a TextView; this class configures nothing on it and only exposes
   * it.
   */
  @NonNull
  public final RecyclerView sessionRecycler;

  private FragmentTeacherSessionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchTitle, @NonNull TextView item1, @NonNull TextView item2,
      @NonNull TextView item3, @NonNull TextView select, @NonNull RecyclerView sessionRecycler) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.select = select;
    this.sessionRecycler = sessionRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root rather than the parent; a given
    // parent only supplies layout parameters, and attaching happens below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_teacher_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherSessionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if item2 is absent, batch_title and item1 are found, the break leaves id equal to
    // R.id.item2, and select and session_recycler are never looked up.
    missingId: {
      id = R.id.batch_title;
      TextView batchTitle = rootView.findViewById(id);
      if (batchTitle == null) {
        break missingId;
      }

      id = R.id.item1;
      TextView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      TextView item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      TextView item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.session_recycler;
      RecyclerView sessionRecycler = rootView.findViewById(id);
      if (sessionRecycler == null) {
        break missingId;
      }

      return new FragmentTeacherSessionBinding((LinearLayout) rootView, batchTitle, item1, item2,
          item3, select, sessionRecycler);
    }
    // The resource name replaces the raw integer id in the message; getting here means the cast
    // below the lookups was never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
