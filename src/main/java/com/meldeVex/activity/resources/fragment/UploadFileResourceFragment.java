/*
 * Provides a bottom-sheet dialog where the user picks one file, uploads it to an S3 bucket, and
 * registers it as a resource while keeping a storage quota in step with the server. When the view
 * is created it requests plan and occupied sizes. The pick button opens a document picker, and
 * onActivityResult turns the chosen Uri into a File for performUpload. performUpload checks the
 * quota, reserves the size on the server with an "add" call, and on completion replaces the
 * attachment list. The yes button posts the stored upload metadata, and the no button and adapter
 * removals send matching "remove" calls while occupiedSize mirrors every change locally.
 */
package com.meldeVex.activity.resources.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal.SubmitAssignmentAttachments;
import com.meldeVex.activity.viewBatchActivity.viewBatchModel.ViewBatchModel;
import com.meldeVex.adapters.SubmitAssignmentAttachmentAdapter;
import com.meldeVex.awsservices.AWSService;
import com.meldeVex.databinding.BottomLytUploadFileResourceLibBinding;
import com.meldeVex.utils.PathUtils;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Implements SizeControlInterface so the attachment adapter can call controlSize when the user
 * removes an entry; every network response arrives in getResponse keyed by the tag given in the
 * request.
 */
public class UploadFileResourceFragment extends BaseDialogFragment implements View.OnClickListener, SubmitAssignmentAttachmentAdapter.SizeControlInterface {

    BottomLytUploadFileResourceLibBinding binding;
    Context context;
    SubmitAssignmentAttachmentAdapter submitAssignmentAttachmentAdapter;
    /**
     * Shared with the adapter, so changes here need notifyDataSetChanged; each completed upload
     * replaces its contents with a single entry.
     */
    ArrayList<SubmitAssignmentAttachments> attachmentsArrayList = new ArrayList<>();
    /**
     * Requested only when Utils.Companion.checkPermissions reports they are missing; the picker is
     * not opened on that tap.
     */
    String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private final int REQUEST_EXTERNAL_STORAGE = 1;
    public static final int PICK_IMG = 111;
    /**
     * finalUrl and the fields below describe the most recent performUpload call and are what
     * uploadFile sends, not the list entries.
     */
    public String finalUrl = "";
    public String imageName, mime_type, size_bytes, file_size;
    public static final int PICK_FILE = 222;
    long availableSize;

    /**
     * Compared against file.length(), so treated as bytes; while planSize is 0 (before the storage
     * response arrives, or if parsing fails) every quota check is skipped.
     */
    private long planSize;
    private long occupiedSize;



    public static UploadFileResourceFragment newInstance() {
        return new UploadFileResourceFragment();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomLytUploadFileResourceLibBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        /* This is the main part for whole Transparent to visible bg layout. */
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Bottom gravity with full width and wrapped height makes the dialog sit like a bottom
        // sheet.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Issued first so the quota fields get server values; the call is asynchronous, so an
        // upload before the response sees planSize 0 and passes the check.
        getTotalStorage();
        clickListener();
        setAttachmentsAdapterAdapter();
    }

    private void clickListener() {
        binding.noBtn.setOnClickListener(this);
        binding.yesBtn.setOnClickListener(this);
        binding.uploadBtn.setOnClickListener(this);
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        // After a successful registration, other screens are told to refresh through the bus
        // before the dialog closes.
        if (tag.equalsIgnoreCase("upload_file")) {
            Events.SubscribeUi ui = new Events.SubscribeUi();
            GlobalBus.getBus().post(ui);
            ViewBatchModel responseObj = new Gson().fromJson(response, ViewBatchModel.class);
            Toast.makeText(context, responseObj.getMessage(), Toast.LENGTH_SHORT).show();
            getDialog().dismiss();
        } else if (tag.equalsIgnoreCase("get_total_storage")) {
            // If "data" or either field is missing, the exception is swallowed and planSize and
            // occupiedSize keep their previous values.
            try {
                planSize = response.get("data").getAsJsonObject().get("plan_size").getAsLong();
                occupiedSize = response.get("data").getAsJsonObject().get("ocupied_size").getAsLong();

            } catch (Exception e) {
                e.printStackTrace();
            }
            availableSize = planSize - occupiedSize;
            // Example: plan 1000 and occupied 1000 gives available 0 and shows the upgrade popup
            // at once; plan 0 never does.
            if (occupiedSize >= planSize && planSize > 0) {
                Utility.getFileSize(planSize);
                ((BaseActivity) context).upgradePlanPopUp("You need to upgrade your plan. Request here to upgrade your plan. ");
            }
        } else if (tag.equalsIgnoreCase("update_upload_size")) {


            // Size updates only log; a failed update is not reflected back into occupiedSize.
            Log.e(">>>", "file size updated");


        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for later casts to BaseActivity, which assume the host activity is a BaseActivity.
        this.context = context;

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.noBtn:
                // Releases the server-side reservation for every listed attachment, so cancelling
                // after an upload returns the quota used.
                removeAttachmentSizes();
                getDialog().dismiss();
                break;

            case R.id.yesBtn:
                // The list is only checked for emptiness; the values sent come from the fields set
                // by the last performUpload.
                if (attachmentsArrayList.size() == 0) {
                    Utility.showToast(context, "Please Upload Any File");
                } else {
                    uploadFile();
                }
                break;

            case R.id.uploadBtn:
                if (Utils.Companion.checkPermissions(requireContext())) {
                    Intent intent = new Intent();
                    // ACTION_OPEN_DOCUMENT is used when the media documents provider is installed,
                    // otherwise the older ACTION_GET_CONTENT.
                    if (isMediaProviderSupported()) {
                        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                    } else {
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                    }
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("*/*");
                    // Asks pickers to offer only files already on the device, which PathUtils can
                    // turn into a File.
                    intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);

                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                    // The result comes back to onActivityResult with PICK_IMG as the request code.
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMG);
                } else {
                    ActivityCompat.requestPermissions(requireActivity(), PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                }
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMG && resultCode == Activity.RESULT_OK) {
            Uri originalUri = null;
            originalUri = data.getData();
            File f = null;
            try {
                // Any exception while resolving the Uri leaves f null, which is reported below
                // instead of crashing.
                f = PathUtils.getFile(context,originalUri);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (f == null) {
                Utility.showToast(context, "Unable to read the selected file");
                return;
            }
            performUpload(f);
        }
    }

    private boolean isMediaProviderSupported() {
        // Only on API levels above KitKat; it lists content providers answering the
        // documents-provider action and matches their authority against the media documents one.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            Intent intent = new Intent("android.content.action.DOCUMENTS_PROVIDER");
            List<ResolveInfo> resInfos = getActivity().getPackageManager().queryIntentContentProviders(intent, 0);
            for (ResolveInfo resInfo : resInfos) {
                if (resInfo == null || resInfo.providerInfo == null) {
                    continue;
                }
                if (isMediaDocumentProvider(Uri.parse("content://" + resInfo.providerInfo.authority))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isMediaDocumentProvider(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    private void uploadFile() {
        Gson gson = new Gson();
        gson.toJson(attachmentsArrayList);
        HashMap<String, Object> params = new HashMap<>();
        // size is the kilobyte string and size_bytes the byte string, both from performUpload.
        params.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
        params.put("url", finalUrl);
        params.put("folder_user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
        params.put("folder_id", ((BaseActivity) context).preferenceManager.getStringPreference("folderID"));
        params.put("name", imageName);
        params.put("mime", mime_type);
        params.put("size", file_size);
        params.put("size_bytes", size_bytes);

        // The "upload_file" tag routes the server reply to the first branch of getResponse.
        hitPostApiWithTokenJsonParams("upload_file", true, "resource/upload-resource-document", params, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }



    private void setAttachmentsAdapterAdapter() {
        submitAssignmentAttachmentAdapter = new SubmitAssignmentAttachmentAdapter(context, attachmentsArrayList);
        // Horizontal so attachments show as a single scrolling row.
        binding.attachmentsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.attachmentsRecycler.setAdapter(submitAssignmentAttachmentAdapter);
    }

    private void performUpload(File file) {

        AWSService awsService = new AWSService(getContext());
        TransferUtility transferUtility = awsService.getTransferUtility();

        final ProgressDialog progressDoalog;
        progressDoalog = new ProgressDialog(context);
        progressDoalog.setMessage("Please wait...");
        progressDoalog.setCancelable(false);
        // Not cancelable, and it closes only on completion, on error, or when the quota check
        // fails.
        progressDoalog.show();


        imageName = file.getName();

        try {
            mime_type = Utils.Companion.getMimeType(context, Uri.fromFile(file));

        } catch (Exception e) {
            e.printStackTrace();
            mime_type = "";
        }
        if (mime_type == null)
            mime_type = "";
        String objectKey;
        try {
            // Keeps the extension after a random UUID, e.g. "notes.pdf" gives "<uuid>.pdf"; with
            // no dot lastIndexOf returns -1, substring throws, and the whole name is appended
            // instead.
            objectKey = UUID.randomUUID().toString() + (imageName.substring(imageName.lastIndexOf(".")));
        } catch (Exception e) {
            e.printStackTrace();
            objectKey = UUID.randomUUID().toString() + imageName;
        }
        long size_bytes1 = file.length();
        // Integer division truncates: 1500 bytes gives 1 KB, and anything under 1024 bytes gives
        // 0.
        long total_size_in_kb = size_bytes1/1024;

        Log.d("objectkeyyyy",objectKey);
        Log.d("filesizee",String.valueOf(file.length()/1024));
        Log.d("mime",mime_type);
        Log.d("size_bytes",String.valueOf(size_bytes1));
        size_bytes = String.valueOf(size_bytes1);
        file_size = String.valueOf(file.length()/1024);


        // condition to check threshold for upload books
        if (occupiedSize + size_bytes1 >= planSize && planSize>0) {
            progressDoalog.dismiss();
            Utility.getFileSize(planSize);
            ((BaseActivity) context).upgradePlanPopUp("You need to upgrade your plan. Request here to upgrade your plan. ");
            return;
        }
        // The size is reserved locally and on the server before the transfer starts; onError
        // undoes both.
        occupiedSize = occupiedSize + size_bytes1;
        updateUploadSize(size_bytes1,"add",false);
        // The URL is built from bucket and key before the transfer finishes, so it is valid only
        // after COMPLETED.
        finalUrl = AWSService.getS3UrlForItem("uploads.example", objectKey);
        Log.d("finalurlll", finalUrl);
        Log.d("imagename", imageName);
        TransferObserver uploadObserver =
                transferUtility.upload("uploads.example", objectKey,
                        file);
        uploadObserver.setTransferListener(new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {
                // Only the COMPLETED state is acted on here; failures reach onError.
                if (state == TransferState.COMPLETED) {

                    // Handle a completed upload.
                    progressDoalog.dismiss();
                    Log.d("Upload Complete at: ", finalUrl);
                    // Releases sizes of the entries about to be cleared, so only the newly
                    // uploaded file stays counted against the quota.
                    removeAttachmentSizes();
                    attachmentsArrayList.clear();
                    attachmentsArrayList.add(new SubmitAssignmentAttachments(imageName, ((BaseActivity) context).preferenceManager.getStringPreference("userid"), finalUrl, mime_type,""+total_size_in_kb,""+size_bytes1));
                    submitAssignmentAttachmentAdapter.notifyDataSetChanged();

                }
            }


            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
            }


            @Override
            public void onError(int id, Exception ex) {
                // Handle errors
                progressDoalog.dismiss();
                // Reverses the reservation made before the transfer, locally and on the server.
                occupiedSize = occupiedSize - size_bytes1;
                updateUploadSize(size_bytes1, "remove", false);
            }

        });
    }


    private void getTotalStorage() {
        String endURL = "resource/get-uploaded-size/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid");
        hitGetApiWithToken1("get_total_storage", true, endURL, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    /**
     * The size sent is a byte count, and every call site here passes "add" or "remove" as the
     * action.
     */
    private void updateUploadSize(long available,String action,boolean flag) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
        params.put("size", available);
        params.put("action", action);

        hitPostApiWithTokenJsonParams("update_upload_size", flag, "resource/update-upload-size", params, ((BaseActivity) context).preferenceManager.getStringPreference("token"));

    }


    private void removeAttachmentSizes() {
        for (SubmitAssignmentAttachments attachment : attachmentsArrayList) {
            // Entries built in performUpload store the byte count as a decimal string, so parsing
            // succeeds for them; any other value would throw NumberFormatException.
            long removedSize = Long.parseLong(attachment.getSize_bytes());
            updateUploadSize(removedSize, "remove", false);
            occupiedSize = occupiedSize - removedSize;
        }
    }

    @Override
    public void controlSize(int position) {
        // position comes from the adapter and must be a valid index; the server is told before the
        // entry is removed.
        long removedSize = Long.parseLong(attachmentsArrayList.get(position).getSize_bytes());
        updateUploadSize(removedSize,"remove",true);
        attachmentsArrayList.remove(position);
        submitAssignmentAttachmentAdapter.notifyDataSetChanged();
        // Keeps the local mirror equal to the server total after the removal.
        occupiedSize = occupiedSize - removedSize;

    }
}
