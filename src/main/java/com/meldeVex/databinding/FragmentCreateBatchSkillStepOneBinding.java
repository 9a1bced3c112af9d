/*
 * Binds the first step of a batch-creation form, a LinearLayout root holding an EditText, three
 * Spinners, a Button, a RecyclerView and several text views, to one typed object. Callers inflate
 * the layout through either inflate overload, or pass an existing root to bind; both routes end in
 * bind. bind looks up fourteen required children by id in alphabetical order of id name and stops
 * at the first one it cannot find, throwing with its resource name. The object is built only after
 * all fourteen lookups succeed, so every public field is non-null once the object exists.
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

public final class FragmentCreateBatchSkillStepOneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText batchName;

  @NonNull
  public final TextView batchNameText;

  @NonNull
  public final TextView colorBall;

  @NonNull
  public final TextView courseNameText;

  @NonNull
  public final Spinner courseSpinner;

  @NonNull
  public final Spinner maxParticipantsSpinner;

  @NonNull
  public final TextView maxParticipantsText;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RecyclerView skillSpinner;

  @NonNull
  public final TextView skillText;

  @NonNull
  public final TextView stepThree;

  @NonNull
  public final TextView stepTwo;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so the only way to get an instance is bind, which passes in views it has already
   * checked are present.
   */
  private FragmentCreateBatchSkillStepOneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText batchName, @NonNull TextView batchNameText, @NonNull TextView colorBall,
      @NonNull TextView courseNameText, @NonNull Spinner courseSpinner,
      @NonNull Spinner maxParticipantsSpinner, @NonNull TextView maxParticipantsText,
      @NonNull Button nextBtn, @NonNull RecyclerView skillSpinner, @NonNull TextView skillText,
      @NonNull TextView stepThree, @NonNull TextView stepTwo, @NonNull Spinner typeSpinner,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.batchName = batchName;
    this.batchNameText = batchNameText;
    this.colorBall = colorBall;
    this.courseNameText = courseNameText;
    this.courseSpinner = courseSpinner;
    this.maxParticipantsSpinner = maxParticipantsSpinner;
    this.maxParticipantsText = maxParticipantsText;
    this.nextBtn = nextBtn;
    this.skillSpinner = skillSpinner;
    this.skillText = skillText;
    this.stepThree = stepThree;
    this.stepTwo = stepTwo;
    this.typeSpinner = typeSpinner;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateBatchSkillStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBatchSkillStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params match it; the false keeps the inflater from
    // attaching, and the next step decides instead.
    View root = inflater.inflate(R.layout.fragment_create_batch_skill_step_one, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBatchSkillStepOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed check breaks out of this labeled block, skipping the constructor call, and falls
    // through to the error path with id still set to the view that was missing.
    missingId: {
      id = R.id.batchName;
      // findViewById returns the generic type inferred from this variable, so a view with this id
      // but of a different class throws ClassCastException here rather than reaching the
      // missing-id path.
      EditText batchName = rootView.findViewById(id);
      if (batchName == null) {
        break missingId;
      }

      id = R.id.batchNameText;
      TextView batchNameText = rootView.findViewById(id);
      if (batchNameText == null) {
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

      // Declared as a RecyclerView; a view with this id must be a RecyclerView, or the assignment
      // throws ClassCastException.
      id = R.id.skillSpinner;
      RecyclerView skillSpinner = rootView.findViewById(id);
      if (skillSpinner == null) {
        break missingId;
      }

      id = R.id.skillText;
      TextView skillText = rootView.findViewById(id);
      if (skillText == null) {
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

      // Reached only after all fourteen checks pass; the unchecked root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentCreateBatchSkillStepOneBinding((LinearLayout) rootView, batchName,
          batchNameText, colorBall, courseNameText, courseSpinner, maxParticipantsSpinner,
          maxParticipantsText, nextBtn, skillSpinner, skillText, stepThree, stepTwo, typeSpinner,
          typeText);
    }
    // Example: if colorBall and typeText are both absent, the first two lookups pass, the third
    // breaks out, and the message names colorBall, because lookups run in alphabetical order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
