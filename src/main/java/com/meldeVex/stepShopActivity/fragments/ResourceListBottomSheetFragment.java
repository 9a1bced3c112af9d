/*
 * Shows a dialog docked at the bottom that lists resources fetched for the current user and
 * course, lets the user narrow them by title, and on Done posts the chosen title and URL on the
 * global event bus. The host context is cast to BaseActivity for preferences and to
 * StepShopVideoActivity for courseId, so only that activity can host it. The chosen item arrives
 * through the adapter callback into two fields, and the event also carries "parentPos" and
 * "childPos" read from the fragment's arguments (0 when absent). SetupShopStudyNotesFragment uses
 * these to find the content slot to fill.
 */
package com.meldeVex.stepShopActivity.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.databinding.SelectResourceStudyNotesFragmentBinding;
import com.meldeVex.stepShopActivity.activity.StepShopVideoActivity;
import com.meldeVex.stepShopActivity.adapters.ChooseResourceStudyNotesAdapter;
import com.meldeVex.stepShopActivity.model.videoCourseModel.ResourceListData;
import com.meldeVex.stepShopActivity.model.videoCourseModel.ResourceListModel;

import java.util.ArrayList;

public class ResourceListBottomSheetFragment extends BaseDialogFragment implements View.OnClickListener, ChooseResourceStudyNotesAdapter.ChooseResourceInterfacae {
    /**
     * Assigned in onAttach and cast at every network call, so it must be the hosting activity.
     */
    Context context;
    SelectResourceStudyNotesFragmentBinding binding;

    ChooseResourceStudyNotesAdapter chooseResourceStudyNotesAdapter;

    /**
     * The list the adapter displays; the search refills it in place, so the same adapter instance
     * stays bound to it.
     */
    ArrayList<ResourceListData> resourceList = new ArrayList<>();
    /**
     * The full, unfiltered result of the last response; every search filters from this list and an
     * empty query restores from it.
     */
    ArrayList<ResourceListData> resourceListDummy = new ArrayList<>();
    /**
     * Stays empty until the adapter reports a pick; Done sends nothing while it is blank.
     */
    String selectedResource = "";
    /**
     * Holds the URL of the picked resource, set together with selectedResource.
     */
    String contenturl = "";

    public static ResourceListBottomSheetFragment newInstance() {
        return new ResourceListBottomSheetFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SelectResourceStudyNotesFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        // Full width and content height, docked to the bottom edge over a rounded background,
        // giving the bottom-sheet look.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickListener();
        // The request runs asynchronously; the adapter only exists once its reply reaches
        // getResponse.
        getResourceList();
        searchResource();

    }

    private void getResourceList() {
        // Builds shop/get-resourse-list/{userid}/{courseId}, e.g. userid 12 and course 7 give
        // "shop/get-resourse-list/12/7"; the tag "resource_list_study_notes" is what getResponse
        // matches.
        hitGetApiWithToken1("resource_list_study_notes", true, "shop/get-resourse-list/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + ((StepShopVideoActivity) context).courseId, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    private void clickListener() {
        binding.doneBtn.setOnClickListener(this);
    }

    @Override
    public void getResponse(String requesstTag, JsonObject response) {
        if (requesstTag.equalsIgnoreCase("resource_list_study_notes")) {
            ResourceListModel resourceListModel = new Gson().fromJson(response, ResourceListModel.class);
            // Both lists are cleared first, so a repeated response replaces the items instead of
            // appending duplicates.
            resourceList.clear();
            resourceListDummy.clear();
            resourceListDummy.addAll(resourceListModel.getData());
            resourceList.addAll(resourceListModel.getData());
            // A new adapter is built for every response, bound to resourceList and reporting picks
            // back to this fragment.
            chooseResourceStudyNotesAdapter = new ChooseResourceStudyNotesAdapter(context, resourceList, this);
            binding.recourseRecycler.setLayoutManager(new LinearLayoutManager(context));
            binding.recourseRecycler.setAdapter(chooseResourceStudyNotesAdapter);


        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.doneBtn) {
            // A blank or whitespace-only selection skips the post but still dismisses the dialog,
            // so Done also serves as cancel.
            if (!selectedResource.trim().isEmpty()) {
                // The positions come from the arguments, defaulting to 0, and tell the subscriber
                // which section and content to overwrite.
                Events.UpdateShopContent content = new Events.UpdateShopContent(selectedResource, contenturl, getArguments().getInt("parentPos", 0), getArguments().getInt("childPos", 0));
                GlobalBus.getBus().post(content);
            }
            getDialog().dismiss();
        }
    }

    private void searchResource() {

        binding.searchEdt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filter by title, case-insensitive; an empty query restores the full list
                if (s.toString().length() > 0) {
                    resourceList.clear();
                    for (ResourceListData contactsModel : resourceListDummy) {
                        String contactName = contactsModel.getTitle();
                        // Both sides are lowercased, so the query "ALG" matches the title "Linear
                        // algebra".
                        if (contactName.toLowerCase().contains(s.toString().toLowerCase())) {
                            resourceList.add(contactsModel);
                        }
                    }
                    // The list is refilled in place, so a notify on the existing adapter is
                    // enough.
                    if (chooseResourceStudyNotesAdapter != null)
                        chooseResourceStudyNotesAdapter.notifyDataSetChanged();
                } else {
                    resourceList.clear();
                    resourceList.addAll(resourceListDummy);
                    if (chooseResourceStudyNotesAdapter != null)
                        chooseResourceStudyNotesAdapter.notifyDataSetChanged();

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void chooseResource(String resource, String contenturl) {
        this.selectedResource = resource;
        this.contenturl = contenturl;
    }
}
