/*
 * Holds direct references to the views of the student dashboard layout, so callers reach them
 * without repeated lookups. An instance comes from inflate, which builds the layout from
 * R.layout.student_dashboard_fragment and passes its root to bind, or from bind alone on a view
 * tree that already exists. bind looks up all eighteen child views by id in a fixed order and
 * calls the constructor only after every lookup succeeds; otherwise it throws, so a constructed
 * binding never holds a null field. The layout's root must be a LinearLayout, because bind casts
 * it to one.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class StudentDashboardFragmentBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns the same LinearLayout
   * that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final, set once by the constructor, and holds the view bind found
   * under the id of the same name in R.id.
   */
  @NonNull
  public final RecyclerView coursesListRecycler;

  @NonNull
  public final LinearLayout coursesLyt;

  @NonNull
  public final LinearLayout freePdfLyt;

  @NonNull
  public final RecyclerView freePdfRecycler;

  @NonNull
  public final LinearLayout freeTestLyt;

  @NonNull
  public final RecyclerView freeTestsRecycler;

  @NonNull
  public final LinearLayout freeVideosLyt;

  @NonNull
  public final RecyclerView freeVideosRecycler;

  @NonNull
  public final LinearLayout sessionLyt;

  @NonNull
  public final RecyclerView sessionRecycler;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final RecyclerView shopsListRecycler;

  @NonNull
  public final LinearLayout studyNotesLyt;

  @NonNull
  public final RecyclerView studyNotesRecycler;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final RelativeLayout topLyt;

  @NonNull
  public final LinearLayout videoCoursesLyt;

  /**
   * Declared and looked up as a RecyclerView, so the view under R.id.viewpager must be a
   * RecyclerView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView viewpager;

  private StudentDashboardFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView coursesListRecycler, @NonNull LinearLayout coursesLyt,
      @NonNull LinearLayout freePdfLyt, @NonNull RecyclerView freePdfRecycler,
      @NonNull LinearLayout freeTestLyt, @NonNull RecyclerView freeTestsRecycler,
      @NonNull LinearLayout freeVideosLyt, @NonNull RecyclerView freeVideosRecycler,
      @NonNull LinearLayout sessionLyt, @NonNull RecyclerView sessionRecycler,
      @NonNull TextView shopTitle, @NonNull RecyclerView shopsListRecycler,
      @NonNull LinearLayout studyNotesLyt, @NonNull RecyclerView studyNotesRecycler,
      @NonNull ImageView topImg, @NonNull RelativeLayout topLyt,
      @NonNull LinearLayout videoCoursesLyt, @NonNull RecyclerView viewpager) {
    this.rootView = rootView;
    this.coursesListRecycler = coursesListRecycler;
    this.coursesLyt = coursesLyt;
    this.freePdfLyt = freePdfLyt;
    this.freePdfRecycler = freePdfRecycler;
    this.freeTestLyt = freeTestLyt;
    this.freeTestsRecycler = freeTestsRecycler;
    this.freeVideosLyt = freeVideosLyt;
    this.freeVideosRecycler = freeVideosRecycler;
    this.sessionLyt = sessionLyt;
    this.sessionRecycler = sessionRecycler;
    this.shopTitle = shopTitle;
    this.shopsListRecycler = shopsListRecycler;
    this.studyNotesLyt = studyNotesLyt;
    this.studyNotesRecycler = studyNotesRecycler;
    this.topImg = topImg;
    this.topLyt = topLyt;
    this.videoCoursesLyt = videoCoursesLyt;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the field itself, so changes made through it apply to the inflated or bound tree.
    return rootView;
  }

  @NonNull
  public static StudentDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to resolve the root's layout_ attributes
    // against, so they are dropped; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params,
    // and attaching happens below via addView; passing attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.student_dashboard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentDashboardFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest one in this sequence is reported.
      id = R.id.coursesListRecycler;
      // findViewById searches rootView and its descendants; if the view under this id has an
      // incompatible type, the assignment throws ClassCastException before the null check is
      // reached.
      RecyclerView coursesListRecycler = rootView.findViewById(id);
      if (coursesListRecycler == null) {
        break missingId;
      }

      id = R.id.coursesLyt;
      LinearLayout coursesLyt = rootView.findViewById(id);
      if (coursesLyt == null) {
        break missingId;
      }

      id = R.id.freePdfLyt;
      LinearLayout freePdfLyt = rootView.findViewById(id);
      if (freePdfLyt == null) {
        break missingId;
      }

      id = R.id.freePdfRecycler;
      RecyclerView freePdfRecycler = rootView.findViewById(id);
      if (freePdfRecycler == null) {
        break missingId;
      }

      id = R.id.freeTestLyt;
      LinearLayout freeTestLyt = rootView.findViewById(id);
      if (freeTestLyt == null) {
        break missingId;
      }

      id = R.id.freeTestsRecycler;
      RecyclerView freeTestsRecycler = rootView.findViewById(id);
      if (freeTestsRecycler == null) {
        break missingId;
      }

      id = R.id.freeVideosLyt;
      LinearLayout freeVideosLyt = rootView.findViewById(id);
      if (freeVideosLyt == null) {
        break missingId;
      }

      id = R.id.freeVideosRecycler;
      RecyclerView freeVideosRecycler = rootView.findViewById(id);
      if (freeVideosRecycler == null) {
        break missingId;
      }

      id = R.id.sessionLyt;
      LinearLayout sessionLyt = rootView.findViewById(id);
      if (sessionLyt == null) {
        break missingId;
      }

      id = R.id.sessionRecycler;
      RecyclerView sessionRecycler = rootView.findViewById(id);
      if (sessionRecycler == null) {
        break missingId;
      }

      id = R.id.shopTitle;
      TextView shopTitle = rootView.findViewById(id);
      if (shopTitle == null) {
        break missingId;
      }

      id = R.id.shopsListRecycler;
      RecyclerView shopsListRecycler = rootView.findViewById(id);
      if (shopsListRecycler == null) {
        break missingId;
      }

      id = R.id.studyNotesLyt;
      LinearLayout studyNotesLyt = rootView.findViewById(id);
      if (studyNotesLyt == null) {
        break missingId;
      }

      id = R.id.studyNotesRecycler;
      RecyclerView studyNotesRecycler = rootView.findViewById(id);
      if (studyNotesRecycler == null) {
        break missingId;
      }

      id = R.id.topImg;
      ImageView topImg = rootView.findViewById(id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.topLyt;
      RelativeLayout topLyt = rootView.findViewById(id);
      if (topLyt == null) {
        break missingId;
      }

      id = R.id.videoCoursesLyt;
      LinearLayout videoCoursesLyt = rootView.findViewById(id);
      if (videoCoursesLyt == null) {
        break missingId;
      }

      id = R.id.viewpager;
      RecyclerView viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException here even after all eighteen children were found.
      return new StudentDashboardFragmentBinding((LinearLayout) rootView, coursesListRecycler,
          coursesLyt, freePdfLyt, freePdfRecycler, freeTestLyt, freeTestsRecycler, freeVideosLyt,
          freeVideosRecycler, sessionLyt, sessionRecycler, shopTitle, shopsListRecycler,
          studyNotesLyt, studyNotesRecycler, topImg, topLyt, videoCoursesLyt, viewpager);
    }
    // id still holds the last id tried. Example: if only topImg is absent, the first fourteen
    // lookups succeed, the fifteenth breaks with id equal to R.id.topImg, and getResourceName
    // turns it into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
