/*
 * Confirms and deletes a library assignment from a bottom-sheet dialog. The assignment comes from
 * the "data" argument; the delete button posts its library id with the user id, and getResponse
 * broadcasts a UI refresh, shows the server's message as a toast and closes the dialog. Cancel
 * only closes it.
 */
package com.meldeVex.activity.assignment_library;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.assignment_library.model.AssignmentListLibraryData;
import com.meldeVex.activity.viewBatchActivity.viewBatchModel.ViewBatchModel;
import com.meldeVex.databinding.DeleteAssignmentFromLibraryBinding;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public class BottomDeleteAssignmentFromLibraryFragment extends BaseDialogFragment implements View.OnClickListener {
    DeleteAssignmentFromLibraryBinding binding;
    Context context;
    AssignmentListLibraryData data;

    public BottomDeleteAssignmentFromLibraryFragment() {
    }

    /**
     * Saves the bundle as the arguments so that onCreateView can read data again after the
     * fragment is recreated.
     */
    public BottomDeleteAssignmentFromLibraryFragment(Bundle bundle) {
        setArguments(bundle);
        data = (AssignmentListLibraryData) bundle.get("data");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Rereads data from the arguments on every view creation, so the assignment survives
        // recreation through the empty constructor.
        data = (AssignmentListLibraryData) getArguments().get("data");
        binding = DeleteAssignmentFromLibraryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog is full width, anchored to the bottom and given a rounded background, the
        // same as the add form.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickListener();
    }

    private void clickListener() {
        binding.cancelBtn.setOnClickListener(this);
        binding.deleteBtn.setOnClickListener(this);
    }

    @Override
    public void getResponse(String methodCall, JsonObject responseBody) {
        // The reply is parsed with ViewBatchModel only to read its message field for the toast.
        if (methodCall.equalsIgnoreCase("delete_assignment")) {
            Events.SubscribeUi event = new Events.SubscribeUi();
            GlobalBus.getBus().post(event);

            ViewBatchModel searchmodel = new Gson().fromJson(responseBody, ViewBatchModel.class);
            Toast.makeText(context, searchmodel.getMessage(), Toast.LENGTH_SHORT).show();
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
        // Only cancel and delete have this listener, so any click that is not cancel starts the
        // deletion.
        if (v == binding.cancelBtn) {
            getDialog().dismiss();
        } else {
            deleteAssignment();
        }
    }

    private void deleteAssignment() {
        HashMap<String, Object> partMap = new HashMap<>();
        // Needs data to be set and the host to be a BaseActivity, which supplies the user id and
        // token.
        partMap.put("assignment_library_id", data.getAssignmentLibraryId());
        partMap.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));

        // The response returns to getResponse under "delete_assignment".
        hitPostApiWithTokenJsonParams("delete_assignment", true, "group/delete-assignment", partMap, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }
}
