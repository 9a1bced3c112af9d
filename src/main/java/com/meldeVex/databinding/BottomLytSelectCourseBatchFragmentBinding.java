/*
 * Gives typed access to the bottom_lyt_select_course_batch_fragment layout, whose RelativeLayout
 * root holds two RecyclerViews, several TextViews, an ImageView, a Button and nested layouts.
 * inflate builds the tree and passes it to bind, which resolves the children by id and builds the
 * binding only when every lookup succeeds. Unlike the other fields, mainLyt is not looked up: bind
 * takes it from the root itself, so mainLyt and getRoot return the same object.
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

public final class BottomLytSelectCourseBatchFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLyt;

  @NonNull
  public final RecyclerView courseSubjectRecycler;

  @NonNull
  public final RecyclerView coursebatchslotRecycler;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final ImageView ivBack;

  /**
   * This holds the root view itself rather than a child, so changes made through mainLyt apply to
   * the same RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainLyt;

  @NonNull
  public final RelativeLayout mainRelative;

  @NonNull
  public final Button paymentBtn;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView tvBatchName;

  private BottomLytSelectCourseBatchFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLyt, @NonNull RecyclerView courseSubjectRecycler,
      @NonNull RecyclerView coursebatchslotRecycler, @NonNull TextView endDate,
      @NonNull ImageView ivBack, @NonNull RelativeLayout mainLyt,
      @NonNull RelativeLayout mainRelative, @NonNull Button paymentBtn,
      @NonNull TextView startDate, @NonNull TextView tvBatchName) {
    this.rootView = rootView;
    this.buttonLyt = buttonLyt;
    this.courseSubjectRecycler = courseSubjectRecycler;
    this.coursebatchslotRecycler = coursebatchslotRecycler;
    this.endDate = endDate;
    this.ivBack = ivBack;
    this.mainLyt = mainLyt;
    this.mainRelative = mainRelative;
    this.paymentBtn = paymentBtn;
    this.startDate = startDate;
    this.tvBatchName = tvBatchName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytSelectCourseBatchFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytSelectCourseBatchFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent, if given, only
    // shapes layout parameters.
    View root = inflater.inflate(R.layout.bottom_lyt_select_course_batch_fragment, parent, false);
    // This needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytSelectCourseBatchFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Nine ids are checked in this order, and mainLyt needs no check because it is the root. If
    // endDate is absent, for instance, id is left as R.id.endDate and the lookups from ivBack
    // onward are skipped.
    missingId: {
      id = R.id.buttonLyt;
      LinearLayout buttonLyt = rootView.findViewById(id);
      if (buttonLyt == null) {
        break missingId;
      }

      id = R.id.courseSubjectRecycler;
      RecyclerView courseSubjectRecycler = rootView.findViewById(id);
      if (courseSubjectRecycler == null) {
        break missingId;
      }

      id = R.id.coursebatchslotRecycler;
      RecyclerView coursebatchslotRecycler = rootView.findViewById(id);
      if (coursebatchslotRecycler == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // There is no lookup and no null check: the root passed to bind is used as mainLyt, and this
      // cast throws ClassCastException if it is not a RelativeLayout, before the remaining lookups
      // run.
      RelativeLayout mainLyt = (RelativeLayout) rootView;

      id = R.id.mainRelative;
      RelativeLayout mainRelative = rootView.findViewById(id);
      if (mainRelative == null) {
        break missingId;
      }

      id = R.id.paymentBtn;
      Button paymentBtn = rootView.findViewById(id);
      if (paymentBtn == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.tvBatchName;
      TextView tvBatchName = rootView.findViewById(id);
      if (tvBatchName == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root field and mainLyt are the same
      // reference.
      return new BottomLytSelectCourseBatchFragmentBinding((RelativeLayout) rootView, buttonLyt,
          courseSubjectRecycler, coursebatchslotRecycler, endDate, ivBack, mainLyt, mainRelative,
          paymentBtn, startDate, tvBatchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
