/*
 * Wraps the activity_add_installment layout so an activity can reach its views through typed final
 * fields instead of repeated findViewById calls. A caller uses one of the static inflate methods,
 * which builds the view tree and hands it to bind. Bind can also be called directly on a tree that
 * was inflated elsewhere. Bind looks up each required child by id and passes them to the private
 * constructor, or throws on the first one it cannot find. getRoot returns the RelativeLayout root,
 * which is what setContentView or a parent container receives.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

/**
 * Every field is final and is assigned once by the constructor, so the view references never
 * change after binding; none of them can be null because bind rejects the tree first.
 */
public final class ActivityAddInstallmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addInstallmentText;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView batchNameText;

  @NonNull
  public final LinearLayout bottomLyt;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView courseNameText;

  @NonNull
  public final Spinner courseSpinner;

  @NonNull
  public final RelativeLayout installMentLyt;

  @NonNull
  public final RecyclerView installmentsRecycler;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Spinner studentsSpinner;

  @NonNull
  public final RelativeLayout topLyt;

  /**
   * Private, so bind is the only way to obtain an instance, and bind only reaches this call after
   * all twelve lookups succeeded.
   */
  private ActivityAddInstallmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addInstallmentText, @NonNull ImageView backBtn,
      @NonNull TextView batchNameText, @NonNull LinearLayout bottomLyt,
      @NonNull Button cancelBtn, @NonNull TextView courseNameText, @NonNull Spinner courseSpinner,
      @NonNull RelativeLayout installMentLyt, @NonNull RecyclerView installmentsRecycler,
      @NonNull Button saveBtn, @NonNull Spinner studentsSpinner, @NonNull RelativeLayout topLyt) {
    this.rootView = rootView;
    this.addInstallmentText = addInstallmentText;
    this.backBtn = backBtn;
    this.batchNameText = batchNameText;
    this.bottomLyt = bottomLyt;
    this.cancelBtn = cancelBtn;
    this.courseNameText = courseNameText;
    this.courseSpinner = courseSpinner;
    this.installMentLyt = installMentLyt;
    this.installmentsRecycler = installmentsRecycler;
    this.saveBtn = saveBtn;
    this.studentsSpinner = studentsSpinner;
    this.topLyt = topLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a container; use the
    // three-argument form when the root will sit inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater create layout params that
    // suit parent without adding the view; attaching is done separately below. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInstallmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block is a single error exit: a missing view breaks out with id still holding
    // that view's id, and only a complete set of lookups reaches the return inside. Lookups run in
    // field order, so if both cancelBtn and saveBtn are absent, only cancelBtn is reported.
    missingId: {
      id = R.id.addInstallmentText;
      TextView addInstallmentText = (TextView) rootView.findViewById(id);
      if (addInstallmentText == null) {
        break missingId;
      }

      // This id is read from a different generated R class than the other lookups, so it has to be
      // the id that class assigns to the back button in this layout.
      id = com.myTutorhub.amitcomc.R.id.backBtn;
      ImageView backBtn = (ImageView) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.batchNameText;
      TextView batchNameText = (TextView) rootView.findViewById(id);
      if (batchNameText == null) {
        break missingId;
      }

      id = R.id.bottomLyt;
      LinearLayout bottomLyt = (LinearLayout) rootView.findViewById(id);
      if (bottomLyt == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = (Button) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.courseNameText;
      TextView courseNameText = (TextView) rootView.findViewById(id);
      if (courseNameText == null) {
        break missingId;
      }

      id = R.id.courseSpinner;
      Spinner courseSpinner = (Spinner) rootView.findViewById(id);
      if (courseSpinner == null) {
        break missingId;
      }

      id = R.id.installMentLyt;
      RelativeLayout installMentLyt = (RelativeLayout) rootView.findViewById(id);
      if (installMentLyt == null) {
        break missingId;
      }

      id = R.id.installmentsRecycler;
      RecyclerView installmentsRecycler = (RecyclerView) rootView.findViewById(id);
      if (installmentsRecycler == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = (Button) rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.studentsSpinner;
      Spinner studentsSpinner = (Spinner) rootView.findViewById(id);
      if (studentsSpinner == null) {
        break missingId;
      }

      id = R.id.topLyt;
      RelativeLayout topLyt = (RelativeLayout) rootView.findViewById(id);
      if (topLyt == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // fails here with ClassCastException rather than the missing-view message.
      return new ActivityAddInstallmentBinding((RelativeLayout) rootView, addInstallmentText,
          backBtn, batchNameText, bottomLyt, cancelBtn, courseNameText, courseSpinner,
          installMentLyt, installmentsRecycler, saveBtn, studentsSpinner, topLyt);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message identifies the absent view; an id unknown to these resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
