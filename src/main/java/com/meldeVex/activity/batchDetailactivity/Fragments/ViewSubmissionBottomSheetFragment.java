/*
 * Shows a student's evaluated assignment in a bottom sheet. The "data" argument supplies the
 * evaluation remarks and attachments, and the assignment's solutions are fetched from the server.
 * onViewCreated prepares the preference manager, starts the request, then fills the evaluation
 * part. The reply is handled in getResponse under the title "getsubmission", which fills solutions
 * and binds the solution list only when the assignment allows viewing solutions. Evaluation
 * attachments and solution files download through the same check-permission-or-request pattern.
 * The host must be an AssaignmentDetailActivity, because both the request path and the permission
 * requests cast the context to it.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.Manifest;
import android.content.Context;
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

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.Solution;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.Evaluation;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.Submission;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.SubmissionModal;
import com.meldeVex.adapters.EvaluationAttachmentAdapter;
import com.meldeVex.adapters.StudentSolutionAdapter;
import com.meldeVex.adapters.SubmissionAttachmentAdapter;
import com.meldeVex.databinding.BottomLytViewAssignmentBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;

import java.util.ArrayList;

public class ViewSubmissionBottomSheetFragment extends BaseDialogFragment implements EvaluationAttachmentAdapter.downloadevaluationImageInterface, SubmissionAttachmentAdapter.dialogdismissInterface, View.OnClickListener, StudentSolutionAdapter.downloadImageInterface {

    Context context;
    BottomLytViewAssignmentBinding binding;
    Evaluation evaluation;
    LocalPreferenceManager preferenceManager;
    Submission submission;
    StudentSolutionAdapter studentViewSubmissionAdapter;
    ArrayList<Solution> solutions = new ArrayList<>();
    /**
     * Requested together on the host activity with request code 1 whenever a download finds
     * permissions missing, so the result is delivered to the activity.
     */
    String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private final int REQUEST_EXTERNAL_STORAGE = 1;
    LinearLayoutManager linearLayoutManager;

    public static ViewSubmissionBottomSheetFragment newInstance() {
        return new ViewSubmissionBottomSheetFragment();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomLytViewAssignmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shared preference manager is initialised with the host context before getSubmission
        // reads userid and token from it, so this order must stay.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        getSubmission();
        setUi();
        clickListener();
    }

    private void setUi() {
        // Arguments must hold a Serializable Evaluation under "data"; newInstance sets none, so
        // the caller has to supply them before showing.
        evaluation = (Evaluation) getArguments().getSerializable("data");
        binding.title.setText("View Evaluation");
        binding.doneBtn.setText("OKAY");
        binding.uploadBtn.setText("Download All");
        binding.remarks.setText(evaluation.getComment());
        binding.remarks.setClickable(false);
        binding.remarks.setEnabled(false);
        binding.remarks.setFocusable(false);
        // Attachments are listed vertically here, unlike the horizontal list in the
        // evaluation-only sheet.
        binding.attachmentsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.attachmentsRecycler.setAdapter(new EvaluationAttachmentAdapter(getContext(), evaluation.getAttachments(), this));
    }

    private void clickListener() {
        binding.uploadBtn.setOnClickListener(this);
        binding.doneBtn.setOnClickListener(this);
    }

    @Override
    public void downloadImage(String fileName) {
        if (Utils.Companion.checkPermissions(context)) {
            Utility.downloadFile(fileName, getContext());
        } else {
            ActivityCompat.requestPermissions(((AssaignmentDetailActivity) context), PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void getResponse(String title, JsonObject jsonObject) {
        // Only the "getsubmission" title is handled, and replies under any other title are
        // ignored.
        if (title.equalsIgnoreCase("getsubmission")) {
            // Cleared first, so a repeated response replaces the list instead of appending to it.
            // When viewing is not allowed, the list stays empty and no adapter is bound.
            solutions.clear();
            SubmissionModal submissionModal = new Gson().fromJson(jsonObject, SubmissionModal.class);
            // A null parsed model, data object or assignmentDetails object leaves solutions empty
            // and the list unbound.
            if (submissionModal != null && submissionModal.getData() != null && submissionModal.getData().getAssignmentDetails() != null) {
                if (submissionModal.getData().getAssignmentDetails().getCanViewSolution()) {
                    solutions.addAll(submissionModal.getData().getAssignmentDetails().getSolution());
                    setAdapter();
                }
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context mContext) {
        super.onAttach(mContext);
        context = mContext;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.uploadBtn) {
            // Without permission it requests once and returns, so nothing downloads until the user
            // taps again. With permission, every attachment goes through downloadevaluationImage,
            // which checks permission again for each item.
            if (!Utils.Companion.checkPermissions(context)) {
                ActivityCompat.requestPermissions(((AssaignmentDetailActivity) context), PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE);
                return;
            }
            for (int i = 0; i < evaluation.getAttachments().size(); i++) {
                downloadevaluationImage(evaluation.getAttachments().get(i).getUrl());
            }
        } else if (view == binding.doneBtn) {
            getDialog().dismiss();
        }
    }

    private void getSubmission() {
        // Builds the path assignments/student-view-submissions/{userid}/{assignmentId}, taking
        // userid and token from preferences and the assignment id from the host activity.
        // "getsubmission" is the title that getResponse later matches on.
        hitGetApiWithTokenNewBaseUrl("getsubmission", true,
                "assignments/student-view-submissions/" + preferenceManager.getStringPreference("userid") + "/" + ((AssaignmentDetailActivity) context).assaignmentData.getAssignmentId(),
                preferenceManager.getStringPreference("token"));
    }

    private void setAdapter() {
        // Each call builds a new adapter and layout manager over the shared solutions list, with
        // this fragment as the download callback.
        studentViewSubmissionAdapter = new StudentSolutionAdapter(getContext(), solutions, this);
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.solutionRecycler.setLayoutManager(linearLayoutManager);
        // Nested scrolling is turned off so the solution list scrolls with its parent instead of
        // on its own.
        binding.solutionRecycler.setNestedScrollingEnabled(false);
        binding.solutionRecycler.setAdapter(studentViewSubmissionAdapter);
    }

    @Override
    public void dialogdismiss(int position) {

    }


    @Override
    public void downloadevaluationImage(String link) {
        if (Utils.Companion.checkPermissions(context)) {

            Utility.downloadFile(link, getContext());

        } else {
            ActivityCompat.requestPermissions(((AssaignmentDetailActivity) context), PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE);
        }
    }
}
