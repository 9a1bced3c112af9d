/*
 * Bottom-sheet dialog for choosing which of a session's assigned tutors teaches it. The
 * SessionData from the "data" argument fills a spinner with the assigned tutors' first names,
 * preselecting the one whose user id matches the session's current tutor. OK sends tutor_id,
 * session_id and user_id to "user/save-taught-by". The "assign_tutor_to_session" reply closes the
 * dialog, shows the server message and posts Events.SubscribeUi. Spinner positions map one-to-one
 * onto getAssignedTutors indices, which is how a selection becomes a tutor id.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.SessionData;
import com.meldeVex.databinding.BottomAssignTutorToSessionBinding;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BottomAssignTutorToSessionFragment extends BaseDialogFragment implements View.OnClickListener {
    private BottomAssignTutorToSessionBinding binding;
    /**
     * Filled in the same order as getAssignedTutors, so a spinner position is also an index into
     * that list.
     */
    private ArrayList<String> tutorsList = new ArrayList<>();
    private SessionData sessionData;
    /**
     * onClick sets this again from the current spinner position right before sending.
     */
    private String tutorId = "";

    public static BottomAssignTutorToSessionFragment newInstance() {
        return new BottomAssignTutorToSessionFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomAssignTutorToSessionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Full width, content height and pinned to the bottom, for the bottom-sheet look.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickListener();
        Bundle bundle = getArguments();
        // Without arguments, nothing is loaded and the spinner stays empty.
        if (bundle != null) {
            sessionData = (SessionData) bundle.getSerializable("data");
            int pos = 0;
            // pos keeps the last matching index and stays 0 when none match. For example, with
            // tutors X, Y and Z where the session's tutor id equals Y's user id, pos becomes 1 and
            // Y is preselected.
            for (int i = 0; i < sessionData.getAssignedTutors().size(); i++) {
                tutorsList.add(sessionData.getAssignedTutors().get(i).getTutorFirstName());
                if (sessionData.getTutorId().equalsIgnoreCase(sessionData.getAssignedTutors().get(i).getTutorUserId())) {
                    pos = i;
                }
            }
            setSpinnerAdapter(tutorsList, binding.sessionTutorSpinner);
            binding.sessionTutorSpinner.setSelection(pos);
            spinnerSelectionListener();
        }

    }

    @Override
    public void getResponse(String apiName, JsonObject result) {
        if (apiName.equalsIgnoreCase("assign_tutor_to_session")) {
            getDialog().dismiss();
            // The toast text is the message field of the response.
            String message = result.getAsJsonObject().get("message").getAsString();
            Utility.showToast(context, message);
            Events.SubscribeUi subscribeUi = new Events.SubscribeUi();
            GlobalBus.getBus().post(subscribeUi);

        }
    }

    private void setSpinnerAdapter(List<String> list, Spinner spinner) {
        // Uses the platform's plain spinner row and drop-down layouts.
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, list);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerArrayAdapter);
    }

    private void clickListener() {
        binding.okBtn.setOnClickListener(this);
        binding.cancelBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.okBtn) {
            // An item whose text equals "Select", ignoring case, counts as no choice.
            if (binding.sessionTutorSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                Utility.showToast(context, "Select Tutors");
            } else {
                HashMap<String, Object> param = new HashMap<>();
                // The selected position indexes getAssignedTutors directly, relying on tutorsList
                // having been built in the same order.
                tutorId = sessionData.getAssignedTutors().get(binding.sessionTutorSpinner.getSelectedItemPosition()).getTutorUserId();
                param.put("tutor_id", tutorId);
                param.put("session_id", sessionData.getSessionId());
                param.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));

                hitPostApiWithTokenJsonParams("assign_tutor_to_session", true, "user/save-taught-by", param, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
            }
        } else if (view == binding.cancelBtn) {
            getDialog().dismiss();
        }
    }

    private void spinnerSelectionListener() {
        // the selection listener is attached only after the user touches the spinner
        binding.sessionTutorSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                binding.sessionTutorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        if (i != 0) {
                            tutorId = sessionData.getAssignedTutors().get(i).getTutorUserId();

                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                return false;
            }
        });

    }
}
