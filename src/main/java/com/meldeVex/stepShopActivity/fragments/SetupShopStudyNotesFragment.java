/*
 * Lets a tutor build the study-notes outline of a course as sections of titled contents, starting
 * from what the server already holds, and post it back. sectionList is the working model, shared
 * by reference with StudyNotesSectionAdapter, which edits it in place. On save,
 * checkSectionEmptyValidation copies the titled parts into list, and only list is posted.
 * Resources picked in ResourceListBottomSheetFragment arrive as bus events that write a title and
 * URL into one content. The fragment registers on GlobalBus when its view is created and
 * unregisters in onDestroy.
 */
package com.meldeVex.stepShopActivity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.databinding.FragmentSetUpVideoBinding;
import com.meldeVex.stepShopActivity.activity.StepShopVideoActivity;
import com.meldeVex.stepShopActivity.adapters.StudyNotesSectionAdapter;
import com.meldeVex.stepShopActivity.model.videoCourseModel.VideoCourseModel;
import com.meldeVex.stepShopActivity.model.videoCourseModel.VideosContentModel;
import com.meldeVex.stepShopActivity.model.videoCourseModel.VideosSectionModel;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

public class SetupShopStudyNotesFragment extends BaseFragment implements View.OnClickListener {

    FragmentSetUpVideoBinding binding;
    StudyNotesSectionAdapter sectionAdapter;
    /**
     * Everything the user sees and edits, including empty sections and contents.
     */
    ArrayList<VideosSectionModel> sectionList = new ArrayList<>();
    /**
     * Rebuilt on each save attempt from sectionList; holds only what will be sent.
     */
    ArrayList<VideosSectionModel> list = new ArrayList<>();

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentSetUpVideoBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void getResponse(String requesstTag, JsonObject response) {
        if (requesstTag.equalsIgnoreCase("get_setup_shop_content")) {
            VideoCourseModel model = new Gson().fromJson(response, VideoCourseModel.class);
            // Server sections are appended to the list the adapter already holds, after any the
            // user added before the reply, and a notify shows them without replacing the adapter.
            sectionList.addAll(model.getData().getSection());
            sectionAdapter.notifyDataSetChanged();
        } else if (requesstTag.equalsIgnoreCase("create_shop_content")) {
            ((BaseActivity) context).finishActivity();
        }
    }

    private void getContent() {
        // Path is shop/get-course-setup/{courseId}/{userid}, the reverse order of the
        // resource-list path; the tag routes the reply to getResponse.
        hitGetApiWithToken1("get_setup_shop_content", true, "shop/get-course-setup/" + ((StepShopVideoActivity) context).courseId + "/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid"), ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered before any resource can be picked, so updateShopContent is sure to receive
        // the event.
        GlobalBus.getBus().register(this);
        // The adapter is built before the request, so sections added while it is pending go into
        // the same list.
        sectionAdapter = new StudyNotesSectionAdapter(context, sectionList);
        binding.sectionRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.sectionRecyclerView.setAdapter(sectionAdapter);
        getContent();
        clickListener();
    }

    private void clickListener() {
        binding.addSecTxt.setOnClickListener(this);
        binding.addSecTxt.setOnClickListener(this);
        binding.saveBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.addSecTxt) {
            // Starts untitled with no contents; save drops it unless a title is typed.
            sectionList.add(new VideosSectionModel("", new ArrayList<>()));
            sectionAdapter.notifyDataSetChanged();
        } else if (v == binding.saveBtn) {
            checkSectionEmptyValidation();
            // Passing needs at least one titled section, even one whose contents were all dropped,
            // e.g. a section "Intro" with only blank contents is posted with an empty content
            // list.
            if (list.size() > 0) {
                saveContent();
            } else {
                Utility.showToast(context, "at least create one section");
            }

        }
    }

    // Keeps only titled sections, and within them only titled contents
    private void checkSectionEmptyValidation() {
        // Cleared first so repeated save taps never post a section twice.
        list.clear();
        for (int i = 0; i < sectionList.size(); i++) {
            ArrayList<VideosContentModel> vcList = new ArrayList<>();
            if (!sectionList.get(i).getSectionTitle().trim().isEmpty()) {
                for (int j = 0; j < sectionList.get(i).getContent().size(); j++) {
                    if (!sectionList.get(i).getContent().get(j).getContentTitle().trim().isEmpty()) {
                        vcList.add(sectionList.get(i).getContent().get(j));
                    }
                }
                // A new section object keeps the untrimmed title, while the content objects
                // themselves are the same instances held in sectionList.
                list.add(new VideosSectionModel(sectionList.get(i).getSectionTitle(), vcList));
            }
        }
    }

    private void saveContent() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
        hashMap.put("course_id", ((StepShopVideoActivity) context).courseId);
        // Same endpoint as the video setup; "studynotes" versus "videos" tells the two formats
        // apart.
        hashMap.put("course_format", "studynotes");
        // The filtered list is sent, never sectionList itself.
        hashMap.put("section", list);
        hitPostApiWithTokenJsonParams("create_shop_content", true, "shop/create-shop-content", hashMap, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    @Subscribe
    public void updateShopContent(Events.UpdateShopContent book) {
        // parentPos and childPos index straight into sectionList, so they must name an existing
        // section and content; its title and URL are replaced and the whole list rebinds.
        sectionList.get(book.getParentPos()).getContent().get(book.getChildPos()).setContentTitle(book.getStringValue());
        sectionList.get(book.getParentPos()).getContent().get(book.getChildPos()).setContentUrl(book.getStringUrl());
        sectionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalBus.getBus().unregister(this);
    }
}
