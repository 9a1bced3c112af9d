/*
 * Binds the fragment_study_notes layout, a NestedScrollView root, to a holder for two text views
 * and two linear layouts found inside it. The inflate overloads create the tree and pass its root
 * to bind. bind resolves the four children by ID in a fixed order and builds the holder only if
 * all are present. Otherwise it throws a NullPointerException naming the first missing resource.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentStudyNotesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addSecTxt;

  @NonNull
  public final TextView addSectionTxt;

  @NonNull
  public final LinearLayout layoutListSection;

  @NonNull
  public final LinearLayout llAdd;

  private FragmentStudyNotesBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addSecTxt, @NonNull TextView addSectionTxt,
      @NonNull LinearLayout layoutListSection, @NonNull LinearLayout llAdd) {
    this.rootView = rootView;
    this.addSecTxt = addSecTxt;
    this.addSectionTxt = addSectionTxt;
    this.layoutListSection = layoutListSection;
    this.llAdd = llAdd;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the scroll view root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater does not attach, the returned View is the NestedScrollView root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_study_notes, parent, false);
    // An attaching call needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyNotesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The order is addSecTxt, addSectionTxt, layout_list_section, llAdd. These are four distinct
    // IDs, so two similarly named text views are both required.
    missingId: {
      id = R.id.addSecTxt;
      TextView addSecTxt = (TextView) rootView.findViewById(id);
      if (addSecTxt == null) {
        break missingId;
      }

      id = R.id.addSectionTxt;
      TextView addSectionTxt = (TextView) rootView.findViewById(id);
      if (addSectionTxt == null) {
        break missingId;
      }

      // The resource ID layout_list_section backs the field layoutListSection, and an error
      // message would show the underscored name.
      id = R.id.layout_list_section;
      LinearLayout layoutListSection = (LinearLayout) rootView.findViewById(id);
      if (layoutListSection == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = (LinearLayout) rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a NestedScrollView; any other type throws
      // ClassCastException.
      return new FragmentStudyNotesBinding((NestedScrollView) rootView, addSecTxt, addSectionTxt,
          layoutListSection, llAdd);
    }
    // Only the first missing ID in lookup order reaches this message, because the break ends the
    // remaining checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
