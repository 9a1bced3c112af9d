/*
 * Binds the activity_preference layout, whose root is a LinearLayout, to two EditText fields and
 * one TextView. inflate builds the tree and hands it to bind. bind finds each child by id and
 * creates the binding only once all three exist, otherwise it throws with the missing id's name.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etStudentAge;

  @NonNull
  public final EditText etStudentLevel;

  @NonNull
  public final TextView tvLogin;

  /**
   * etStudentAge and etStudentLevel share the EditText type, so this order must match the
   * constructor call in bind or their fields would be swapped without a compile error.
   */
  private ActivityPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etStudentAge, @NonNull EditText etStudentLevel, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.etStudentAge = etStudentAge;
    this.etStudentLevel = etStudentLevel;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout parameters here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id ahead of each search keeps it pointing at the view being looked up, so the
      // code after the block can report the first one missing; without etStudentLevel, the message
      // names etStudentLevel.
      id = R.id.etStudentAge;
      EditText etStudentAge = rootView.findViewById(id);
      if (etStudentAge == null) {
        break missingId;
      }

      id = R.id.etStudentLevel;
      EditText etStudentLevel = rootView.findViewById(id);
      if (etStudentLevel == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException here.
      return new ActivityPreferenceBinding((LinearLayout) rootView, etStudentAge, etStudentLevel,
          tvLogin);
    }
    // Reached only by a break, with id holding the unresolved lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
