/*
 * Shows the first step of a batch-creation flow as a full-width dialog pinned to the bottom of the
 * screen. Nearly all state is kept in the batch step model, which is reached by casting the
 * attached context to BatchDashBoardActivity. onViewCreated wires the views and then requests the
 * tutor's course list. The reply arrives in getResponse, which fills the course spinner and
 * restores an earlier choice from the model. The Next and step-two controls copy the form back
 * into that model, close this dialog and open the next step, which depends on the model's session
 * type.
 */
package com.meldeVex.batch.ui;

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
import android.view.WindowManager;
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
import com.meldeVex.databinding.FragmentCreateBatchStepOneBinding;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CreateBatchStepOneFragment extends BaseDialogFragment implements View.OnClickListener, ColorPalletAdapter.ColorSelect {
    /**
     * View binding inflated in onCreateView; every later method reads views through it, so none
     * may run before onCreateView.
     */
    FragmentCreateBatchStepOneBinding binding;
    /**
     * Set in onAttach and cast to BaseActivity or BatchDashBoardActivity throughout, so this
     * fragment only works when attached to a BatchDashBoardActivity.
     */
    Context context;
    /**
     * Default swatch colour in #RRGGBB form. setUi replaces it with the model's colour when that
     * is non-empty, and selectColor overwrites it when a palette entry is picked.
     */
    String color = "#8BC24A";
    /**
     * Subject and class lists are what the two horizontal recyclers show. The adapters are built
     * from them once and are only notified later, so every update clears and refills these same
     * objects.
     */
    ArrayList<String> subjectList=new ArrayList<>();
    ArrayList<String> classList=new ArrayList<>();
    /**
     * coursesList is the spinner's text with "Select" at index 0. courseData holds the matching
     * courses without that entry, so spinner position i maps to courseData.get(i - 1).
     */
    ArrayList<String> coursesList=new ArrayList<>();
    ArrayList<TutorShopData> courseData=new ArrayList<>();
    BatchSubjectsAdapter subjectsAdapter,classAdapter;

    public CreateBatchStepOneFragment() {
        // Required empty public constructor
    }


    /**
     * Creates the fragment with no arguments; all starting values come from the activity's batch
     * step model instead.
     */
    public static CreateBatchStepOneFragment newInstance() {
        CreateBatchStepOneFragment fragment = new CreateBatchStepOneFragment();

        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=FragmentCreateBatchStepOneBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Turns the dialog into a bottom sheet: full width, as tall as its content, placed at the
        // bottom, with a drawable that rounds one side.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The recycler adapters must exist before getCourseList, because the course reply calls
        // notifyDataSetChanged on them. The type spinner needs its adapter before setUi, which
        // calls setSelection on it.
        updateRecycleradapter();
        getCourseList();
        setSpinnerAdapter(Arrays.asList(getResources().getStringArray(R.array.typeList)), binding.typeSpinner);
        spinnerSelectionListener();
        clickListener();
        setUi();

    }

    /**
     * Lays out the subject and class recyclers horizontally. Both adapters get the same "subject"
     * mode string.
     */
    private void updateRecycleradapter() {
        binding.subjectSpinner.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.classSpinner.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        subjectsAdapter=new BatchSubjectsAdapter(context,subjectList,"subject");
        classAdapter=new BatchSubjectsAdapter(context,classList,"subject");
        binding.subjectSpinner.setAdapter(subjectsAdapter);
        binding.classSpinner.setAdapter(classAdapter);
    }

    private void getCourseList() {
        // Sends a GET request with the stored user id in the path and the stored token. The reply
        // is delivered to getResponse under the name "course_list_api".
        hitGetApiWithToken1("course_list_api", true, "shop/get-course-data/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid"), ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    private void setUi() {
        // An empty stored colour keeps the default, so a new batch starts green.
        if (!((BatchDashBoardActivity)context).getBatchStepModel().getColor().equalsIgnoreCase("")){
            color=((BatchDashBoardActivity)context).getBatchStepModel().getColor();
        }
        binding.batchName.setText(((BatchDashBoardActivity)context).getBatchStepModel().getBatchName());
        // Selects the type whose text matches the model's type, ignoring case. If nothing matches,
        // the spinner keeps its default position.
        for (int i=0;i<Arrays.asList(getResources().getStringArray(R.array.typeList)).size();i++){
            if (Arrays.asList(getResources().getStringArray(R.array.typeList)).get(i).equalsIgnoreCase(((BatchDashBoardActivity)context).getBatchStepModel().getType())){
                binding.typeSpinner.setSelection(i);
                break;
            }
        }
        // Only the exact type "Group" (any case) gets the full participants list with the saved
        // value restored. Any other type gets the single-participant list with index 1 selected,
        // so that array needs at least two entries.
        if (((BatchDashBoardActivity)context).getBatchStepModel().getType().equalsIgnoreCase("Group")){
            setSpinnerAdapter(Arrays.asList(getResources().getStringArray(R.array.maxParticipants)),binding.maxParticipantsSpinner);
            for (int i=0;i<Arrays.asList(getResources().getStringArray(R.array.maxParticipants)).size();i++){
                if (Arrays.asList(getResources().getStringArray(R.array.maxParticipants)).get(i).equalsIgnoreCase(((BatchDashBoardActivity)context).getBatchStepModel().getMaxParticipants())){
                    binding.maxParticipantsSpinner.setSelection(i);
                    break;
                }
            }
        } else {
            setSpinnerAdapter(Arrays.asList(getResources().getStringArray(R.array.maxParticipantsOne)),binding.maxParticipantsSpinner);
            binding.maxParticipantsSpinner.setSelection(1);
        }
        binding.colorBall.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
        // Each label is rendered from HTML so that a red asterisk follows the field name.
        binding.batchNameText.setText(Html.fromHtml("BATCH NAME"+"<font color='#E71F04'>*</b></font>"));
        binding.subjectText.setText(Html.fromHtml("SUBJECT"+"<font color='#E71F04'>*</b></font>"));
        binding.classText.setText(Html.fromHtml("CLASS"+"<font color='#E71F04'>*</b></font>"));
        binding.curricullumText.setText(Html.fromHtml("CURRICULUM"+"<font color='#E71F04'>*</b></font>"));
        binding.typeText.setText(Html.fromHtml("TYPE"+"<font color='#E71F04'>*</b></font>"));
        binding.maxParticipantsText.setText(Html.fromHtml("MAX PARTICIPANTS"+"<font color='#E71F04'>*</b></font>"));
        binding.courseNameText.setText(Html.fromHtml("Course Name"+"<font color='#E71F04'>*</b></font>"));
    }

    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
        binding.colorBall.setOnClickListener(this);
        binding.stepTwo.setOnClickListener(this);
    }

    /**
     * Copies the form into the shared model so that later steps and a reopened step one can read
     * it. The subject and class lists are passed as this fragment's own list objects. A
     * participants spinner with no entries is stored as an empty string.
     */
    private void saveLocaldata() {
        ((BatchDashBoardActivity)context).getBatchStepModel().setBatchName(binding.batchName.getText().toString());
        ((BatchDashBoardActivity)context).getBatchStepModel().setSubject(subjectList);
        ((BatchDashBoardActivity)context).getBatchStepModel().setClass_(classList);
        ((BatchDashBoardActivity)context).getBatchStepModel().setCurriculum(binding.curriculamSpinner.getText().toString().trim());
        ((BatchDashBoardActivity)context).getBatchStepModel().setColor(color);
        ((BatchDashBoardActivity)context).getBatchStepModel().setType(binding.typeSpinner.getSelectedItem().toString());
        if (binding.maxParticipantsSpinner.getSelectedItem() == null){
            ((BatchDashBoardActivity)context).getBatchStepModel().setMaxParticipants("");
        } else {
            ((BatchDashBoardActivity)context).getBatchStepModel().setMaxParticipants(binding.maxParticipantsSpinner.getSelectedItem().toString());
        }
    }

    @Override
    public void getResponse(String apiName, JsonObject response) {
        // Rebuilds both course lists from scratch. Only courses whose skill is null or empty are
        // listed, so courseData stays aligned with coursesList after the "Select" entry.
        if (apiName.equalsIgnoreCase("course_list_api")){
            try {
                courseData.clear();
                coursesList.clear();
                coursesList.add("Select");
                Gson gson = new Gson();
                CourseModel model =gson.fromJson(response,CourseModel.class);
                for (int CourseCount = 0;CourseCount < model.getData().getCourse().size(); CourseCount++){
                    if (model.getData().getCourse().get(CourseCount).getSkill() == null || model.getData().getCourse().get(CourseCount).getSkill().isEmpty()){
                        courseData.add(model.getData().getCourse().get(CourseCount));
                        coursesList.add(model.getData().getCourse().get(CourseCount).getName());
                    }
                }
                // Finds the course whose id matches the model's course_id. For that course,
                // subjects and classes are restored from the model rather than the course, so an
                // earlier selection survives. The curriculum text is taken from the course itself.
                int selectedPosition=-1;
                for (int i=0;i<courseData.size();i++){
                    if (((BatchDashBoardActivity)context).getBatchStepModel().getCourse_id().equalsIgnoreCase(""+courseData.get(i).getCourseId())){
                        subjectList.clear();
                        classList.clear();
                        subjectList.addAll(((BatchDashBoardActivity)context).getBatchStepModel().getSubject());
                        classList.addAll(((BatchDashBoardActivity)context).getBatchStepModel().getClass_());
                        classAdapter.notifyDataSetChanged();
                        subjectsAdapter.notifyDataSetChanged();
                        binding.curriculamSpinner.setText(courseData.get(i).getCurriculum());
                        selectedPosition=i;
                        break;
                    }
                }
                // A new adapter resets the selection. Example: courses A (id 5) and B (id 9) with
                // a stored course_id of "9" give ["Select","A","B"] and selectedPosition 1, so
                // position 2 is selected. A stored id that matches nothing leaves -1 and selects
                // position 0, "Select".
                setSpinnerAdapter(coursesList, binding.courseSpinner);
                if (!((BatchDashBoardActivity)context).getBatchStepModel().getCourse_id().isEmpty()){
                    // offset by one for the leading "Select" entry
                    binding.courseSpinner.setSelection(selectedPosition+1);
                }
            } catch (Exception e){
                // Any failure while parsing still gives the spinner whatever entries were added
                // before the failure, at minimum "Select".
                e.printStackTrace();
                setSpinnerAdapter(coursesList, binding.courseSpinner);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context=context;
    }

    @Override
    public void onClick(View view ) {
        // Checks each field in a fixed order; the first failure shows a toast and stops. Only when
        // all fields pass is the data saved and the next step shown.
        if (view==binding.nextBtn){
            if (binding.courseSpinner.getSelectedItem() == null || binding.courseSpinner.getSelectedItem().toString().equalsIgnoreCase("select")){
                Utility.showToast(context,"Select course");
            } else if (binding.batchName.getText().toString().trim().equalsIgnoreCase("")){
                Utility.showToast(context,"Enter batch name");
            } else if (subjectList.size()==0){
                Utility.showToast(context,"Select subject");
            } else if (classList.size()==0){
                Utility.showToast(context,"Select class");
            } else if (binding.curriculamSpinner.getText().toString().trim().equalsIgnoreCase("")){
                Utility.showToast(context,"Select curriculum");
            } else if (binding.typeSpinner.getSelectedItem().toString().equalsIgnoreCase("select")){
                Utility.showToast(context,"Select type");
            } else if (binding.maxParticipantsSpinner.getSelectedItem().toString().equalsIgnoreCase("select")){
                Utility.showToast(context,"Select max participants");
            } else {
                saveLocaldata();
                getDialog().dismiss();
                // The next step is chosen from the model's session type: "multiple" (any case)
                // opens the multiple-slot step, anything else opens CreateBatchStepTwoFragment.
                // Both use the same fragment tag.
                if (((BatchDashBoardActivity)context).getBatchStepModel().getSession_type().equalsIgnoreCase("multiple")){
                    BottomMultipleSlotBatchFragment bottomMultipleSlotFragment = new BottomMultipleSlotBatchFragment();
                    bottomMultipleSlotFragment.show(((BatchDashBoardActivity)context).getSupportFragmentManager(),"create_batch_two");
                } else {
                    CreateBatchStepTwoFragment createBatchStepTwoFragment=new CreateBatchStepTwoFragment();
                    createBatchStepTwoFragment.show(((BatchDashBoardActivity)context).getSupportFragmentManager(),"create_batch_two");
                }
            }
        } else if (view==binding.colorBall){
            showDialog();
        } else if (view== binding.stepTwo){
            // The step-two control skips every check. It saves whatever is filled in and moves on
            // the same way as Next.
            saveLocaldata();
            getDialog().dismiss();
            if (((BatchDashBoardActivity)context).getBatchStepModel().getSession_type().equalsIgnoreCase("multiple")){
                BottomMultipleSlotBatchFragment bottomMultipleSlotFragment = new BottomMultipleSlotBatchFragment();
                bottomMultipleSlotFragment.show(((BatchDashBoardActivity)context).getSupportFragmentManager(),"create_batch_two");
            } else {
                CreateBatchStepTwoFragment createBatchStepTwoFragment=new CreateBatchStepTwoFragment();
                createBatchStepTwoFragment.show(((BatchDashBoardActivity)context).getSupportFragmentManager(),"create_batch_two");
            }
        }
    }

    /**
     * Gives the spinner a new ArrayAdapter each time. This drops the current selection, so callers
     * set the selection again after calling it.
     */
    private void setSpinnerAdapter(List<String> dataList, Spinner spinner) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, dataList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
    }

    /**
     * Opens a palette dialog with five columns. The adapter gets the current colour and this
     * fragment as the callback that receives selectColor. The dialog cannot be cancelled, so the
     * cross button is the only way to close it.
     */
    public void showDialog() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.color_palate_popup);
        RecyclerView colorRecycler = dialog.findViewById(R.id.colorPalletRecycler);
        colorRecycler.setLayoutManager(new GridLayoutManager(context, 5));
        colorRecycler.setAdapter(new ColorPalletAdapter(context, context.getResources().getStringArray(R.array.colorList), color, this));

        ImageView crossBtn = dialog.findViewById(R.id.crossBtn);

        crossBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The swatch is tinted only here. A colour picked in the palette updates the field
                // at once but does not show on the swatch until the popup closes.
                binding.colorBall.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
            }
        });

        dialog.show();

    }

    private void spinnerSelectionListener() {
        // The item listener is attached only on the first touch, so the selections set in code by
        // setUi and getResponse do not trigger it. Returning false lets the spinner still handle
        // the touch and open. Each touch replaces the listener with a new one.
        binding.typeSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Here the participants list is chosen by position: index 0 (the prompt)
                        // gives an empty spinner, index 1 the single-participant list, and any
                        // later index the full list. setUi instead chooses by matching the text
                        // "Group".
                        if (i == 0){
                            setSpinnerAdapter(new ArrayList<>(), binding.maxParticipantsSpinner);
                        } else if (i==1){
                            setSpinnerAdapter(Arrays.asList(getResources().getStringArray(R.array.maxParticipantsOne)), binding.maxParticipantsSpinner);
                        } else {
                            setSpinnerAdapter(Arrays.asList(getResources().getStringArray(R.array.maxParticipants)), binding.maxParticipantsSpinner);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                return false;
            }
        });

        binding.courseSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                binding.courseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Choosing "Select" clears the course id and both lists but leaves the
                        // curriculum text as it was.
                        if (i==0){
                            ((BatchDashBoardActivity)context).getBatchStepModel().setCourse_id("");
                            subjectList.clear();
                            classList.clear();
                            classAdapter.notifyDataSetChanged();
                            subjectsAdapter.notifyDataSetChanged();
                        } else {
                            ((BatchDashBoardActivity)context).getBatchStepModel().setCourse_id(""+courseData.get(i-1).getCourseId());
                            binding.curriculamSpinner.setText(courseData.get(i-1).getCurriculum());
                            subjectList.clear();
                            classList.clear();
                            subjectList.addAll(courseData.get(i-1).getSubjectArray());
                            classList.addAll(courseData.get(i-1).getClassArray());
                            classAdapter.notifyDataSetChanged();
                            subjectsAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                return false;
            }
        });
    }

    @Override
    public void selectColor(String color) {
        this.color = color;
    }
}
