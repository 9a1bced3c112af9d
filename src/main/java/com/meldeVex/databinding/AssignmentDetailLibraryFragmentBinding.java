/*
 * Binds the assignment_detail_library_fragment layout, a LinearLayout root holding text views for
 * titles, dates and description, a download button, a RelativeLayout and a RecyclerView. inflate
 * creates the view tree and hands it to bind, which finds twelve child views in a fixed order and
 * throws on the first one missing. Only a fully resolved tree reaches the private constructor, so
 * every public field is non-null from the moment it is created.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class AssignmentDetailLibraryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout attachmentLyt;

  @NonNull
  public final RecyclerView attachmentRecycler;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final Button downloadall;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView dueDateTime;

  @NonNull
  public final TextView dueDatee;

  /**
   * Typed as a plain TextView, so bind accepts a TextView or any subclass under
   * R.id.productDescription.
   */
  @NonNull
  public final TextView productDescription;

  @NonNull
  public final TextView publishDateTime;

  @NonNull
  public final TextView published;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleName;

  /**
   * Nine of the twelve view parameters are TextViews, so swapped arguments would still compile.
   * bind passes them in declaration order.
   */
  private AssignmentDetailLibraryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout attachmentLyt, @NonNull RecyclerView attachmentRecycler,
      @NonNull TextView batchTitle, @NonNull Button downloadall, @NonNull TextView dueDate,
      @NonNull TextView dueDateTime, @NonNull TextView dueDatee, @NonNull TextView productDescription,
      @NonNull TextView publishDateTime, @NonNull TextView published, @NonNull TextView title,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.attachmentLyt = attachmentLyt;
    this.attachmentRecycler = attachmentRecycler;
    this.batchTitle = batchTitle;
    this.downloadall = downloadall;
    this.dueDate = dueDate;
    this.dueDateTime = dueDateTime;
    this.dueDatee = dueDatee;
    this.productDescription = productDescription;
    this.publishDateTime = publishDateTime;
    this.published = published;
    this.title = title;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentDetailLibraryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentDetailLibraryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The addView below does, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.assignment_detail_library_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentDetailLibraryFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A labeled block that serves as the single failure exit: any null lookup breaks to the throw
    // below with id still naming that view. For example, a missing downloadall leaves id at
    // R.id.downloadall after three checks have passed.
    missingId: {
      id = R.id.attachmentLyt;
      RelativeLayout attachmentLyt = rootView.findViewById(id);
      if (attachmentLyt == null) {
        break missingId;
      }

      id = R.id.attachmentRecycler;
      RecyclerView attachmentRecycler = rootView.findViewById(id);
      if (attachmentRecycler == null) {
        break missingId;
      }

      id = R.id.batch_title;
      TextView batchTitle = rootView.findViewById(id);
      if (batchTitle == null) {
        break missingId;
      }

      id = R.id.downloadall;
      Button downloadall = rootView.findViewById(id);
      if (downloadall == null) {
        break missingId;
      }

      id = R.id.due_date;
      TextView dueDate = rootView.findViewById(id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.due_date_time;
      TextView dueDateTime = rootView.findViewById(id);
      if (dueDateTime == null) {
        break missingId;
      }

      id = R.id.due_datee;
      TextView dueDatee = rootView.findViewById(id);
      if (dueDatee == null) {
        break missingId;
      }

      id = R.id.productDescription;
      TextView productDescription = rootView.findViewById(id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.publish_date_time;
      TextView publishDateTime = rootView.findViewById(id);
      if (publishDateTime == null) {
        break missingId;
      }

      id = R.id.published;
      TextView published = rootView.findViewById(id);
      if (published == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // Reached only when all twelve IDs were found; the cast then requires the root to be a
      // LinearLayout.
      return new AssignmentDetailLibraryFragmentBinding((LinearLayout) rootView, attachmentLyt,
          attachmentRecycler, batchTitle, downloadall, dueDate, dueDateTime, dueDatee,
          productDescription, publishDateTime, published, title, titleName);
    }
    // getResourceName gives the package:type/entry form, so the message shows the full resource
    // name rather than the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
