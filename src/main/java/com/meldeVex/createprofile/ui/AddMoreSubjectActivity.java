/*
 * Lets the user add one subject entry. On start it fetches the curriculum, subject and class
 * options for the stored user id and fills three spinners with them, each list headed by a
 * "Select" placeholder. The update button checks the choices and the qualification text, then
 * posts them. Responses are routed by tag: "create_batch_data" fills the spinners, while
 * "save_subjects" shows the server message, posts a SubscribeUi event on the global bus so
 * listeners can reload, and closes the screen.
 */
package com.meldeVex.createprofile.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.activity.tutorShopActivity.Model.ClassListModel;
import com.meldeVex.activity.tutorShopActivity.curriculamModal.CurriculumModal;
import com.meldeVex.createprofile.Model.ProfileModel;
import com.meldeVex.databinding.ActivityAddMoreSubjectsBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddMoreSubjectActivity extends BaseActivity implements View.OnClickListener {

    ActivityAddMoreSubjectsBinding binding;
    LocalPreferenceManager preferenceManager;
    CurriculumModal curriculumModal;
    /**
     * These lists copy the class and subject options, each paired with a false flag. They are only
     * appended to, once per curriculum reply.
     */
    ArrayList<ClassListModel> classList = new ArrayList<>();
    ArrayList<ClassListModel> subjectList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMoreSubjectsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(this);
        clickListener();
        getCurriculumList();
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        if (tag.equalsIgnoreCase("create_batch_data")) {
            curriculumModal = new Gson().fromJson(response, CurriculumModal.class);
            // Putting "Select" at index 0 makes the placeholder the default spinner choice.
            // onClick rejects a choice by comparing it with this same text, so the two must change
            // together.
            curriculumModal.getData().getCurriculum().add(0, "Select");
            curriculumModal.getData().getSubject().add(0, "Select");
            curriculumModal.getData().getClass_().add(0, "Select");


            // This runs after the placeholder insert, so index 0 of classList is also the "Select"
            // entry.
            for (int i = 0; i < curriculumModal.getData().getClass_().size(); i++) {
                classList.add(new ClassListModel(curriculumModal.getData().getClass_().get(i), false));
            }
            for (int i = 0; i < curriculumModal.getData().getSubject().size(); i++) {
                subjectList.add(new ClassListModel(curriculumModal.getData().getSubject().get(i), false));
            }

            setSpinnerAdapter(curriculumModal.getData().getCurriculum(), binding.curriculamSpinner);
            setSpinnerAdapter(curriculumModal.getData().getSubject(), binding.subjectSpinner);
            setSpinnerAdapter(curriculumModal.getData().getClass_(), binding.classSpinner);

        } else if (tag.equalsIgnoreCase("save_subjects")) {
            ProfileModel profileModel = new Gson().fromJson(response, ProfileModel.class);
            Utility.showToast(this, profileModel.getMessage());
            Events.SubscribeUi subscribeUi = new Events.SubscribeUi();
            // The event is posted before the screen closes, so a subscriber such as the subject
            // list can refresh itself.
            GlobalBus.getBus().post(subscribeUi);
            finishActivity();

        }
    }

    private void clickListener() {
        binding.updateBtn.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }


    private void getCurriculumList() {
        // The tag routes the JSON reply back to getResponse. The path ends with the stored user
        // id, e.g. userid 42 gives user/get-curricullam-config/42.
        hitGetApiWithToken("create_batch_data", true, "user/get-curricullam-config" + "/" + preferenceManager.getStringPreference("userid"),
                preferenceManager.getStringPreference("token"));
    }

    private void setSpinnerAdapter(List<String> dataList, Spinner spinner) {
        // The adapter is built over the list passed in, so the spinner shows that list exactly,
        // placeholder included.
        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, dataList);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //Setting the ArrayAdapter data on the Spinner
        spinner.setAdapter(aa);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.updateBtn) {
            // The checks run in order: subject, class, curriculum, then qualification, and only
            // the first failure is toasted. The null test covers a spinner that has no adapter yet
            // because the options reply has not arrived.
            if (binding.subjectSpinner.getSelectedItem() == null || binding.subjectSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                Utility.showToast(this, "Select Subject");
            } else if (binding.classSpinner.getSelectedItem() == null || binding.classSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("Select")) {
                Utility.showToast(this, "Select Class");
            } else if (binding.curriculamSpinner.getSelectedItem() == null || binding.curriculamSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                Utility.showToast(this, "Select curriculum");
            } else if (binding.qualification.getText().toString().isEmpty()) {
                Utility.showToast(this, "Enter Qualification");
            } else {
                addSubjects();
            }
        } else if (v == binding.ivBack) {
            finishActivity();
        }
    }

    private void addSubjects() {
        // The body nests a single subject map inside a list under "subjects". This is the same
        // list shape ProfileSubjectActivity sends to the same endpoint.
        HashMap<String, Object> map = new HashMap<>(), subject = new HashMap<>();
        ArrayList<HashMap<String, Object>> mapSubject = new ArrayList<>();

        subject.put("subject", binding.subjectSpinner.getSelectedItem().toString());
        subject.put("class", binding.classSpinner.getSelectedItem().toString());
        subject.put("curriculum", binding.curriculamSpinner.getSelectedItem().toString());
        subject.put("subject_qualification", binding.qualification.getText().toString());
        subject.putAll(map);
        mapSubject.add(subject);
        map.put("user_id", preferenceManager.getStringPreference("userid"));
        map.put("subjects", mapSubject);

        hitPostApiWithTokenJsonParams("save_subjects", true, "user/add-subject", map, preferenceManager.getStringPreference("token"));

    }

}
