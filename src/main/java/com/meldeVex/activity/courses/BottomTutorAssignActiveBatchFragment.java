/*
 * Shows a full-width dialog at the bottom of the screen where a tutor picks one batch of a course
 * from a spinner and saves it. onViewCreated reads the course id, wires the button and requests
 * the batch list. getResponse, keyed by request tag, fills the spinner from that reply or, on the
 * save reply, dismisses the dialog with a toast. onClick rejects the placeholder entry and posts
 * the user, course and batch ids. The context stored by onAttach is cast to BaseActivity, so the
 * host must be one.
 */
package com.meldeVex.activity.courses;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.activity.shop.fragment.model.TutorCourseBatchListData;
import com.meldeVex.activity.shop.fragment.model.TutorCourseBatchListModel;
import com.meldeVex.databinding.BottomTutorAssignActiveBatchBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BottomTutorAssignActiveBatchFragment extends BaseDialogFragment implements View.OnClickListener {


    Context context;
    BottomTutorAssignActiveBatchBinding binding;
    LocalPreferenceManager preferenceManager;
    /**
     * Empty until the list arrives; the value actually posted is recomputed from the spinner
     * position in onClick.
     */
    String active_batch_id = "";
    String courseId;
    /**
     * Spinner labels, kept index-aligned with tutorCourseBatchListData, whose entry 0 is the
     * "Select" placeholder with id 0.
     */
    ArrayList<String> list;
    ArrayList<TutorCourseBatchListData> tutorCourseBatchListData;

    public static BottomTutorAssignActiveBatchFragment newInstance() {
        BottomTutorAssignActiveBatchFragment fragment = new BottomTutorAssignActiveBatchFragment();
        return fragment;
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = BottomTutorAssignActiveBatchBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Full width with wrapped height plus bottom gravity makes the dialog sit like a sheet
        // against the bottom edge.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        // newInstance sets no arguments, so the caller must attach a Bundle holding "course_id" or
        // getArguments() is null here.
        courseId = getArguments().getString("course_id");
        clickListener();
        getActiveBatchList();
    }

    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        // Tags match the ones passed to the request calls below, ignoring case.
        if (tag.equalsIgnoreCase("active_batch_list")) {
            list = new ArrayList<>();
            tutorCourseBatchListData = new ArrayList<>();
            TutorCourseBatchListModel tutorCourseBatchListModel = new Gson().fromJson(response, TutorCourseBatchListModel.class);
            // Prepending the placeholder keeps spinner positions equal to list indexes: batches A
            // and B give labels Select, A, B, and position 2 maps to B.
            tutorCourseBatchListData.add(new TutorCourseBatchListData(0, "Select"));
            tutorCourseBatchListData.addAll(tutorCourseBatchListModel.getData());
            for (int i = 0; i < tutorCourseBatchListData.size(); i++) {
                list.add(tutorCourseBatchListData.get(i).getName());
                active_batch_id = tutorCourseBatchListData.get(i).getBatchId() + "";
            }
            setSpinnerAdapter(list, binding.batchTypeSpinner);
        } else if (tag.equalsIgnoreCase("save_assign_batch")) {
            getDialog().dismiss();
            Utility.showToast(context, "Batch Assigned Successfully");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.nextBtn) {
            // A null selection means no adapter is set yet because the list has not loaded; any
            // entry labelled "Select", placeholder or batch, is refused.
            if (binding.batchTypeSpinner.getSelectedItem() == null || binding.batchTypeSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("Select")) {
                Utility.showToast(context, "Select Batch");

            } else {
                // the spinner entries line up with tutorCourseBatchListData, so take the id of the chosen batch
                active_batch_id = tutorCourseBatchListData.get(binding.batchTypeSpinner.getSelectedItemPosition()).getBatchId() + "";
                HashMap<String, Object> params = new HashMap<>();
                params.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
                params.put("course_id", courseId);
                params.put("batch_id", active_batch_id);
                // The "save_assign_batch" tag routes the server reply back to getResponse, which
                // closes the dialog.
                hitPostApiWithTokenJsonParams("save_assign_batch", true, "group/save-assign-active-batch", params, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
            }

        }
    }

    private void getActiveBatchList() {
        // The path carries the user id and then the course id; the reply comes back under
        // "active_batch_list".
        hitGetApiWithToken1("active_batch_list", true, "group/get-batches-of-course/" + preferenceManager.getStringPreference("userid") + "/" + courseId, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    private void setSpinnerAdapter(List<String> list, Spinner spinner) {
        // Uses the platform's stock spinner row layouts, so entries show only the batch name
        // strings.
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, list);
        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(stringArrayAdapter);
    }

}
