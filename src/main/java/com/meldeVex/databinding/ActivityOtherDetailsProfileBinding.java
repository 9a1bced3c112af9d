/*
 * Gives callers typed access to the activity_other_details_profile layout: a LinearLayout root
 * plus three EditText fields and one TextView. inflate builds the view tree and hands it to bind,
 * or a caller can pass an existing tree to bind directly. Either way, the private constructor runs
 * only after every required view has been found, so a returned binding never holds a null field.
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

public final class ActivityOtherDetailsProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCancelNotice;

  @NonNull
  public final EditText etFreeTrial;

  @NonNull
  public final EditText etHourlyChanges;

  @NonNull
  public final TextView tvSave;

  /**
   * Arguments are positional and three are EditTexts, so swapping two of them would still compile
   * but wire the wrong fields; the order must match the call at the end of bind.
   */
  private ActivityOtherDetailsProfileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCancelNotice, @NonNull EditText etFreeTrial,
      @NonNull EditText etHourlyChanges, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etCancelNotice = etCancelNotice;
    this.etFreeTrial = etFreeTrial;
    this.etHourlyChanges = etHourlyChanges;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherDetailsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherDetailsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, and attaching
    // is left to the check below; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_other_details_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherDetailsProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that failed;
      // a layout without etFreeTrial leaves the block with id equal to R.id.etFreeTrial.
      id = R.id.etCancelNotice;
      EditText etCancelNotice = rootView.findViewById(id);
      if (etCancelNotice == null) {
        break missingId;
      }

      id = R.id.etFreeTrial;
      EditText etFreeTrial = rootView.findViewById(id);
      if (etFreeTrial == null) {
        break missingId;
      }

      id = R.id.etHourlyChanges;
      EditText etHourlyChanges = rootView.findViewById(id);
      if (etHourlyChanges == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityOtherDetailsProfileBinding((LinearLayout) rootView, etCancelNotice,
          etFreeTrial, etHourlyChanges, tvSave);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
