/*
 * Loads the student's submissions for the host's assignment under "getsubmission" and shows them
 * through SubmissionAdapter. The same reply stores whether solutions may be viewed and decides
 * between the submit button and a "Submissions closed" label. Submit requires the storage and
 * camera permissions; once they are held it opens the system file picker, and onActivityResult
 * resolves the picked file to a File. performUpload sends that file to the S3 bucket under a
 * random key, and only after the transfer completes does submitAssignment post one attachment
 * describing it.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseFragment;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.AssignmentDetails;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.SubmissionDetail;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.SubmissionModal;
import com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal.SubmitAssignmentAttachments;
import com.meldeVex.adapters.SubmissionAdapter;
import com.meldeVex.awsservices.AWSService;
import com.meldeVex.databinding.SubmissionFragmentStudentBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.PathUtils;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

/**
 * The student's Submission tab of AssaignmentDetailActivity: the student's own submissions with their
 * evaluations, and a submit button that uploads one picked file and sends it as a new submission.
 */
public class SubmissionFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Request code that onActivityResult matches against.
     */
    public static final int PICK_IMG = 111;
    SubmissionFragmentStudentBinding binding;
    LocalPreferenceManager preferenceManager;
    AssaignmentData assaignmentData;
    ArrayList<SubmissionDetail> submissionList = new ArrayList<>();
    /**
     * Requested when Utils.Companion.checkPermissions fails; once they are granted, the picker
     * opens only on a later tap.
     */
    String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private final int REQUEST_EXTERNAL_STORAGE = 1;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = SubmissionFragmentStudentBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initialise must run before any of the preference reads below.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        // The host must be an AssaignmentDetailActivity; its assaignmentData supplies the title
        // and assignment id.
        assaignmentData = ((AssaignmentDetailActivity) context).assaignmentData;
        binding.batchTitle.setText(assaignmentData.getTitle());
        // Both stay hidden until the submissions reply decides which one to show.
        binding.submitBtn.setVisibility(View.GONE);
        binding.lockBtn.setVisibility(View.GONE);
        binding.submitBtn.setOnClickListener(this);
        getSubmissions();
    }

    private void getSubmissions() {
        // Builds a full address under api/ ending in "<userid>/<assignment id>" and fetches it
        // without a network check.
        hitGetApiWithTokenWithNewBaseUrl("getsubmission", true, ApiClient.baseUrl + "assignments/student-view-submissions/"
                + preferenceManager.getStringPreference("userid") + "/" + assaignmentData.getAssignmentId(), preferenceManager.getStringPreference("token"));
    }

    @Override
    public void getResponse(String apiName, JsonObject response) {
        if (apiName.equalsIgnoreCase("getsubmission")) {
            SubmissionModal submissionModal = new Gson().fromJson(response, SubmissionModal.class);
            AssignmentDetails assignmentDetails = submissionModal.getData().getAssignmentDetails();
            // Boolean.TRUE.equals turns a missing value into false.
            preferenceManager.setPreference("can_view_solution", Boolean.TRUE.equals(assignmentDetails.getCanViewSolution()));
            submissionList.clear();
            submissionList.addAll(submissionModal.getData().getSubmissionDetails());
            // A fresh adapter is set on each reply.
            binding.submissionRecycler.setLayoutManager(new LinearLayoutManager(context));
            binding.submissionRecycler.setNestedScrollingEnabled(false);
            binding.submissionRecycler.setAdapter(new SubmissionAdapter(context, submissionList, assignmentDetails));

            // Both conditions must hold: canSubmit is exactly "1" (a null value fails without an
            // exception) and user_type is "student". A canSubmit of "0" shows the lock label
            // instead.
            if ("1".equals(assignmentDetails.getCanSubmit()) && preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")) {
                binding.submitBtn.setText(assignmentDetails.getButtonTitle());
                binding.submitBtn.setVisibility(View.VISIBLE);
                binding.lockBtn.setVisibility(View.GONE);
            } else {
                binding.submitBtn.setVisibility(View.GONE);
                binding.lockBtn.setText("Submissions closed");
                binding.lockBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.submitBtn) {
            if (Utils.Companion.checkPermissions(requireContext())) {
                Intent intent = new Intent();
                String[] mimeTypes = {"image/*", "application/pdf", "video/*", "audio/*"};
                // Uses ACTION_OPEN_DOCUMENT when Utility reports the media provider as supported
                // and ACTION_GET_CONTENT otherwise.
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
                startActivityForResult(Intent.createChooser(intent, "Select File"), PICK_IMG);
            } else {
                ActivityCompat.requestPermissions(requireActivity(), PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // A cancelled pick or missing data does nothing.
        if (requestCode == PICK_IMG && resultCode == Activity.RESULT_OK && resultData != null) {
            File file = PathUtils.getFile(context, resultData.getData());
            // A URI that can't be resolved to a File ends silently.
            if (file != null) {
                performUpload(file);
            }
        }
    }

    private void performUpload(File file) {
        ProgressDialog progressDoalog = new ProgressDialog(context);
        progressDoalog.setMessage("Please wait...");
        // Not cancelable, so the user waits until the listener dismisses it on completion or
        // error.
        progressDoalog.setCancelable(false);
        progressDoalog.show();
        String fileName = file.getName();
        String mime = Utils.Companion.getMimeType(context, Uri.fromFile(file));
        int extensionIndex = fileName.lastIndexOf(".");
        // Keeps only the last extension: "notes.pdf" gives "<uuid>.pdf", "a.tar.gz" gives
        // "<uuid>.gz", and a name without a dot gives the bare UUID. Because the key is random,
        // two files with the same name get different objects.
        String objectKey = UUID.randomUUID().toString() + (extensionIndex >= 0 ? fileName.substring(extensionIndex) : "");
        long fileSize = file.length();
        // Built before the upload starts; this is the address stored in the attachment.
        String finalUrl = AWSService.getS3UrlForItem(AWSService.getS3_BUCKET(), objectKey);
        TransferObserver observer = new AWSService(context).getTransferUtility().upload(AWSService.getS3_BUCKET(), objectKey, file);
        observer.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                // Other states are ignored, so the submission is posted only once the whole file
                // is in the bucket.
                if (state == TransferState.COMPLETED) {
                    progressDoalog.dismiss();
                    ArrayList<SubmitAssignmentAttachments> attachments = new ArrayList<>();
                    // The size is passed twice as strings, first in whole kilobytes by integer
                    // division and then in bytes; 3000 bytes gives "2" and "3000".
                    attachments.add(new SubmitAssignmentAttachments(fileName, preferenceManager.getStringPreference("userid"), finalUrl, mime, fileSize / 1024 + "", fileSize + ""));
                    submitAssignment(attachments);
                }
            }

            // Progress isn't shown; the dialog keeps its fixed message.
            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
            }

            @Override
            public void onError(int id, Exception ex) {
                // Nothing is posted after a failed upload.
                progressDoalog.dismiss();
                Utility.showToast(context, "Upload failed");
            }
        });
    }

    // the reply is handled by the host ("submit_assignment"), which shows this tab again
    private void submitAssignment(ArrayList<SubmitAssignmentAttachments> attachments) {
        // attachments goes into the body as a JSON string, not as a nested array.
        HashMap<String, Object> map = new HashMap<>();
        map.put("assignment_id", assaignmentData.getAssignmentId());
        map.put("user_id", preferenceManager.getStringPreference("userid"));
        map.put("attachments", new Gson().toJson(attachments));
        ((AssaignmentDetailActivity) context).hitPostApiWithTokenJsonParams("submit_assignment", true, "assignments/submit-assignment", map, preferenceManager.getStringPreference("token"));
    }
}
