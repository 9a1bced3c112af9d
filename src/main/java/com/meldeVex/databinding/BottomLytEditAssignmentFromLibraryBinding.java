/*
 * Binds the views of the layout bottom_lyt_edit_assignment_from_library to typed fields: two
 * recycler views, two edit texts, three buttons and a title under a LinearLayout root. inflate
 * creates the tree and hands it to bind. bind finds every id in order and passes the eight views
 * to the private constructor. A missing view ends binding with a NullPointerException naming its
 * id, so no partially filled instance is ever built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomLytEditAssignmentFromLibraryBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, while the eight child views are public final
   * and fixed once the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attachmentsRecycler;

  @NonNull
  public final EditText discription;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final RecyclerView solutionRecycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button uploadBtn;

  @NonNull
  public final Button uploadsBtn;

  private BottomLytEditAssignmentFromLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attachmentsRecycler, @NonNull EditText discription,
      @NonNull Button doneBtn, @NonNull EditText firstName, @NonNull RecyclerView solutionRecycler,
      @NonNull TextView title, @NonNull Button uploadBtn, @NonNull Button uploadsBtn) {
    this.rootView = rootView;
    this.attachmentsRecycler = attachmentsRecycler;
    this.discription = discription;
    this.doneBtn = doneBtn;
    this.firstName = firstName;
    this.solutionRecycler = solutionRecycler;
    this.title = title;
    this.uploadBtn = uploadBtn;
    this.uploadsBtn = uploadsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytEditAssignmentFromLibraryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is returned on its own and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytEditAssignmentFromLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. A true attachToParent adds the root with
    // addView below, which throws if the parent is null.
    View root = inflater.inflate(R.layout.bottom_lyt_edit_assignment_from_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytEditAssignmentFromLibraryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eight lookups run in the order of the fields, and the first null breaks straight to the
    // throw. For example, if solutionRecycler is absent, the first four views are found, id stays
    // R.id.solutionRecycler, and title and the two upload buttons are skipped.
    missingId: {
      id = R.id.attachmentsRecycler;
      RecyclerView attachmentsRecycler = rootView.findViewById(id);
      if (attachmentsRecycler == null) {
        break missingId;
      }

      id = R.id.discription;
      EditText discription = rootView.findViewById(id);
      if (discription == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      Button doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      // The id first_name is bound to the field firstName. The assignment target decides the type
      // findViewById returns, so a non-EditText view here throws ClassCastException.
      id = R.id.first_name;
      EditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.solutionRecycler;
      RecyclerView solutionRecycler = rootView.findViewById(id);
      if (solutionRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uploadBtn;
      Button uploadBtn = rootView.findViewById(id);
      if (uploadBtn == null) {
        break missingId;
      }

      id = R.id.uploadsBtn;
      Button uploadsBtn = rootView.findViewById(id);
      if (uploadsBtn == null) {
        break missingId;
      }

      // This is reached only when all eight views were found. The cast requires the root to be a
      // LinearLayout.
      return new BottomLytEditAssignmentFromLibraryBinding((LinearLayout) rootView,
          attachmentsRecycler, discription, doneBtn, firstName, solutionRecycler, title, uploadBtn,
          uploadsBtn);
    }
    // The throw is reached only through a break, with id holding the missing view's id, which
    // getResourceName turns into a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
