/*
 * Bottom dialog that creates a resource folder from the name the user types. Create checks that
 * the name field is not empty, then posts the name with the user id. When the folderID preference
 * holds a non-empty value, that value is sent as the parent. A create_folder reply posts
 * SubscribeUi so listeners refresh, shows the server's message and closes the dialog. Cancel
 * closes the dialog and clears the folderID preference.
 */
package com.meldeVex.activity.resources.fragment;

import android.annotation.SuppressLint;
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
import com.meldeVex.activity.resources.model.ResourceCreateFolderModel;
import com.meldeVex.databinding.BottomLytCreateFolderResourceLibraryBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.HashMap;

public class CreateResourceFolderFragment extends  BaseDialogFragment implements View.OnClickListener {

     Context context;
     BottomLytCreateFolderResourceLibraryBinding binding;
     public LocalPreferenceManager preferenceManager;

    public CreateResourceFolderFragment() {}
    public static CreateResourceFolderFragment newInstance() {
        CreateResourceFolderFragment fragment = new CreateResourceFolderFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomLytCreateFolderResourceLibraryBinding.inflate(inflater,container, false);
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
        clickListener();
        // Initialised with the context captured in onAttach. createFolder later reads folderID
        // through this instance.
        preferenceManager= LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
    }

    private void clickListener() {
        binding.canelBtn.setOnClickListener(this);
        binding.createBtn.setOnClickListener(this);
    }

    @Override
    public void getResponse(String serviceName, JsonObject response) {
        // Only the create_folder reply is handled; replies under any other service name are
        // ignored.
        if (serviceName.equalsIgnoreCase("create_folder")){
            Events.SubscribeUi subscribeUi = new Events.SubscribeUi();
            GlobalBus.getBus().post(subscribeUi);
            ResourceCreateFolderModel res = new Gson().fromJson(
                    response, ResourceCreateFolderModel.class);
            Toast.makeText(context, res.getMessage(), Toast.LENGTH_SHORT).show();
            getDialog().dismiss();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.canelBtn:
                getDialog().dismiss();
                // Cancelling also sets the stored folderID to null, which createFolder would
                // otherwise send as the parent.
                preferenceManager.setPreference("folderID",null);
                break;
            case R.id.createBtn:
                // Only an empty field is rejected. A name made only of spaces passes
                // TextUtils.isEmpty and is sent as typed.
                if (TextUtils.isEmpty(binding.batchName.getText().toString())){
                    Toast.makeText(context, "Please enter folder name", Toast.LENGTH_SHORT).show();
                } else {
                    createFolder();
                }
                break;
        }
    }

    private void createFolder()
    {
        HashMap<String, Object> params = new HashMap<>();
        // user_id and token are read through the host activity, so the host must be a
        // BaseActivity.
        params.put("user_id",((BaseActivity) context).preferenceManager.getStringPreference("userid"));
        params.put("name", binding.batchName.getText().toString());
        System.out.println("LOGGER preferenceManager.getStringPreference "+preferenceManager.getStringPreference("folderID"));
        // Example: if folderID is "7", parent_folder_id is "7"; if it is an empty string, null is
        // put instead.
        if (!preferenceManager.getStringPreference("folderID").equals("")) {
            params.put("parent_folder_id", preferenceManager.getStringPreference("folderID"));
        } else {
            params.put("parent_folder_id", null);
        }
        // The create_folder name passed here is the one getResponse matches on.
        hitPostApiWithTokenJsonParams("create_folder", true,
                "resource/create-folder", params, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

}
