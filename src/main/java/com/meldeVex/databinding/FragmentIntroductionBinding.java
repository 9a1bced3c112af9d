/*
 * Holds typed references to the views of the introduction layout: a LinearLayout root, two
 * EditTexts, an ImageView, a TextView and a Button. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each child by ID and creates the instance through the private
 * constructor, so every field is set once and is non-null.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentIntroductionBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so binding a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText about;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final Button updateBtn;

  private FragmentIntroductionBinding(@NonNull LinearLayout rootView, @NonNull EditText about,
      @NonNull ImageView ivBack, @NonNull EditText remarks, @NonNull TextView tvText,
      @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.about = about;
    this.ivBack = ivBack;
    this.remarks = remarks;
    this.tvText = tvText;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so parent only supplies layout
    // params; passing true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view; if about
    // is found but ivBack is not, the exception reports the resource name of ivBack.
    missingId: {
      id = R.id.about;
      EditText about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = rootView.findViewById(id);
      if (remarks == null) {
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

      return new FragmentIntroductionBinding((LinearLayout) rootView, about, ivBack, remarks,
          tvText, updateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
