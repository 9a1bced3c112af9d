/*
 * Wraps row_add_content, a ConstraintLayout row with two text inputs, two checkboxes, two
 * LinearLayouts and a remove image, in an object with typed fields. inflate builds the row and
 * passes the root to bind. bind checks the seven children one after another and creates the
 * instance only when all of them exist. Once built, the object holds fixed references to views
 * inside that single root and keeps no other state.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowAddContentBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkboxLyt;

  @NonNull
  public final LinearLayout conentType;

  @NonNull
  public final EditText contentUrlEdt;

  @NonNull
  public final CheckBox dashboardViewCheckbox;

  @NonNull
  public final CheckBox freeContentCheckbox;

  @NonNull
  public final ImageView removeImg;

  @NonNull
  public final EditText titleEdt;

  /**
   * All seven child references arrive already checked for null by bind, which is the only caller.
   */
  private RowAddContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkboxLyt, @NonNull LinearLayout conentType,
      @NonNull EditText contentUrlEdt, @NonNull CheckBox dashboardViewCheckbox,
      @NonNull CheckBox freeContentCheckbox, @NonNull ImageView removeImg,
      @NonNull EditText titleEdt) {
    this.rootView = rootView;
    this.checkboxLyt = checkboxLyt;
    this.conentType = conentType;
    this.contentUrlEdt = contentUrlEdt;
    this.dashboardViewCheckbox = dashboardViewCheckbox;
    this.freeContentCheckbox = freeContentCheckbox;
    this.removeImg = removeImg;
    this.titleEdt = titleEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. The parent, when present, only supplies layout
    // parameters, and addView below does the attaching, which throws if parent is null.
    View root = inflater.inflate(R.layout.row_add_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run from checkboxLyt through titleEdt and stop at the first miss. For example, if
    // only titleEdt is absent, the first six lookups succeed, id ends as R.id.titleEdt, and the
    // exception names titleEdt.
    missingId: {
      id = R.id.checkboxLyt;
      LinearLayout checkboxLyt = rootView.findViewById(id);
      if (checkboxLyt == null) {
        break missingId;
      }

      id = R.id.conentType;
      LinearLayout conentType = rootView.findViewById(id);
      if (conentType == null) {
        break missingId;
      }

      id = R.id.contentUrlEdt;
      EditText contentUrlEdt = rootView.findViewById(id);
      if (contentUrlEdt == null) {
        break missingId;
      }

      id = R.id.dashboardViewCheckbox;
      CheckBox dashboardViewCheckbox = rootView.findViewById(id);
      if (dashboardViewCheckbox == null) {
        break missingId;
      }

      id = R.id.freeContentCheckbox;
      CheckBox freeContentCheckbox = rootView.findViewById(id);
      if (freeContentCheckbox == null) {
        break missingId;
      }

      id = R.id.removeImg;
      ImageView removeImg = rootView.findViewById(id);
      if (removeImg == null) {
        break missingId;
      }

      id = R.id.titleEdt;
      EditText titleEdt = rootView.findViewById(id);
      if (titleEdt == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups succeed. The cast throws a
      // ClassCastException if the root is not a ConstraintLayout.
      return new RowAddContentBinding((ConstraintLayout) rootView, checkboxLyt, conentType,
          contentUrlEdt, dashboardViewCheckbox, freeContentCheckbox, removeImg, titleEdt);
    }
    // The id that caused the break is turned into its resource name so the message identifies the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
