/*
 * Shows a group's resource library as two lists, folders and files, loaded from
 * "user/get-group-documents". It lets the user open a folder, unlink a folder, or release or block
 * a file for students. Each request goes through a base-fragment hit method, and the reply comes
 * back to getResponse keyed by its tag. "getresources" rebuilds both lists and adapters, while the
 * unlink and lock tags patch the entry at the shared position field. The "from" argument picks
 * batch or shop mode and fills groupId, groupOwnerId, type and contentType, which later requests
 * reuse, so getResourcesData must run before folder clicks or the create-link button.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.ResourceFileModal;
import com.meldeVex.activity.batchDetailactivity.Model.ResourceInnerData;
import com.meldeVex.activity.batchDetailactivity.Model.ResourceModel;
import com.meldeVex.activity.resources.batchFragment.BatchResourceCreateLinkFragment;
import com.meldeVex.adapters.ResourceFilesAdapter;
import com.meldeVex.adapters.ResourcesAdapter;
import com.meldeVex.databinding.FragmentResourcesBinding;
import com.meldeVex.stepShopActivity.activity.StepShopVideoActivity;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

public class ResourcesFragments extends BaseFragment implements ResourcesAdapter.ResourcesFolderClickInterface, View.OnClickListener, ResourceFilesAdapter.ReleaseBlockInterface {

    private ResourcesAdapter resourcesAdapter;
    private FragmentResourcesBinding binding;
    /**
     * Backing list for ResourcesAdapter; it is cleared and refilled in place, so the adapter and
     * this fragment always index the same list.
     */
    private ArrayList<ResourceInnerData> resourceInnerData = new ArrayList<>();
    /**
     * Backing list for ResourceFilesAdapter; the position from itemAction indexes into it.
     */
    private ArrayList<ResourceFileModal> resourceFileData = new ArrayList<>();
    private ResourceFilesAdapter resourceFilesAdapter;
    public String level1Resource = "";
    private LocalPreferenceManager preferenceManager;
    private String from;
    private String isParent = "1", groupId = "", type = "", groupOwnerId = "";
    /**
     * Owner id sent with lock actions: the current user at the root level, and the opened folder's
     * owner after resourceFolderClick.
     */
    private String folderUserId;
    /**
     * Last action chosen in itemAction; it sets the popup text, the request body and the flag set
     * on reply.
     */
    private String action = "";
    private String fileType = "";


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The guard stops a second register call, which the event bus would reject, when the view
        // is created again on the same instance.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);

        // getArguments() must be non-null here; if "from" is null or neither "batch" nor "shop",
        // no group fields are set and the request goes out without group_id or type.
        from = getArguments().getString("from");

        clickListeners();
        getResourcesData();
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentResourcesBinding.inflate(inflater, parent, false);

        return binding.getRoot();
    }
    private String contentType="";
    private void getResourcesData() {
        // The create-link button is hidden for student, parent and Institute Tutor user types and
        // shown for every other type.
        if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student") || ((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("parent")) {
            binding.createLinkBtn.setVisibility(View.GONE);
        } else if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("Institute Tutor")) {
            binding.createLinkBtn.setVisibility(View.GONE);
        } else {
            binding.createLinkBtn.setVisibility(View.VISIBLE);
        }

        HashMap<String, Object> map = new HashMap<>();
        if (from!=null &&  from.equalsIgnoreCase("batch")) {
            // The batch branch requires the host activity to be a BatchDetailActivity, or this
            // cast throws.
            groupId = ((BatchDetailActivity) context).batchData.getGroup_id();
            type = "batch";
            contentType="resource";

            groupOwnerId = "" + ((BatchDetailActivity) context).batchData.getGroup_owner_id();

            map.put("group_id", "" + ((BatchDetailActivity) context).batchData.getGroup_id());
            map.put("group_owner_id", "" + groupOwnerId);
            map.put("type", "batch");
        }
        if (from!=null &&  from.equalsIgnoreCase("shop")) {
            type = "course";
            contentType="shop";
            // The shop branch requires a StepShopVideoActivity host; the course id is used as the
            // group id and the current user as the owner.
            groupId = ""+((StepShopVideoActivity) context).courseId;

            groupOwnerId = ((BaseActivity) context).preferenceManager.getStringPreference("userid");

            map.put("group_id", groupId);
            map.put("group_owner_id", groupOwnerId);
            map.put("type", type);
        }
        // is_parent "1" with an empty folder_id asks for the root level of the library.
        map.put("is_parent", "1");
        // Resets the folder owner to the current user, so lock actions at the root carry that id
        // again after leaving a folder.
        folderUserId = preferenceManager.getStringPreference("userid");
        map.put("folder_id", "");
        map.put("folder_user_id", preferenceManager.getStringPreference("userid"));
        map.put("user_id", preferenceManager.getStringPreference("userid"));

        hitPostApiWithTokenJsonParams("getresources", true, "user/get-group-documents", map, preferenceManager.getStringPreference("token"));
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        if (tag.equalsIgnoreCase("getresources")) {
            // Clearing first means a reload or folder change replaces the lists instead of
            // appending to them.
            resourceFileData.clear();
            resourceInnerData.clear();
            ResourceModel resourceData = new Gson().fromJson(response, ResourceModel.class);
            // Both lists come from the same reply, so folders and files always reflect the same
            // level.
            resourceInnerData.addAll(resourceData.getData().getFolders());

            resourceFileData.addAll(resourceData.getData().getObjects());
            setAdapter();
        } else if (tag.equalsIgnoreCase("unlink_resource_folder")) {
            // Removes the row saved by unlinkResource, since the reply itself does not say which
            // folder was unlinked.
            resourceInnerData.remove(position);
            resourcesAdapter.notifyDataSetChanged();
            position = 0;
        } else if (tag.equalsIgnoreCase("resource_library_action")) {

            // The release flag changes locally only after the server replies, and it uses the
            // action captured when the item was tapped.
            if (action.equalsIgnoreCase("block_to_student")) {
                resourceFileData.get(position).setRelease_to_student("no");
            } else if (action.equalsIgnoreCase("release_to_student")) {
                resourceFileData.get(position).setRelease_to_student("yes");
            }

            resourceFilesAdapter.notifyDataSetChanged();

        }
    }

    private void setAdapter() {
        // New adapters are built on every "getresources" reply, each bound to the shared lists.
        resourcesAdapter = new ResourcesAdapter(context, resourceInnerData, this);
        resourceFilesAdapter = new ResourceFilesAdapter(context, resourceFileData, contentType,groupId,this);
        mLayoutManager = new LinearLayoutManager(context);
        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager can be
        // attached to only one RecyclerView.
        binding.resourceRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.resourceRecycler.setNestedScrollingEnabled(false);
        binding.resourceRecycler.setAdapter(resourcesAdapter);

        binding.resourcesDocumentsRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.resourcesDocumentsRecycler.setNestedScrollingEnabled(false);
        binding.resourcesDocumentsRecycler.setAdapter(resourceFilesAdapter);
    }

    private LinearLayoutManager mLayoutManager;

    @Override
    public void resourceFolderClick(int pos) {
        // Lock actions inside this folder will send the folder owner's id instead of the current
        // user's.
        folderUserId = "" + resourceInnerData.get(pos).getFolderUserId();
        binding.createLinkBtn.setVisibility(View.GONE);
        binding.level1FolderName.setVisibility(View.VISIBLE);
        binding.level2FolderName.setVisibility(View.GONE);

        String level2Resource = "<font color='#002337'>" + resourceInnerData.get(pos).getFolderName() + "</font>";
        // The breadcrumb is rebuilt from the plain text of the label plus the new name. For
        // example, "Resources" and folder "Maths" give "Resources>>Maths" with only "Maths"
        // colored. toString() drops the spans, so earlier folder names lose their color.
        level1Resource = String.valueOf(Html.fromHtml(binding.level1FolderName.getText().toString().trim() + ">>" + level2Resource));
        binding.level1FolderName.setText(Html.fromHtml(binding.level1FolderName.getText().toString().trim() + ">>" + level2Resource));
        binding.level2FolderName.setText(Html.fromHtml(resourceInnerData.get(pos).getFolderName()));

        HashMap<String, Object> map = new HashMap<>();
        map.put("group_id", groupId);
        map.put("group_owner_id", groupOwnerId);
        // is_parent "0" with the folder's id and owner asks for that folder's contents; the reply
        // uses the same "getresources" tag, so both lists are rebuilt.
        map.put("is_parent", "0");
        map.put("type", type);
        map.put("folder_id", "" + resourceInnerData.get(pos).getFolderId());
        map.put("folder_user_id", "" + resourceInnerData.get(pos).getFolderUserId());
        map.put("user_id", preferenceManager.getStringPreference("userid"));


        //getting data from api
        hitPostApiWithTokenJsonParams("getresources", true, "user/get-group-documents", map, preferenceManager.getStringPreference("token"));
    }

    private int position;

    @Override
    public void unlinkResource(String folderId, int pos) {
        // Saved so getResponse knows which folder row to remove when the unlink reply arrives.
        position = pos;
        hitGetApiWithToken1("unlink_resource_folder", true, "resource/unlink-folder/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + folderId, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    private void clickListeners() {

        binding.level1FolderName.setOnClickListener(this);
        binding.createLinkBtn.setOnClickListener(this);
    }

    @Subscribe
    public void reloadData(Events.SubscribeUi event) {

        // Any SubscribeUi event reloads the root level of the library.
        getResourcesData();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onViewCreated so the bus stops delivering events to this
        // fragment.
        GlobalBus.getBus().unregister(this);
    }


    @Override
    public void onClick(View v) {
        // Tapping the breadcrumb goes back to the root: both labels reset to "Resources", the
        // plain label is shown, and the root listing is fetched again.
        if (v == binding.level1FolderName) {
            binding.level1FolderName.setVisibility(View.GONE);
            binding.level1FolderName.setText("Resources");
            binding.level2FolderName.setText("Resources");

            binding.level2FolderName.setVisibility(View.VISIBLE);

            getResourcesData();
        }
        if (v == binding.createLinkBtn) {
            // The create-link dialog receives the group id and type from the last getResourcesData
            // call.
            Bundle bundle = new Bundle();
            bundle.putString("group_id", groupId);
            bundle.putString("type", type);

            BatchResourceCreateLinkFragment fragment = new BatchResourceCreateLinkFragment();
            fragment.setArguments(bundle);
            fragment.show(getActivity().getSupportFragmentManager(), "create_folder");
        }
    }

    @Override
    public void itemAction(int position, String action) {

        // No request is sent yet; the popup must be confirmed first, and updateItemAction then
        // reads these fields.
        this.position = position;
        this.action = action;

        fileType = resourceFileData.get(position).getObject_type();

        updateControlPopup();
    }

    private void updateItemAction() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", preferenceManager.getStringPreference("userid"));
        // Uses the file at the stored position, so the list must not change between itemAction and
        // confirmation.
        map.put("document_id", resourceFileData.get(position).getContent_id());
        map.put("folder_user_id", folderUserId);
        map.put("action", action);
        map.put("type", fileType);


        hitPostApiWithTokenJsonParams("resource_library_action", true, "resource/document-lock-action", map, preferenceManager.getStringPreference("token"));
    }


    private void updateControlPopup() {
        final Dialog dialog = new Dialog(context, R.style.DialogThemeLatest);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the two buttons can close the dialog.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.update_institute_control_popup);


        Button cancelBtn = dialog.findViewById(R.id.cancelBtn);
        Button okayBtn = dialog.findViewById(R.id.okayBtn);
        TextView titleText = dialog.findViewById(R.id.titleText);
        TextView subTitleText = dialog.findViewById(R.id.subTitleText);

        // Only these two actions get their own text; any other action keeps the layout's default
        // text.
        if (action.equalsIgnoreCase("release_to_student")) {
            titleText.setText("Release to Student");
            subTitleText.setText("Are you sure you want to Release this File to Students?");
        } else if (action.equalsIgnoreCase("block_to_student")) {
            titleText.setText("Block for Student");
            subTitleText.setText("Are you sure you want to Block this File to Students?");
        }

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the request and then closes the dialog; the list is updated later in
                // getResponse.
                updateItemAction();
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
