/*
 * Shows a bottom-sheet form for adding or editing a library assignment, with a title, a
 * description and two horizontal file lists, one for attachments and one for solutions. When a
 * "data" argument is present, the form is prefilled and the assignment's library id is sent, so
 * the same request updates it. Each upload button records its target list in type, opens a picker,
 * and onActivityResult passes the chosen file to performUpload, which sends it to S3 and appends
 * an entry to that list. Done serializes both lists to JSON and posts them; getResponse broadcasts
 * a UI refresh and closes the dialog.
 */
package com.meldeVex.activity.assignment_library;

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
import com.meldeVex.R;
import com.meldeVex.activity.assignment_library.model.AssignmentListLibraryData;
import com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal.SubmitAssignmentAttachments;
import com.meldeVex.adapters.SubmitAssignmentAttachmentAdapter;
import com.meldeVex.awsservices.AWSService;
import com.meldeVex.databinding.BottomLytEditAssignmentFromLibraryBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.PathUtils;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

public class BottomAddAssignmentFromLibraryFragment extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Both upload buttons use this same request code, so after the picker returns only the type
     * field tells their results apart.
     */
    public static final int PICK_IMG = 111;
    BottomLytEditAssignmentFromLibraryBinding binding;
    Context context;
    LocalPreferenceManager preferenceManager;
    private final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Prefilled by updateUi, extended by each finished upload, and serialized to JSON by
     * addAssignment; solutionArraylist below follows the same path.
     */
    ArrayList<SubmitAssignmentAttachments> attachmentsArrayList = new ArrayList<>();
    ArrayList<SubmitAssignmentAttachments> solutionArraylist = new ArrayList<>();
    SubmitAssignmentAttachmentAdapter submitAssignmentAttachmentAdapter;
    /**
     * Holds "attachments" or "solution" depending on which button opened the picker, and is read
     * when an upload completes; any value other than "attachments" sends the file to the solution
     * list.
     */
    String type = "";
    AssignmentListLibraryData data;
    String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    /**
     * Created in onViewCreated from the context saved in onAttach, so onAttach must already have
     * run; it is shown for the whole upload and dismissed on completion, on error or on an
     * unreadable file.
     */
    ProgressDialog progressDoalog;

    /**
     * Stores the bundle as the fragment arguments as well as reading it, so that onCreateView can
     * read data again after the fragment is recreated through the empty constructor.
     */
    public BottomAddAssignmentFromLibraryFragment(Bundle bundle) {
        setArguments(bundle);
        data = (AssignmentListLibraryData) bundle.get("data");
    }

    /**
     * Used when the fragment is recreated; data is then restored only from the arguments in
     * onCreateView.
     */
    public BottomAddAssignmentFromLibraryFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no arguments, data stays null and the form stays in add mode.
        if (getArguments() != null) data = (AssignmentListLibraryData) getArguments().get("data");
        binding = BottomLytEditAssignmentFromLibraryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog's window exists at this point, so it can be stretched to full width, anchored
        // to the bottom of the screen and given rounded top corners.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressDoalog = new ProgressDialog(context);
        clickListener();

        // A null data means a new assignment, so the layout's default title and button text are
        // kept.
        if (data != null) {
            updateUi();
        }
        // The adapters are built after updateUi so that they wrap the lists it has already filled.
        setAttachmentsAdapterAdapter();
        setSolutionAdapter();
    }

    private void clickListener() {
        binding.doneBtn.setOnClickListener(this);
        binding.uploadBtn.setOnClickListener(this);
        binding.uploadsBtn.setOnClickListener(this);
    }

    @Override
    public void getResponse(String methodCall, JsonObject responseBody) {
        // Responses for other method names are ignored, so the dialog stays open.
        if (methodCall.equalsIgnoreCase("add_assignment_from_library")) {
            Events.SubscribeUi event = new Events.SubscribeUi();
            GlobalBus.getBus().post(event);
            getDialog().dismiss();
        }
    }

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // The two upload branches differ only in the value they store in type before opening the
        // same picker.
        if (v == binding.uploadBtn) {
            type = "attachments";

            if (Utils.Companion.checkPermissions(requireContext())) {
                Intent intent = new Intent();
                String[] mimeTypes = { "image/*", "application/pdf" };
                // ACTION_OPEN_DOCUMENT is used where the utility reports support for it; otherwise
                // the code falls back to ACTION_GET_CONTENT.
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
        } else if (v == binding.uploadsBtn) {
            type = "solution";
            if (Utils.Companion.checkPermissions(requireContext())) {
                Intent intent = new Intent();
                String[] mimeTypes = { "image/*", "application/pdf" };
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
        } else if (v == binding.doneBtn) {
            addAssignment();
        }
    }

    /**
     * Switches the labels to edit wording and copies the stored title, description and both file
     * lists into the form.
     */
    private void updateUi() {
        binding.title.setText("Edit Assignment");
        binding.doneBtn.setText("Update");
        binding.firstName.setText(data.getTitle());
        binding.discription.setText(data.getDescription());

        // Each list is copied in its own try block, so if one getter returns null, the failed
        // addAll does not stop the other list from loading.
        try {
            attachmentsArrayList.addAll(data.getAttachments());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            solutionArraylist.addAll(data.getSolution());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A blank title after trimming stops the request with a toast; otherwise both lists go out as
     * JSON strings inside the parameter map.
     */
    private void addAssignment() {
        if (binding.firstName.getText().toString().trim().isEmpty()) {
            Utility.showToast(context, "Enter title");
        } else {
            String attachments = new Gson().toJson(attachmentsArrayList);
            String solutions = new Gson().toJson(solutionArraylist);
            HashMap<String, Object> partMap = new HashMap<>();
            // The library id is added only in edit mode; for a new assignment the key is left out
            // entirely.
            if (data != null) {
                partMap.put("assignment_library_id", data.getAssignmentLibraryId());
            }
            // User id, group id and token come from the host activity's preference manager, so the
            // host must be a BaseActivity or the cast throws.
            partMap.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
            partMap.put("title", binding.firstName.getText().toString().trim());
            partMap.put("group_id", ((BaseActivity) context).preferenceManager.getStringPreference("grp_id"));
            partMap.put("description", binding.discription.getText().toString().trim());
            partMap.put("attachments", attachments);
            partMap.put("solution", solutions);

            // The result comes back through getResponse under this same method name.
            hitPostApiWithTokenJsonParams("add_assignment_from_library", true, "group/add-assignment-library", partMap, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent  imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        switch (requestCode) {
            case PICK_IMG:
                if (resultCode == Activity.RESULT_OK) {
                    // Any exception from converting the URI to a File or from starting the upload
                    // is caught here: the progress dialog is hidden and a toast is shown.
                    final Uri uri = imageReturnedIntent.getData();
                    try {
                        performUpload(PathUtils.getFile(context, uri));
                    } catch (Exception e) {
                        if (progressDoalog != null && progressDoalog.isShowing()) {
                            progressDoalog.hide();
                        }
                        Utility.showToast(context, "Unable to upload the selected file");
                        e.printStackTrace();
                    }
                }
        }
    }

    /**
     * Each call creates a new adapter and stores it in the shared field, so after onViewCreated
     * that field refers to the solution adapter.
     */
    private void setAttachmentsAdapterAdapter() {
        submitAssignmentAttachmentAdapter = new SubmitAssignmentAttachmentAdapter(context, attachmentsArrayList);
        binding.attachmentsRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.attachmentsRecycler.setAdapter(submitAssignmentAttachmentAdapter);
    }
    private void setSolutionAdapter() {
        submitAssignmentAttachmentAdapter = new SubmitAssignmentAttachmentAdapter(context, solutionArraylist);
        binding.solutionRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.solutionRecycler.setAdapter(submitAssignmentAttachmentAdapter);
    }

    /**
     * Shows the progress dialog, uploads the file under a random key, and on completion adds an
     * entry with the file's name, user id, public URL, MIME type and sizes to the list chosen by
     * type.
     */
    private void performUpload(File file) {
        TransferUtility transferUtility = new AWSService(getContext()).getTransferUtility();
        progressDoalog.setMessage("Please wait...");
        progressDoalog.setCancelable(false);
        progressDoalog.show();
        String imageName = file.getName();
        String imageMimeType = Utils.Companion.getMimeType(context,Uri.fromFile(file));
        // A random UUID keeps the original extension if one exists: "notes.pdf" becomes
        // "<uuid>.pdf", while "README" becomes just "<uuid>".
        final String objectKey = UUID.randomUUID().toString() + (imageName.lastIndexOf(".") >= 0 ? imageName.substring(imageName.lastIndexOf(".")) : "");

        final long fileSize = file.length();
        // Integer division truncates the size, so a 2500-byte file is recorded as 2 KB.
        final long kb = fileSize / 1024;
        Log.d("objectkeyyyy",objectKey);
        Log.d("filesizee", String.valueOf(fileSize / 1024));
        String bucketName = "files.example";
        final String finalUrl = AWSService.getS3UrlForItem(bucketName, objectKey);
        Log.d("finalurlll",finalUrl);
        Log.d("imagename",imageName);
        // The progress dialog is already visible when this check runs, so the else branch has to
        // dismiss it.
        if (file.exists() && file.canRead()) {
            TransferObserver uploadObserver =
                    transferUtility.upload(bucketName, objectKey, file);
            uploadObserver.setTransferListener(new TransferListener() {

                @Override
                public void onStateChanged(int id, TransferState state) {
                    // Only COMPLETED is handled here; other states leave the dialog open and add
                    // nothing.
                    if (state == TransferState.COMPLETED) {
                        // Handle a completed upload
                        progressDoalog.dismiss();
                        Log.d("Upload Complete at: ", finalUrl);
                        if (type.equalsIgnoreCase("attachments")) {
                            attachmentsArrayList.add(new SubmitAssignmentAttachments(imageName, ((BaseActivity) context).preferenceManager.getStringPreference("userid"), finalUrl, imageMimeType, "" + kb, "" + fileSize));
                            setAttachmentsAdapterAdapter();
                        } else {
                            solutionArraylist.add(new SubmitAssignmentAttachments(imageName, ((BaseActivity) context).preferenceManager.getStringPreference("userid"), finalUrl, imageMimeType, "" + kb, "" + fileSize));
                            setSolutionAdapter();
                        }
                        // The adapter was just rebuilt for the list that changed, so this notifies
                        // that new adapter.
                        submitAssignmentAttachmentAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onProgressChanged(int id, long current, long total) {
                    long progress = total > 0 ? current / total : 0;
                }

                // Hides both the activity's loader and this dialog's progress dialog; the failed
                // file is not added to any list.
                @Override
                public void onError(int id, Exception ex) {
                    ((BaseActivity) context).hideLoader();
                    // Handle errors
                    progressDoalog.dismiss();
                    Utility.showToast(context, "Upload failed, please try again");
                }
            });
        } else {
            progressDoalog.dismiss();
            Utility.showToast(context, "Unable to read the selected file");
        }
    }
}
