/*
 * Lists the user's subject entries in an editable RecyclerView and saves them in one request.
 * Start-up is chained: the curriculum options load first and get a "Select" placeholder at the
 * head of each list, and only then is the profile fetched, so the adapter is built with those
 * options. The activity stays registered on the global event bus for its lifetime, so a
 * SubscribeUi event, like the one AddMoreSubjectActivity posts after saving, reloads the profile.
 * Saving sends only complete rows and closes the screen on reply.
 */
package com.meldeVex.createprofile.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.activity.tutorShopActivity.curriculamModal.CurriculumModal;
import com.meldeVex.createprofile.Model.ProfileModel;
import com.meldeVex.createprofile.Model.SubjectsData;
import com.meldeVex.createprofile.adapter.SubjectsAdapter;
import com.meldeVex.databinding.FragmentProfileSubjectsBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

public class ProfileSubjectActivity extends BaseActivity implements View.OnClickListener {

    FragmentProfileSubjectsBinding binding;
    LocalPreferenceManager preferenceManager;
    SubjectsAdapter subjectsAdapter;

    CurriculumModal curriculumModal;
    /**
     * The same list object is passed to SubjectsAdapter, so rows added here appear once
     * notifyDataSetChanged is called.
     */
    ArrayList<SubjectsData> subjectsData = new ArrayList<>();


    LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentProfileSubjectsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Paired with the unregister in onDestroy, so the bus stops delivering to this activity
        // and holding it once it is destroyed.
        GlobalBus.getBus().register(this);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(this);
        clickListener();
        getCurriculumList();
    }

    @Override
    protected void onDestroy() {
        GlobalBus.getBus().unregister(this);
        super.onDestroy();
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        if (tag.equalsIgnoreCase("get_profile")) {
            // The list is cleared before it is refilled, so a reload replaces the rows instead of
            // appending duplicates; each reply also builds a new adapter.
            subjectsData.clear();
            ProfileModel profileModel = new Gson().fromJson(response, ProfileModel.class);
            subjectsData.addAll(profileModel.getData().getSubjectData());
            setAdapter(subjectsData);

        } else if (tag.equalsIgnoreCase("create_batch_data")) {
            curriculumModal = new Gson().fromJson(response, CurriculumModal.class);
            curriculumModal.getData().getClass_().add(0, "Select");
            curriculumModal.getData().getSubject().add(0, "Select");
            curriculumModal.getData().getCurriculum().add(0, "Select");
            // The profile request starts only here, after curriculumModal is set, because
            // setAdapter passes that model to the adapter.
            getProfile();
        } else if (tag.equalsIgnoreCase("save_subjects")) {
            finishActivity();
        }
    }

    private void setAdapter(ArrayList<SubjectsData> subjectsData) {
        subjectsAdapter = new SubjectsAdapter(this, subjectsData, curriculumModal);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.subjectsRecyclerView.setLayoutManager(linearLayoutManager);
        binding.subjectsRecyclerView.setNestedScrollingEnabled(false);
        binding.subjectsRecyclerView.setAdapter(subjectsAdapter);
    }

    private void clickListener() {
        binding.updateBtn.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvAddMore.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivBack) {
            finishActivity();
        } else if (v == binding.tvAddMore && subjectsAdapter != null) {
            subjectsData.add(0, new SubjectsData());
            subjectsAdapter.notifyDataSetChanged();
        } else if (v == binding.updateBtn) {
            addSubjects();
        }
    }


    private void getProfile() {
        hitGetApiWithToken("get_profile", true, "user/get-profile" + "/" + preferenceManager.getStringPreference("userid"),
                preferenceManager.getStringPreference("token"));
    }

    private void getCurriculumList() {
        hitGetApiWithToken("create_batch_data", true, "user/get-curricullam-config" + "/" + preferenceManager.getStringPreference("userid"),
                preferenceManager.getStringPreference("token"));
    }

    @Subscribe
    public void reloadData(Events.SubscribeUi subscribeUi) {
        // Refetches the profile only; the curriculum options loaded at start are reused.
        getProfile();
    }

    private void addSubjects() {
        ArrayList<SubjectsData> subject = new ArrayList<>();


        for (int i = 0; i < subjectsData.size(); i++) {
            // A row is kept only when its class, subject and curriculum are all non-empty, e.g. of
            // three rows where one has an empty subject, two are sent.
            if (!subjectsData.get(i).getClass_().isEmpty() && !subjectsData.get(i).getSubject().isEmpty() && !subjectsData.get(i).getCurriculum().isEmpty()) {

                subject.add(subjectsData.get(i));
            }
        }


        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", preferenceManager.getStringPreference("userid"));
        // The whole filtered list is sent, so the request carries every kept row, not only the new
        // ones.
        map.put("subjects", subject);

        hitPostApiWithTokenJsonParams("save_subjects", true, "user/add-subject", map, preferenceManager.getStringPreference("token"));

    }
}
