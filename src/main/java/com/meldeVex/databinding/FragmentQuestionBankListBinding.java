/*
 * Binds the two child views of the fragment_question_bank_list layout, an ImageView and a
 * RecyclerView under a RelativeLayout root. inflate creates the layout and passes its root to
 * bind. bind finds both views by id and returns a binding only if both exist; otherwise it throws
 * a NullPointerException with the missing id's resource name.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentQuestionBankListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView creeateQuestionBankBtn;

  @NonNull
  public final RecyclerView questionBankRecycler;

  private FragmentQuestionBankListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView creeateQuestionBankBtn, @NonNull RecyclerView questionBankRecycler) {
    this.rootView = rootView;
    this.creeateQuestionBankBtn = creeateQuestionBankBtn;
    this.questionBankRecycler = questionBankRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, not parent. Attachment, if
    // asked for, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_question_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBankListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so if both views are missing, only creeateQuestionBankBtn is named in the
      // error.
      id = R.id.creeateQuestionBankBtn;
      ImageView creeateQuestionBankBtn = (ImageView) rootView.findViewById(id);
      if (creeateQuestionBankBtn == null) {
        break missingId;
      }

      id = R.id.questionBankRecycler;
      RecyclerView questionBankRecycler = (RecyclerView) rootView.findViewById(id);
      if (questionBankRecycler == null) {
        break missingId;
      }

      // Needs rootView to be a RelativeLayout; otherwise this cast throws ClassCastException even
      // though both lookups passed.
      return new FragmentQuestionBankListBinding((RelativeLayout) rootView, creeateQuestionBankBtn,
          questionBankRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
