/*
 * Binds the row_profile_subjects layout: three Spinners, an EditText, a remove image, and an inner
 * LinearLayout under a ConstraintLayout root. Both inflate methods build the view tree and hand it
 * to bind. bind looks up all six children by id in a fixed order and returns the binding, or
 * throws naming the first id it cannot resolve. Callers holding an inflated row can call bind
 * directly.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowProfileSubjectsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, typed as ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner classSpinner;

  @NonNull
  public final Spinner curriculamSpinner;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final EditText qualification;

  @NonNull
  public final ImageView removeImg;

  @NonNull
  public final Spinner subjectSpinner;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument.
   */
  private RowProfileSubjectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner classSpinner, @NonNull Spinner curriculamSpinner, @NonNull LinearLayout llAdd,
      @NonNull EditText qualification, @NonNull ImageView removeImg,
      @NonNull Spinner subjectSpinner) {
    this.rootView = rootView;
    this.classSpinner = classSpinner;
    this.curriculamSpinner = curriculamSpinner;
    this.llAdd = llAdd;
    this.qualification = qualification;
    this.removeImg = removeImg;
    this.subjectSpinner = subjectSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProfileSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params cannot be built from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProfileSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; attaching, if asked
    // for, is done next.
    View root = inflater.inflate(R.layout.row_profile_subjects, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProfileSubjectsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id set to the id that failed. A full success returns
    // inside this block, so the code after it runs only on failure.
    missingId: {
      id = R.id.classSpinner;
      Spinner classSpinner = rootView.findViewById(id);
      if (classSpinner == null) {
        break missingId;
      }

      id = R.id.curriculamSpinner;
      Spinner curriculamSpinner = rootView.findViewById(id);
      if (curriculamSpinner == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.qualification;
      EditText qualification = rootView.findViewById(id);
      if (qualification == null) {
        break missingId;
      }

      id = R.id.removeImg;
      ImageView removeImg = rootView.findViewById(id);
      if (removeImg == null) {
        break missingId;
      }

      id = R.id.subjectSpinner;
      Spinner subjectSpinner = rootView.findViewById(id);
      if (subjectSpinner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // after all six lookups have succeeded.
      return new RowProfileSubjectsBinding((ConstraintLayout) rootView, classSpinner,
          curriculamSpinner, llAdd, qualification, removeImg, subjectSpinner);
    }
    // For example, a missing qualification field yields a message ending in id/qualification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
