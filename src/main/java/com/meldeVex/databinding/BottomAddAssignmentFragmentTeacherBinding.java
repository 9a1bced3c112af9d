/*
 * Binds the 27 child views of a LinearLayout-rooted layout to final public fields: eight
 * ImageButtons, a RichEditor, two RecyclerViews, eleven TextViews, an EditText and four Buttons.
 * inflate(LayoutInflater) delegates to the three-argument inflate with no parent; that overload
 * inflates the layout, attaches it if asked, and hands the root to bind. bind looks up every id in
 * a fixed order, stops at the first that is absent and throws, so an instance exists only when all
 * 27 views were found. The private constructor sets every field once, and none changes afterwards.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

import jp.wasabeef.richeditor.RichEditor;

public final class BottomAddAssignmentFragmentTeacherBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view found under the matching id in bind; none is null,
   * because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageButton actionAlignCenter;

  @NonNull
  public final ImageButton actionAlignLeft;

  @NonNull
  public final ImageButton actionAlignRight;

  @NonNull
  public final ImageButton actionBold;

  @NonNull
  public final ImageButton actionInsertLink;

  @NonNull
  public final ImageButton actionInsertNumbers;

  @NonNull
  public final ImageButton actionItalic;

  @NonNull
  public final ImageButton actionUnderline;

  /**
   * attachmentsRecycler and solutionsRecycler are only located here; this class gives neither an
   * adapter nor a layout manager, so callers must set both before a list shows any items.
   */
  @NonNull
  public final RecyclerView attachmentsRecycler;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView dueDateText;

  @NonNull
  public final TextView dueTimeTeacher;

  @NonNull
  public final TextView dueTimeText;

  /**
   * RichEditor comes from the jp.wasabeef.richeditor library and is found by id like the platform
   * widgets, so the layout must declare that class, or a subclass, under R.id.editor or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RichEditor editor;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final TextView htmlPreview;

  @NonNull
  public final Button publishBtn;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final TextView publishDateText;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final TextView publishTimeText;

  @NonNull
  public final RecyclerView solutionsRecycler;

  @NonNull
  public final EditText titleEdt;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button uploadBtn;

  @NonNull
  public final Button uploadsBtn;

  /**
   * Private, so bind is the only way to get an instance; argument order must match the call in
   * bind exactly, because many neighbouring parameters share a type and a swap would compile and
   * wire fields to the wrong views.
   */
  private BottomAddAssignmentFragmentTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton actionAlignCenter, @NonNull ImageButton actionAlignLeft,
      @NonNull ImageButton actionAlignRight, @NonNull ImageButton actionBold,
      @NonNull ImageButton actionInsertLink, @NonNull ImageButton actionInsertNumbers,
      @NonNull ImageButton actionItalic, @NonNull ImageButton actionUnderline,
      @NonNull RecyclerView attachmentsRecycler, @NonNull Button doneBtn, @NonNull TextView dueDate,
      @NonNull TextView dueDateText, @NonNull TextView dueTimeTeacher,
      @NonNull TextView dueTimeText, @NonNull RichEditor editor, @NonNull TextView headerTxt,
      @NonNull TextView htmlPreview, @NonNull Button publishBtn, @NonNull TextView publishDate,
      @NonNull TextView publishDateText, @NonNull TextView publishTime,
      @NonNull TextView publishTimeText, @NonNull RecyclerView solutionsRecycler,
      @NonNull EditText titleEdt, @NonNull TextView titleText, @NonNull Button uploadBtn,
      @NonNull Button uploadsBtn) {
    this.rootView = rootView;
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBold = actionBold;
    this.actionInsertLink = actionInsertLink;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionItalic = actionItalic;
    this.actionUnderline = actionUnderline;
    this.attachmentsRecycler = attachmentsRecycler;
    this.doneBtn = doneBtn;
    this.dueDate = dueDate;
    this.dueDateText = dueDateText;
    this.dueTimeTeacher = dueTimeTeacher;
    this.dueTimeText = dueTimeText;
    this.editor = editor;
    this.headerTxt = headerTxt;
    this.htmlPreview = htmlPreview;
    this.publishBtn = publishBtn;
    this.publishDate = publishDate;
    this.publishDateText = publishDateText;
    this.publishTime = publishTime;
    this.publishTimeText = publishTimeText;
    this.solutionsRecycler = solutionsRecycler;
    this.titleEdt = titleEdt;
    this.titleText = titleText;
    this.uploadBtn = uploadBtn;
    this.uploadsBtn = uploadsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static BottomAddAssignmentFragmentTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAddAssignmentFragmentTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true so that parent only supplies layout params;
    // attaching happens separately below, and bind receives the layout root rather than the
    // parent, which its LinearLayout cast depends on.
    View root = inflater.inflate(R.layout.bottom_add_assignment_fragment_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAddAssignmentFragmentTeacherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order listed, so when several views are absent the exception names the
      // first in this order; for example, with both action_bold and editor missing, id holds
      // R.id.action_bold at the break and editor is never searched.
      id = R.id.action_align_center;
      ImageButton actionAlignCenter = rootView.findViewById(id);
      if (actionAlignCenter == null) {
        break missingId;
      }

      id = R.id.action_align_left;
      ImageButton actionAlignLeft = rootView.findViewById(id);
      if (actionAlignLeft == null) {
        break missingId;
      }

      id = R.id.action_align_right;
      ImageButton actionAlignRight = rootView.findViewById(id);
      if (actionAlignRight == null) {
        break missingId;
      }

      id = R.id.action_bold;
      ImageButton actionBold = rootView.findViewById(id);
      if (actionBold == null) {
        break missingId;
      }

      id = R.id.action_insert_link;
      ImageButton actionInsertLink = rootView.findViewById(id);
      if (actionInsertLink == null) {
        break missingId;
      }

      id = R.id.action_insert_numbers;
      ImageButton actionInsertNumbers = rootView.findViewById(id);
      if (actionInsertNumbers == null) {
        break missingId;
      }

      id = R.id.action_italic;
      ImageButton actionItalic = rootView.findViewById(id);
      if (actionItalic == null) {
        break missingId;
      }

      id = R.id.action_underline;
      ImageButton actionUnderline = rootView.findViewById(id);
      if (actionUnderline == null) {
        break missingId;
      }

      id = R.id.attachmentsRecycler;
      RecyclerView attachmentsRecycler = rootView.findViewById(id);
      if (attachmentsRecycler == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      Button doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      // due_date and dueDateText mix snake and camel case; each id must match the layout's
      // android:id spelling exactly, or findViewById returns null and binding stops here.
      id = R.id.due_date;
      TextView dueDate = rootView.findViewById(id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.dueDateText;
      TextView dueDateText = rootView.findViewById(id);
      if (dueDateText == null) {
        break missingId;
      }

      id = R.id.due_time_teacher;
      TextView dueTimeTeacher = rootView.findViewById(id);
      if (dueTimeTeacher == null) {
        break missingId;
      }

      id = R.id.dueTimeText;
      TextView dueTimeText = rootView.findViewById(id);
      if (dueTimeText == null) {
        break missingId;
      }

      id = R.id.editor;
      RichEditor editor = rootView.findViewById(id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.headerTxt;
      TextView headerTxt = rootView.findViewById(id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.htmlPreview;
      TextView htmlPreview = rootView.findViewById(id);
      if (htmlPreview == null) {
        break missingId;
      }

      id = R.id.publishBtn;
      Button publishBtn = rootView.findViewById(id);
      if (publishBtn == null) {
        break missingId;
      }

      id = R.id.publish_date;
      TextView publishDate = rootView.findViewById(id);
      if (publishDate == null) {
        break missingId;
      }

      id = R.id.publishDateText;
      TextView publishDateText = rootView.findViewById(id);
      if (publishDateText == null) {
        break missingId;
      }

      id = R.id.publishTime;
      TextView publishTime = rootView.findViewById(id);
      if (publishTime == null) {
        break missingId;
      }

      id = R.id.publishTimeText;
      TextView publishTimeText = rootView.findViewById(id);
      if (publishTimeText == null) {
        break missingId;
      }

      id = R.id.solutionsRecycler;
      RecyclerView solutionsRecycler = rootView.findViewById(id);
      if (solutionsRecycler == null) {
        break missingId;
      }

      id = R.id.titleEdt;
      EditText titleEdt = rootView.findViewById(id);
      if (titleEdt == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.uploadBtn;
      Button uploadBtn = rootView.findViewById(id);
      if (uploadBtn == null) {
        break missingId;
      }

      id = R.id.uploadsBtn;
      Button uploadsBtn = rootView.findViewById(id);
      if (uploadsBtn == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed; the cast requires the layout root to be a
      // LinearLayout, and any other root type throws ClassCastException instead of the
      // missing-view error.
      return new BottomAddAssignmentFragmentTeacherBinding((LinearLayout) rootView,
          actionAlignCenter, actionAlignLeft, actionAlignRight, actionBold, actionInsertLink,
          actionInsertNumbers, actionItalic, actionUnderline, attachmentsRecycler, doneBtn, dueDate,
          dueDateText, dueTimeTeacher, dueTimeText, editor, headerTxt, htmlPreview, publishBtn,
          publishDate, publishDateText, publishTime, publishTimeText, solutionsRecycler, titleEdt,
          titleText, uploadBtn, uploadsBtn);
    }
    // id still holds the value set just before the failed lookup, so getResourceName turns it into
    // the readable package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames any of these ids therefore fails with a
    // NullPointerException when bind runs, rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
