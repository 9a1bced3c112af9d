/*
 * Shows a bottom-anchored dialog that creates a subject-type question bank, or updates one when
 * arguments are supplied. On view creation it reads any arguments into the fields, then requests
 * the curriculum, class and subject lists. Each response comes back to getResponse under the name
 * passed with its request, and fills the matching spinner. On the first load each spinner
 * preselects the value passed in the arguments. Touching a spinner arms a selection listener that
 * requests the next level's options, so the lists cascade from curriculum to class to subject. The
 * button checks every field in order and sends one create request; whether questionBankId is set
 * decides between posting a reload event and opening the new bank's screen.
 */
package com.meldeVex.activity.questionbankActivity.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.questionbankActivity.ViewQuestionBankActivity;
import com.meldeVex.activity.questionbankActivity.fragment.model.ClassListModel;
import com.meldeVex.batch.model.createBatch.CraeteBatchModel;
import com.meldeVex.databinding.CreateQuestionbankBottomSheetBinding;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreateQuestionBankBottomSheetFragment extends BaseDialogFragment implements View.OnClickListener {
    CreateQuestionbankBottomSheetBinding binding;
    ArrayList<String> classList = new ArrayList<>();
    /**
     * Used to reset the subject spinner to a lone "Select" entry when the class list is reloaded.
     */
    ArrayList<String> subjectList = new ArrayList<>();
    /**
     * Filled from the arguments in edit mode; a non-empty questionBankId is what marks the sheet
     * as an update rather than a create.
     */
    String curriculum="",class_="",subject="",title="",questionBankId="";
    /**
     * One-shot flags per spinner: each becomes true once a list response has preselected the value
     * from the arguments. Later reloads triggered by the user then leave the user's choice alone.
     */
    boolean curriculumFromEdit = false,classFromEdit = false,subjectFromEdit = false;


    /**
     * Returns a fragment with no arguments, so it opens in create mode; an edit caller must set
     * arguments with the keys curriculum, class, subject, title and id.
     */
    public static CreateQuestionBankBottomSheetFragment newInstance() {
        return new CreateQuestionBankBottomSheetFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=CreateQuestionbankBottomSheetBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog window exists by this point, so it is sized here: full width, content height,
        // pinned to the bottom, with a background rounded on one side.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // subscribeUi must run first so curriculum and class_ hold the argument values before
        // getClass_ and getSubject build their request bodies. The listeners are attached last.
        subscribeUi();
        getCurriculamList();
        getClass_();
        getSubject();
        spinnerSelectionListener();
        clickListener();
    }

    private void subscribeUi() {
        // Each label gets a red asterisk to mark the field as required.
        binding.curriculumTxt.setText(Html.fromHtml("Curriculum"+"<font color='#E71F04'>*</b></font>"));
        binding.classTxt.setText(Html.fromHtml("CLASS"+"<font color='#E71F04'>*</b></font>"));
        binding.subjectTxt.setText(Html.fromHtml("SUBJECT"+"<font color='#E71F04'>*</b></font>"));
        binding.titleTxt.setText(Html.fromHtml("TITLE"+"<font color='#E71F04'>*</b></font>"));
        Bundle bundle = getArguments();
        // Arguments mean edit mode: the title is prefilled, the button and header switch to update
        // wording, and the id is kept to send later as question_bank_id.
        if (bundle != null){
            curriculum = bundle.getString("curriculum");
            class_ = bundle.getString("class");
            subject = bundle.getString("subject");
            title = bundle.getString("title");
            binding.titleEdt.setText(title);
            questionBankId = bundle.getString("id");
            binding.nextBtn.setText("UPDATE");
            binding.headerText.setText("Update Question Bank");
        }
    }

    private void getCurriculamList(){
        // Fetches the curriculum options for the user id stored in preferences. The response is
        // handled in the "create_batch_data" branch of getResponse.
        hitGetApiWithToken1("create_batch_data",true,"user/get-curricullam-config/"+((BaseActivity) context).preferenceManager.getStringPreference("userid"),((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    private void getSubject() {
        HashMap<String, Object> body = new HashMap<>();
        body.put("curriculum", curriculum);
        body.put("class", class_);
        // Uses the field values rather than the spinner selections, because the spinners have no
        // adapters yet when this runs.
        hitPostApiWithTokenJsonParams("get_subject", false, "question-bank/get-subject-by-class", body, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    private void getClass_(){
        HashMap<String, Object> body = new HashMap<>();
        body.put("curriculum",curriculum);
        // Like getSubject, this first request is built from the curriculum field, which holds the
        // argument value in edit mode.
        hitPostApiWithTokenJsonParams("get_class",false,"question-bank/get-class-by-curriculum",body,((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    @Override
    public void getResponse(String apiName, JsonObject response) {
        if (apiName.equalsIgnoreCase("create_batch_data")){
            CraeteBatchModel craeteBatchModel=new Gson().fromJson(response, CraeteBatchModel.class);
            // A "Select" placeholder goes in at index 0. The selection listeners ignore position
            // 0, and onClick rejects it as no choice. Example: a server list [A, B] becomes
            // [Select, A, B].
            craeteBatchModel.getData().getCurriculum().add(0,"Select");
            setSpinnerAdapter(craeteBatchModel.getData().getCurriculum(),binding.curriculamSpinner);
            // This preselection runs only until a match is found. With curriculum "b", the
            // case-insensitive match is at index 2, so index 2 is selected without animation and
            // the flag is set.
            if (!this.curriculumFromEdit){
                for (int i = 0; i < craeteBatchModel.getData().getCurriculum().size(); i++) {
                    if (curriculum.equalsIgnoreCase(craeteBatchModel.getData().getCurriculum().get(i))) {
                        binding.curriculamSpinner.setSelection(i, false);
                        curriculumFromEdit = true;
                        break;
                    }
                }
            }
        }else if (apiName.equalsIgnoreCase("get_class")){
            ClassListModel classListModel=new Gson().fromJson(response, ClassListModel.class);
            classListModel.getData().add(0,"Select");
            setSpinnerAdapter(classListModel.getData(),binding.classSpinner);
            // Once the edited class has been preselected, any later class list comes from a new
            // curriculum choice. The subject spinner is then cleared to just "Select", because its
            // old entries belong to the previous class.
            if (!classFromEdit){
                for (int i = 0; i < classListModel.getData().size(); i++) {
                    if (class_.equalsIgnoreCase(classListModel.getData().get(i))) {
                        binding.classSpinner.setSelection(i, false);
                        classFromEdit = true;
                        break;
                    }
                }
            }else{
                subjectList.clear();
                subjectList.add("Select");
                setSpinnerAdapter(subjectList,binding.subjectSpinner);
            }

        }else if(apiName.equalsIgnoreCase("get_subject")){
            // Subject responses are parsed with the same model as classes, since both carry a
            // plain list of strings in data.
            ClassListModel classListModel=new Gson().fromJson(response, ClassListModel.class);
            classListModel.getData().add(0,"Select");
            setSpinnerAdapter(classListModel.getData(),binding.subjectSpinner);
            if (!subjectFromEdit) {
                for (int i = 0; i < classListModel.getData().size(); i++) {
                    if (subject.equalsIgnoreCase(classListModel.getData().get(i))) {
                        binding.subjectSpinner.setSelection(i);
                        subjectFromEdit = true;
                        break;
                    }
                }
            }
        }
        else if(apiName.equalsIgnoreCase("create_questionbank")){
            // The sheet closes before the bus post or the navigation that follows.
            getDialog().dismiss();
            // This uses the same test as onClick, which adds question_bank_id only when the id is
            // set.
            if (questionBankId!=null && !questionBankId.isEmpty()){
                Events.SubscribeUi bus = new Events.SubscribeUi();
                // Posts SubscribeUi on the global bus; QuestionBankListFragment.reloadData
                // receives it and fetches the list again.
                GlobalBus.getBus().post(bus);
                Utility.showToast(context,"Question Bank updated successfully");

            }else{
                Bundle b = new Bundle();
                // The new bank's id is read as an int from data.question_bank_id. It is passed on
                // as a string extra "id", together with isFromCreate, to ViewQuestionBankActivity.
                int toBeStoredInt =response.get("data").getAsJsonObject().get("question_bank_id").getAsInt();
                b.putString("id", ""+toBeStoredInt );
                b.putBoolean("isFromCreate",true);
                ((BaseActivity) context).navigateToNextScreen(context, ViewQuestionBankActivity.class, b, false);
                Utility.showToast(context,"Question Bank created successfully");
            }
        }
    }

    private void setSpinnerAdapter(List<String> arrayList, Spinner spinner) {
        // Builds a fresh adapter over the given list on each call, replacing whatever the spinner
        // showed before.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, arrayList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    private void spinnerSelectionListener() {
        // The item listener is attached only inside onTouch. Programmatic setSelection calls from
        // getResponse made before any touch therefore send no request. Each touch installs a new
        // listener, and returning false lets the spinner handle the touch as usual.
        binding.curriculamSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.curriculamSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Position 0 is the "Select" placeholder, so choosing it requests nothing.
                        if (position != 0) {
                            HashMap<String, Object> body = new HashMap<>();
                            body.put("curriculum", binding.curriculamSpinner.getSelectedItem().toString());
                            // Reloads the class list for the chosen curriculum; the response lands
                            // in the get_class branch, which also clears the subjects.
                            hitPostApiWithTokenJsonParams("get_class", true, "question-bank/get-class-by-curriculum", body, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                return false;
            }
        });

        binding.classSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.classSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (position != 0) {
                            HashMap<String, Object> body = new HashMap<>();
                            // The subject request pairs the current curriculum selection with the
                            // chosen class.
                            body.put("curriculum", binding.curriculamSpinner.getSelectedItem().toString());
                            body.put("class", binding.classSpinner.getSelectedItem().toString());
                            hitPostApiWithTokenJsonParams("get_subject", true, "question-bank/get-subject-by-class", body, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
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

    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.nextBtn) {
            // The fields are checked in order and only the first failure is shown. A null selected
            // item means that spinner's list has not loaded yet.
            if (binding.curriculamSpinner.getSelectedItem() == null || binding.curriculamSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                Utility.showToast(context, "Select curriculum");
            } else if (binding.classSpinner.getSelectedItem() == null || binding.classSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                Utility.showToast(context, "Select class");
            } else if (binding.subjectSpinner.getSelectedItem() == null || binding.subjectSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                Utility.showToast(context, "Select subject");
            } else if (binding.titleEdt.getText().toString().trim().isEmpty()){
                Utility.showToast(context, "Enter title");
            } else {
                HashMap<String, Object> body = new HashMap<>();
                body.put("class", binding.classSpinner.getSelectedItem().toString());
                body.put("subject", binding.subjectSpinner.getSelectedItem().toString());
                body.put("curriculum", binding.curriculamSpinner.getSelectedItem().toString());
                body.put("title", binding.titleEdt.getText().toString().trim());
                body.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
                // The type is always "subject" from this sheet; the skill-type flow in
                // QuestionBankListFragment uses a different dialog.
                body.put("type", "subject");
                // The id is added only when editing, so a create request never carries
                // question_bank_id.
                if (questionBankId != null && !questionBankId.isEmpty()){
                    body.put("question_bank_id", questionBankId);
                }
                // The result is handled in the create_questionbank branch of getResponse.
                hitPostApiWithTokenJsonParams("create_questionbank", true, "question-bank/create-question-bank", body, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
            }
        }
    }

}
