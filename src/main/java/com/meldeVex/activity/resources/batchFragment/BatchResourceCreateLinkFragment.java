/*
 * Shows a bottom-anchored dialog that lists the user's parent resource folders and links the
 * chosen one to a group. When the view is created it requests the folder list. getResponse fills
 * batchResourceLinkFolderData and rebuilds the adapter, and the adapter's row clicks call
 * resourceFolderClick to record folderId and folderName. Tapping Next posts that choice together
 * with the group_id and type from the fragment arguments. A link_resource_folder reply posts a
 * SubscribeUi event on the global bus and closes the dialog.
 */
package com.meldeVex.activity.resources.batchFragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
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
import com.meldeVex.activity.resources.adapter.BatchResourceLinkFolderAdapter;
import com.meldeVex.activity.resources.model.BatchResourceLinkFolderData;
import com.meldeVex.activity.resources.model.BatchResourceLinkFolderModel;
import com.meldeVex.databinding.BottomLytLinkFolderResourceLytBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BatchResourceCreateLinkFragment extends BaseDialogFragment implements View.OnClickListener, BatchResourceLinkFolderAdapter.ResourcesFolderClickInterface {

     Context context;
     BottomLytLinkFolderResourceLytBinding binding;
     BatchResourceLinkFolderAdapter  batchResourceLinkFolderAdapter;
     LinearLayoutManager mLayoutManager;
     /**
      * Backing list shared with the adapter. Each Resource_folder reply clears and refills it, and
      * onClick reads an empty list as nothing to link.
      */
     List<BatchResourceLinkFolderData> batchResourceLinkFolderData = new ArrayList<>();
     public LocalPreferenceManager preferenceManager;
     /**
      * Set only by resourceFolderClick. Until a row is tapped they stay empty strings, so pressing
      * Next with no selection sends an empty folder_id and name.
      */
     String folderId = "";
     String folderName = "";
     String parentFolderId;
     public BatchResourceCreateLinkFragment() {}
    public static BatchResourceCreateLinkFragment newInstance() {
        BatchResourceCreateLinkFragment fragment = new BatchResourceCreateLinkFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomLytLinkFolderResourceLytBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gives the dialog full width and wrapped height, pins it to the bottom and applies the
        // rounded background, so it shows as a bottom sheet.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickListener();
        // The shared preference instance is initialised with the context stored in onAttach before
        // getResourcesFolder reads userid and token from it, so these calls must stay in this
        // order.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        getResourcesFolder();

    }

    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
        binding.cancelBtn.setOnClickListener(this);
    }

    @Override
    public void getResponse(String serviceName, JsonObject response) {
        if (serviceName.equalsIgnoreCase("Resource_folder")){
            // Clearing first means a repeated folder reply replaces the rows rather than appending
            // duplicates.
            batchResourceLinkFolderData.clear();
            BatchResourceLinkFolderModel res = new Gson().fromJson(
                    response, BatchResourceLinkFolderModel.class);
            batchResourceLinkFolderData.addAll(res.getData());
            setAdapter();
        }
        // The SubscribeUi event is posted before the dialog closes, so subscribers can refresh
        // after the folder is linked.
        if (serviceName.equalsIgnoreCase("link_resource_folder")){
            Events.SubscribeUi subscribeUi = new Events.SubscribeUi();
            GlobalBus.getBus().post(subscribeUi);
            getDialog().dismiss();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        if (view == binding.cancelBtn)
        {
            getDialog().dismiss();
        }
        else if(view == binding.nextBtn)
        {
            if (!batchResourceLinkFolderData.isEmpty()) {
                Bundle bundle = getArguments();
                // The caller must supply arguments holding group_id and type. Both are forwarded
                // to the request unchanged.
                String groupId = bundle.getString("group_id");
                String type = bundle.getString("type");
                HashMap<String, Object> params = new HashMap<>();
                // user_id and token come from the host activity's preference manager, so the host
                // must be a BaseActivity for this cast to succeed.
                params.put("user_id",((BaseActivity) context).preferenceManager.getStringPreference("userid"));
                params.put("group_id", groupId);
                params.put("type", type);
                params.put("folder_id", folderId);
                params.put("name", folderName);
                hitPostApiWithTokenJsonParams("link_resource_folder", true,
                        "resource/link-folder", params, ((BaseActivity) context).preferenceManager
                                .getStringPreference("token"));
            } else {
                Utility.showToast(context, "No folders available to link");
            }

        }

    }
    /**
     * Each call builds a new adapter over the same list instead of notifying the old one. Nested
     * scrolling is turned off so the list scrolls with its parent.
     */
    private void setAdapter(){
        batchResourceLinkFolderAdapter = new BatchResourceLinkFolderAdapter(context,batchResourceLinkFolderData, this);
        mLayoutManager = new LinearLayoutManager(context);
        binding.foldersRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.foldersRecycler.setNestedScrollingEnabled(false);
        binding.foldersRecycler.setAdapter(batchResourceLinkFolderAdapter);
    }
    private void getResourcesFolder(){
        // Example: for userid 42 the path is resource/get-parent-folders/42. The reply comes back
        // to getResponse under the Resource_folder name.
        hitGetApiWithToken1("Resource_folder", true, "resource/get-parent-folders/"+ preferenceManager.getStringPreference("userid"), preferenceManager.getStringPreference("token"));
    }
    @Override
    public void resourceFolderClick(String folderId, String folderName) {
        this.folderId = folderId;
        this.folderName = folderName;
    }
}
