/*
 * Binds the fragment_student_payment layout to a holder for its CoordinatorLayout root, two
 * recycler views and a linear layout. The inflate overloads create the view tree and pass its root
 * to bind. bind finds each of the three children by ID and either builds the holder or throws,
 * naming the first one missing. Callers use getRoot as the fragment's view and the fields to
 * configure the two lists.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentStudentPaymentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView dueRecycler;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final RecyclerView paidRecycler;

  private FragmentStudentPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView dueRecycler, @NonNull LinearLayout mainLyt,
      @NonNull RecyclerView paidRecycler) {
    this.rootView = rootView;
    this.dueRecycler = dueRecycler;
    this.mainLyt = mainLyt;
    this.paidRecycler = paidRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no container layout parameters and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the View returned is the CoordinatorLayout root that
    // bind expects to cast.
    View root = inflater.inflate(R.layout.fragment_student_payment, parent, false);
    // attachToParent set to true with a null parent throws from addView, so callers that attach
    // must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups go dueRecycler, mainLyt, then paidRecycler. The first absent one stops the sequence,
    // so a missing mainLyt hides whether paidRecycler exists.
    missingId: {
      id = R.id.dueRecycler;
      RecyclerView dueRecycler = (RecyclerView) rootView.findViewById(id);
      if (dueRecycler == null) {
        break missingId;
      }

      id = R.id.mainLyt;
      LinearLayout mainLyt = (LinearLayout) rootView.findViewById(id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.paidRecycler;
      RecyclerView paidRecycler = (RecyclerView) rootView.findViewById(id);
      if (paidRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CoordinatorLayout; otherwise a
      // ClassCastException is thrown rather than the missing-view error.
      return new FragmentStudentPaymentBinding((CoordinatorLayout) rootView, dueRecycler, mainLyt,
          paidRecycler);
    }
    // getResourceName converts the integer ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
