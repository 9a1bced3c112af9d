/*
 * Bottom dialog that creates a resource link from a typed name and URL. When the view is created,
 * it first marks both labels as required. Every click on Create checks the two fields and then
 * posts them with the user id and the folder held in the folderID preference. A create_link reply
 * posts SubscribeUi so listeners refresh, shows the server's message and closes the dialog.
 */
package com.meldeVex.activity.resources.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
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
import com.meldeVex.activity.viewBatchActivity.viewBatchModel.ViewBatchModel;
import com.meldeVex.databinding.BottomLytCreateLinkResourceLibraryBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.HashMap;

public class CreateResourceLinkFragment extends  BaseDialogFragment implements View.OnClickListener {

     Context context;
     BottomLytCreateLinkResourceLibraryBinding binding;
     public LocalPreferenceManager preferenceManager;
     String parentFolderId;
    public CreateResourceLinkFragment() {}
    public static CreateResourceLinkFragment newInstance() {
        CreateResourceLinkFragment fragment = new CreateResourceLinkFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomLytCreateLinkResourceLibraryBinding.inflate(inflater,container, false);
        return binding.getRoot();

    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Full width, wrapped height, bottom gravity and a rounded background give the dialog its
        // bottom-sheet look.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // subscribeUi only sets label text, so it can run before the preference manager is
        // initialised. createLink later needs that manager to be ready.
        subscribeUi();
        clickListener();
        preferenceManager= LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
    }

    private void clickListener() {
        // createBtn is the only view wired to this listener, so onClick never has to check which
        // view was tapped.
        binding.createBtn.setOnClickListener(this);
    }

    @Override
    public void getResponse(String serviceName, JsonObject response) {
        // The create_link reply is parsed with ViewBatchModel only to read its message for the
        // toast.
        if (serviceName.equalsIgnoreCase("create_link")){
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

    @Override
    public void onClick(View v) {
        // The name is checked before the URL, so if both are empty only the name prompt appears.
        // Text made only of spaces passes both checks.
        if (TextUtils.isEmpty(binding.defaultFolderName.getText().toString())){
            Toast.makeText(context, "Please enter folder name", Toast.LENGTH_SHORT).show();
        }else if (TextUtils.isEmpty(binding.resUrl.getText().toString())){
            Toast.makeText(context, "Please enter url ", Toast.LENGTH_SHORT).show();
        }else {
            createLink();
        }
    }

    private void createLink()
    {
        HashMap<String, Object> params = new HashMap<>();
        // The user id from the host activity, which must be a BaseActivity, is sent as both
        // user_id and folder_user_id.
        params.put("user_id",((BaseActivity) context).preferenceManager.getStringPreference("userid"));
        params.put("name", binding.defaultFolderName.getText().toString());
        params.put("url",binding.resUrl.getText().toString());
        // The group owner and group fields are sent as null for this request.
        params.put("group_owner_id",null);
        params.put("group_id",null);
        params.put("folder_user_id",((BaseActivity) context).preferenceManager.getStringPreference("userid"));
        // The target folder is whatever folderID this fragment's preference instance holds at
        // click time; nothing on this dialog sets it.
        params.put("folder_id", preferenceManager.getStringPreference("folderID"));
        hitPostApiWithTokenJsonParams("create_link", true,
                "resource/create-resource-link", params, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }
    @SuppressLint("SetTextI18n")
    private void subscribeUi()
    {
        // Html.fromHtml renders a colored asterisk after each label to mark the field as required.
        binding.Name.setText(Html.fromHtml("Name" + "<font color='#E71F04'>*</b></font>"));
        binding.url.setText(Html.fromHtml("URL" + "<font color='#E71F04'>*</b></font>"));

    }

}
