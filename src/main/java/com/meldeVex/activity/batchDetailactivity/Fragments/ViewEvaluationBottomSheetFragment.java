/*
 * Shows an assignment evaluation in a bottom sheet. The Evaluation passed in the arguments under
 * "data" supplies read-only remarks text and a horizontal list of attachments. Downloads start
 * from two places: the "Download All" button, which loops over every attachment, and the adapter's
 * per-item callback downloadevaluationImage. Both check permissions first and, if any are missing,
 * ask the host AssaignmentDetailActivity for them instead of downloading. The title and button
 * texts are set in code, replacing whatever the layout holds.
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
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.Evaluation;
import com.meldeVex.adapters.EvaluationAttachmentAdapter;
import com.meldeVex.databinding.BottomLytSubmitAssignmentBinding;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;

public class ViewEvaluationBottomSheetFragment extends DialogFragment implements EvaluationAttachmentAdapter.downloadevaluationImageInterface, View.OnClickListener {

    Context context;
    BottomLytSubmitAssignmentBinding binding;
    Evaluation evaluation;
    /**
     * Requested together whenever a download finds permissions missing. The request is made on the
     * host activity with request code 1, so the result is delivered there and not to this
     * fragment.
     */
    String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private final int REQUEST_EXTERNAL_STORAGE = 1;

    public static ViewEvaluationBottomSheetFragment newInstance() {
        return new ViewEvaluationBottomSheetFragment();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomLytSubmitAssignmentBinding.inflate(inflater, container, false);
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
        setUi();
        clickListener();
    }

    private void setUi() {
        // Arguments must hold a Serializable Evaluation under "data". newInstance sets no
        // arguments, so the caller has to call setArguments before showing, or getArguments()
        // returns null here.
        evaluation = (Evaluation) getArguments().getSerializable("data");
        binding.title.setText("View Evaluation");
        binding.doneBtn.setText("OKAY");
        binding.uploadBtn.setText("Download All");
        binding.remarks.setText(evaluation.getComment());
        // Turning off click, enabled and focus together makes the remarks field display-only.
        binding.remarks.setClickable(false);
        binding.remarks.setEnabled(false);
        binding.remarks.setFocusable(false);
        // Attachments are listed horizontally, and this fragment is the adapter's download
        // callback.
        binding.attachmentsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.attachmentsRecycler.setAdapter(new EvaluationAttachmentAdapter(getContext(), evaluation.getAttachments(), this));
    }

    private void clickListener() {
        binding.uploadBtn.setOnClickListener(this);
        binding.doneBtn.setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context mContext) {
        super.onAttach(mContext);
        context = mContext;
    }


    @Override
    public void onClick(View view) {
        if (view == binding.uploadBtn) {
            // With permission, each attachment URL is handed to Utility.downloadFile in list
            // order, and an empty list downloads nothing. Without permission, nothing is
            // downloaded and the user must tap again after granting.
            if (Utils.Companion.checkPermissions(context)) {
                for (int i = 0; i < evaluation.getAttachments().size(); i++) {
                    Utility.downloadFile(evaluation.getAttachments().get(i).getUrl(), getContext());
                }
            } else {
                ActivityCompat.requestPermissions(((AssaignmentDetailActivity) context), PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE);
            }
        } else if (view == binding.doneBtn) {
            getDialog().dismiss();
        }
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
