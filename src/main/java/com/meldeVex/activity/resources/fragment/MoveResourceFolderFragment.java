/*
 * Shows a bottom dialog that moves the item passed under the data argument, a Folder or a
 * ResourceObject, into a folder the user picks. onViewCreated requests the user's parent folders.
 * getResponse then fills the list for Resource_folder; for move_folder it posts a SubscribeUi
 * event, shows the reply message and closes the dialog. Tapping a row only records its id, and the
 * move button sends that id through moveFolder, which chooses the endpoint by the item's type. The
 * host activity must be a BaseActivity, because its preferenceManager supplies the user id and the
 * token.
 */
package com.meldeVex.activity.resources.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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
import com.meldeVex.activity.resources.model.Folder;
import com.meldeVex.activity.resources.model.ResourceObject;
import com.meldeVex.activity.viewBatchActivity.viewBatchModel.ViewBatchModel;
import com.meldeVex.databinding.BottomLytMoveFolderResourceLibBinding;
import com.meldeVex.utils.Utility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Moves a folder (Folder) or a document (ResourceObject) into one of the top folders of the library
public class MoveResourceFolderFragment extends BaseDialogFragment implements View.OnClickListener, BatchResourceLinkFolderAdapter.ResourcesFolderClickInterface {

    /**
     * Set in onAttach; it is cast to BaseActivity for preferences and is also used for toasts, the
     * layout manager and the adapter.
     */
    Context context;
    BottomLytMoveFolderResourceLibBinding binding;
    /**
     * The item being moved; its runtime type decides both the folder filtering and the endpoint
     * that moveFolder calls.
     */
    Serializable data;
    /**
     * Refilled on each folder reply and handed to the adapter, which reads this same list.
     */
    List<BatchResourceLinkFolderData> folders = new ArrayList<>();
    /**
     * Empty until a row is tapped; while it is empty, the move button shows a toast instead of
     * sending a request.
     */
    String targetFolderId = "";

    /**
     * Android recreates fragments through a public no-argument constructor; the arguments are
     * restored afterwards, and onCreateView reads data from them.
     */
    public MoveResourceFolderFragment() {
    }

    /**
     * setArguments keeps the bundle, so data can be read again after the fragment is recreated.
     */
    public MoveResourceFolderFragment(Bundle data) {
        setArguments(data);
        this.data = data.getSerializable("data");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads data from the arguments again, so it is set even when the no-argument constructor
        // was used. Arguments must be present here, or getArguments returns null and this line
        // throws.
        data = getArguments().getSerializable("data");
        binding = BottomLytMoveFolderResourceLibBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog exists by this point, so its window is made full width and content height,
        // pinned to the bottom and given the rounded background.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.cancelBtn.setOnClickListener(this);
        binding.moveBtn.setOnClickListener(this);
        // The URL ends with the current user id, and the reply comes back to getResponse under the
        // name Resource_folder.
        hitGetApiWithToken1("Resource_folder", true,
                "resource/get-parent-folders/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid"),
                ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void getResponse(String serviceName, JsonObject response) {
        // Service names are matched case-insensitively against the names given when the requests
        // were sent.
        if (serviceName.equalsIgnoreCase("Resource_folder")) {
            // Cleared first so that a repeated reply replaces the rows instead of adding them
            // twice.
            folders.clear();
            for (BatchResourceLinkFolderData folder : new Gson().fromJson(response, BatchResourceLinkFolderModel.class).getData()) {
                // a folder cannot move into itself
                if (!(data instanceof Folder) || !folder.getFolderId().equals(((Folder) data).getFolderId())) {
                    // For a ResourceObject the instanceof test is false, so every folder is added;
                    // for a Folder with id 12, only the row whose folder_id is 12 is skipped.
                    folders.add(folder);
                }
            }
            // Layout manager and adapter are set anew on each reply, and this fragment is passed
            // as the row click callback.
            binding.foldersRecycler.setLayoutManager(new LinearLayoutManager(context));
            binding.foldersRecycler.setAdapter(new BatchResourceLinkFolderAdapter(context, folders, this));
        } else if (serviceName.equalsIgnoreCase("move_folder")) {
            // Posts SubscribeUi on the global bus so that subscribers can react to the finished
            // move before the dialog closes.
            GlobalBus.getBus().post(new Events.SubscribeUi());
            // The reply is read as ViewBatchModel only to get its message text for the toast.
            Toast.makeText(context, new Gson().fromJson(response, ViewBatchModel.class).getMessage(), Toast.LENGTH_SHORT).show();
            getDialog().dismiss();
        }
    }

    @Override
    public void resourceFolderClick(String folderId, String folderName) {
        // folderName is not kept. Each tap overwrites the id, so the last tapped folder is the one
        // used.
        targetFolderId = folderId;
    }

    @Override
    public void onClick(View view) {
        // Views are compared by identity with the bound buttons.
        if (view == binding.cancelBtn) {
            getDialog().dismiss();
        } else if (view == binding.moveBtn) {
            if (targetFolderId.isEmpty()) {
                Utility.showToast(context, "Select folder");
            } else {
                moveFolder();
            }
        }
    }

    /**
     * Both branches send user_id and target_folder_id under the service name move_folder, so
     * getResponse handles either reply the same way. Any data that is not a Folder is cast to
     * ResourceObject, so another type would throw ClassCastException.
     */
    private void moveFolder() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
        params.put("target_folder_id", targetFolderId);
        if (data instanceof Folder) {
            params.put("folder_id", ((Folder) data).getFolderId());
            hitPostApiWithTokenJsonParams("move_folder", true, "resource/move-folder", params,
                    ((BaseActivity) context).preferenceManager.getStringPreference("token"));
        } else {
            params.put("document_id", ((ResourceObject) data).getDocumentId());
            // folder_user_id is the current user's id, the same value as user_id.
            params.put("folder_user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
            params.put("document_name", ((ResourceObject) data).getName());
            params.put("action", "move");
            hitPostApiWithTokenJsonParams("move_folder", true, "resource/update-document-actions", params,
                    ((BaseActivity) context).preferenceManager.getStringPreference("token"));
        }
    }
}
