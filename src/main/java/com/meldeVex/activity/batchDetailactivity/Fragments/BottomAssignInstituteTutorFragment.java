/*
 * Bottom-sheet dialog that assigns tutors to a batch whose id arrives as the group_id argument. On
 * view creation it requests assignable tutors from "group/get-assign-tutors/<userid>/<groupId>",
 * and the "assign_tutor" response fills instituteTeacherData. Tapping the tutors field opens a
 * popup list whose adapter shares those objects, so their isChecked flags hold the selection;
 * closing the popup writes the checked names into the field. The next button sends the checked
 * tutor ids and the batch id to "group/save-batch-tutor". The "save_institute_teacher" reply
 * closes the dialog, posts Events.SubscribeUi on GlobalBus and shows a toast.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.InstituteBatch.InstituteTeacherData;
import com.meldeVex.activity.batchDetailactivity.Model.InstituteBatch.InstituteTeachersModel;
import com.meldeVex.adapters.AssaignTutorListAdapter;
import com.meldeVex.databinding.BottomInstituteTutorAssignActiveBatchBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class BottomAssignInstituteTutorFragment extends BaseDialogFragment implements View.OnClickListener {
    BottomInstituteTutorAssignActiveBatchBinding binding;
    /**
     * Set in onAttach; used for dialogs and toasts, and cast to BaseActivity to read the auth
     * token.
     */
    Context context;
    ArrayList<String> list;
    String groupId = "";
    LocalPreferenceManager preferenceManager;
    /**
     * Replaced wholesale on each tutor-list response; the isChecked flags on these objects are the
     * only record of which tutors are selected.
     */
    ArrayList<InstituteTeacherData> instituteTeacherData = new ArrayList<>();
    ArrayList<InstituteTeachersModel> instituteTeachersModels = new ArrayList<>();


    public static BottomAssignInstituteTutorFragment newInstance() {

        return new BottomAssignInstituteTutorFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomInstituteTutorAssignActiveBatchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Full width, content height, pinned to the bottom with a rounded background, which gives
        // the dialog its bottom-sheet look.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        // Uses the context captured in onAttach, which runs before this method.
        preferenceManager.initialise(context);
        subscribeUi();
        // The caller must supply arguments containing group_id; getTutorList below needs groupId,
        // so this read must come before it.
        groupId = getArguments().getString("group_id");
        clickListener();
        getTutorList();
    }

    private void subscribeUi() {
        // The red asterisk marks the batch field as required.
        binding.activeBatch.setText(Html.fromHtml("Batches" + "<font color='#E71F04'>*</b></font>"));
    }

    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
        binding.tutors.setOnClickListener(this);
    }

    @Override
    public void getResponse(String apiName, JsonObject result) {
        if (apiName.equalsIgnoreCase("assign_tutor")) {

            list = new ArrayList<>();
            // A fresh list replaces the old one, so a repeated response does not duplicate tutors.
            instituteTeacherData = new ArrayList<>();
            // Gson maps the JSON into InstituteTeachersModel, and its data list is copied into the
            // field the popup and next button read.
            InstituteTeachersModel institutebatches = new Gson().fromJson(result, InstituteTeachersModel.class);
            instituteTeacherData.addAll(institutebatches.getData());


        } else if (apiName.equalsIgnoreCase("save_institute_teacher")) {
            // After saving, the dialog closes and SubscribeUi tells bus subscribers to refresh.
            getDialog().dismiss();
            Events.SubscribeUi subscribeUi = new Events.SubscribeUi();
            GlobalBus.getBus().post(subscribeUi);
            Utility.showToast(context, "Teacher Assigned Successfully");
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
            // The field's placeholder text "Select Tutors" or an empty field both count as no
            // selection.
            if (binding.tutors.getText().toString().trim().equalsIgnoreCase("Select Tutors") || binding.tutors.getText().toString().trim().isEmpty()) {
                Utility.showToast(context, "Select Tutors");
            } else {
                // Ids come from the isChecked flags, not from the field text. For example, with
                // three tutors where the second and third are checked, tutor_id becomes a
                // two-element list sent next to batch_id.
                ArrayList<String> tutorList = new ArrayList<>();
                for (int i = 0; i < instituteTeacherData.size(); i++) {
                    if (instituteTeacherData.get(i).isChecked()) {
                        tutorList.add(instituteTeacherData.get(i).getTutorId());
                    }
                }

                HashMap<String, Object> batchData = new HashMap<>();
                batchData.put("tutor_id", tutorList);
                batchData.put("batch_id", groupId);

                // The api name "save_institute_teacher" is how getResponse recognises the reply;
                // the token comes from the host BaseActivity's preferences.
                hitPostApiWithTokenJsonParams("save_institute_teacher", true, "group/save-batch-tutor", batchData,
                        ((BaseActivity) context).preferenceManager.getStringPreference("token"));
            }
        } else if (v == binding.tutors) {
            // The popup opens only after a non-empty tutor list has arrived; before the response,
            // or when it is empty, a toast is shown instead.
            if (instituteTeacherData != null && instituteTeacherData.size() > 0) {
                showStudentsList(binding.tutors, instituteTeacherData, "Select Tutors");
            } else {
                Utility.showToast(context, "No Tutors found");
            }
        }
    }

    private void getTutorList() {
        // The path carries the stored userid and the batch's groupId, so groupId must already be
        // set.
        hitGetApiWithToken1("assign_tutor", true, "group/get-assign-tutors/" + preferenceManager.getStringPreference("userid") + "/" + groupId,
                ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    /**
     * The popup cannot be cancelled, so only the cross button closes it. The adapter gets the same
     * list objects, so checks made there are read back when the popup closes.
     */
    public void showStudentsList(TextView textView, ArrayList<InstituteTeacherData> list, String title) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.session_student_list_popup);

        RecyclerView studentsRecycler = ((RecyclerView) dialog.findViewById(R.id.studentsRecycler));
        studentsRecycler.setLayoutManager(new LinearLayoutManager(context));
        AssaignTutorListAdapter tutorListAdapter = new AssaignTutorListAdapter(context, list);
        studentsRecycler.setAdapter(tutorListAdapter);

        TextView selectionType = ((TextView) dialog.findViewById(R.id.selectionType));
        selectionType.setText(title);
        selectionType.setVisibility(View.VISIBLE);


        ImageView crossBtn = dialog.findViewById(R.id.crossBtn);
        crossBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                ArrayList<String> list2 = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isChecked()) {
                        list2.add(list.get(i).getName());
                    }
                }
                // list2.toString() renders as "[A, B]"; an empty selection renders as "[]".
                showListDataToTextView(list2.toString(), textView);
            }
        });
        dialog.show();
    }

    private void showListDataToTextView(String s, TextView view) {
        // Strips brackets, backslashes and double quotes, splits on commas and joins again with
        // ",". "[A, B]" becomes "A, B", which splits into "A" and " B" and rejoins as "A, B" with
        // the space kept. "[]" leaves the field empty, which the next button treats as no
        // selection.
        String result = s.replace("[", "");
        System.out.println(result);
        String res = result.replace("]", "");
        String str3 = res.replace("\\", "");
        String str4 = str3.replace("\"", "");
        System.out.println(str4);
        List<String> myList = new ArrayList<>(Arrays.asList(str4.split(",")));
        System.out.println(myList.toString());
        String tutors = TextUtils.join(",", myList);
        view.setText(tutors);
    }
}
