/*
 * Shows the first step of a batch-creation flow as a bottom-anchored dialog where the user picks a
 * course, names the batch and chooses its type, participant limit and color. Every value is read
 * from and written back to the batch step model held by the host activity, so reopening the step
 * restores earlier choices. On view creation it sets up the skill list, requests the tutor's
 * course list and fills the spinners from the model. The course list arrives later in getResponse,
 * which restores the saved course. Moving on saves the form into the model and opens one of two
 * second-step dialogs, chosen by the model's session type.
 */
package com.meldeVex.batch.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.activity.shop.fragment.model.CourseModel;
import com.meldeVex.activity.tutorShopActivity.Model.TutorShopData;
import com.meldeVex.adapters.BatchSubjectsAdapter;
import com.meldeVex.batch.adapter.ColorPalletAdapter;
import com.meldeVex.databinding.FragmentCreateBatchSkillStepOneBinding;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves as the click listener for its own buttons and as the palette adapter's color callback, so
 * a picked color lands in the color field.
 */
public class CreateBatchStepOneSkillFragment extends BaseDialogFragment implements View.OnClickListener, ColorPalletAdapter.ColorSelect {

    FragmentCreateBatchSkillStepOneBinding binding;
    /**
     * Set in onAttach and cast to BatchDashBoardActivity or BaseActivity throughout, so the
     * fragment only works when hosted by that activity.
     */
    Context context;
    BatchSubjectsAdapter skillsAdapter;
    /**
     * Default tint for the color ball; setUi replaces it with the model's color when that is
     * non-empty. Any value must be a string Color.parseColor accepts.
     */
    String color = "#8BC24A";
    /**
     * Holds at most one entry, the skill of the chosen course. The skills adapter shares this
     * list, so each change is followed by notifyDataSetChanged.
     */
    ArrayList<String> skillsList = new ArrayList<>();
    /**
     * Kept parallel to coursesList, offset by one: spinner position p maps to courseData index p -
     * 1 because coursesList starts with "Select".
     */
    ArrayList<TutorShopData> courseData = new ArrayList<>();
    ArrayList<String> coursesList = new ArrayList<>();

    public static CreateBatchStepOneSkillFragment newInstance() {
        return new CreateBatchStepOneSkillFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCreateBatchSkillStepOneBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getDialog() is non-null only when the fragment is shown as a dialog; the window is
        // stretched to full width and pinned to the bottom.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The skills adapter is created before the course request because getResponse notifies it.
        // Touch-only selection listeners are installed before setUi, so setUi's programmatic
        // setSelection calls do not rebuild the max-participants spinner.
        updateRecycleradapter();
        getCourseList();
        clickListener();
        setSpinnerAdapter(Arrays.asList(getResources().getStringArray(R.array.typeList)), binding.typeSpinner);
        spinnerSelectionListener();
        setUi();

    }


    private void updateRecycleradapter() {
        // skillSpinner is a RecyclerView despite its name, laid out horizontally.
        binding.skillSpinner.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        skillsAdapter = new BatchSubjectsAdapter(context, skillsList, "skill");
        binding.skillSpinner.setAdapter(skillsAdapter);
    }

    private void getCourseList() {
        // The reply is handled in getResponse under the tag "course_list_api"; user id and token
        // come from the activity's stored preferences.
        hitGetApiWithToken1("course_list_api", true, "shop/get-course-data/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid"),
                ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    private void setUi() {
        // getColor() must not return null here. An empty color keeps the default green.
        if (!((BatchDashBoardActivity) context).getBatchStepModel().getColor().equalsIgnoreCase("")) {
            color = ((BatchDashBoardActivity) context).getBatchStepModel().getColor();
        }

        binding.batchName.setText(((BatchDashBoardActivity) context).getBatchStepModel().getBatchName());
        // Matches the saved type against typeList ignoring case; with no match, the spinner keeps
        // its first item.
        for (int i = 0; i < Arrays.asList(getResources().getStringArray(R.array.typeList)).size(); i++) {
            if (Arrays.asList(getResources().getStringArray(R.array.typeList)).get(i).equalsIgnoreCase(((BatchDashBoardActivity) context).getBatchStepModel().getType())) {
                binding.typeSpinner.setSelection(i);
                break;
            }
        }
        // For "Group", the full participants array is shown and the saved value is restored. Any
        // other type uses maxParticipantsOne and forces index 1, so that array needs at least two
        // entries.
        if (((BatchDashBoardActivity) context).getBatchStepModel().getType().equalsIgnoreCase("Group")) {
            setSpinnerAdapter(Arrays.asList(getResources().getStringArray(R.array.maxParticipants)), binding.maxParticipantsSpinner);
            for (int i = 0; i < Arrays.asList(getResources().getStringArray(R.array.maxParticipants)).size(); i++) {
                if (Arrays.asList(getResources().getStringArray(R.array.maxParticipants)).get(i).equalsIgnoreCase(((BatchDashBoardActivity) context).getBatchStepModel().getMaxParticipants())) {
                    binding.maxParticipantsSpinner.setSelection(i);
                    break;
                }
            }
        } else {
            setSpinnerAdapter(Arrays.asList(getResources().getStringArray(R.array.maxParticipantsOne)), binding.maxParticipantsSpinner);
            binding.maxParticipantsSpinner.setSelection(1);
        }
        binding.colorBall.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
        // Each label gets a red asterisk appended through Html.fromHtml to mark the field as
        // required.
        binding.batchNameText.setText(Html.fromHtml("BATCH NAME" + "<font color='#E71F04'>*</b></font>"));
        binding.skillText.setText(Html.fromHtml("SKILL" + "<font color='#E71F04'>*</b></font>"));
        binding.typeText.setText(Html.fromHtml("TYPE" + "<font color='#E71F04'>*</b></font>"));
        binding.maxParticipantsText.setText(Html.fromHtml("MAX PARTICIPANTS" + "<font color='#E71F04'>*</b></font>"));
    }


    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
        binding.colorBall.setOnClickListener(this);
        binding.stepTwo.setOnClickListener(this);

    }

    @Override
    public void getResponse(String tag, JsonObject result) {
        if (tag.equalsIgnoreCase("course_list_api")) {
            try {
                courseData.clear();
                coursesList.clear();
                // Index 0 is a placeholder, so selecting it never maps to a course.
                coursesList.add(0, "Select");
                CourseModel model = new Gson().fromJson(result, CourseModel.class);
                for (int i = 0; i < model.getData().getCourse().size(); i++) {
                    // Courses with a null or empty skill are left out of both lists, which keeps
                    // the two lists aligned.
                    if (model.getData().getCourse().get(i).getSkill() != null && !model.getData().getCourse().get(i).getSkill().isEmpty()) {
                        courseData.add(model.getData().getCourse().get(i));
                        coursesList.add(model.getData().getCourse().get(i).getName());
                    }
                }
                // Stays -1 when no course matches the saved id; if several match, the last one
                // wins.
                int requiredPosition = -1;
                for (int i = 0; i < courseData.size(); i++) {
                    if (((BatchDashBoardActivity) context).getBatchStepModel().getCourse_id().equalsIgnoreCase("" + courseData.get(i).getCourseId())) {
                        requiredPosition = i;
                        skillsList.clear();
                        skillsList.add(courseData.get(i).getSkill());
                        skillsAdapter.notifyDataSetChanged();
                    }

                }
                setSpinnerAdapter(coursesList, binding.courseSpinner);
                // Example: a saved id matching courseData index 2 selects spinner position 3. A
                // non-empty id that matches nothing gives -1 + 1 = 0, the placeholder.
                if (!((BatchDashBoardActivity) context).getBatchStepModel().getCourse_id().isEmpty()) {
                    // position 0 of the spinner is the "Select" placeholder
                    binding.courseSpinner.setSelection(requiredPosition + 1);
                }
            } catch (Exception e) {
                // Any parse failure, such as missing data, is only logged, and the course spinner
                // is then never populated.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.nextBtn) {
            // Checks run in order, and only the first failure is shown. The course spinner has no
            // selected item until the course list has loaded.
            if (binding.courseSpinner.getSelectedItem() == null || binding.courseSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("select")) {
                Utility.showToast(context, "Select course");
            } else if (binding.batchName.getText().toString().trim().equalsIgnoreCase("")) {
                Utility.showToast(context, "Enter batch name");
            } else if (skillsList.size() == 0) {
                Utility.showToast(context, "Select skill");
            } else if (binding.typeSpinner.getSelectedItem().toString().equalsIgnoreCase("select")) {
                Utility.showToast(context, "Select type");
            } else if (binding.maxParticipantsSpinner.getSelectedItem().toString().equalsIgnoreCase("select")) {
                Utility.showToast(context, "Select max participants");
            } else {
                // The model is saved before the next dialog opens so that step reads the updated
                // values.
                saveLocaldata();
                getDialog().dismiss();
                // A "multiple" session type opens the multiple-slot dialog; every other value
                // opens step two. Both use the same fragment tag.
                if (((BatchDashBoardActivity) context).getBatchStepModel().getSession_type().equalsIgnoreCase("multiple")) {
                    new BottomMultipleSlotBatchFragment().show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_two");
                } else {
                    new CreateBatchStepTwoFragment().show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_two");
                }
            }
        } else if (v == binding.colorBall) {
            showDialog();
        } else if (v == binding.stepTwo) {
            // Skips every validation and saves whatever is currently entered before opening the
            // next step.
            getDialog().dismiss();
            saveLocaldata();
            if (((BatchDashBoardActivity) context).getBatchStepModel().getSession_type().equalsIgnoreCase("multiple")) {
                new BottomMultipleSlotBatchFragment().show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_two");
            } else {
                new CreateBatchStepTwoFragment().show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_two");
            }
        }
    }

    /**
     * Writes name, skill list, color, type and max participants into the shared model. The course
     * id is not written here; the course spinner listener sets it when the user picks a course.
     */
    private void saveLocaldata() {
        ((BatchDashBoardActivity) context).getBatchStepModel().setBatchName(binding.batchName.getText().toString());
        ((BatchDashBoardActivity) context).getBatchStepModel().setSkill(skillsList);
        ((BatchDashBoardActivity) context).getBatchStepModel().setColor(color);
        ((BatchDashBoardActivity) context).getBatchStepModel().setType(binding.typeSpinner.getSelectedItem().toString());
        // An empty participants list, left after choosing type position 0, has no selected item
        // and is stored as "".
        if (binding.maxParticipantsSpinner.getSelectedItem() == null) {
            ((BatchDashBoardActivity) context).getBatchStepModel().setMaxParticipants("");
        } else {
            ((BatchDashBoardActivity) context).getBatchStepModel().setMaxParticipants(binding.maxParticipantsSpinner.getSelectedItem().toString());
        }
    }

    /**
     * Replacing a spinner's adapter resets its selection to the first item, so callers that
     * restore a value call setSelection afterwards.
     */
    private void setSpinnerAdapter(List<String> list, Spinner spinner) {
        ArrayAdapter<String> aa;
        aa = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(aa);
    }

    public void showDialog() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back key and outside taps do not close the palette; the cross
        // button dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.color_palate_popup);
        RecyclerView recyclerView = dialog.findViewById(R.id.colorPalletRecycler);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        // Five colors per row; the current color is passed in, and picks come back through
        // selectColor.
        recyclerView.setAdapter(new ColorPalletAdapter(context, context.getResources().getStringArray(R.array.colorList), color, this));
        ImageView crossBtn = dialog.findViewById(R.id.crossBtn);
        crossBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The ball's tint is refreshed only here, using the color last reported by
                // selectColor.
                binding.colorBall.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
            }
        });
        dialog.show();
    }

    // Selection listeners are attached on first touch so that programmatic selections don't trigger them
    private void spinnerSelectionListener() {
        // The item listener is installed again on every touch. Returning false lets the touch
        // still open the spinner.
        binding.typeSpinner.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Position 0 empties the participants spinner, position 1 uses the
                        // single-participant array, and any later position uses the full array.
                        // Example: choosing position 2 shows maxParticipants with its first entry
                        // selected.
                        if (position == 0) {
                            setSpinnerAdapter(new ArrayList<>(), binding.maxParticipantsSpinner);
                        } else if (position == 1) {
                            setSpinnerAdapter(Arrays.asList(getResources().getStringArray(R.array.maxParticipantsOne)), binding.maxParticipantsSpinner);

                        } else {
                            setSpinnerAdapter(Arrays.asList(getResources().getStringArray(R.array.maxParticipants)), binding.maxParticipantsSpinner);

                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                return false;
            }

        });
        binding.courseSpinner.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.courseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The placeholder clears the saved course id and the skill. Otherwise
                        // position p reads courseData[p - 1]; for example, position 3 stores the
                        // id and skill of courseData[2].
                        if (position == 0) {
                            ((BatchDashBoardActivity) context).getBatchStepModel().setCourse_id("");
                            skillsList.clear();
                            skillsAdapter.notifyDataSetChanged();
                        } else {
                            ((BatchDashBoardActivity) context).getBatchStepModel().setCourse_id("" + courseData.get(position - 1).getCourseId());
                            skillsList.clear();
                            skillsList.add(courseData.get(position - 1).getSkill());
                            skillsAdapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                return false;
            }

        });

    }

    /**
     * Only stores the pick; the color ball updates when the palette is closed with the cross
     * button.
     */
    @Override
    public void selectColor(String color) {
        this.color = color;

    }


}
