/*
 * Lists the resource library as two RecyclerViews, one for folders and one for documents, both
 * filled from one "get-resource-library-folders" response. It starts at the root (is_parent "1").
 * viewClick opens a tapped folder by setting folderID, folderUserId and isParent "0" and fetching
 * again. The list is refetched on every onResume and whenever a SubscribeUi event arrives on the
 * global bus, which the rename dialogs post after a rename. At the root the add button opens only
 * the create-folder dialog; inside a folder it shows a popup for file upload, link creation,
 * folder creation or media upload, each preceded by writing the "folderID" preference.
 */
package com.meldeVex.activity.resources.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;
import com.meldeVex.activity.resources.adapter.ResourceDocumentAdapter;
import com.meldeVex.activity.resources.adapter.ResourceFolderAdapter;
import com.meldeVex.activity.resources.model.Folder;
import com.meldeVex.activity.resources.model.ResourceFolderDataModel;
import com.meldeVex.activity.resources.model.ResourceFolderModel;
import com.meldeVex.activity.resources.model.ResourceObject;
import com.meldeVex.databinding.FragmentResourceLibraryListBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ResourcesLibraryFragment extends BaseFragment implements ResourceFolderAdapter.ClickListener, ResourceDocumentAdapter.ClickListener, View.OnClickListener, ResourceDocumentAdapter.ResourceLibraryActionInterface {
    FragmentResourceLibraryListBinding binding;
    LocalPreferenceManager preferenceManager;
    ResourceFolderAdapter resourceFolderAdapter;
    ResourceDocumentAdapter resourceDocumentAdapter;
    LinearLayoutManager mLayoutManager;
    /**
     * These lists back the adapters, and getResponse clears and refills them in place.
     */
    List<Folder> folders = new ArrayList<>();
    List<ResourceObject> resourceObjects = new ArrayList<>();
    /**
     * folderID and folderUserId stay null at the root; isParent is "1" there, and only viewClick
     * changes it, to "0".
     */
    String folderID, isParent = "1", folderUserId;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentResourceLibraryListBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The isRegistered guard is needed because onViewCreated can run again for the same
        // instance while registration lasts until onDestroy, and greenrobot EventBus rejects a
        // second registration.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }
        // The preference manager is initialised here so that onClick and the popup rows can write
        // "folderID".
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        clickListener();
    }

    private void getResourcesFolder() {
        HashMap<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("is_parent", isParent);
        jsonParams.put("folder_id", folderID);
        // Example: at the root folderUserId is null, so the logged-in user's stored "userid" is
        // sent; after a folder is tapped, that folder's owner id is sent instead.
        if (folderUserId != null) {
            jsonParams.put("folder_user_id", folderUserId);
        } else {
            jsonParams.put("folder_user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
        }
        hitPostApiWithTokenJsonParams("get_folder", true, "resource/get-resource-library-folders", jsonParams, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    @Override
    public void getResponse(String apiCode, JsonObject responseFromApi) {
        // Both blocks match the same code, so one response is parsed twice. The first pass refills
        // folders from data.folders, and the second refills resourceObjects from data.objects.
        // Clearing first stops repeated fetches from appending duplicates.
        if (apiCode.equalsIgnoreCase("get_folder")) {
            folders.clear();
            Gson gson = new Gson();
            ResourceFolderModel resourceFolderModel = gson.fromJson(responseFromApi, ResourceFolderModel.class);
            ResourceFolderDataModel resourceFolderDataModel = resourceFolderModel.getData();
            folders.addAll(resourceFolderDataModel.getFolders());
            setFolderAdapter();
        }
        if (apiCode.equalsIgnoreCase("get_folder")) {
            resourceObjects.clear();
            Gson gson = new Gson();
            ResourceFolderModel resourceFolderModel = gson.fromJson(responseFromApi, ResourceFolderModel.class);
            ResourceFolderDataModel resourceFolderDataModel = resourceFolderModel.getData();
            resourceObjects.addAll(resourceFolderDataModel.getObjects());
            setDocumentAdapter();
        }

    }

    @Override
    public void delete(AssaignmentData assaignmentData, int position) {

    }

    @Override
    public void itemAction(int position, String selectedItem) {

    }

    private void setFolderAdapter() {
        // A new adapter and layout manager are built on every response rather than updating the
        // old ones, and the list's own nested scrolling is turned off.
        resourceFolderAdapter = new ResourceFolderAdapter(getContext(), folders);
        resourceFolderAdapter.setClickListener(this);
        mLayoutManager = new LinearLayoutManager(getContext());
        binding.resourceFolderRv.setLayoutManager(mLayoutManager);
        binding.resourceFolderRv.setNestedScrollingEnabled(false);
        resourceFolderAdapter.notifyDataSetChanged();
        binding.resourceFolderRv.setAdapter(resourceFolderAdapter);
    }

    private void setDocumentAdapter() {
        // Passing this twice makes the fragment both the item click listener and the
        // ResourceLibraryActionInterface for item actions.
        resourceDocumentAdapter = new ResourceDocumentAdapter(getContext(), resourceObjects, this);
        resourceDocumentAdapter.setClickListener(this);
        mLayoutManager = new LinearLayoutManager(getContext());
        binding.resourceDocumentRv.setLayoutManager(mLayoutManager);
        binding.resourceDocumentRv.setNestedScrollingEnabled(false);
        resourceDocumentAdapter.notifyDataSetChanged();
        binding.resourceDocumentRv.setAdapter(resourceDocumentAdapter);
    }

    private void clickListener() {
        binding.createassignmentBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.createassignmentBtn) {
            // isParent "0" means a folder is open, so the full popup is shown. At the root only
            // folder creation is offered, and the folderID written there has never been set, so it
            // is null.
            if (isParent.equalsIgnoreCase("0")) {
                showPopup();
            } else {
                preferenceManager.setPreference("folderID", folderID);
                CreateResourceFolderFragment createResourceFolderFragment = new CreateResourceFolderFragment();
                createResourceFolderFragment.show(getActivity().getSupportFragmentManager(), "create_folder");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here, not in onViewCreated, refreshes the current level each time the screen
        // returns to the foreground, including the first display.
        getResourcesFolder();
    }

    @Override
    public void viewClick(Folder folder) {
        // Example: tapping folder "Math" stores its id and owner, shows " >> Math" as the
        // breadcrumb and refetches with is_parent "0". The label holds only the latest folder
        // name.
        folderID = folder.getFolderId();
        folderUserId = String.valueOf(folder.getFolderUserId());
        isParent = "0";
        binding.folderName.setText(" >> " + folder.getFolderName());
        binding.folderName.setVisibility(View.VISIBLE);
        getResourcesFolder();
    }

    @Subscribe
    public void reloadData(Events.SubscribeUi event) {
        getResourcesFolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewCreated; without it the bus would keep delivering
        // events to a destroyed fragment.
        GlobalBus.getBus().unregister(this);
    }

    public void showPopup() {
        // A new titleless Dialog is built on each call. Each of its four rows writes the current
        // folderID to preferences, opens its own dialog and then closes the popup.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.create_move_upload_popup_resorce_lib);
        LinearLayout uploadFile = dialog.findViewById(R.id.uploadfylLyt);
        LinearLayout createLlink = dialog.findViewById(R.id.createlinkfylLyt);
        LinearLayout createFolder = dialog.findViewById(R.id.creatfolderfylLyt);
        LinearLayout uploadMedia = dialog.findViewById(R.id.uploadMediaLyt);
        uploadFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle data = new Bundle();
                // Opens UploadFileResourceFragment with uploadType "file"; the media row below
                // opens the same fragment with "media".
                data.putString("uploadType", "file");
                preferenceManager.setPreference("folderID", folderID);
                UploadFileResourceFragment uploadFileResourceFragment = new UploadFileResourceFragment();
                uploadFileResourceFragment.setArguments(data);
                uploadFileResourceFragment.show(getActivity().getSupportFragmentManager(), "upload_file");
                dialog.dismiss();
            }
        });
        createLlink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferenceManager.setPreference("folderID", folderID);
                CreateResourceLinkFragment createResourceLinkFragment = new CreateResourceLinkFragment();
                createResourceLinkFragment.show(getActivity().getSupportFragmentManager(), "create_link");
                dialog.dismiss();
            }
        });
        createFolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferenceManager.setPreference("folderID", folderID);
                CreateResourceFolderFragment createResourceFolderFragment = new CreateResourceFolderFragment();
                createResourceFolderFragment.show(getActivity().getSupportFragmentManager(), "create_folder");
                dialog.dismiss();
            }
        });
        uploadMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle data = new Bundle();
                data.putString("uploadType", "media");
                preferenceManager.setPreference("folderID", folderID);
                UploadFileResourceFragment uploadFileResourceFragment = new UploadFileResourceFragment();
                uploadFileResourceFragment.setArguments(data);
                uploadFileResourceFragment.show(getActivity().getSupportFragmentManager(), "upload_file");
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
