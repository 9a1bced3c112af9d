/*
 * Inflates or binds the enquiry_detail_popup layout and exposes twelve required views under a
 * LinearLayout root: nine TextViews, two LinearLayouts and a Button. inflate builds the tree and
 * hands it to bind. bind looks up the views by id one after another and constructs the holder only
 * when all twelve are present. On the first missing id it stops and throws NullPointerException
 * carrying that id's resource name, so a layout missing several views reports only the earliest in
 * lookup order.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class EnquiryDetailPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView curriculumText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView preferenceText;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView timeText;

  /**
   * Reached only from bind, so every argument is a non-null view found inside rootView.
   */
  private EnquiryDetailPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView ageText,
      @NonNull TextView classText, @NonNull TextView curriculumText, @NonNull TextView dateText,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull TextView levelText,
      @NonNull TextView messageText, @NonNull Button okBtn, @NonNull TextView preferenceText,
      @NonNull TextView studentName, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.classText = classText;
    this.curriculumText = curriculumText;
    this.dateText = dateText;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.levelText = levelText;
    this.messageText = messageText;
    this.okBtn = okBtn;
    this.preferenceText = preferenceText;
    this.studentName = studentName;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnquiryDetailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnquiryDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params for the root while leaving it
    // unattached. The attachToParent branch then adds it once, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.enquiry_detail_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnquiryDetailPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which id is reported. If both dateText and okBtn were missing,
    // the message would name dateText, because it is searched first.
    missingId: {
      id = R.id.ageText;
      TextView ageText = rootView.findViewById(id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.classText;
      TextView classText = rootView.findViewById(id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.curriculumText;
      TextView curriculumText = rootView.findViewById(id);
      if (curriculumText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      // The field names layout1 and layout2 match their resource ids, and both must be
      // LinearLayouts for the assignment to succeed.
      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.levelText;
      TextView levelText = rootView.findViewById(id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      // okBtn is typed as Button, so a view with this id that is not a Button fails at the
      // assignment with ClassCastException rather than returning null.
      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.preferenceText;
      TextView preferenceText = rootView.findViewById(id);
      if (preferenceText == null) {
        break missingId;
      }

      id = R.id.studentName;
      TextView studentName = rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new EnquiryDetailPopupBinding((LinearLayout) rootView, ageText, classText,
          curriculumText, dateText, layout1, layout2, levelText, messageText, okBtn,
          preferenceText, studentName, timeText);
    }
    // getResourceName gives the full package, type and entry name of the missing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
