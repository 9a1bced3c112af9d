/*
 * Binds the views of the fragment_create_test_teacher layout, whose root must be a LinearLayout,
 * to typed public fields. Inflation goes through bind, which finds fifteen required views by id,
 * including text inputs, two radio buttons and their group, and a next button. bind stops at the
 * first view it cannot find and throws an exception naming that id. If every lookup succeeds, bind
 * passes the views to a private constructor, and the references it stores do not change
 * afterwards.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentCreateTestTeacherBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot with its LinearLayout type, so callers do not need
   * to cast it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id batch_title; the field name is the camel-cased form of that id.
   */
  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final EditText cutOffEdt;

  @NonNull
  public final EditText descriptionEdt;

  @NonNull
  public final TextView dueDateText;

  @NonNull
  public final TextView dueTimeText;

  @NonNull
  public final EditText hrsEdt;

  @NonNull
  public final EditText minEdt;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView publishedDateText;

  @NonNull
  public final TextView publishedTimeText;

  /**
   * The group and its two buttons, timed and untimed, are looked up separately; bind does not
   * check that the buttons are children of this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText submissionsAllowedEdt;

  @NonNull
  public final RadioButton timed;

  @NonNull
  public final EditText titleEdt;

  @NonNull
  public final RadioButton untimed;

  /**
   * Reachable only from bind, which has already rejected a null for any of the fifteen views; the
   * constructor just stores them.
   */
  private FragmentCreateTestTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchTitle, @NonNull EditText cutOffEdt, @NonNull EditText descriptionEdt,
      @NonNull TextView dueDateText, @NonNull TextView dueTimeText, @NonNull EditText hrsEdt,
      @NonNull EditText minEdt, @NonNull Button nextBtn, @NonNull TextView publishedDateText,
      @NonNull TextView publishedTimeText, @NonNull RadioGroup radioGroup,
      @NonNull EditText submissionsAllowedEdt, @NonNull RadioButton timed,
      @NonNull EditText titleEdt, @NonNull RadioButton untimed) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.cutOffEdt = cutOffEdt;
    this.descriptionEdt = descriptionEdt;
    this.dueDateText = dueDateText;
    this.dueTimeText = dueTimeText;
    this.hrsEdt = hrsEdt;
    this.minEdt = minEdt;
    this.nextBtn = nextBtn;
    this.publishedDateText = publishedDateText;
    this.publishedTimeText = publishedTimeText;
    this.radioGroup = radioGroup;
    this.submissionsAllowedEdt = submissionsAllowedEdt;
    this.timed = timed;
    this.titleEdt = titleEdt;
    this.untimed = untimed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attach, which leaves the root's
   * declared layout parameters unresolved.
   */
  @NonNull
  public static FragmentCreateTestTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTestTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent; the parent only shapes the root's layout parameters,
    // and attaching happens in the next step when asked for.
    View root = inflater.inflate(R.layout.fragment_create_test_teacher, parent, false);
    // attachToParent set to true with a null parent fails on the addView call, so a parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree has all fifteen ids, for example a root already inflated by a
   * fragment. The cast to LinearLayout happens only after every lookup has passed.
   */
  @NonNull
  public static FragmentCreateTestTeacherBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every failed lookup breaks to the code after this block, where id still holds the id it was
    // trying; the first view checked is batch_title, so it is reported even if later views are
    // also missing.
    missingId: {
      id = R.id.batch_title;
      TextView batchTitle = rootView.findViewById(id);
      if (batchTitle == null) {
        break missingId;
      }

      id = R.id.cutOffEdt;
      EditText cutOffEdt = rootView.findViewById(id);
      if (cutOffEdt == null) {
        break missingId;
      }

      id = R.id.descriptionEdt;
      EditText descriptionEdt = rootView.findViewById(id);
      if (descriptionEdt == null) {
        break missingId;
      }

      id = R.id.dueDateText;
      TextView dueDateText = rootView.findViewById(id);
      if (dueDateText == null) {
        break missingId;
      }

      id = R.id.dueTimeText;
      TextView dueTimeText = rootView.findViewById(id);
      if (dueTimeText == null) {
        break missingId;
      }

      id = R.id.hrsEdt;
      EditText hrsEdt = rootView.findViewById(id);
      if (hrsEdt == null) {
        break missingId;
      }

      id = R.id.minEdt;
      EditText minEdt = rootView.findViewById(id);
      if (minEdt == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.publishedDateText;
      TextView publishedDateText = rootView.findViewById(id);
      if (publishedDateText == null) {
        break missingId;
      }

      id = R.id.publishedTimeText;
      TextView publishedTimeText = rootView.findViewById(id);
      if (publishedTimeText == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.submissionsAllowedEdt;
      EditText submissionsAllowedEdt = rootView.findViewById(id);
      if (submissionsAllowedEdt == null) {
        break missingId;
      }

      id = R.id.timed;
      RadioButton timed = rootView.findViewById(id);
      if (timed == null) {
        break missingId;
      }

      id = R.id.titleEdt;
      EditText titleEdt = rootView.findViewById(id);
      if (titleEdt == null) {
        break missingId;
      }

      id = R.id.untimed;
      RadioButton untimed = rootView.findViewById(id);
      if (untimed == null) {
        break missingId;
      }

      // Only a complete set of views reaches this point; a root that is not a LinearLayout throws
      // ClassCastException here and not a missing-view error.
      return new FragmentCreateTestTeacherBinding((LinearLayout) rootView, batchTitle, cutOffEdt,
          descriptionEdt, dueDateText, dueTimeText, hrsEdt, minEdt, nextBtn, publishedDateText,
          publishedTimeText, radioGroup, submissionsAllowedEdt, timed, titleEdt, untimed);
    }
    // The resource name gives the readable package:id/entry form, for example ending in
    // id/radioGroup, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
