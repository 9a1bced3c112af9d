/*
 * Wraps the fragment_update_test_teacher layout, a LinearLayout with a button, a radio group and
 * an edit text, in a typed holder. inflate creates the tree and passes it to bind. bind looks up
 * the three children by id and builds the holder only if all are present. Otherwise it throws a
 * NullPointerException whose message names the first absent id.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentUpdateTestTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText submissionsAllowedEdt;

  private FragmentUpdateTestTeacherBinding(@NonNull LinearLayout rootView, @NonNull Button nextBtn,
      @NonNull RadioGroup radioGroup, @NonNull EditText submissionsAllowedEdt) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.radioGroup = radioGroup;
    this.submissionsAllowedEdt = submissionsAllowedEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateTestTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateTestTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; when attachToParent is true the view is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_update_test_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateTestTeacherBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Order of checks is nextBtn, radioGroup, submissionsAllowedEdt; with the last two both
    // missing, the message names radioGroup.
    missingId: {
      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.submissionsAllowedEdt;
      // A view with this id that is not an EditText makes the generic findViewById assignment
      // throw ClassCastException.
      EditText submissionsAllowedEdt = rootView.findViewById(id);
      if (submissionsAllowedEdt == null) {
        break missingId;
      }

      // A top element that is not a LinearLayout makes this cast throw.
      return new FragmentUpdateTestTeacherBinding((LinearLayout) rootView, nextBtn, radioGroup,
          submissionsAllowedEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
