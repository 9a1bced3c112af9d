/*
 * A DialogFragment drawn as a bottom sheet that reuses the evaluation layout in read-only form.
 * onActivityCreated sizes and places the dialog window. onViewCreated reads the two serialized
 * arguments, fills the remarks and the attachment list, and then setUi relabels the controls and
 * locks the remarks. The attachment adapter receives this fragment twice: as the download callback
 * and as the dismiss callback used when a file opens elsewhere. No request is made here, so
 * getResponse has nothing to handle.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.Manifest;
import android.os.Bundle;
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

import com.google.gson.JsonObject;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.Evaluation;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.Submission;
import com.meldeVex.adapters.SubmissionAttachmentAdapter;
import com.meldeVex.databinding.BottomLytTeacherViewEvaluationBinding;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;

/**
 * The tutor's read-only view of one submission (arguments "data" = Submission, "evaluation_data" =
 * Evaluation): the evaluation comment and the submitted files; a file opens in the annotation screen,
 * an audio or video file is downloaded.
 */
public class TeacherViewSubmissionBottomSheetFragment extends BaseDialogFragment implements SubmissionAttachmentAdapter.downloadImageInterface, SubmissionAttachmentAdapter.dialogdismissInterface, View.OnClickListener {
    BottomLytTeacherViewEvaluationBinding binding;
    Submission submission;
    Evaluation evaluation;
    /**
     * Requested only when Utils.checkPermissions reports missing permissions. The set includes
     * CAMERA as well as storage.
     */
    String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * The request is made on the activity, so the result goes to the activity's
     * onRequestPermissionsResult under code 1, not to this fragment.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomLytTeacherViewEvaluationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Done here because the dialog and its window exist by this point. The sheet is full
        // width, as tall as its content and pinned to the bottom.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // submission must be present, since its attachments are read below. evaluation may be
        // null, which leaves the remarks blank.
        submission = (Submission) getArguments().getSerializable("data");
        evaluation = (Evaluation) getArguments().getSerializable("evaluation_data");
        binding.remarks.setText(evaluation != null ? evaluation.getComment() : "");
        binding.attachmentsRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.attachmentsRecycler.setAdapter(new SubmissionAttachmentAdapter(context, submission.getAttachments(), submission, this, this));
        binding.markEvaluatedBtn.setOnClickListener(this);
        // Runs after the views are filled and replaces the layout's title and button text. The
        // remarks are disabled and not focusable, so they cannot be edited.
        setUi();
    }

    void setUi() {
        binding.title.setText("View Submission");
        binding.markEvaluatedBtn.setText("OKAY");
        binding.remarks.setEnabled(false);
        binding.remarks.setFocusable(false);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.markEvaluatedBtn) {
            // With the button relabelled OKAY, it only closes the sheet.
            getDialog().dismiss();
        }
    }

    @Override
    public void getResponse(String type, JsonObject response) {
    }

    @Override
    public void downloadImage(String url) {
        // If permission is already granted, the file downloads at once. Otherwise only the request
        // is made, and nothing here retries the download afterwards.
        if (Utils.Companion.checkPermissions(context)) {
            Utility.downloadFile(url, context);
        } else {
            // The cast assumes the host is AssaignmentDetailActivity.
            ActivityCompat.requestPermissions(((AssaignmentDetailActivity) context), PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    // a file was opened in the annotation screen
    @Override
    public void dialogdismiss(int position) {
        // The position is ignored; any file opened closes the sheet.
        dismiss();
    }
}
