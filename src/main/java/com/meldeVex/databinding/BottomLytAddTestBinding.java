/*
 * Wraps the bottom_lyt_add_test layout, giving typed access to two EditTexts, a Button and a
 * TextView under a LinearLayout root. Both inflate overloads reach bind, which resolves each child
 * once in a fixed order. Construction fails unless all four children exist, so the public fields
 * are never null.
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
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomLytAddTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText discription;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextView title;

  private BottomLytAddTestBinding(@NonNull LinearLayout rootView, @NonNull EditText discription,
      @NonNull Button doneBtn, @NonNull EditText firstName, @NonNull TextView title) {
    this.rootView = rootView;
    this.discription = discription;
    this.doneBtn = doneBtn;
    this.firstName = firstName;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytAddTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytAddTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout root itself, not the parent. The parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.bottom_lyt_add_test, parent, false);
    // When true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytAddTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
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

      // The id first_name backs the field firstName; renaming either side must keep this lookup in
      // step.
      id = R.id.first_name;
      EditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different top-level view type throws a
      // ClassCastException.
      return new BottomLytAddTestBinding((LinearLayout) rootView, discription, doneBtn, firstName,
          title);
    }
    // Reached only through a break, so id is the first missing one. For example, if discription
    // and doneBtn exist but first_name does not, the exception names first_name and title is never
    // looked up. The message comes from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
