/*
 * Shows a bottom-anchored dialog that renames one resource document. The document arrives as the
 * "data" argument, and its current name fills the text field. The rename button posts the new name
 * to the resource document-actions endpoint with action "rename". When the "rename_folder"
 * response comes back, a SubscribeUi event is posted on the global bus so subscribers such as the
 * resource library list refetch; then the server message is toasted and the dialog closes. The
 * host activity must be a BaseActivity, since the user id and token are read through it.
 */
package com.meldeVex.activity.resources.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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
import com.meldeVex.activity.resources.model.ResourceObject;
import com.meldeVex.activity.viewBatchActivity.viewBatchModel.ViewBatchModel;
import com.meldeVex.databinding.BottomLytRenameFolderResourceLibBinding;

import java.util.HashMap;

public class RenameResourceDocumentFragment extends BaseDialogFragment implements View.OnClickListener {
    Context context;
    BottomLytRenameFolderResourceLibBinding binding;
    ResourceObject data;

    public RenameResourceDocumentFragment() {
    }

    /**
     * Storing the bundle as the fragment arguments lets the "data" document be read again after
     * the system recreates the fragment through the empty constructor.
     */
    public RenameResourceDocumentFragment(Bundle data) {
        setArguments(data);
        this.data = (ResourceObject) data.get("data");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Re-reads the document from the arguments on every view creation, which covers a fragment
        // rebuilt with the no-argument constructor whose field is still null.
        data = (ResourceObject) getArguments().get("data");

        binding = BottomLytRenameFolderResourceLibBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        // The dialog exists by this point, so its window can be stretched to full width, wrapped
        // to content height and pinned to the bottom with the rounded background.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickListener();
        binding.batchName.setText(data.getName());
    }

    private void clickListener() {
        binding.cancelBtn.setOnClickListener(this);
        binding.renameBtn.setOnClickListener(this);
    }

    @Override
    public void getResponse(String apiCode, JsonObject responseFromApi) {
        // Handles only the code that createFolder passes to hitPostApiWithTokenJsonParams; any
        // other code is ignored.
        if (apiCode.equalsIgnoreCase("rename_folder")) {
            Events.SubscribeUi subscribeUi = new Events.SubscribeUi();
            GlobalBus.getBus().post(subscribeUi);
            Gson gson = new Gson();
            ViewBatchModel vbModel = gson.fromJson(responseFromApi, ViewBatchModel.class);
            Toast.makeText(context, vbModel.getMessage(), Toast.LENGTH_SHORT).show();
            getDialog().dismiss();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keeps the host context for the toasts and for the BaseActivity casts in createFolder.
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancelBtn:
                getDialog().dismiss();
                break;
            case R.id.renameBtn:
                // Only a completely empty field is rejected; a name of only spaces such as "  "
                // passes and is sent as is.
                if (TextUtils.isEmpty(binding.batchName.getText().toString())) {
                    Toast.makeText(context, "Please enter folder name", Toast.LENGTH_SHORT).show();
                } else {
                    createFolder();
                }
                break;
        }

    }

    private void createFolder() {
        HashMap<String, Object> jsonParams = new HashMap<>();
        // The cast throws ClassCastException if the host is not a BaseActivity, and the same
        // stored "userid" fills both user_id and folder_user_id.
        jsonParams.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
        jsonParams.put("target_folder_id", "");
        jsonParams.put("document_id", data.getDocumentId());
        jsonParams.put("folder_user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
        jsonParams.put("document_name", binding.batchName.getText().toString());
        jsonParams.put("action", "rename");

        // The stored token authorises the call, and "rename_folder" is the code getResponse later
        // matches.
        hitPostApiWithTokenJsonParams("rename_folder", true, "resource/update-document-actions", jsonParams, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }
}
