/*
 * Binds the activity_batch layout. inflate creates the tree and hands it to bind, which looks up
 * two EditTexts, a LinearLayout and a TextView by ID. bind returns an immutable holder only when
 * all four are found. Otherwise it throws a NullPointerException naming the first absent ID,
 * checked in the order etEmail, etEmail1, llSpinner, tvSpinner.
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

public final class ActivityBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEmail1;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final TextView tvSpinner;

  private ActivityBatchBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etEmail1, @NonNull LinearLayout llSpinner, @NonNull TextView tvSpinner) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etEmail1 = etEmail1;
    this.llSpinner = llSpinner;
    this.tvSpinner = tvSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root. The parent, if
    // given, only supplies layout params, and it is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below, with id left at the value that failed.
    missingId: {
      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etEmail1;
      EditText etEmail1 = rootView.findViewById(id);
      if (etEmail1 == null) {
        break missingId;
      }

      id = R.id.llSpinner;
      LinearLayout llSpinner = rootView.findViewById(id);
      if (llSpinner == null) {
        break missingId;
      }

      id = R.id.tvSpinner;
      TextView tvSpinner = rootView.findViewById(id);
      if (tvSpinner == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout, even
      // after all four children were found.
      return new ActivityBatchBinding((LinearLayout) rootView, etEmail, etEmail1, llSpinner,
          tvSpinner);
    }
    // For example, with etEmail present and etEmail1 missing, id still holds R.id.etEmail1, so
    // that resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
