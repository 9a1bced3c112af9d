/*
 * Binds the activity_add_more_subjects layout, whose root is a LinearLayout, to nine typed view
 * fields: three spinners, an EditText, a button and the surrounding containers. The inflate
 * overloads create the tree and delegate to bind. Bind resolves every child by id in a fixed order
 * and then calls the private constructor. A layout that lacks any of these ids cannot produce an
 * instance; bind throws and names the first missing id.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

/**
 * Holds only final references, so one instance stays tied to the single view tree it was bound
 * from.
 */
public final class ActivityAddMoreSubjectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner classSpinner;

  @NonNull
  public final Spinner curriculamSpinner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final EditText qualification;

  @NonNull
  public final Spinner subjectSpinner;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final Button updateBtn;

  /**
   * Private, so bind is the only way to create an instance and every argument has already been
   * checked non-null.
   */
  private ActivityAddMoreSubjectsBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner classSpinner, @NonNull Spinner curriculamSpinner, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAdd, @NonNull EditText qualification, @NonNull Spinner subjectSpinner,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvText, @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.classSpinner = classSpinner;
    this.curriculamSpinner = curriculamSpinner;
    this.ivBack = ivBack;
    this.llAdd = llAdd;
    this.qualification = qualification;
    this.subjectSpinner = subjectSpinner;
    this.toolbar = toolbar;
    this.tvText = tvText;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoreSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call below supplies a null parent and false, so the returned root is
    // detached and must be added to a container or set as content by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoreSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent; the explicit addView below is the only place it is attached, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_add_more_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoreSubjectsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves the labeled block early with id set to the missing view, so the
    // code after the block runs only on failure. For example, if qualification is absent,
    // classSpinner, curriculamSpinner, ivBack and llAdd are found first and the error names
    // qualification.
    missingId: {
      id = R.id.classSpinner;
      Spinner classSpinner = (Spinner) rootView.findViewById(id);
      if (classSpinner == null) {
        break missingId;
      }

      id = R.id.curriculamSpinner;
      Spinner curriculamSpinner = (Spinner) rootView.findViewById(id);
      if (curriculamSpinner == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = (LinearLayout) rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.qualification;
      EditText qualification = (EditText) rootView.findViewById(id);
      if (qualification == null) {
        break missingId;
      }

      id = R.id.subjectSpinner;
      Spinner subjectSpinner = (Spinner) rootView.findViewById(id);
      if (subjectSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      Button updateBtn = (Button) rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be a LinearLayout or
      // this throws ClassCastException.
      return new ActivityAddMoreSubjectsBinding((LinearLayout) rootView, classSpinner,
          curriculamSpinner, ivBack, llAdd, qualification, subjectSpinner, toolbar, tvText,
          updateBtn);
    }
    // The id is resolved to its full resource name so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
