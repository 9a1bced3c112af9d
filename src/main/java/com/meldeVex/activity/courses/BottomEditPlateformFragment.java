/*
 * Lets a tutor change the live-session platform of a course or batch from a bottom dialog and save
 * it to the server. The arguments supply the current platform and meeting URL, which preselect the
 * spinner and fill the URL field. Spinner changes update item_name and show or hide the URL field.
 * On Next the choice is validated and posted with the save_session tag. The reply in getResponse
 * closes the dialog and posts a SubscribeUi event on the shared bus so listeners can refresh.
 */
package com.meldeVex.activity.courses;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.meldeVex.databinding.BottomEditPlateformFragmentBinding;
import com.meldeVex.utils.Utility;

import java.util.HashMap;

public class BottomEditPlateformFragment extends BaseDialogFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    BottomEditPlateformFragmentBinding binding;
    Context context;
    String item_name = "";
    String session_url = "";
    Bundle bundle;
    String course_id = "";
    String group_id = "";
    String edit_type = "";

    public static BottomEditPlateformFragment newInstance() {
        return new BottomEditPlateformFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomEditPlateformFragmentBinding.inflate(inflater, container, false);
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
        // All five keys are read without defaults. An absent key yields null, and a null
        // session_type makes the equalsIgnoreCase calls in courseSessionupdate throw.
        bundle = getArguments();
        edit_type = bundle.getString("edit_type");
        group_id = bundle.getString("group_id");
        item_name = bundle.getString("session_type");
        session_url = bundle.getString("session_url");
        course_id = bundle.getString("course_id");
        // Accounts on the basic plan get the shorter platform list. Any other plan value,
        // including an unset one read as empty, gets the premium list.
        if (((BaseActivity) context).preferenceManager.getStringPreference("purchase_plan", "").equalsIgnoreCase("basic")) {
            setSpinnerAdapter(getResources().getStringArray(R.array.plateform_type_basic), binding.batchTypeSpinner);
        } else {
            setSpinnerAdapter(getResources().getStringArray(R.array.plateform_type_premium), binding.batchTypeSpinner);
        }
        if (bundle != null) {
            // Runs after the adapter is set, because setSelection needs the items to exist.
            courseSessionupdate();
        }

        clickListener();

    }

    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
        binding.batchTypeSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void getResponse(String apiTag, JsonObject response) {
        if (apiTag.equalsIgnoreCase("save_session")) {
            try {
                // Failures here, such as a dialog that is already gone, are caught and printed so
                // the reply handler does not crash the screen.
                getDialog().dismiss();
                Events.SubscribeUi subscribeUi = new Events.SubscribeUi();
                GlobalBus.getBus().post(subscribeUi);
                Utility.showToast(context, "Updated Successfully");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.nextBtn) {
            // The checks run in order: a real platform must be chosen first, then a URL is
            // required only while its field is visible.
            if (binding.batchTypeSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("Select")) {
                Utility.showToast(context, "Select Session Type");
            } else if (binding.meetingUrlLyt.getVisibility() == View.VISIBLE && binding.meetingUrl.getText().toString().trim().isEmpty()) {
                Utility.showToast(context, "Enter Meeting URL");
            } else {
                HashMap<String, Object> params = new HashMap<>();
                // item_name holds the latest spinner text, so platforms that need no link send an
                // empty live_class_url even if old text remains in the field.
                if (item_name.equalsIgnoreCase("MTH Online") || item_name.equalsIgnoreCase("Offline")) {
                    params.put("live_class_url", "");
                } else {
                    params.put("live_class_url", binding.meetingUrl.getText().toString().trim());
                }
                // Any edit_type other than course is treated as a batch and keyed by group_id.
                if (edit_type.equalsIgnoreCase("course")) {
                    params.put("identifier_id", course_id);
                    params.put("identifier_type", "course");
                } else {
                    params.put("identifier_type", "batch");
                    params.put("identifier_id", group_id);
                }
                params.put("live_class_type", binding.batchTypeSpinner.getSelectedItem().toString().trim());
                hitPostApiWithTokenJsonParams("save_session", true, "group/save-session-provider", params, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The spinner also calls this once after layout with the preselected entry, so item_name
        // is replaced by the adapter's own text before any save.
        item_name = adapterView.getItemAtPosition(i).toString();
        if (item_name.equalsIgnoreCase("MTH Online") || item_name.equalsIgnoreCase("Select") || item_name.equalsIgnoreCase("Offline")) {
            binding.meetingUrlLyt.setVisibility(View.GONE);
        } else {
            binding.meetingUrlLyt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Normalises the incoming session_type and preselects it: an empty value becomes "select", and
     * "Online Zoom" or "zoom" becomes "zoom". It then scans the premium array case-insensitively
     * and selects every matching index, so the last match wins and no match leaves the first item
     * selected. For example, "Online Zoom" selects the premium entry equal to "zoom", ignoring
     * case. The stored URL is filled in unless the platform is MTH Online or Offline.
     */
    private void courseSessionupdate() {
        if (item_name.equalsIgnoreCase("")) {
            item_name = "select";
        } else if (item_name.equalsIgnoreCase("Online Zoom") || item_name.equalsIgnoreCase("zoom")) {
            item_name = "zoom";
        }
        for (int i = 0; i < getResources().getStringArray(R.array.plateform_type_premium).length; i++) {
            if (item_name.equalsIgnoreCase(getResources().getStringArray(R.array.plateform_type_premium)[i])) {
                binding.batchTypeSpinner.setSelection(i);
            }
        }
        if (!(item_name.isEmpty()) && !item_name.equalsIgnoreCase("Mth online") && !item_name.equalsIgnoreCase("Offline")) {
            binding.meetingUrl.setText(session_url);
        }
    }

    /**
     * Builds a plain ArrayAdapter over the given array using the platform's stock spinner row
     * layouts.
     */
    private void setSpinnerAdapter(String[] arr, Spinner spinner) {
        ArrayAdapter adapter = new ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, arr);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }
}
