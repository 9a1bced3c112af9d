/*
 * Binds the views of the layout bottom_lyt_edit_test to typed fields: two edit texts, a done
 * button and a title under a LinearLayout root. inflate builds the tree and passes it to bind.
 * bind finds the four ids in order and constructs the binding only if none is missing, otherwise
 * it throws naming the first absent id.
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

public final class BottomLytEditTestBinding implements ViewBinding {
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

  /**
   * The constructor is private, so bind, after its null checks, is the only source of instances.
   */
  private BottomLytEditTestBinding(@NonNull LinearLayout rootView, @NonNull EditText discription,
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
  public static BottomLytEditTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytEditTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. A true attachToParent needs a non-null
    // parent, because the root is added by addView below.
    View root = inflater.inflate(R.layout.bottom_lyt_edit_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytEditTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups go discription, doneBtn, first_name, title, and the first one that returns null
    // breaks past the return. For example, a missing title leaves id at R.id.title after the first
    // three views were found.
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

      // This is reached only with all four views found. It throws ClassCastException if the root
      // is not a LinearLayout.
      return new BottomLytEditTestBinding((LinearLayout) rootView, discription, doneBtn, firstName,
          title);
    }
    // Only a break leads here, so id is the missing view's id, reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
