/*
 * Shows one assignment taken from the hosting AssaignmentDetailActivity: its status, title, due
 * and publish times, HTML description, attachment list and, for some roles, a solution list.
 * onViewCreated initialises LocalPreferenceManager, wires the click listener, builds the
 * attachment list, fills the text views, then shows or hides views according to the stored
 * user_type. Downloads start either from the download-all button or from a row in either list
 * through the downloadImage callback. Both paths skip users whose type is parent, check
 * permissions, then call Utility.downloadFile or ask the activity for storage and camera
 * permissions.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.meldeVex.BaseFragment;
import com.meldeVex.R;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;
import com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal.SubmitAssignmentAttachments;
import com.meldeVex.adapters.RelatedAttachmentAdapter;
import com.meldeVex.databinding.AssignmentDetailFragmentBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AssignmentDetailFragment extends BaseFragment implements View.OnClickListener, RelatedAttachmentAdapter.DownloadImageInterface {
    AssignmentDetailFragmentBinding binding;
    AssaignmentData assaignmentData;
    LinearLayoutManager HorizontalLayout;
    RelatedAttachmentAdapter relatedProductsAdapter;
    /**
     * Permissions requested together under request code 1 whenever
     * Utils.Companion.checkPermissions reports that something is missing.
     */
    String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private final int REQUEST_EXTERNAL_STORAGE = 1;
    LocalPreferenceManager preferenceManager;



    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The binding is kept in a field because every later method reads its views.
        binding = AssignmentDetailFragmentBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        // Must be initialised before any getStringPreference call below, since user_type drives
        // what is visible.
        preferenceManager.initialise(context);
        // The context is cast to AssaignmentDetailActivity, so this fragment only works inside
        // that activity; the assignment object comes from the activity rather than from an API
        // call.
        assaignmentData = ((AssaignmentDetailActivity) context).assaignmentData;
        clickListener();
        setAdapter(assaignmentData.getAttachments());
        setUI();
        // Any user_type other than student or parent (compared ignoring case) sees the step view,
        // both dates and, when solutions exist, the solution list; students and parents get both
        // date views hidden.
        if (!preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")&&!preferenceManager.getStringPreference("user_type").equalsIgnoreCase("parent")) {
            binding.assignmentStep.setVisibility(View.VISIBLE);
            binding.dueDatee.setVisibility(View.VISIBLE);
            binding.publishDateTime.setVisibility(View.VISIBLE);
            if (assaignmentData.getSolution().size() > 0) {
                binding.solutionLyt.setVisibility(View.VISIBLE);
                setSolutionAdapter(assaignmentData.getSolution());
            }
        } else {
            binding.dueDatee.setVisibility(View.GONE);
            binding.publishDateTime.setVisibility(View.GONE);
        }
        // Parents lose the download-all button; onClick and downloadImage also ignore parents, so
        // the rule holds even if the button shows again.
        if(preferenceManager.getStringPreference("user_type").equalsIgnoreCase("parent")) {
            binding.downloadall.setVisibility(View.GONE);
        }
    }

    private void clickListener() {
        binding.downloadall.setOnClickListener(this);

    }

    /**
     * This fragment makes no API calls, so there is nothing to handle.
     */
    @Override
    public void getResponse(String apiName, JsonObject result) {

    }

    public void setUI() {
        binding.published.setText(assaignmentData.getStatus());
        // Only a status equal to draft, ignoring case, turns red; other statuses keep the layout's
        // colour.
        if (assaignmentData.getStatus().equalsIgnoreCase("draft")) {
            binding.published.setTextColor(getResources().getColor(R.color.colorRed));
        }
        binding.titleName.setText(assaignmentData.getTitle());
        String dueDate = assaignmentData.getDueDate();
        String createDate = assaignmentData.getAssignDate();
        final SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formattedDate = new SimpleDateFormat("dd MMM yyyy");
        try {

            // "H:mm" accepts one- or two-digit hours, and the output is a 12-hour clock with an
            // upper-cased marker; "14:05" becomes "02:05 PM" and "9:30" becomes "09:30 AM".
            SimpleDateFormat input = new SimpleDateFormat("H:mm");
            SimpleDateFormat output = new SimpleDateFormat("hh:mm a");

            Date dueTime = input.parse(assaignmentData.getDueTime());
            Date assignTime = input.parse(assaignmentData.getAssignTime());

            // Dates arrive as yyyy-MM-dd and are shown as dd MMM yyyy, joined to the time with " |
            // ".
            String dueDate1 = formattedDate.format(myFormat.parse(dueDate));
            String assignDate1 = formattedDate.format(myFormat.parse(createDate));

            binding.dueDateTime.setText(dueDate1 + " | " + output.format(dueTime).toUpperCase());
            binding.publishDateTime.setText(assignDate1 + " | " + output.format(assignTime).toUpperCase());

        } catch (ParseException e) {
            e.printStackTrace();
        }

        binding.productDescription.setHtml(assaignmentData.getDescription());

        // With no attachments, both the list area and the download-all button are hidden.
        if (assaignmentData.getAttachments().size() == 0) {
            binding.attachmentLyt.setVisibility(View.GONE);
            binding.downloadall.setVisibility(View.GONE);
        }

    }

    /**
     * The LinearLayoutManager uses its default vertical orientation. Nested scrolling is off so
     * the list scrolls with the enclosing layout. Passing this as the DownloadImageInterface
     * routes row download taps to downloadImage.
     */
    private void setAdapter(ArrayList<SubmitAssignmentAttachments> attachments) {
        HorizontalLayout = new LinearLayoutManager(context);
        binding.attachmentRecycler.setLayoutManager(HorizontalLayout);
        binding.attachmentRecycler.setNestedScrollingEnabled(false);
        relatedProductsAdapter = new RelatedAttachmentAdapter(context, attachments, this);
        binding.attachmentRecycler.setAdapter(relatedProductsAdapter);
    }

    /**
     * Reuses the HorizontalLayout and relatedProductsAdapter fields, which then point at the
     * solution list's objects; the attachment recycler keeps the manager and adapter it already
     * holds.
     */
    private void setSolutionAdapter(ArrayList<SubmitAssignmentAttachments> attachments) {
        HorizontalLayout = new LinearLayoutManager(context);
        binding.solutionRecycler.setLayoutManager(HorizontalLayout);
        binding.solutionRecycler.setNestedScrollingEnabled(false);
        relatedProductsAdapter = new RelatedAttachmentAdapter(context, attachments, this);
        binding.solutionRecycler.setAdapter(relatedProductsAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.downloadall) {
            if (!preferenceManager.getStringPreference("user_type").equalsIgnoreCase("parent")) {
                if (Utils.Companion.checkPermissions(context)) {
                    // Each attachment URL is handed to Utility.downloadFile in list order.
                    for (int i = 0; i < assaignmentData.getAttachments().size(); i++) {
                        String url = assaignmentData.getAttachments().get(i).getUrl();
                        Utility.downloadFile(url, context);
                    }

                } else {
                    // When permissions are missing, nothing is downloaded; this method does not
                    // retry after the user grants them.
                    ActivityCompat.requestPermissions(((AssaignmentDetailActivity) context), PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                }
            }
        }
    }

    @Override
    public void downloadImage(String downloadLink) {
        if (!preferenceManager.getStringPreference("user_type").equalsIgnoreCase("parent")) {
            if (Utils.Companion.checkPermissions(context)) {
                Utility.downloadFile(downloadLink, context);
            } else {
                ActivityCompat.requestPermissions(((AssaignmentDetailActivity) context), PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        }
    }

}
