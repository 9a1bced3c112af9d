/*
 * Keeps typed references to six lists and a title label under a LinearLayout root for the question
 * map layout. Inflation ends in bind, which resolves all seven ids one by one. It returns a holder
 * only if each is found, and otherwise throws with the name of the earliest missing id.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomSheetQuestionmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView essRecycler;

  @NonNull
  public final RecyclerView fibRecycler;

  @NonNull
  public final RecyclerView integerRecycler;

  @NonNull
  public final RecyclerView mcqRecycler;

  @NonNull
  public final RecyclerView mcqmaRecycler;

  @NonNull
  public final RecyclerView tfRecycler;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so every instance has passed all seven null checks in bind.
   */
  private BottomSheetQuestionmapBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView essRecycler, @NonNull RecyclerView fibRecycler,
      @NonNull RecyclerView integerRecycler, @NonNull RecyclerView mcqRecycler,
      @NonNull RecyclerView mcqmaRecycler, @NonNull RecyclerView tfRecycler,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.essRecycler = essRecycler;
    this.fibRecycler = fibRecycler;
    this.integerRecycler = integerRecycler;
    this.mcqRecycler = mcqRecycler;
    this.mcqmaRecycler = mcqmaRecycler;
    this.tfRecycler = tfRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetQuestionmapBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as a null parent with no attach, so it returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetQuestionmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the value returned is this layout's root and not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_questionmap, parent, false);
    // A null parent on this path makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetQuestionmapBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The lookups run essRecycler, fibRecycler, integerRecycler, mcqRecycler, mcqmaRecycler,
    // tfRecycler, title. For example, with mcqRecycler and title both missing, three lookups
    // succeed, the fourth breaks out, and only mcqRecycler is named. title is never checked in
    // that run.
    missingId: {
      id = R.id.essRecycler;
      RecyclerView essRecycler = rootView.findViewById(id);
      if (essRecycler == null) {
        break missingId;
      }

      id = R.id.fibRecycler;
      RecyclerView fibRecycler = rootView.findViewById(id);
      if (fibRecycler == null) {
        break missingId;
      }

      id = R.id.integerRecycler;
      RecyclerView integerRecycler = rootView.findViewById(id);
      if (integerRecycler == null) {
        break missingId;
      }

      // mcqRecycler and mcqmaRecycler are distinct ids, so the layout must contain both lists;
      // finding one does not satisfy the other.
      id = R.id.mcqRecycler;
      RecyclerView mcqRecycler = rootView.findViewById(id);
      if (mcqRecycler == null) {
        break missingId;
      }

      id = R.id.mcqmaRecycler;
      RecyclerView mcqmaRecycler = rootView.findViewById(id);
      if (mcqmaRecycler == null) {
        break missingId;
      }

      id = R.id.tfRecycler;
      RecyclerView tfRecycler = rootView.findViewById(id);
      if (tfRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // If the root passed in is not a LinearLayout, this cast throws ClassCastException.
      return new BottomSheetQuestionmapBinding((LinearLayout) rootView, essRecycler, fibRecycler,
          integerRecycler, mcqRecycler, mcqmaRecycler, tfRecycler, title);
    }
    // Only a break reaches this point. getResourceName gives the readable name of the numeric id
    // still held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
