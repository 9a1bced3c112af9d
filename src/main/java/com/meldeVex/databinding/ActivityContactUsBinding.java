/*
 * Binds the six required views of the activity_contact_us layout to final fields, either by
 * inflating that layout or by wrapping an existing root. The inflate overloads inflate without
 * attaching, optionally add the root to the parent, then hand it to bind. bind looks the ids up in
 * a fixed order and, on the first one not found, throws a NullPointerException with that id's
 * resource name; otherwise it casts the root to LinearLayout and builds the instance.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final LinearLayout courseLyt;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout topLyt;

  private ActivityContactUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView contactText, @NonNull LinearLayout courseLyt, @NonNull TextView emailText,
      @NonNull TextView nameText, @NonNull RelativeLayout topLyt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contactText = contactText;
    this.courseLyt = courseLyt;
    this.emailText = emailText;
    this.nameText = nameText;
    this.topLyt = topLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but false lets the root get matching layout params while attaching stays
    // under this method's control.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    // Needs a non-null parent whenever the flag is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // If binding throws here, a root added just above stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      // Unlike the other lookups in this method, this id is read from a different package's R
      // class.
      id = com.myTutorhub.amitcomc.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.contactText;
      TextView contactText = rootView.findViewById(id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.courseLyt;
      LinearLayout courseLyt = rootView.findViewById(id);
      if (courseLyt == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = rootView.findViewById(id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.topLyt;
      RelativeLayout topLyt = rootView.findViewById(id);
      if (topLyt == null) {
        break missingId;
      }

      // Only reached with all six views found; a root that is not a LinearLayout fails the cast
      // with a ClassCastException.
      return new ActivityContactUsBinding((LinearLayout) rootView, backBtn, contactText, courseLyt,
          emailText, nameText, topLyt);
    }
    // The id still holds the constant of the failed lookup, so its name here tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
