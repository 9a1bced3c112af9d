/*
 * Bottom-sheet dialog that lists the assignment library for the current batch, and creates a new
 * assignment from the chosen entry. onViewCreated fetches the library with a GET, and the reply
 * fills the list adapter. The adapter reports the choice through updateValue, and Next posts it as
 * library_id. The reply is passed in a Bundle to CreateNewAssignmentFragment, and this dialog then
 * closes. The host must be a BatchDetailActivity, because the group id comes from its batchData.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.selectAssignmentFromLibrary.CreateAssignmentFromLibraryModel;
import com.meldeVex.activity.batchDetailactivity.Model.selectAssignmentFromLibrary.SelectAssignmentFromLibraryModel;
import com.meldeVex.adapters.SelectAssignmentFromLibraryAdapter;
import com.meldeVex.databinding.FragmentSelectAssignmentFromLibraryBinding;
import com.meldeVex.utils.Utility;

import java.util.HashMap;

public class SelectAssignmentFromLibraryFragment extends BaseDialogFragment implements View.OnClickListener, SelectAssignmentFromLibraryAdapter.UpdateValue {
    FragmentSelectAssignmentFromLibraryBinding binding;
    /**
     * Set in onAttach and cast to BaseActivity and BatchDetailActivity for preferences and batch
     * data.
     */
    Context context;

    public static SelectAssignmentFromLibraryFragment newInstance() {
        SelectAssignmentFromLibraryFragment fragment = new SelectAssignmentFromLibraryFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSelectAssignmentFromLibraryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Empty means nothing has been chosen; Next refuses to proceed while it stays empty.
     */
    public String selectedValue = "";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stretches the dialog to full width with wrapped height, pins it to the bottom and gives
        // it a rounded background.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        clickListeners();
        getLibraryData();
    }

    private void clickListeners() {
        binding.cancelBtn.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        if (tag.equalsIgnoreCase("select_assignment_from_library")) {
            SelectAssignmentFromLibraryModel model;
            Gson gson = new Gson();
            // The choice is reset whenever the list is reloaded, so a stale id is never posted.
            selectedValue = "";
            try {
                // Malformed JSON is caught and logged, and the list is then left without an
                // adapter.
                model = gson.fromJson(response, SelectAssignmentFromLibraryModel.class);
                binding.foldersRecycler.setLayoutManager(new LinearLayoutManager(context));
                binding.foldersRecycler.setAdapter(new SelectAssignmentFromLibraryAdapter(context, model.getData(), this));
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }

        } else if (tag.equalsIgnoreCase("add_assignment_from_library")) {
            CreateAssignmentFromLibraryModel model = new Gson().fromJson(response, CreateAssignmentFromLibraryModel.class);

            Bundle bundle = new Bundle();
            // The created assignment data is put in the Bundle as a Serializable for
            // CreateNewAssignmentFragment.
            bundle.putSerializable("data", model.getData());
            CreateNewAssignmentFragment createAssignmentFragment = new CreateNewAssignmentFragment(bundle);
            createAssignmentFragment.show(((BatchDetailActivity) context).getSupportFragmentManager(), "create_new_assignment");
            // Dismissed only after the next dialog is shown, through the activity's fragment
            // manager rather than this dialog's.
            getDialog().dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.cancelBtn) {
            getDialog().dismiss();
        } else if (view == binding.nextBtn) {
            // trim() makes a whitespace-only value count as no selection.
            if (selectedValue.trim().isEmpty()) {
                Utility.showToast(context, "Select any library");
            } else {
                addAssignmentFromLibrary();
            }
        }
    }

    private void getLibraryData() {
        // The full URL is ApiClient.baseUrl plus the library path, the user id and the batch group
        // id.
        hitGetApiWithTokenWithNewBaseUrl("select_assignment_from_library", true, ApiClient.baseUrl + "assignments-teacher/get-assignments-library/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + ((BatchDetailActivity) context).batchData.getGroup_id(), ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    private void addAssignmentFromLibrary() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
        map.put("library_id", selectedValue);
        map.put("group_id", ((BatchDetailActivity) context).batchData.getGroup_id());
        // Posts user_id, library_id and group_id; the reply is handled under the
        // "add_assignment_from_library" tag.
        hitPostApiWithTokenJsonParamsFullUrl("add_assignment_from_library", true, ApiClient.baseUrl + "assignments-teacher/add-assignment-from-library", map, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    /**
     * invoked when user select any library
     *
     * @param item
     */
    @Override
    public void updateValue(String item) {
        // Only stored here; nothing is sent until the user taps Next.
        selectedValue = item;
    }
}
