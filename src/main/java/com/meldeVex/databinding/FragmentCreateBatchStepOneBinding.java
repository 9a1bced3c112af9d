/*
 * Binds the first step of a batch-creation form with class, subject and curriculum fields to one
 * typed object over a LinearLayout root. Its eighteen required children include an EditText, three
 * Spinners, two RecyclerViews, a Button and text views. Both inflate overloads inflate the layout
 * and end in bind, which looks up every child by id in alphabetical order of id name. Only when
 * all eighteen are found does bind call the private constructor. On the first missing id it throws
 * with that id's resource name, so a partly bound object never exists.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentCreateBatchStepOneBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the given root to this type without a check.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText batchName;

  @NonNull
  public final TextView batchNameText;

  @NonNull
  public final RecyclerView classSpinner;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView colorBall;

  @NonNull
  public final TextView courseNameText;

  @NonNull
  public final Spinner courseSpinner;

  @NonNull
  public final TextView curriculamSpinner;

  @NonNull
  public final TextView curricullumText;

  @NonNull
  public final Spinner maxParticipantsSpinner;

  @NonNull
  public final TextView maxParticipantsText;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView stepThree;

  @NonNull
  public final TextView stepTwo;

  @NonNull
  public final RecyclerView subjectSpinner;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final TextView typeText;

  /**
   * Private; bind is the only caller, and it passes the views in the same alphabetical order it
   * looked them up.
   */
  private FragmentCreateBatchStepOneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText batchName, @NonNull TextView batchNameText,
      @NonNull RecyclerView classSpinner, @NonNull TextView classText, @NonNull TextView colorBall,
      @NonNull TextView courseNameText, @NonNull Spinner courseSpinner,
      @NonNull TextView curriculamSpinner, @NonNull TextView curricullumText,
      @NonNull Spinner maxParticipantsSpinner, @NonNull TextView maxParticipantsText,
      @NonNull Button nextBtn, @NonNull TextView stepThree, @NonNull TextView stepTwo,
      @NonNull RecyclerView subjectSpinner, @NonNull TextView subjectText,
      @NonNull Spinner typeSpinner, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.batchName = batchName;
    this.batchNameText = batchNameText;
    this.classSpinner = classSpinner;
    this.classText = classText;
    this.colorBall = colorBall;
    this.courseNameText = courseNameText;
    this.courseSpinner = courseSpinner;
    this.curriculamSpinner = curriculamSpinner;
    this.curricullumText = curricullumText;
    this.maxParticipantsSpinner = maxParticipantsSpinner;
    this.maxParticipantsText = maxParticipantsText;
    this.nextBtn = nextBtn;
    this.stepThree = stepThree;
    this.stepTwo = stepTwo;
    this.subjectSpinner = subjectSpinner;
    this.subjectText = subjectText;
    this.typeSpinner = typeSpinner;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateBatchStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means default layout params and no attachment; the returned root has to be placed
    // in a tree by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBatchStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so the inflater never adds the root to parent itself; the
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_create_batch_step_one, parent, false);
    // Precondition: true here with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBatchStepOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its id, then breaks out of this block if the view is absent, so
    // the code after the block knows which view was missing without extra state.
    missingId: {
      id = R.id.batchName;
      // The generic findViewById result is cast to this variable's type, so a view with a matching
      // id but the wrong class throws ClassCastException instead of the missing-view error.
      EditText batchName = rootView.findViewById(id);
      if (batchName == null) {
        break missingId;
      }

      id = R.id.batchNameText;
      TextView batchNameText = rootView.findViewById(id);
      if (batchNameText == null) {
        break missingId;
      }

      id = R.id.classSpinner;
      RecyclerView classSpinner = rootView.findViewById(id);
      if (classSpinner == null) {
        break missingId;
      }

      id = R.id.classText;
      TextView classText = rootView.findViewById(id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.colorBall;
      TextView colorBall = rootView.findViewById(id);
      if (colorBall == null) {
        break missingId;
      }

      id = R.id.courseNameText;
      TextView courseNameText = rootView.findViewById(id);
      if (courseNameText == null) {
        break missingId;
      }

      id = R.id.courseSpinner;
      Spinner courseSpinner = rootView.findViewById(id);
      if (courseSpinner == null) {
        break missingId;
      }

      // Typed as a TextView; a view with this id must be a TextView or a subclass of it.
      id = R.id.curriculamSpinner;
      TextView curriculamSpinner = rootView.findViewById(id);
      if (curriculamSpinner == null) {
        break missingId;
      }

      id = R.id.curricullumText;
      TextView curricullumText = rootView.findViewById(id);
      if (curricullumText == null) {
        break missingId;
      }

      id = R.id.maxParticipantsSpinner;
      Spinner maxParticipantsSpinner = rootView.findViewById(id);
      if (maxParticipantsSpinner == null) {
        break missingId;
      }

      id = R.id.maxParticipantsText;
      TextView maxParticipantsText = rootView.findViewById(id);
      if (maxParticipantsText == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.stepThree;
      TextView stepThree = rootView.findViewById(id);
      if (stepThree == null) {
        break missingId;
      }

      id = R.id.stepTwo;
      TextView stepTwo = rootView.findViewById(id);
      if (stepTwo == null) {
        break missingId;
      }

      // Second RecyclerView lookup, after classSpinner; each must exist separately, and one
      // missing stops bind before the other is checked only if it comes earlier alphabetically.
      id = R.id.subjectSpinner;
      RecyclerView subjectSpinner = rootView.findViewById(id);
      if (subjectSpinner == null) {
        break missingId;
      }

      id = R.id.subjectText;
      TextView subjectText = rootView.findViewById(id);
      if (subjectText == null) {
        break missingId;
      }

      id = R.id.typeSpinner;
      Spinner typeSpinner = rootView.findViewById(id);
      if (typeSpinner == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only after all eighteen checks succeed; the unchecked cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentCreateBatchStepOneBinding((LinearLayout) rootView, batchName, batchNameText,
          classSpinner, classText, colorBall, courseNameText, courseSpinner, curriculamSpinner,
          curricullumText, maxParticipantsSpinner, maxParticipantsText, nextBtn, stepThree, stepTwo,
          subjectSpinner, subjectText, typeSpinner, typeText);
    }
    // Example: a layout missing only subjectText passes fifteen lookups, breaks on the sixteenth
    // with id set to R.id.subjectText, and the message ends with that id's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
