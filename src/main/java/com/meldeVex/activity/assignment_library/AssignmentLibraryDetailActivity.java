/*
 * Shows a library assignment passed as a serialized extra, listing its attachment files and
 * solution files in two vertical RecyclerViews from which the user can download them. onCreate
 * reads the AssignmentListLibraryData, binds both lists and fills in the title and description. It
 * hides each empty section, and hides the download-all button when both lists are empty. Downloads
 * go through Utility.downloadFile, either one file at a time from the adapter's downloadImage
 * callback or all at once from the download-all button. Both paths first check permissions; when
 * the check fails, they request storage and camera permissions instead of downloading.
 */
package com.meldeVex.activity.assignment_library;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.assignment_library.model.AssignmentListLibraryData;
import com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal.SubmitAssignmentAttachments;
import com.meldeVex.adapters.RelatedAttachmentAdapter;
import com.meldeVex.databinding.ActivityAssignmentLibraryDetailsBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;

import java.util.ArrayList;

public class AssignmentLibraryDetailActivity extends BaseActivity implements View.OnClickListener, RelatedAttachmentAdapter.DownloadImageInterface {
    ActivityAssignmentLibraryDetailsBinding binding;
    public LocalPreferenceManager preferenceManager;
    LinearLayoutManager HorizontalLayout;
    public AssignmentListLibraryData assignmentListLibraryData;
    RelatedAttachmentAdapter relatedProductsAdapter;

    /**
     * The request code passed with both permission requests in this class.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Storage and camera permissions, requested together whenever Utils.Companion.checkPermissions
     * fails.
     */
    String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAssignmentLibraryDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(this);
        // The extra must hold an AssignmentListLibraryData; its attachment and solution lists are
        // used below without null checks.
        assignmentListLibraryData = (AssignmentListLibraryData) getIntent().getSerializableExtra("assignment_details");

        clickListener();
        // Both adapters get this activity as their DownloadImageInterface, so a tap on any file in
        // either list comes back through downloadImage.
        setAdapter(assignmentListLibraryData.getAttachments());
        setSolutionAdapter(assignmentListLibraryData.getSolution());

        binding.titleName.setText(assignmentListLibraryData.getTitle());
        binding.assignmentName.setText(assignmentListLibraryData.getTitle());
        binding.productDescription.setText(assignmentListLibraryData.getDescription());

        // Each empty list hides its own section. For example, two attachments and no solutions
        // hides only solutionLyt and keeps downloadall visible.
        if (assignmentListLibraryData.getAttachments().size() == 0) {
            binding.attachmentLyt.setVisibility(View.GONE);
        }
        if (assignmentListLibraryData.getSolution().size() == 0) {
            binding.solutionLyt.setVisibility(View.GONE);
        }
        if (assignmentListLibraryData.getAttachments().size() == 0 && assignmentListLibraryData.getSolution().size() == 0) {
            binding.downloadall.setVisibility(View.GONE);
        } else {
            binding.downloadall.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getResponse(String apiName, JsonObject data) {

    }
  private void clickListener() {
        binding.downloadall.setOnClickListener(this);
        binding.backBtn.setOnClickListener(this);
    }

    /**
     * A default LinearLayoutManager lays items out vertically. The HorizontalLayout and
     * relatedProductsAdapter fields are overwritten by setSolutionAdapter, so after onCreate they
     * refer to the solution list's objects, while the attachment RecyclerView keeps its own.
     */
    private void setAdapter(ArrayList<SubmitAssignmentAttachments> relatedProductsArrayList) {
        HorizontalLayout = new LinearLayoutManager(this);
        binding.attachmentRecycler.setLayoutManager(HorizontalLayout);
        binding.attachmentRecycler.setNestedScrollingEnabled(false);

        relatedProductsAdapter = new RelatedAttachmentAdapter(getApplicationContext(), relatedProductsArrayList, this);
        binding.attachmentRecycler.setAdapter(relatedProductsAdapter);
    }

    /**
     * Same setup as setAdapter, but for the solution list.
     */
    private void setSolutionAdapter(ArrayList<SubmitAssignmentAttachments> relatedProductsArrayList) {
        HorizontalLayout = new LinearLayoutManager(this);
        binding.solutionRecycler.setLayoutManager(HorizontalLayout);
        binding.solutionRecycler.setNestedScrollingEnabled(false);

        relatedProductsAdapter = new RelatedAttachmentAdapter(getApplicationContext(), relatedProductsArrayList, this);
        binding.solutionRecycler.setAdapter(relatedProductsAdapter);
    }

    @Override
    public void onClick(View v) {
        // Download-all starts every attachment URL first and then every solution URL. Without
        // permission nothing is downloaded; only the permission request is shown.
        if (v == binding.downloadall) {
            if (Utils.Companion.checkPermissions(this)) {
                for (int i = 0; i < assignmentListLibraryData.getAttachments().size(); i++) {
                    Utility.downloadFile(assignmentListLibraryData.getAttachments().get(i).getUrl(), this);
                }
                for (int i = 0; i < assignmentListLibraryData.getSolution().size(); i++) {
                    Utility.downloadFile(assignmentListLibraryData.getSolution().get(i).getUrl(), this);
                }
            } else {
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        } else if (v == binding.backBtn) {
            finishActivity();
        }
    }

    /**
     * Called by RelatedAttachmentAdapter with the path of one file; it uses the same permission
     * check as download-all.
     */
    @Override
    public void downloadImage(String path) {
        if (Utils.Companion.checkPermissions(this)) {
            Utility.downloadFile(path, this);
        } else {
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }
}
