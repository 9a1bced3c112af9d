/*
 * Binds the row_video_add_content layout, whose root is a ConstraintLayout, to six child views:
 * two layout containers, a remove image, a spinner and two text inputs. inflate builds the tree
 * and passes it to bind. bind finds each child by ID and either returns a binding holding all of
 * them or throws, naming the first one not found. The fields are final, so a binding stays tied to
 * one inflated row.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowVideoAddContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout conentType;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as the AndroidX AppCompatSpinner, so the view with this ID in the layout must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatSpinner spinnerContentType;

  @NonNull
  public final EditText title;

  @NonNull
  public final EditText url;

  private RowVideoAddContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout conentType, @NonNull ImageView remove,
      @NonNull RelativeLayout rlTitle, @NonNull AppCompatSpinner spinnerContentType,
      @NonNull EditText title, @NonNull EditText url) {
    this.rootView = rootView;
    this.conentType = conentType;
    this.remove = remove;
    this.rlTitle = rlTitle;
    this.spinnerContentType = spinnerContentType;
    this.title = title;
    this.url = url;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVideoAddContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVideoAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater never attaches the view; attaching happens
    // through addView below, and only when asked.
    View root = inflater.inflate(R.layout.row_video_add_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVideoAddContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id first, and a null result breaks out with that id. For a layout missing
    // both title and url, the error names title.
    missingId: {
      id = R.id.conentType;
      LinearLayout conentType = rootView.findViewById(id);
      if (conentType == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.spinner_content_type;
      AppCompatSpinner spinnerContentType = rootView.findViewById(id);
      if (spinnerContentType == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.url;
      EditText url = rootView.findViewById(id);
      if (url == null) {
        break missingId;
      }

      return new RowVideoAddContentBinding((ConstraintLayout) rootView, conentType, remove, rlTitle,
          spinnerContentType, title, url);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
