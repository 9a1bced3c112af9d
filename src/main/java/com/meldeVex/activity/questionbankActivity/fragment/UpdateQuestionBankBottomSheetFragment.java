/*
 * Shows a bottom-sheet dialog that edits an existing question bank's curriculum, class, subject
 * and title, then sends the update. The fragment arguments supply the current values and the bank
 * id. onViewCreated starts three list requests at once, and getResponse fills each spinner as its
 * reply arrives, preselecting the argument value the first time it is found. Once the user has
 * touched a spinner, picking a curriculum reloads the classes and picking a class reloads the
 * subjects, which keeps the three lists chained. The next button rejects any spinner left on its
 * "Select" placeholder or a blank title, and a successful reply closes the dialog and posts a
 * refresh event.
 */
package com.meldeVex.activity.questionbankActivity.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.meldeVex.activity.questionbankActivity.fragment.model.ClassListModel;
import com.meldeVex.batch.model.createBatch.CraeteBatchModel;
import com.meldeVex.databinding.UpdateQuestionBankBottomSheetBinding;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UpdateQuestionBankBottomSheetFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Set in onCreateView and used by every later step, so nothing that touches views may run
     * before the view is created.
     */
    UpdateQuestionBankBottomSheetBinding binding;

    /**
     * Takes no arguments itself; the caller must attach a Bundle with the keys curriculum, class,
     * subject, title and id before showing, because onViewCreated reads getArguments() without a
     * null check.
     */
    public static UpdateQuestionBankBottomSheetFragment newInstance() {

        return new UpdateQuestionBankBottomSheetFragment();

    }


    ArrayList<String> classList = new ArrayList<>();
    /**
     * Reused as a one-entry placeholder list for the subject spinner whenever the class list is
     * reloaded.
     */
    ArrayList<String> subjectList = new ArrayList<>();
    /**
     * Hold the values passed in the arguments; the three list replies compare them
     * case-insensitively with server entries to pick the starting selection.
     */
    String curriculum = "", classValue = "", subject = "", title = "", questionBankId = "";
    /**
     * One-shot flags: each turns true once its argument value has been found and selected, so
     * later reloads of that list do not jump back to the original value. For class, a true flag
     * also marks a reply as a user-triggered reload.
     */
    boolean curriculumFromEdit = false, classFromEdit = false, subjectFromEdit = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = UpdateQuestionBankBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the sheet spans the full width and is
        // only as tall as its content.
        getDialog().getWindow().setLayout(-1, -2);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must be read before the requests below, because getClass_ and getSubject
        // send curriculum and classValue in their bodies.
        Bundle args = getArguments();
        curriculum = args.getString("curriculum");
        classValue = args.getString("class");
        subject = args.getString("subject");
        title = args.getString("title");
        binding.titleEdt.setText(title);
        questionBankId = args.getString("id");
        subscribeUi();
        // The three requests are independent and their replies may come back in any order;
        // getResponse handles each one on its own tag.
        getCurriculamList();
        getClass_();
        getSubject();
        spinnerSelectionListener();
        clickListener();
    }

    private void subscribeUi() {
        // Html.fromHtml appends a coloured asterisk to each label to mark the field as required.
        binding.curriculumTxt.setText(Html.fromHtml("Curriculum" + "<font color='#E71F04'>*</b></font>"));
        binding.classTxt.setText(Html.fromHtml("CLASS" + "<font color='#E71F04'>*</b></font>"));
        binding.subjectTxt.setText(Html.fromHtml("SUBJECT" + "<font color='#E71F04'>*</b></font>"));
        binding.titleTxt.setText(Html.fromHtml("TITLE" + "<font color='#E71F04'>*</b></font>"));

    }

    private void getCurriculamList() {
        // The path ends with the stored user id; the tag "create_batch_data" is what getResponse
        // matches to fill the curriculum spinner.
        String url = "user/get-curricullam-config/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid");
        hitGetApiWithToken1("create_batch_data", true, url, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    private void getSubject() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Uses the argument values rather than the spinner selections, since the spinners are
        // still empty when this runs.
        hashMap.put("curriculum", curriculum);
        hashMap.put("class", classValue);
        hitPostApiWithTokenJsonParams("get_subject", false, "question-bank/get-subject-by-class", hashMap, ((BaseActivity) context).preferenceManager.getStringPreference("token"));

    }

    private void getClass_() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("curriculum", curriculum);
        hitPostApiWithTokenJsonParams("get_class", false, "question-bank/get-class-by-curriculum", hashMap, ((BaseActivity) context).preferenceManager.getStringPreference("token"));

    }

    @Override
    public void getResponse(String methodName, JsonObject jsonObject) {
        // Replies are routed by the tag string given when the request was made.
        if (methodName.equalsIgnoreCase("create_batch_data")) {
            CraeteBatchModel model = new Gson().fromJson(jsonObject, CraeteBatchModel.class);
            // The placeholder goes in at index 0 before the search, so the loop index equals the
            // adapter position. Example: the server returns [A, B], the list becomes [Select, A,
            // B], and a curriculum of "b" matches at i = 2, which selects B.
            model.getData().getCurriculum().add(0, "Select");
            setSpinnerAdapter(model.getData().getCurriculum(), binding.curriculamSpinner);
            if (!curriculumFromEdit) {
                for (int i = 0; i < model.getData().getCurriculum().size(); i++) {
                    if (curriculum.equalsIgnoreCase(model.getData().getCurriculum().get(i))) {
                        // No item-selected listener exists until the spinner is touched, so this
                        // selection does not trigger a class reload.
                        binding.curriculamSpinner.setSelection(i, false);
                        curriculumFromEdit = true;
                        break;
                    }
                }
            }

        } else if (methodName.equalsIgnoreCase("get_class")) {
            ClassListModel classListModel = new Gson().fromJson(jsonObject, ClassListModel.class);
            classListModel.getData().add(0, "Select");
            setSpinnerAdapter(classListModel.getData(), binding.classSpinner);
            if (!classFromEdit) {
                for (int i = 0; i < classListModel.getData().size(); i++) {
                    if (classValue.equalsIgnoreCase(classListModel.getData().get(i))) {
                        binding.classSpinner.setSelection(i, false);
                        classFromEdit = true;
                        break;
                    }
                }
            } else {
                subjectList.clear();
                subjectList.add("Select");
                setSpinnerAdapter(subjectList, binding.subjectSpinner);
            }
        } else if (methodName.equalsIgnoreCase("get_subject")) {
            ClassListModel subjectListModel = new Gson().fromJson(jsonObject, ClassListModel.class);
            subjectListModel.getData().add(0, "Select");
            setSpinnerAdapter(subjectListModel.getData(), binding.subjectSpinner);
            if (!subjectFromEdit) {
                for (int i = 0; i < subjectListModel.getData().size(); i++) {
                    if (subject.equalsIgnoreCase(subjectListModel.getData().get(i))) {
                        // Unlike the other two spinners, this calls the one-argument setSelection.
                        binding.subjectSpinner.setSelection(i);
                        subjectFromEdit = true;
                        break;
                    }
                }
            }
        } else if (methodName.equalsIgnoreCase("create_questionbank")) {
            // The update succeeded: the dialog closes and a SubscribeUi event goes out on the
            // global bus so subscribers can refresh.
            getDialog().dismiss();
            Events.SubscribeUi event = new Events.SubscribeUi();
            GlobalBus.getBus().post(event);
            Utility.showToast(context, "Question Bank updated successfully");
        }

    }

    /**
     * Builds a new adapter on every call, which replaces the previous list and resets the
     * spinner's selection.
     */
    private void setSpinnerAdapter(List<String> list, Spinner spinner) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
    }

    private void spinnerSelectionListener() {
        // The selection listener is attached only on touch. Selections made in code before the
        // first touch therefore fire nothing, and each later touch installs a fresh listener.
        // Returning false lets the spinner still handle the touch and open its dropdown.
        binding.curriculamSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                binding.curriculamSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        // Position 0 is the "Select" placeholder, so it triggers no request.
                        if (position != 0) {
                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put("curriculum", binding.curriculamSpinner.getSelectedItem().toString());
                            // The reply comes back under the "get_class" tag, the same one used by
                            // the initial class request.
                            hitPostApiWithTokenJsonParams("get_class", true, "question-bank/get-class-by-curriculum", hashMap, ((BaseActivity) context).preferenceManager.getStringPreference("token"));

                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                return false;
            }
        });

        binding.classSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                binding.classSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        if (position != 0) {
                            HashMap<String, Object> hashMap = new HashMap<>();
                            // The current curriculum selection is sent rather than the argument
                            // value, so subjects follow whatever the user has chosen.
                            hashMap.put("curriculum", binding.curriculamSpinner.getSelectedItem().toString());
                            hashMap.put("class", binding.classSpinner.getSelectedItem().toString());
                            hitPostApiWithTokenJsonParams("get_subject", true, "question-bank/get-subject-by-class", hashMap, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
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

    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.nextBtn){
            // getSelectedItem() returns null while a spinner still has no adapter, for example
            // when its list reply has not arrived yet.
            if (binding.curriculamSpinner.getSelectedItem() == null || binding.curriculamSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")){
                Utility.showToast(context, "Select curriculum");
            } else if (binding.classSpinner.getSelectedItem() == null || binding.classSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                Utility.showToast(context, "Select class");
            }else if (binding.subjectSpinner.getSelectedItem() == null || binding.subjectSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                Utility.showToast(context, "Select subject");
            }else if(binding.titleEdt.getText().toString().trim().isEmpty()){
                Utility.showToast(context, "Enter title");
            }else {
                // Sends the four fields together with the stored user id and the bank id from the
                // arguments. The reply is handled in the "create_questionbank" branch of
                // getResponse.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("class", binding.classSpinner.getSelectedItem().toString());
                hashMap.put("subject", binding.subjectSpinner.getSelectedItem().toString());
                hashMap.put("curriculum", binding.curriculamSpinner.getSelectedItem().toString());
                hashMap.put("title", binding.titleEdt.getText().toString().trim());
                hashMap.put("user_id", ((BaseActivity)context).preferenceManager.getStringPreference("userid"));
                hashMap.put("question_bank_id", questionBankId);
                hitPostApiWithTokenJsonParams("create_questionbank", true, "question-bank/create-question-bank", hashMap, ((BaseActivity)context).preferenceManager.getStringPreference("token"));

            }

        }

    }
}
