/*
 * Lets a tutor build the video layout of a course as sections of titled contents, loading the
 * existing setup and its pricing from the server and posting the edited version back. sectionList
 * is shared by reference with VideosSectionAdapter, which edits it directly. The pricing mode
 * reaches the rows only through the adapter's constructor, so the adapter is rebuilt once the
 * server reply is in. On save, checkSectionEmptyValidation keeps the titled sections and contents
 * in list, marks contents that lack a URL, and list is what gets posted.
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
import com.meldeVex.databinding.FragmentSetUpVideoBinding;
import com.meldeVex.stepShopActivity.activity.StepShopVideoActivity;
import com.meldeVex.stepShopActivity.adapters.VideosSectionAdapter;
import com.meldeVex.stepShopActivity.model.videoCourseModel.VideoCourseModel;
import com.meldeVex.stepShopActivity.model.videoCourseModel.VideosContentModel;
import com.meldeVex.stepShopActivity.model.videoCourseModel.VideosSectionModel;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class SetupShopVideoFragment extends BaseFragment implements View.OnClickListener {

    FragmentSetUpVideoBinding binding;
    VideosSectionAdapter sectionAdapter;
    /**
     * The editable model, with blanks included.
     */
    ArrayList<VideosSectionModel> sectionList = new ArrayList<>();
    /**
     * Rebuilt from sectionList on each save attempt; only this list is sent.
     */
    ArrayList<VideosSectionModel> list = new ArrayList<>();
    /**
     * Stays "paid" unless the server reply carries a non-null pricing value.
     */
    String contentPricing = "paid";
    /**
     * Dashboard values the last save attempt replaced, restored before the next attempt.
     */
    IdentityHashMap<VideosContentModel, String> dashboardViewBeforeCheck = new IdentityHashMap<>();

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentSetUpVideoBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void getResponse(String requesstTag, JsonObject response) {
        if (requesstTag.equalsIgnoreCase("get_setup_shop_content")) {
            VideoCourseModel model = new Gson().fromJson(response, VideoCourseModel.class);
            // A null pricing in the reply keeps the current value instead of passing null to the
            // adapters.
            if (model.getData().getContentPricing() != null) {
                contentPricing = model.getData().getContentPricing();
            }
            sectionList.addAll(model.getData().getSection());
            // Rebuilt rather than notified, because VideosSectionAdapter only takes pricing in its
            // constructor; sections the user added before the reply are kept, since sectionList is
            // appended to, not replaced.
            sectionAdapter = new VideosSectionAdapter(context, sectionList, contentPricing);
            binding.sectionRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.sectionRecyclerView.setAdapter(sectionAdapter);
        } else if (requesstTag.equalsIgnoreCase("create_shop_content")) {
            ((BaseActivity) context).finishActivity();
        }
    }

    private void getContent() {
        // Path is shop/get-course-setup/{courseId}/{userid}, answered under the tag
        // "get_setup_shop_content".
        hitGetApiWithToken1("get_setup_shop_content", true, "shop/get-course-setup/" + ((StepShopVideoActivity) context).courseId + "/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid"), ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A first adapter with the default pricing, so the list exists and sections can be added
        // while the request is pending.
        sectionAdapter = new VideosSectionAdapter(context, sectionList, contentPricing);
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
            // Untitled and empty; save drops it unless the user gives it a title.
            sectionList.add(new VideosSectionModel("", new ArrayList<VideosContentModel>()));
            sectionAdapter.notifyDataSetChanged();
        } else if (v == binding.saveBtn) {
            checkSectionEmptyValidation();
            // One titled section is enough to post, even if all its contents were dropped as
            // untitled.
            if (list.size() > 0) {
                saveContent();
            } else {
                Utility.showToast(context, "at least create one section");
            }

        }
    }

    // Keeps only titled sections and titled contents; contents without a URL are hidden from the dashboard
    private void checkSectionEmptyValidation() {
        // Cleared so a repeated save never sends duplicates.
        list.clear();
        for (Map.Entry<VideosContentModel, String> entry : dashboardViewBeforeCheck.entrySet()) {
            entry.getKey().setDashboard_view(entry.getValue());
        }
        dashboardViewBeforeCheck.clear();
        for (int i = 0; i < sectionList.size(); i++) {
            ArrayList<VideosContentModel> vcList = new ArrayList<>();
            if (!sectionList.get(i).getSectionTitle().trim().isEmpty()) {
                for (int j = 0; j < sectionList.get(i).getContent().size(); j++) {
                    if (!sectionList.get(i).getContent().get(j).getContentTitle().trim().isEmpty()) {
                        if (sectionList.get(i).getContent().get(j).getContentUrl().trim().isEmpty()) {
                            // This changes the shared content object, so the previous value is
                            // kept and restored on the next save attempt; e.g. title "Lesson 1" with
                            // URL "  " trims to empty, is marked "no" and is still kept.
                            dashboardViewBeforeCheck.put(sectionList.get(i).getContent().get(j), sectionList.get(i).getContent().get(j).getDashboard_view());
                            sectionList.get(i).getContent().get(j).setDashboard_view("no");
                        }
                        vcList.add(sectionList.get(i).getContent().get(j));
                    }
                }
                // Keeps the untrimmed title; the contents are the same objects held in
                // sectionList.
                list.add(new VideosSectionModel(sectionList.get(i).getSectionTitle(), vcList));
            }
        }
    }

    private void saveContent() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
        hashMap.put("course_id", ((StepShopVideoActivity) context).courseId);
        // "videos" marks this format on the endpoint the study-notes screen also uses with
        // "studynotes".
        hashMap.put("course_format", "videos");
        hashMap.put("section", list);
        hitPostApiWithTokenJsonParams("create_shop_content", true, "shop/create-shop-content", hashMap, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }
}
