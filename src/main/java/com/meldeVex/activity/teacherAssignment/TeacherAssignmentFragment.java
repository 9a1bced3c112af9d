/*
 * Lists a teacher's assignments for the current batch and lets the teacher delete one or start
 * creating one. Loading begins in onViewCreated, and getResponse handles both the list reply and
 * the delete reply. A delete saves the row position first, asks for confirmation in a dialog,
 * sends the request, and removes the row only once the delete reply arrives. The host must be a
 * BatchDetailActivity that is also a BaseActivity.
 */
package com.meldeVex.activity.teacherAssignment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Fragments.ChooseAssignmentTypeFragment;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;
import com.meldeVex.activity.batchDetailactivity.Model.AssainmentModel;
import com.meldeVex.adapters.AssaignmentAdapter;
import com.meldeVex.databinding.FragmentTeacherAssignmentBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

public class TeacherAssignmentFragment extends BaseFragment implements AssaignmentAdapter.ClickListener , View.OnClickListener {

    FragmentTeacherAssignmentBinding binding;

    public LocalPreferenceManager preferenceManager;
    AssaignmentAdapter assaignmentAdapter;

    ArrayList<AssaignmentData> assaignmentData = new ArrayList<>();
    LinearLayoutManager mLayoutManager;

    /**
     * Index of the row awaiting deletion, written by delete and read when the delete_assignment
     * reply arrives.
     */
    int position=0;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentTeacherAssignmentBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void getResponse(String ApiName, JsonObject response) {

        // Uses the position saved by delete, so the list must not change between the tap and this
        // reply.
        if (ApiName.equalsIgnoreCase("delete_assignment")) {
            assaignmentData.remove(position);
            assaignmentAdapter.notifyDataSetChanged();
        }

        if (ApiName.equalsIgnoreCase("getassaignment")) {
            AssainmentModel assainmentModel = new Gson().fromJson(response,AssainmentModel.class);
            // Cleared before refilling so a reload replaces the entries instead of appending to
            // them; setAdapter then builds a fresh adapter over the list.
            assaignmentData.clear();
            assaignmentData.addAll(assainmentModel.getData());
            setAdapter();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The preference manager is initialised before getAssiagnment because the request reads
        // the user id and token from it.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        getAssiagnment();
        clickListener();
    }

    private void getAssiagnment(){
        // The path is assignments-teacher/view-assignments/, then the user id, then the activity's
        // batch group id, then /course.
        hitGetApiWithToken("getassaignment", true, "assignments-teacher/view-assignments/" + preferenceManager.getStringPreference("userid") + "/" + ((BatchDetailActivity) context).batchData.getGroup_id() +"/course", preferenceManager.getStringPreference("token"));
    }

    private  void setAdapter(){
        assaignmentAdapter = new AssaignmentAdapter(getContext(), assaignmentData);
        assaignmentAdapter.setClickListener(this);
        mLayoutManager = new LinearLayoutManager(getContext());
        binding.assaignmentRecycler.setLayoutManager(mLayoutManager);
        // Nested scrolling is off so the list scrolls with its scrolling parent instead of on its
        // own.
        binding.assaignmentRecycler.setNestedScrollingEnabled(false);
        binding.assaignmentRecycler.setAdapter(assaignmentAdapter);

    }

    @Override
    public void delete(AssaignmentData assaignmentData, int pos) {
        this.position = pos;
        deleteAssaignment(pos,assaignmentData);
    }

    public void deleteAssaignment(int pos, AssaignmentData assaignmentData) {
        Dialog dialog = new Dialog(context);
        // The no-title feature has to be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_assaignment_popup);
        Button cancelBtn = (Button)  dialog.findViewById(R.id.cancelBtn);
        Button deleteBtn = (Button)  dialog.findViewById(R.id.deleteBtn);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmed delete posts assignment_id and user_id; the token comes from the
                // activity's preference manager, not this fragment's.
                dialog.dismiss();

                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("assignment_id",assaignmentData.getAssignmentId());
                hashMap.put("user_id",preferenceManager.getStringPreference("userid"));
                hitApiWithToken("delete_assignment", true, "assignments-teacher/delete-assignment", hashMap ,((BaseActivity) context).preferenceManager.getStringPreference("token"));
            }
        });
        dialog.show();
    }

    private  void clickListener(){
        binding.createassignmentBtn.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        if (v == binding.createassignmentBtn){
            // Creation is handed to ChooseAssignmentTypeFragment, shown through the batch
            // activity's fragment manager.
            ChooseAssignmentTypeFragment chooseAssignmentTypeFragment = new ChooseAssignmentTypeFragment();
            chooseAssignmentTypeFragment.show(((BatchDetailActivity) context).getSupportFragmentManager(),"choose_assignment_type");
        }
    }
}
