/*
 * Inflates activity_rich_text_editor and holds its LinearLayout root, eight formatting
 * ImageButtons, a RichEditor and a preview TextView. inflate produces the tree and passes the root
 * to bind. bind checks each id in turn and builds the holder only when all ten views exist,
 * otherwise it throws naming the first absent id. Callers wire the buttons to the editor
 * themselves; this class only locates the views.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

import jp.wasabeef.richeditor.RichEditor;

public final class ActivityRichTextEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * The RichEditor type comes from the jp.wasabeef.richeditor library, so the layout must declare
   * that exact class for the lookup's assignment to succeed.
   */
  @NonNull
  public final RichEditor editor;

  @NonNull
  public final TextView preview;

  /**
   * Reachable only from bind, so every argument has already been checked as non-null.
   */
  private ActivityRichTextEditorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton actionAlignCenter, @NonNull ImageButton actionAlignLeft,
      @NonNull ImageButton actionAlignRight, @NonNull ImageButton actionBold,
      @NonNull ImageButton actionInsertLink, @NonNull ImageButton actionInsertNumbers,
      @NonNull ImageButton actionItalic, @NonNull ImageButton actionUnderline,
      @NonNull RichEditor editor, @NonNull TextView preview) {
    this.rootView = rootView;
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBold = actionBold;
    this.actionInsertLink = actionInsertLink;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionItalic = actionItalic;
    this.actionUnderline = actionUnderline;
    this.editor = editor;
    this.preview = preview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below instead of by the inflater. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_rich_text_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichTextEditorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Lookups run in field order, from action_align_center through preview. Only the first missing
    // one is reported.
    missingId: {
      // These ids use underscores, such as action_align_center, while the fields are camelCase. A
      // renamed id in the XML breaks this lookup, not the field name.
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

      id = R.id.editor;
      // A view found under this id that is not a RichEditor fails with a ClassCastException at
      // this assignment.
      RichEditor editor = rootView.findViewById(id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.preview;
      TextView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout; any other type
      // throws a ClassCastException.
      return new ActivityRichTextEditorBinding((LinearLayout) rootView, actionAlignCenter,
          actionAlignLeft, actionAlignRight, actionBold, actionInsertLink, actionInsertNumbers,
          actionItalic, actionUnderline, editor, preview);
    }
    // id holds whichever lookup failed last, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
