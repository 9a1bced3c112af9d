/*
 * Confirmation dialog that unlinks a resource folder. The Folder comes from the argument bundle
 * under "data". Yes sends a GET request whose path holds the user id and the folder id, and No
 * just closes the dialog. A delete_folder reply posts SubscribeUi so listeners refresh, shows the
 * server's message and closes the dialog.
 */
package com.meldeVex.activity.resources.fragment;

import android.annotation.SuppressLint;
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

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.resources.model.Folder;
import com.meldeVex.activity.viewBatchActivity.viewBatchModel.ViewBatchModel;
import com.meldeVex.databinding.BottomLytDeleteFolderResourceLibBinding;

public class DeleteResourceFolderFragment extends BaseDialogFragment implements View.OnClickListener {

     Context context;
     BottomLytDeleteFolderResourceLibBinding binding;
     Folder data;
    public DeleteResourceFolderFragment() {
    }

    /**
     * Puts the bundle into the fragment arguments and casts its "data" entry to Folder.
     */
    public DeleteResourceFolderFragment(Bundle data) {
     setArguments(data);
     this.data = (Folder) data.get("data");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read again from the arguments because a fragment recreated by the framework goes through
        // the no-argument constructor and would otherwise have null data.
        data = (Folder) getArguments().get("data");
        binding = BottomLytDeleteFolderResourceLibBinding.inflate(inflater,container, false);
        return binding.getRoot();

    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Full width, wrapped height, bottom gravity and a rounded background make the dialog
        // appear as a bottom sheet.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // No title or subtitle is set here, so the texts defined in the shared layout are shown.
        clickListener();
    }

    private void clickListener() {
        binding.noBtn.setOnClickListener(this);
        binding.yesBtn.setOnClickListener(this);
    }

    @Override
    public void getResponse(String serviceName, JsonObject response) {
        if (serviceName.equalsIgnoreCase("delete_folder")){
            Events.SubscribeUi subscribeUi = new Events.SubscribeUi();
            GlobalBus.getBus().post(subscribeUi);
            ViewBatchModel res = new Gson().fromJson(
                    response, ViewBatchModel.class);
            Toast.makeText(context, res.getMessage(), Toast.LENGTH_SHORT).show();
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
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.noBtn:
                getDialog().dismiss();
                break;
            case R.id.yesBtn:
                deleteFolder();
                break;
        }
    }

    private void deleteFolder()
    {
        // Example: userid "u1" and folder id "f9" give the path resource/unlink-folder/u1/f9. The
        // reply arrives under delete_folder.
        hitGetApiWithToken1("delete_folder", true,
                "resource/unlink-folder/"+ ((BaseActivity) context).preferenceManager.getStringPreference("userid") +"/"+ data.getFolderId(),
                ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }
}
