/*
 * Keeps references to the views of the fragment_teacher_shop_description layout: a LinearLayout
 * root with three EditTexts, two TextViews and one Button. inflate inflates the layout and hands
 * the root to bind, which looks up the six child ids in order and builds the instance only when
 * every one is found, otherwise throwing with the first missing id's resource name.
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

public final class FragmentTeacherShopDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText descriptionName;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText requirementsTxt;

  @NonNull
  public final TextView stepOne;

  @NonNull
  public final TextView stepThree;

  @NonNull
  public final EditText whatYouWillLearnTxt;

  private FragmentTeacherShopDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText descriptionName, @NonNull Button nextBtn,
      @NonNull EditText requirementsTxt, @NonNull TextView stepOne, @NonNull TextView stepThree,
      @NonNull EditText whatYouWillLearnTxt) {
    this.rootView = rootView;
    this.descriptionName = descriptionName;
    this.nextBtn = nextBtn;
    this.requirementsTxt = requirementsTxt;
    this.stepOne = stepOne;
    this.stepThree = stepThree;
    this.whatYouWillLearnTxt = whatYouWillLearnTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherShopDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherShopDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root, not the parent; attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_teacher_shop_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherShopDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if requirementsTxt is absent, descriptionName and nextBtn are found, the break
    // leaves id equal to R.id.requirementsTxt, and stepOne, stepThree and whatYouWillLearnTxt are
    // never looked up.
    missingId: {
      id = R.id.descriptionName;
      EditText descriptionName = rootView.findViewById(id);
      if (descriptionName == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.requirementsTxt;
      EditText requirementsTxt = rootView.findViewById(id);
      if (requirementsTxt == null) {
        break missingId;
      }

      id = R.id.stepOne;
      TextView stepOne = rootView.findViewById(id);
      if (stepOne == null) {
        break missingId;
      }

      id = R.id.stepThree;
      TextView stepThree = rootView.findViewById(id);
      if (stepThree == null) {
        break missingId;
      }

      id = R.id.whatYouWillLearnTxt;
      EditText whatYouWillLearnTxt = rootView.findViewById(id);
      if (whatYouWillLearnTxt == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new FragmentTeacherShopDescriptionBinding((LinearLayout) rootView, descriptionName,
          nextBtn, requirementsTxt, stepOne, stepThree, whatYouWillLearnTxt);
    }
    // The resource name, not the integer, goes into the message, and only the first missing id is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
