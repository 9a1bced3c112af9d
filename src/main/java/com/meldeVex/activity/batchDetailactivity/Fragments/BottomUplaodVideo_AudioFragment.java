/*
 * Lets a teacher attach one audio or video file and a comment to a student's assignment
 * submission, then posts both as an evaluation. The upload button checks permissions and opens a
 * document picker limited to video and audio. onActivityResult resolves the picked Uri to a File,
 * and performUpload sends it to an S3 bucket under a random key, then replaces the single entry in
 * attachmentsArrayList shown by the horizontal recycler. The done button validates the comment and
 * builds the request from the "data_submission" argument and the hosting
 * AssaignmentDetailActivity. When the ADD_EVALUATION response arrives, a SubscribeUi event goes on
 * the global bus and the dialog closes.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.Submission;
import com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal.SubmitAssignmentAttachments;
import com.meldeVex.adapters.SubmitAssignmentAttachmentAdapter;
import com.meldeVex.awsservices.AWSService;
import com.meldeVex.databinding.BottomLytUploadAudioVideoBinding;
import com.meldeVex.utils.PathUtils;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

public class BottomUplaodVideo_AudioFragment extends BaseDialogFragment implements View.OnClickListener {
    BottomLytUploadAudioVideoBinding binding;
    /**
     * Request code for the picker; onActivityResult acts only on results that carry it.
     */
    public static final int PICK_IMG = 111;
    Context context;
    AssaignmentData data;

    /**
     * In the shown code this list holds at most one attachment: a completed upload clears it
     * first, and the submit path reads only index 0.
     */
    ArrayList<SubmitAssignmentAttachments> attachmentsArrayList = new ArrayList<>();
    SubmitAssignmentAttachmentAdapter submitAssignmentAttachmentAdapter;
    Submission submissionDetails;

    /**
     * Set to "attachments" on each upload tap and checked when an upload completes, to decide
     * whether the list is replaced.
     */
    String type = "";
    /**
     * Requested together when the permission check fails. The picker is not opened on that tap, so
     * the user must tap upload again after granting.
     */
    String[] PERMISSIONS_STORAGE = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    private final int REQUEST_EXTERNAL_STORAGE = 1;

    public static BottomUplaodVideo_AudioFragment newInstance() {
        return new BottomUplaodVideo_AudioFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomLytUploadAudioVideoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        clickListener();
        setAttachmentsAdapterAdapter();
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        // ADD_EVALUATION is the only tag handled. Bus subscribers are notified through SubscribeUi
        // before this dialog is dismissed.
        if (tag.equalsIgnoreCase("ADD_EVALUATION")) {
            Events.SubscribeUi obj = new Events.SubscribeUi();
            GlobalBus.getBus().post(obj);
            getDialog().dismiss();


        }
    }

    private void clickListener() {
        binding.uploadBtn.setOnClickListener(this);
        binding.doneBtn.setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.uploadBtn) {
            type = "attachments";
            if (Utils.Companion.checkPermissions(requireContext())) {
                Intent intent = new Intent();
                String[] mimetypes = {"video/*", "audio/*"};
                // ACTION_OPEN_DOCUMENT is used where Utility reports media-provider support,
                // otherwise ACTION_GET_CONTENT. Either way the chooser result comes back to
                // onActivityResult with PICK_IMG.
                if (Utility.isMediaProviderSupported(context)) {
                    intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                } else {
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                }
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMG);
            } else {
                ActivityCompat.requestPermissions(requireActivity(), PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        } else if (v == binding.doneBtn) {
            createAssignmentValidations("");
        }
    }

    private void createAssignmentValidations(String type) {
        if (binding.remarks.getText().toString().trim().isEmpty()) {
            Utility.showToast(context, "Enter Comment");
        } else {
            Gson gson = new Gson();
            submissionDetails = (Submission) getArguments().getSerializable("data_submission");
            // With no uploaded file, a placeholder of six empty strings is added so that index 0
            // exists, and the evaluation is sent with that empty attachment serialized.
            if (attachmentsArrayList.size() == 0) {
                attachmentsArrayList.add(new SubmitAssignmentAttachments("", "", "", "", "", ""));
            }
            SubmitAssignmentAttachments assignmentAttachmentsList = attachmentsArrayList.get(0);
            // Gson turns the single attachment into a JSON string, so the "attachments" field
            // carries text holding JSON rather than a nested object.
            String attachments = gson.toJson(assignmentAttachmentsList);

            HashMap<String, Object> map = new HashMap<>();
            map.put("assignment_id", submissionDetails.getAssignmentId());
            // The context is cast to AssaignmentDetailActivity for the group id, so this dialog
            // must be hosted by that activity. User id and token come from the BaseActivity
            // preference manager.
            map.put("group_id", ((AssaignmentDetailActivity) context).assaignmentData.getGroupId());
            map.put("student_id", submissionDetails.getStudentId());
            map.put("submission_id", submissionDetails.getSubmissionId());
            map.put("comment", binding.remarks.getText().toString().trim());
            map.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));

            if (attachments.equalsIgnoreCase("")) {
                map.put("attachments", "");
            } else {
                map.put("attachments", attachments);
            }

            hitPostApiWithTokenJsonParamsFullUrl("ADD_EVALUATION", true, ApiClient.baseUrl + "assignments-teacher/add-evaluation", map,
                    ((BaseActivity) context).preferenceManager.getStringPreference("token"));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns something other than RESULT_OK and is ignored.
        if (requestCode == PICK_IMG && resultCode == Activity.RESULT_OK) {
            Uri selectedImageUri = data.getData();
            // PathUtils turns the content Uri into a File so the transfer utility can upload it
            // from disk.
            File sampleFile = PathUtils.getFile(context, selectedImageUri);
            performUpload(sampleFile); //aws upload
        }
    }


    /**
     * Builds a fresh adapter over the same list each time it runs; performUpload calls it again
     * after replacing the attachment.
     */
    private void setAttachmentsAdapterAdapter() {
        submitAssignmentAttachmentAdapter = new SubmitAssignmentAttachmentAdapter(context, attachmentsArrayList);
        binding.attachmentsRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.attachmentsRecycler.setAdapter(submitAssignmentAttachmentAdapter);
    }

    private void performUpload(File sampleFile) {
        AWSService awsService = new AWSService(getContext());
        TransferUtility transferUtility = awsService.getTransferUtility();
        ProgressDialog progressDoalog = new ProgressDialog(context);
        progressDoalog.setMessage("Please wait...");
        progressDoalog.setCancelable(false);
        progressDoalog.show();

        final String imageName = sampleFile.getName();
        String mimeType = Utils.Companion.getMimeType(context, Uri.fromFile(sampleFile));
        // Keep the original extension, if the file has one
        int extensionIndex = imageName.lastIndexOf(".");
        // Example: "lecture.final.mp4" gives ".mp4" from the last dot, so the key is a random UUID
        // plus ".mp4"; a name with no dot gets no extension. The random key stops two uploads of
        // files with the same name from sharing an object key.
        String extension = extensionIndex >= 0 ? imageName.substring(extensionIndex) : "";
        String objectKey = UUID.randomUUID().toString() + extension;
        long fileSizeBytes = sampleFile.length();
        // Integer division truncates, so 2,500,000 bytes gives 2441 KB. Both sizes are stored as
        // strings in the attachment.
        long filesizekb = fileSizeBytes / 1024;

        Log.d("objectkeyyyy", objectKey);
        Log.d("filesizee", String.valueOf(sampleFile.length() / 1024));
        // The object URL is derived from bucket and key before the upload starts, and is saved in
        // the attachment once the transfer completes.
        final String finalUrl = AWSService.getS3UrlForItem("uploads.tutorhub.example", objectKey);
        Log.d("finalurlll", finalUrl);
        Log.d("imagename", imageName);
        // The progress dialog is already showing, so each path below dismisses it: directly when
        // the file can't be read, or in the listener on completion or error.
        if (sampleFile.exists() && sampleFile.canRead()) {

            TransferObserver uploadObserver =
                    transferUtility.upload(
                            "uploads.tutorhub.example",
                            objectKey,
                            sampleFile);

            uploadObserver.setTransferListener(new TransferListener() {

                @Override
                public void onStateChanged(int id, TransferState state) {
                    // Only COMPLETED is acted on; intermediate states leave the progress dialog
                    // up.
                    if (TransferState.COMPLETED == state) {
                        progressDoalog.dismiss();
                        Log.d("Upload Complete at: ", finalUrl);

                        // The list is replaced only when the upload came from the upload button,
                        // which sets type to "attachments" before the picker opens.
                        if (type.equalsIgnoreCase("attachments")) {
                            attachmentsArrayList.clear();
                            attachmentsArrayList.add(new SubmitAssignmentAttachments(imageName,
                                    ((BaseActivity) context).preferenceManager.getStringPreference("userid"),
                                    finalUrl, mimeType, "" + filesizekb, "" + fileSizeBytes));
                            setAttachmentsAdapterAdapter();
                        }
                        submitAssignmentAttachmentAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onProgressChanged(int id, long current, long total) {
                    long done = total > 0 ? current / total : 0;
                }

                @Override
                public void onError(int id, Exception ex) {
                    ((BaseActivity) context).hideLoader();
                    Utility.showToast(context, "Upload failed, please try again");
                    progressDoalog.dismiss();
                }
            });
        } else {
            progressDoalog.dismiss();
            Utility.showToast(context, "Unable to read selected file");
        }
    }
}
