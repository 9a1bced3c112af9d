/*
 * Browses one level of the resource library, fetching a folder's subfolders and document objects
 * with one POST and showing them in two lists. Each deeper level is a new instance of this
 * activity, launched from viewClick with isParent "0", the folder's ids and a breadcrumb name in
 * the extras. Document actions go through three steps sharing the position, action and type
 * fields: itemAction records them, updateControlPopup asks for confirmation, updateItemAction
 * posts them, and getResponse then changes the matching flag on the stored object. A SubscribeUi
 * bus event, registered in onCreate and unregistered in onDestroy, fetches the current level
 * again.
 */
package com.meldeVex.activity.libraryActivities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;
import com.meldeVex.activity.resources.adapter.ResourceDocumentAdapter;
import com.meldeVex.activity.resources.adapter.ResourceFolderAdapter;
import com.meldeVex.activity.resources.fragment.CreateResourceFolderFragment;
import com.meldeVex.activity.resources.fragment.CreateResourceLinkFragment;
import com.meldeVex.activity.resources.fragment.UploadFileResourceFragment;
import com.meldeVex.activity.resources.model.Folder;
import com.meldeVex.activity.resources.model.ResourceFolderDataModel;
import com.meldeVex.activity.resources.model.ResourceFolderModel;
import com.meldeVex.activity.resources.model.ResourceObject;
import com.meldeVex.databinding.FragmentResourceLibraryListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * The activity is its own listener for folder taps, document rows, its buttons and document
 * actions, so adapter callbacks land in the methods below.
 */
public class ResourceLibraryActivity extends BaseActivity implements ResourceFolderAdapter.ClickListener ,
    ResourceDocumentAdapter.ClickListener,View.OnClickListener,ResourceDocumentAdapter.ResourceLibraryActionInterface {

    private LinearLayoutManager mLayoutManager;
    private List<Folder> folders = new ArrayList<>();
    private List<ResourceObject> resourceObjects = new ArrayList<>();
    private ResourceFolderAdapter resourceFolderAdapter;
    private ResourceDocumentAdapter resourceDocumentAdapter;

    private FragmentResourceLibraryListBinding binding;

    /**
     * "1" is the default when no isParent extra is given; child levels receive "0", which switches
     * the create button to the multi-option popup.
     */
    private String isParent = "1";
    /**
     * Stays null unless a folderId extra was passed.
     */
    private String folderID;
    /**
     * When null, requests fall back to the user id stored in preferences.
     */
    private String folderUserId;

    /**
     * action, type and position describe the single pending document action; getResponse reads
     * them when the reply arrives, so they must still refer to the same item then.
     */
    private String action = "",type="";
    private int position=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentResourceLibraryListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        GlobalBus.getBus().register(this);

        clickListener();
        getResourcesFolder();
    }


    @Override
    public void getResponse(String tag, JsonObject response) {

        if(tag.equalsIgnoreCase("get_folder")){
            // Cleared first so that a reload from the bus replaces the folders instead of adding
            // them again.
            folders.clear();

            ResourceFolderModel resourceFolderModel = new Gson().fromJson(response,ResourceFolderModel.class);
            ResourceFolderDataModel data = resourceFolderModel.getData();

            folders.addAll(data.getFolders());

            setFolderAdapter();
        }

        // Not chained to the block above, so a get_folder reply runs both blocks; this one parses
        // the same response again to fill the document list.
        if(tag.equalsIgnoreCase("get_folder")){
            resourceObjects.clear();

            ResourceFolderModel resourceFolderModel = new Gson().fromJson(response,ResourceFolderModel.class);
            ResourceFolderDataModel data = resourceFolderModel.getData();

            resourceObjects.addAll(data.getObjects());

            setDocumentAdapter();
        }else if(tag.equalsIgnoreCase("resource_library_action")){

            // Maps each confirmed action to its local flag, for example lock sets lock_file to
            // "yes"; any other action changes nothing, though the list is still refreshed.
            if( action.equalsIgnoreCase("disabled_for_tutor")){
                resourceObjects.get(position).setDisabled_for_tutor("yes");
            }else if( action.equalsIgnoreCase("enabled_for_tutor")){
                resourceObjects.get(position).setDisabled_for_tutor("no");
            }else if( action.equalsIgnoreCase("enable_tutor_control") ){
                resourceObjects.get(position).setEnable_tutor_control("yes");
            }else if( action.equalsIgnoreCase("disable_tutor_control")){
                resourceObjects.get(position).setEnable_tutor_control("no");
            }else if( action.equalsIgnoreCase("lock") ){
                resourceObjects.get(position).setLock_file("yes");
            }else if( action.equalsIgnoreCase("unlock") ){
                resourceObjects.get(position).setLock_file("no");
            }

            resourceDocumentAdapter.notifyDataSetChanged();
        }
    }

    private void getResourcesFolder(){

        // Each extra overrides its field only when present, so a reload keeps the values set
        // earlier.
        if( getIntent().getStringExtra("isParent") != null ){
            isParent = getIntent().getStringExtra("isParent");
        }

        if( getIntent().getStringExtra("folderId") != null ){
            folderID = getIntent().getStringExtra("folderId");
        }

        if( getIntent().getStringExtra("folderUserId") != null ){
            folderUserId = getIntent().getStringExtra("folderUserId");
        }

        if( getIntent().getStringExtra("folderName") != null ){
            // The breadcrumb header is shown only when a folderName extra exists.
            binding.folderName.setText(getIntent().getStringExtra("folderName"));
            binding.folderName.setVisibility(View.VISIBLE);
        }

        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("is_parent",isParent);
        hashMap.put("folder_id",folderID);

        // Browsing another user's folder keeps that owner's id; otherwise the current user's id is
        // sent.
        if( folderUserId != null )
        hashMap.put("folder_user_id", folderUserId);
        else
            hashMap.put("folder_user_id", preferenceManager.getStringPreference("userid") );

        hitPostApiWithTokenJsonParams("get_folder",true,"resource/get-resource-library-folders",hashMap,preferenceManager.getStringPreference("token"));
    }

    private void setFolderAdapter(){
        // A new adapter and layout manager are built on every reply, so the list always reflects
        // the latest fetch.
        resourceFolderAdapter = new ResourceFolderAdapter(this, folders);
        resourceFolderAdapter.setClickListener(this);
        mLayoutManager = new LinearLayoutManager(this);

        binding.resourceFolderRv.setLayoutManager(mLayoutManager);
        binding.resourceFolderRv.setNestedScrollingEnabled(false);
        resourceFolderAdapter.notifyDataSetChanged();
        binding.resourceFolderRv.setAdapter(resourceFolderAdapter);
    }

    private void setDocumentAdapter(){
        // The activity is passed both as click listener and as the action interface, so row
        // requests for locking or tutor control arrive in itemAction.
        resourceDocumentAdapter = new ResourceDocumentAdapter(this, resourceObjects,this);
        resourceDocumentAdapter.setClickListener(this);
        mLayoutManager = new LinearLayoutManager(this);

        binding.resourceDocumentRv.setLayoutManager(mLayoutManager);
        binding.resourceDocumentRv.setNestedScrollingEnabled(false);
        resourceDocumentAdapter.notifyDataSetChanged();
        binding.resourceDocumentRv.setAdapter(resourceDocumentAdapter);
    }

    private void clickListener(){
        binding.createassignmentBtn.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(view == binding.createassignmentBtn){
            // Inside a folder a popup offers upload, link and folder creation; at the top level
            // only a folder can be created.
            if( isParent.equalsIgnoreCase("0")){
                showPopup();
            }else{
                    // The current folder id is written to preferences under the key folderID
                    // before the dialog opens.
                    preferenceManager.setPreference("folderID",folderID);

                    CreateResourceFolderFragment createResourceFolderFragment = new CreateResourceFolderFragment();
                    createResourceFolderFragment.show(getSupportFragmentManager(),"create_folder");
            }
        }else if(view == binding.ivBack){
            finishActivity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void viewClick(Folder folderId) {
        Bundle bundle = new Bundle();
        bundle.putString("folderId",folderId.getFolderId());
        bundle.putString("folderUserId",String.valueOf(folderId.getFolderUserId()));
        bundle.putString("isParent", "0");
        bundle.putString("folderName", binding.folderName.getText().toString().trim()+" >> "+folderId.getFolderName() );
        navigateToNextScreen(this, ResourceLibraryActivity.class, bundle, false );
    }

    @Override
    public void delete(AssaignmentData model, int position) {

    }

    @Subscribe
    public void reloadData(Events.SubscribeUi subscribeUi){
        // Reuses the stored intent extras, so the same level is fetched again.
        getResourcesFolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        GlobalBus.getBus().unregister(this);
    }

    public void showPopup()
    {
        // A dialog with no title whose four rows each open a different creation dialog and then
        // close the popup.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.create_move_upload_popup_resorce_lib);

        LinearLayout uploadfylLyt = dialog.findViewById(R.id.uploadfylLyt);
        LinearLayout createlinkfylLyt = dialog.findViewById(R.id.createlinkfylLyt);
        LinearLayout creatfolderfylLyt = dialog.findViewById(R.id.creatfolderfylLyt);
        LinearLayout uploadMediaLyt = dialog.findViewById(R.id.uploadMediaLyt);

        uploadfylLyt.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Bundle bundle = new Bundle();
                // The two upload rows open the same fragment and differ only in the uploadType
                // argument, "file" or "media".
                bundle.putString("uploadType", "file");

                preferenceManager.setPreference("folderID",folderID);

                UploadFileResourceFragment uploadFileResourceFragment = new UploadFileResourceFragment();
                uploadFileResourceFragment.setArguments(bundle);
                uploadFileResourceFragment.show(getSupportFragmentManager(),"upload_file");

                dialog.dismiss();
            }
        });

        uploadMediaLyt.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Bundle bundle = new Bundle();
                bundle.putString("uploadType", "media");

                preferenceManager.setPreference("folderID",folderID);

                UploadFileResourceFragment uploadFileResourceFragment = new UploadFileResourceFragment();
                uploadFileResourceFragment.setArguments(bundle);
                uploadFileResourceFragment.show(getSupportFragmentManager(),"upload_file");

                dialog.dismiss();
            }
        });

        createlinkfylLyt.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // As with the other rows, the current folder id is stored in preferences before
                // the dialog is shown.
                preferenceManager.setPreference("folderID",folderID);

                CreateResourceLinkFragment createResourceFolderFragment = new CreateResourceLinkFragment();
                createResourceFolderFragment.show(getSupportFragmentManager(),"create_link");

                dialog.dismiss();
            }
        });

        creatfolderfylLyt.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                preferenceManager.setPreference("folderID",folderID);

                CreateResourceFolderFragment createResourceFolderFragment = new CreateResourceFolderFragment();
                createResourceFolderFragment.show(getSupportFragmentManager(),"create_folder");

                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back acts like the back icon in the header, finishing through finishActivity.
        finishActivity();
    }

    @Override
    public void itemAction(int position, String action) {

        // Records which row and action are pending; the type comes from that row's object so it
        // can be sent with the request.
        this.position = position;
        this.action = action;
        type = resourceObjects.get(position).getObjectType();

        // Nothing is sent yet; the request waits for confirmation in the popup.
        updateControlPopup();
    }

    private void updateItemAction(){
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("user_id",preferenceManager.getStringPreference("userid"));
        // The document id is read from the list at the stored position, so the list must not
        // change between itemAction and confirmation.
        hashMap.put("document_id",resourceObjects.get(position).getDocumentId());
        // Same owner fallback as in getResourcesFolder.
        hashMap.put("folder_user_id",folderUserId != null ? folderUserId : preferenceManager.getStringPreference("userid"));
        hashMap.put("action",action);
        hashMap.put("type",type);

        // The reply comes back tagged resource_library_action and only updates the local flag,
        // without fetching the folder again.
        hitPostApiWithTokenJsonParams("resource_library_action",true,"resource/document-lock-action",hashMap,preferenceManager.getStringPreference("token"));
    }

    private void updateControlPopup(){
        Dialog dialog = new Dialog(this, R.style.DialogThemeLatest);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.update_institute_control_popup);

        Button cancelBtn = dialog.findViewById(R.id.cancelBtn);
        Button okayBtn = dialog.findViewById(R.id.okayBtn);
        TextView titleText = dialog.findViewById(R.id.titleText);
        TextView subTitleText = dialog.findViewById(R.id.subTitleText);

        // Title and question follow the pending action; an action not listed here leaves the
        // layout's own texts.
        if( action.equalsIgnoreCase("disabled_for_tutor")){

            titleText.setText("Disable for Tutor");
            subTitleText.setText("Are you sure you want to Disable this file For Tutor?");

        }else if( action.equalsIgnoreCase("enabled_for_tutor")){

            titleText.setText("Enable for Tutor");
            subTitleText.setText("Are you sure you want to Enable this file?");

        }else if( action.equalsIgnoreCase("enable_tutor_control")){

            titleText.setText("Enable Tutor Control");
            subTitleText.setText("Are you sure you want to Enable Tutor Control For this File?");

        }else if( action.equalsIgnoreCase("disable_tutor_control")){

            titleText.setText("Disable Tutor Control");
            subTitleText.setText("Are you sure you want to Disable Tutor Control For this File?");

        }else if( action.equalsIgnoreCase("lock")){

            titleText.setText("Lock file");
            subTitleText.setText("Are you sure you want to Lock this file?");

        }else if( action.equalsIgnoreCase("unlock")){

            titleText.setText("Unlock file");
            subTitleText.setText("Are you sure you want to Unlock this file?");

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
                // The request goes out before the dialog closes; the row changes only once the
                // reply reaches getResponse.
                updateItemAction();
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
