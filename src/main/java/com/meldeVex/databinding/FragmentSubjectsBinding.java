/*
 * Wraps the view tree of layout fragment_subjects so callers reach its nine required child views
 * through typed final fields instead of repeated lookups. Callers get an instance only through
 * inflate or bind. Both inflate overloads end in bind, which searches the tree for each id in
 * turn, and the private constructor just stores what bind found. A missing view stops bind with a
 * NullPointerException naming that id, so a built instance never holds a null field.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentSubjectsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText studentClass;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final Button updateBtn;

  private FragmentSubjectsBinding(@NonNull RelativeLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etLastName, @NonNull EditText firstName, @NonNull ImageView ivBack,
      @NonNull EditText studentClass, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvAddMore, @NonNull TextView tvText, @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etLastName = etLastName;
    this.firstName = firstName;
    this.ivBack = ivBack;
    this.studentClass = studentClass;
    this.toolbar = toolbar;
    this.tvAddMore = tvAddMore;
    this.tvText = tvText;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, and the
    // returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because with true the inflater returns the parent rather than the
    // inflated layout, and bind needs the layout itself.
    View root = inflater.inflate(R.layout.fragment_subjects, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. When a break leaves the block, id still holds the first
    // id that was not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      // The layout id is first_name while the field is firstName: field names are the ids in
      // camelCase.
      id = R.id.first_name;
      EditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.studentClass;
      EditText studentClass = rootView.findViewById(id);
      if (studentClass == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddMore;
      TextView tvAddMore = rootView.findViewById(id);
      if (tvAddMore == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      Button updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout. Any other root type passes every
      // lookup above and then fails here with ClassCastException.
      return new FragmentSubjectsBinding((RelativeLayout) rootView, etEmail, etLastName, firstName,
          ivBack, studentClass, toolbar, tvAddMore, tvText, updateBtn);
    }
    // getResourceName turns the int id back into a name of the form package:id/entry, for example
    // ending in id/etEmail when the very first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
