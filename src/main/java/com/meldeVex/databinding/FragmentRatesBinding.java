/*
 * Wraps the fragment_rates layout so its root RelativeLayout and thirteen child views can be
 * reached as typed, final fields instead of repeated lookups. Both inflate overloads build the
 * view tree and hand it to bind. bind looks up every child id in a fixed order and builds the
 * instance only when all of them are found. Because the constructor is private, bind is the only
 * way to get an instance, so every field is set once and is never null after creation. A missing
 * id ends in a NullPointerException that names the first absent view.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentRatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final AppCompatCheckBox group;

  @NonNull
  public final EditText groupInr;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatCheckBox oneToOne;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText rateclass;

  @NonNull
  public final EditText studentClass;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final Button updateBtn;

  /**
   * Stores the views exactly as bind found them; no check happens here, since bind has already
   * rejected nulls.
   */
  private FragmentRatesBinding(@NonNull RelativeLayout rootView, @NonNull EditText firstName,
      @NonNull AppCompatCheckBox group, @NonNull EditText groupInr, @NonNull ImageView ivBack,
      @NonNull AppCompatCheckBox oneToOne, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioGroup radioGroup, @NonNull EditText rateclass, @NonNull EditText studentClass,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvText, @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.firstName = firstName;
    this.group = group;
    this.groupInr = groupInr;
    this.ivBack = ivBack;
    this.oneToOne = oneToOne;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup = radioGroup;
    this.rateclass = rateclass;
    this.studentClass = studentClass;
    this.toolbar = toolbar;
    this.tvText = tvText;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so inflate returns the layout's own root rather than the parent, and that root
    // is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_rates, parent, false);
    // Attaching is done here by hand; with attachToParent true, parent must be non-null or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // was not found. For example, if both group and toolbar are absent, the break happens at group
    // and the message names group, since it is checked first.
    missingId: {
      id = R.id.first_name;
      EditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.group;
      AppCompatCheckBox group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group_inr;
      EditText groupInr = rootView.findViewById(id);
      if (groupInr == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.one_to_one;
      AppCompatCheckBox oneToOne = rootView.findViewById(id);
      if (oneToOne == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = rootView.findViewById(id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rateclass;
      EditText rateclass = rootView.findViewById(id);
      if (rateclass == null) {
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

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the bound root is not a RelativeLayout.
      return new FragmentRatesBinding((RelativeLayout) rootView, firstName, group, groupInr,
          ivBack, oneToOne, radio1, radio2, radioGroup, rateclass, studentClass, toolbar, tvText,
          updateBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
