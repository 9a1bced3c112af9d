/*
 * Binds the activity_assignment_library_details layout to thirteen typed view fields on a
 * LinearLayout root. These include two RecyclerViews, each with a RelativeLayout container, plus
 * text views for names and titles and a single button. Control runs from either inflate overload
 * into bind, which finds each child by id and passes them all to the private constructor. If any
 * child is missing, bind throws instead. The caller then uses getRoot to display the tree and the
 * public fields to fill it.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

/**
 * All view references are final and non-null once constructed, so code using the binding can read
 * them without null checks for as long as the bound tree is in use.
 */
public final class ActivityAssignmentLibraryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assignmentName;

  @NonNull
  public final TextView assignmentStep;

  @NonNull
  public final RelativeLayout attachmentLyt;

  @NonNull
  public final RecyclerView attachmentRecycler;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final Button downloadall;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final RelativeLayout solutionLyt;

  @NonNull
  public final RecyclerView solutionRecycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout topLyt;

  /**
   * Private; bind is the only caller and supplies views it has already found, in the same order as
   * the fields.
   */
  private ActivityAssignmentLibraryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assignmentName, @NonNull TextView assignmentStep,
      @NonNull RelativeLayout attachmentLyt, @NonNull RecyclerView attachmentRecycler,
      @NonNull ImageView backBtn, @NonNull TextView batchTitle, @NonNull Button downloadall,
      @NonNull TextView productDescription, @NonNull RelativeLayout solutionLyt,
      @NonNull RecyclerView solutionRecycler, @NonNull TextView title,
      @NonNull TextView titleName, @NonNull RelativeLayout topLyt) {
    this.rootView = rootView;
    this.assignmentName = assignmentName;
    this.assignmentStep = assignmentStep;
    this.attachmentLyt = attachmentLyt;
    this.attachmentRecycler = attachmentRecycler;
    this.backBtn = backBtn;
    this.batchTitle = batchTitle;
    this.downloadall = downloadall;
    this.productDescription = productDescription;
    this.solutionLyt = solutionLyt;
    this.solutionRecycler = solutionRecycler;
    this.title = title;
    this.titleName = titleName;
    this.topLyt = topLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignmentLibraryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached root whose layout params
    // come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignmentLibraryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only informs the layout params of the root; attachment happens below,
    // and attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_assignment_library_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignmentLibraryDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block exits through break on the first null lookup, leaving id pointing at that view;
    // reaching the return inside the block means all thirteen views were found.
    missingId: {
      // Several ids in this layout use underscores, and each is bound to a camelCase field, so
      // assignment_name becomes assignmentName; the field names do not always match the ids.
      id = R.id.assignment_name;
      TextView assignmentName = (TextView) rootView.findViewById(id);
      if (assignmentName == null) {
        break missingId;
      }

      id = R.id.assignment_step;
      TextView assignmentStep = (TextView) rootView.findViewById(id);
      if (assignmentStep == null) {
        break missingId;
      }

      id = R.id.attachmentLyt;
      RelativeLayout attachmentLyt = (RelativeLayout) rootView.findViewById(id);
      if (attachmentLyt == null) {
        break missingId;
      }

      id = R.id.attachmentRecycler;
      RecyclerView attachmentRecycler = (RecyclerView) rootView.findViewById(id);
      if (attachmentRecycler == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from a different generated R class, so it must
      // equal the back button's id in this layout for the lookup to succeed.
      id = com.myTutorhub.amitcomc.R.id.backBtn;
      ImageView backBtn = (ImageView) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.batch_title;
      TextView batchTitle = (TextView) rootView.findViewById(id);
      if (batchTitle == null) {
        break missingId;
      }

      id = R.id.downloadall;
      Button downloadall = (Button) rootView.findViewById(id);
      if (downloadall == null) {
        break missingId;
      }

      id = R.id.productDescription;
      TextView productDescription = (TextView) rootView.findViewById(id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.solutionLyt;
      RelativeLayout solutionLyt = (RelativeLayout) rootView.findViewById(id);
      if (solutionLyt == null) {
        break missingId;
      }

      id = R.id.solutionRecycler;
      RecyclerView solutionRecycler = (RecyclerView) rootView.findViewById(id);
      if (solutionRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = (TextView) rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.topLyt;
      RelativeLayout topLyt = (RelativeLayout) rootView.findViewById(id);
      if (topLyt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown instead of the missing-view error.
      return new ActivityAssignmentLibraryDetailsBinding((LinearLayout) rootView, assignmentName,
          assignmentStep, attachmentLyt, attachmentRecycler, backBtn, batchTitle, downloadall,
          productDescription, solutionLyt, solutionRecycler, title, titleName, topLyt);
    }
    // Reached only after a break; the message carries the full resource name of the first missing
    // id, in lookup order, so a layout with both title and topLyt removed reports title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
