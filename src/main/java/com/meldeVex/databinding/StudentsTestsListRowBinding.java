/*
 * Binds the views of one row in a students' test list: title, due and published texts, rank texts
 * and their container, attempt count, an awaiting container, a card, a status view and a popup
 * menu icon. inflate builds R.layout.students_tests_list_row and passes its root to bind, which
 * resolves twelve children by id and also exposes the root as mainLyt. The constructor runs only
 * once every lookup succeeds, so no field is null; the first missing id ends bind with a
 * NullPointerException. The root must be a LinearLayout, since bind casts it twice.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class StudentsTestsListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attemptCount;

  @NonNull
  public final RelativeLayout awaitingLyt;

  @NonNull
  public final CardView cardLyt;

  @NonNull
  public final TextView due;

  @NonNull
  public final TextView dueDate;

  /**
   * The same object as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final ImageView popupMenuBtn;

  @NonNull
  public final TextView published;

  @NonNull
  public final TextView rank;

  @NonNull
  public final RelativeLayout rankLyt;

  @NonNull
  public final TextView rankPos;

  /**
   * Typed as plain View, so any view type under R.id.testStatus satisfies bind.
   */
  @NonNull
  public final View testStatus;

  @NonNull
  public final TextView testTitle;

  private StudentsTestsListRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attemptCount, @NonNull RelativeLayout awaitingLyt,
      @NonNull CardView cardLyt, @NonNull TextView due, @NonNull TextView dueDate,
      @NonNull LinearLayout mainLyt, @NonNull ImageView popupMenuBtn, @NonNull TextView published,
      @NonNull TextView rank, @NonNull RelativeLayout rankLyt, @NonNull TextView rankPos,
      @NonNull View testStatus, @NonNull TextView testTitle) {
    this.rootView = rootView;
    this.attemptCount = attemptCount;
    this.awaitingLyt = awaitingLyt;
    this.cardLyt = cardLyt;
    this.due = due;
    this.dueDate = dueDate;
    this.mainLyt = mainLyt;
    this.popupMenuBtn = popupMenuBtn;
    this.published = published;
    this.rank = rank;
    this.rankLyt = rankLyt;
    this.rankPos = rankPos;
    this.testStatus = testStatus;
    this.testTitle = testTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentsTestsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are dropped; pass the RecyclerView or other
    // container when one is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentsTestsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.students_tests_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentsTestsListRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.attemptCount;
      TextView attemptCount = rootView.findViewById(id);
      if (attemptCount == null) {
        break missingId;
      }

      id = R.id.awaitingLyt;
      RelativeLayout awaitingLyt = rootView.findViewById(id);
      if (awaitingLyt == null) {
        break missingId;
      }

      id = R.id.cardLyt;
      CardView cardLyt = rootView.findViewById(id);
      if (cardLyt == null) {
        break missingId;
      }

      id = R.id.due;
      TextView due = rootView.findViewById(id);
      if (due == null) {
        break missingId;
      }

      // The id is due_date while the field is dueDate; renaming either side requires changing this
      // lookup.
      id = R.id.due_date;
      TextView dueDate = rootView.findViewById(id);
      if (dueDate == null) {
        break missingId;
      }

      // No lookup or null check here: the root is reused. This cast runs before the remaining
      // lookups, so a non-LinearLayout root throws ClassCastException even when a later view such
      // as popupMenuBtn is also missing.
      LinearLayout mainLyt = (LinearLayout) rootView;

      id = R.id.popupMenuBtn;
      ImageView popupMenuBtn = rootView.findViewById(id);
      if (popupMenuBtn == null) {
        break missingId;
      }

      id = R.id.published;
      TextView published = rootView.findViewById(id);
      if (published == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rankLyt;
      RelativeLayout rankLyt = rootView.findViewById(id);
      if (rankLyt == null) {
        break missingId;
      }

      // Another id whose spelling, rank_pos, differs from the field name rankPos.
      id = R.id.rank_pos;
      TextView rankPos = rootView.findViewById(id);
      if (rankPos == null) {
        break missingId;
      }

      id = R.id.testStatus;
      View testStatus = rootView.findViewById(id);
      if (testStatus == null) {
        break missingId;
      }

      id = R.id.testTitle;
      TextView testTitle = rootView.findViewById(id);
      if (testTitle == null) {
        break missingId;
      }

      // mainLyt and the first argument are both rootView cast to LinearLayout, so the row's root
      // fills two fields.
      return new StudentsTestsListRowBinding((LinearLayout) rootView, attemptCount, awaitingLyt,
          cardLyt, due, dueDate, mainLyt, popupMenuBtn, published, rank, rankLyt, rankPos,
          testStatus, testTitle);
    }
    // Example: if only testTitle is absent, eleven lookups succeed, the twelfth breaks with id
    // equal to R.id.testTitle, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
