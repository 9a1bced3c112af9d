/*
 * Shows a bottom-anchored dialog in which a teacher creates or edits a batch assignment: a title,
 * publish and due date and time, a rich-text description, and two lists of uploaded files
 * (attachments and solutions). When the arguments carry "data", the form is prefilled and the
 * request also carries that assignment's id. To add a file, the system picker is opened,
 * onActivityResult turns the result into a File, and performUpload sends it to S3 through
 * TransferUtility; when the upload completes, its URL and sizes are added to the list that the
 * shared type field names. The done and publish buttons validate the form, serialize both lists
 * with Gson and post them, and getResponse then posts a bus event and closes the dialog.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;
import com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal.SubmitAssignmentAttachments;
import com.meldeVex.adapters.SubmitAssignmentAttachmentAdapter;
import com.meldeVex.awsservices.AWSService;
import com.meldeVex.databinding.BottomAddAssignmentFragmentTeacherBinding;
import com.meldeVex.utils.PathUtils;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.UUID;

import jp.wasabeef.richeditor.RichEditor;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * One onClick handles all eight form views; the formatting toolbar buttons get their own anonymous
 * listeners in editorPerform.
 */
public class CreateNewAssignmentFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView, so every method that touches a view must run after it.
     */
    BottomAddAssignmentFragmentTeacherBinding binding;
    /**
     * Captured in onAttach and used for toasts, the progress dialog and the casts to BaseActivity
     * and BatchDetailActivity, so the host activity must be both.
     */
    Context context;
    /**
     * Created in onViewCreated; shown while a file uploads and dismissed on completion, on error
     * or when the file cannot be read.
     */
    ProgressDialog progressDoalog;
    /**
     * Each flag starts true, meaning the button is not highlighted; every tap flips it and swaps
     * the button background. The flags follow taps only and are never read back from the editor.
     */
    boolean isBoldPressed = true,isItalicPressed=true,isUnderlinePressed=true,isAlignLeftPressed=true,
            isAlignCenterPressed=true,isAlignRightPressed=true,isBulletPressed=true,isLinkPressed=true;
    /**
     * Request code shared by both pickers; onActivityResult cannot tell them apart, so the type
     * field decides where an upload goes.
     */
    public static final int PICK_IMG = 111;
    /**
     * Filled from data in edit mode and extended after each completed upload while type is
     * "attachments"; sent as a single JSON string.
     */
    ArrayList<SubmitAssignmentAttachments> attachmentsArrayList =new ArrayList<>();

    /**
     * Same lifecycle as the attachments list, but fed when type is anything other than
     * "attachments".
     */
    ArrayList<SubmitAssignmentAttachments> solutionArraylist=new ArrayList<>();
    /**
     * Reassigned by both adapter setters, so it holds whichever adapter was built last.
     */
    SubmitAssignmentAttachmentAdapter submitAssignmentAttachmentAdapter;
    /**
     * Empty until an upload button is tapped; the upload completion callback reads it at that
     * moment to choose the target list.
     */
    String type="";

    /**
     * Requested together when the permission check fails; the picker is not opened on that tap, so
     * the user taps the button again after granting.
     */
    String[] PERMISSIONS_STORAGE = {
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE ,
            Manifest.permission.CAMERA
    };
    /**
     * Request code handed to the activity along with the permission request.
     */
    private final int REQUEST_EXTERNAL_STORAGE =  1;
    /**
     * Null means create mode; non-null switches the form to edit mode and adds assignment_id to
     * the request.
     */
    AssaignmentData data;

    /**
     * Used when the framework re-creates the fragment; data is then restored from the arguments in
     * onCreateView.
     */
    public CreateNewAssignmentFragment() {
    }

    /**
     * Reads "data" at once, and onCreateView reads it again, so an instance re-created through the
     * empty constructor still gets it.
     */
    public CreateNewAssignmentFragment(Bundle arguments) {
        setArguments(arguments);
        data = (AssaignmentData)arguments.get("data");
    }

    /**
     * Passes no arguments, so data stays null and the dialog opens in create mode.
     */
    public static CreateNewAssignmentFragment newInstance() {
        return new CreateNewAssignmentFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Re-reading here covers both constructors, since the arguments survive re-creation while
        // the field does not.
        if (getArguments() != null) data = (AssaignmentData) getArguments().get("data");
        binding = BottomAddAssignmentFragmentTeacherBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    /**
     * Runs once the dialog window exists: full width, wrap-content height, pinned to the bottom
     * with a rounded background. This assumes the fragment is shown as a dialog, since getDialog()
     * is dereferenced directly.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    /**
     * The order matters: the progress dialog needs the context set in onAttach, and updateUi fills
     * both lists before the adapters are built, so prefilled files appear at once.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progressDoalog = new ProgressDialog(context);


        addAstricts();
        clickListener();
        editorPerform();
        if(data!=null)
            updateUi();
        setAttachmentsAdapterAdapter();
        setSolutionsAdapter();

    }

    /**
     * Appends a colored asterisk to the labels of the five fields that createAssignmentValidations
     * requires.
     */
    private void addAstricts() {
        binding.titleText.setText((Html.fromHtml("TITLE"+ "<font color='#E71F04'>*</b></font>")));
        binding.publishDateText.setText((Html.fromHtml("Publish date"+ "<font color='#E71F04'>*</b></font>")));
        binding.publishTimeText.setText((Html.fromHtml("Publish time"+ "<font color='#E71F04'>*</b></font>")));
        binding.dueDateText.setText((Html.fromHtml("Due date"+ "<font color='#E71F04'>*</b></font>")));
        binding.dueTimeText.setText((Html.fromHtml("Due time"+ "<font color='#E71F04'>*</b></font>")));
    }

    /**
     * Edit mode only: the labels change to edit wording and every field is copied from data.
     */
    private void updateUi() {

        binding.headerTxt.setText("Edit Assignment");
        binding.doneBtn.setText("Update");

        binding.titleEdt.setText(data.getTitle());
        binding.publishTime.setText(data.getAssignTime());
        binding.publishDate.setText(data.getAssignDate());
        binding.dueDate.setText(data.getDueDate());
        binding.dueTimeTeacher.setText(data.getDueTime());
        binding.editor.setHtml(data.getDescription());
        // addAll throws NullPointerException when data has no list; catching it leaves that list
        // empty and the rest of the form still loads.
        try {
            attachmentsArrayList.addAll(data.getAttachments());
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        try {
            solutionArraylist.addAll(data.getSolution());
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * The base class calls this with the tag given to the request; only "create_assignment" is
     * handled, and it posts a SubscribeUi event on the global bus before closing the dialog.
     */
    @SuppressLint("LogNotTimber")
    @Override
    public void getResponse(String tag, JsonObject responseObj) {

        if (tag.equalsIgnoreCase("create_assignment")) {
            Events.SubscribeUi subscribeUi = new Events.SubscribeUi();
            GlobalBus.getBus().post(subscribeUi);
            getDialog().dismiss();
        }
    }

    /**
     * Routes the four date and time fields, both upload buttons and both submit buttons to this
     * fragment's onClick.
     */
    private void clickListener() {

        binding.publishDate.setOnClickListener(this);
        binding.publishTime.setOnClickListener(this);
        binding.dueDate.setOnClickListener(this);
        binding.dueTimeTeacher.setOnClickListener(this);
        binding.uploadBtn.setOnClickListener(this);
        binding.uploadsBtn.setOnClickListener(this);
        binding.doneBtn.setOnClickListener(this);
        binding.publishBtn.setOnClickListener(this);

    }

    /**
     * Keeps the host context for later use, because onViewCreated and the upload callbacks need
     * it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context=context;
    }

    /**
     * Matches the clicked view by identity; date and time fields hand themselves to the picker
     * helpers, and the upload buttons differ only in the type they set.
     */
    @SuppressLint("IntentReset")
    @Override
    public void onClick(View view) {
        if(view==binding.publishDate)
        {
            showDatePicker(binding.publishDate);
        }
        else if(view==binding.publishTime)
        {
            showTimePicker(binding.publishTime);
        }
        else if(view==binding.dueDate)
        {
            showDatePicker(binding.dueDate);
        }
        else if(view==binding.dueTimeTeacher)
        {
            showTimePicker(binding.dueTimeTeacher);
        }

        else if(view == binding.uploadBtn)
        {
            // Set before the permission check, so a tap that ends in a permission request still
            // changes the target list.
            type = "attachments";
            if (Utils.Companion.checkPermissions(requireContext())) {

                Intent intent = new Intent();


                String[] mimeTypes = {"image/*", "application/pdf", "video/*", "audio/*"};
                // ACTION_OPEN_DOCUMENT is used when Utility reports media provider support;
                // otherwise it falls back to ACTION_GET_CONTENT.
                if (Utility.isMediaProviderSupported(context)) {

                    intent.setAction(Intent.ACTION_OPEN_DOCUMENT);

                } else {

                    intent.setAction(Intent.ACTION_GET_CONTENT);
                }
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                // Asks pickers to offer only items that are already on the device.
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);

                startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMG);
            } else {
                ActivityCompat.requestPermissions(requireActivity(), PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        }

        else if(view == binding.uploadsBtn)
        {
            // Same picker flow as the attachments button; only the type value differs.
            type = "solutions";
            if (Utils.Companion.checkPermissions(requireContext())) {
                Intent intent = new Intent();

                String[] mimeTypes = {"image/*", "application/pdf", "video/*", "audio/*"};
                if (Utility.isMediaProviderSupported(context)) {

                    intent.setAction(Intent.ACTION_OPEN_DOCUMENT);

                } else {

                    intent.setAction(Intent.ACTION_GET_CONTENT);
                }
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);

                startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMG);
            } else {
                ActivityCompat.requestPermissions(requireActivity(), PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        }
        else if(view == binding.doneBtn)
        {
            // Saving sends an empty publish_status, and publishing sends "1"; the validation and
            // request are otherwise identical.
            createAssignmentValidations("");
        }
        else if(view == binding.publishBtn)
        {
            createAssignmentValidations("1");
        }
    }

    /**
     * Checks run in order and the first failure shows a toast and stops. First the five fields
     * must be non-empty. Then, with getDate parsing each date joined to its time, the publish time
     * must be later than now, the due time later than now, and the due time later than the publish
     * time. Because ">=" is used, equal instants fail: publish and due both on the same day at
     * 10:00 trip the last check.
     */
    private void createAssignmentValidations(String publishStatus) {

        if(binding.titleEdt.getText().toString().trim().isEmpty())
            Utility.showToast(context, "Enter title");
        else if(binding.publishDate.getText().toString().trim().isEmpty())
            Utility.showToast(context, "Select publish date");
        else if(binding.publishTime.getText().toString().trim().isEmpty())
            Utility.showToast(context, "Select publish time");
        else if(binding.dueDate.getText().toString().trim().isEmpty())
            Utility.showToast(context, "Select due date");
        else if(binding.dueTimeTeacher.getText().toString().trim().isEmpty())
            Utility.showToast(context, "Select due time");
        else if (Calendar.getInstance().getTimeInMillis()>= getDate(binding.publishDate.getText().toString().trim()+" "+binding.publishTime.getText().toString().trim()).getTime()) {

            Utility.showToast(context,"Publish date time can not be earlier than current date time");
        }
        else if (Calendar.getInstance().getTimeInMillis()>= getDate(binding.dueDate.getText().toString().trim()+" "+binding.dueTimeTeacher.getText().toString().trim()).getTime()) {

            Utility.showToast(context,"Due date time can not be earlier than current date time");
        }
        else if (getDate(binding.publishDate.getText().toString().trim()+" "+binding.publishTime.getText().toString().trim()).getTime() >=getDate(binding.dueDate.getText().toString().trim()+" "+binding.dueTimeTeacher.getText().toString().trim()).getTime()) {

            Utility.showToast(context,"Due date time can not be earlier than publish date time");
        }
        else
        {
            // Each list is serialized to one JSON string and sent as a string value, not as a
            // nested array.
            Gson gson = new Gson();

            String arrayListAttachments = gson.toJson(attachmentsArrayList);
            String arrayListSolution = gson.toJson(solutionArraylist);

            HashMap<String, Object> map = new HashMap<>();

            // Present only in edit mode; it is the only request field that differs between
            // creating and updating.
            if(data!=null)
                map.put("assignment_id",data.getAssignmentId());

            map.put("user_id", ((BaseActivity)context).preferenceManager.getStringPreference("userid"));
            map.put("title", binding.titleEdt.getText().toString().trim());
            map.put("assign_date", binding.publishDate.getText().toString().trim());
            map.put("assign_time", binding.publishTime.getText().toString().trim());
            map.put("due_date", binding.dueDate.getText().toString().trim());
            map.put("group_id", ((BatchDetailActivity)context).batchData.getGroup_id());
            map.put("type", "batch");

            map.put("due_time", binding.dueTimeTeacher.getText().toString().trim() );
            // Taken from htmlPreview, which the editor's text-change listener keeps equal to the
            // editor's HTML.
            map.put("description", binding.htmlPreview.getText().toString().trim());
            map.put("attachments", arrayListAttachments);
            map.put("solution", arrayListSolution);
            map.put("publish_status",publishStatus );
            // The "create_assignment" tag is what routes the response back to getResponse.
            hitPostApiWithTokenJsonParamsFullUrl("create_assignment",true,ApiClient.baseUrl +"assignments-teacher/add-new-assignment",map,((BaseActivity)context).preferenceManager.getStringPreference("token"));

        }
    }

    /**
     * Acts only on PICK_IMG with RESULT_OK; a cancelled pick does nothing.
     */
    @SuppressLint("LogNotTimber")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);


        if (requestCode == PICK_IMG
                && resultCode == Activity.RESULT_OK) {
            // Any exception here, such as null result data or a URI that PathUtils cannot resolve,
            // hides the progress dialog and shows an error toast.
            try {


                Uri uri = resultData.getData();

                File croppedFileNew = PathUtils.getFile(context, uri);
                performUpload(croppedFileNew);
            } catch (Exception e) {
                if (progressDoalog != null && progressDoalog.isShowing())
                    progressDoalog.hide();
                Utility.showToast(context, "Unable to upload the selected file");
                e.printStackTrace();

            }


        }



    }

    /**
     * Builds a new adapter and a horizontal layout manager each time; it is called during setup
     * and after each attachment upload.
     */
    private void setAttachmentsAdapterAdapter() {

        submitAssignmentAttachmentAdapter =new SubmitAssignmentAttachmentAdapter(context, attachmentsArrayList);

        binding.attachmentsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.attachmentsRecycler.setAdapter(submitAssignmentAttachmentAdapter);

    }

    /**
     * Same as the attachments setter but bound to the solutions list and recycler.
     */
    private void setSolutionsAdapter() {

        submitAssignmentAttachmentAdapter =new SubmitAssignmentAttachmentAdapter(context, solutionArraylist);

        binding.solutionsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.solutionsRecycler.setAdapter(submitAssignmentAttachmentAdapter);

    }

    /**
     * The S3 object key is a random UUID plus the original extension, so "notes.pdf" becomes
     * "<uuid>.pdf" and a name with no dot gets a bare UUID. The size in KB uses integer division,
     * so 2500 bytes gives 2. The public URL is computed before the upload starts and stored only
     * once it completes.
     */
    private void performUpload(File file) {

        AWSService awsService = new AWSService(getContext());
        TransferUtility transferUtility = awsService.getTransferUtility();
        progressDoalog.setMessage("Please wait...");
        progressDoalog.setCancelable(false);
        progressDoalog.show();
        String imageName = file.getName();

        String mime = Utils.Companion.getMimeType(context, Uri.fromFile(file));
        String objectKey =  UUID.randomUUID().toString()+(imageName.lastIndexOf(".") >= 0 ? imageName.substring(imageName.lastIndexOf(".")) : "");
        long imageLength = file.length();
        long finlatFIleSize=imageLength/1024;
        Log.d("objectkeyyyy",objectKey);
        Log.d("filesizee",String.valueOf(file.length()/1024));
        String finalUrl = AWSService.getS3UrlForItem("media-bucket.example",objectKey);

        Log.d("finalurlll",finalUrl);
        Log.d("imagename",imageName);
        // Checked before starting the transfer, so an unreadable file closes the progress dialog
        // and shows a toast instead of uploading.
        if (file.exists() && file.canRead()) {
            TransferObserver observer = transferUtility.upload("media-bucket.example", objectKey, file);
            observer.setTransferListener(new TransferListener() {
                @Override
                public void onStateChanged(int id, TransferState state) {
                    // Only COMPLETED is acted on; other states leave the progress dialog showing
                    // until completion or onError.
                    if (state == TransferState.COMPLETED) {
                        //perform further work after completiion of upload

                        progressDoalog.dismiss();
                        Log.d("Upload Complete at: ", finalUrl);
                        // The type is read when the upload finishes, not when it started.
                        if(type.equalsIgnoreCase("attachments"))
                        {
                            // Stores the name, the current user id, the URL, the MIME type, the
                            // size in KB and the size in bytes, all as strings.
                            attachmentsArrayList.add(new SubmitAssignmentAttachments(imageName,((BaseActivity)context).preferenceManager.getStringPreference("userid"),finalUrl,mime,finlatFIleSize+"",imageLength+""));
                            setAttachmentsAdapterAdapter();
                        }
                        else
                        {
                            solutionArraylist.add(new SubmitAssignmentAttachments(imageName,((BaseActivity)context).preferenceManager.getStringPreference("userid"),finalUrl,mime,finlatFIleSize+"",imageLength+""));
                            setSolutionsAdapter();

                        }

                        // Notifies whichever adapter the setter just rebuilt.
                        submitAssignmentAttachmentAdapter.notifyDataSetChanged();


                    }
                }

                @Override
                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                    long per = bytesTotal > 0 ? bytesCurrent / bytesTotal : 0;
                }

                // Hides both the activity loader and the progress dialog, then tells the user to
                // retry; nothing is added to either list.
                @Override
                public void onError(int id, Exception ex) {
                    ((BaseActivity)context).hideLoader();
                    progressDoalog.dismiss();
                    Utility.showToast(context, "Upload failed, please try again");
                }
            });
        } else {
            // Reached when the resolved file is missing or unreadable.
            progressDoalog.dismiss();
            Utility.showToast(context, "Unable to read the selected file");
        }
    }

    /**
     * Sets up the editor's look and placeholder, mirrors its HTML into htmlPreview for the
     * request, and wires the toolbar buttons.
     */
    private void editorPerform() {
        binding.editor.setEditorHeight(200);
        binding.editor.setEditorFontSize(15);
        binding.editor.setEditorFontColor(R.color.grayNew);
        binding.editor.setPadding(10, 10, 10, 10);
        binding.editor.setPlaceholder("write description here");
        binding.editor.setTextColor(R.color.grayNew);



        // Keeps htmlPreview in step with every edit, because createAssignmentValidations reads the
        // description from it.
        binding.editor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                binding.htmlPreview.setText(text);
            }
        });
        // Applies bold, then toggles the highlight: the first tap shows the highlight and the
        // second clears it. The remaining toolbar buttons follow the same pattern with their own
        // flags.
        binding.actionBold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editor.setBold();

                if(isBoldPressed)
                {
                    binding.actionBold.setBackgroundResource(R.color.colorYellow);
                    isBoldPressed=false;
                }
                else
                {
                    binding.actionBold.setBackgroundResource(R.color.transparent);
                    isBoldPressed=true;

                }

            }
        });

        binding.actionItalic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editor.setItalic();

                if(isItalicPressed)
                {
                    binding.actionItalic.setBackgroundResource(R.color.colorYellow);
                    isItalicPressed=false;
                }
                else
                {
                    binding.actionItalic.setBackgroundResource(R.color.transparent);
                    isItalicPressed=true;

                }
            }
        });

        binding.actionUnderline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editor.setUnderline();

                if(isUnderlinePressed)
                {
                    binding.actionUnderline.setBackgroundResource(R.color.colorYellow);
                    isUnderlinePressed=false;
                }
                else
                {
                    binding.actionUnderline.setBackgroundResource(R.color.transparent);
                    isUnderlinePressed=true;

                }
            }
        });

        binding.actionAlignLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editor.setAlignLeft();


                if(isAlignLeftPressed)
                {
                    binding.actionAlignLeft.setBackgroundResource(R.color.colorYellow);
                    isAlignLeftPressed=false;
                }
                else
                {
                    binding.actionAlignLeft.setBackgroundResource(R.color.transparent);
                    isAlignLeftPressed=true;

                }
            }
        });


        binding.actionAlignCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editor.setAlignCenter();

                if(isAlignCenterPressed)
                {
                    binding.actionAlignCenter.setBackgroundResource(R.color.colorYellow);
                    isAlignCenterPressed=false;
                }
                else
                {
                    binding.actionAlignCenter.setBackgroundResource(R.color.transparent);
                    isAlignCenterPressed=true;

                }
            }
        });

        binding.actionAlignRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editor.setAlignRight();

                if(isAlignRightPressed)
                {
                    binding.actionAlignRight.setBackgroundResource(R.color.colorYellow);
                    isAlignRightPressed=false;
                }
                else
                {
                    binding.actionAlignRight.setBackgroundResource(R.color.transparent);
                    isAlignRightPressed=true;

                }
            }
        });

        // Applies a numbered list, tracked by the isBulletPressed flag.
        binding.actionInsertNumbers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editor.setNumbers();

                if(isBulletPressed)
                {
                    binding.actionInsertNumbers.setBackgroundResource(R.color.colorYellow);
                    isBulletPressed=false;
                }
                else
                {
                    binding.actionInsertNumbers.setBackgroundResource(R.color.transparent);
                    isBulletPressed=true;

                }
            }
        });

        // Inserts the same link text and address on every tap; the highlight still toggles like
        // the format buttons.
        binding.actionInsertLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editor.insertLink("https://portal.example", "Example Portal");

                if(isLinkPressed)
                {
                    binding.actionInsertLink.setBackgroundResource(R.color.colorYellow);
                    isLinkPressed=false;
                }
                else
                {
                    binding.actionInsertLink.setBackgroundResource(R.color.transparent);
                    isLinkPressed=true;

                }
            }
        });
    }
}
