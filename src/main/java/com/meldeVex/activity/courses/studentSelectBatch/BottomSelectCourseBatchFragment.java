/*
 * Lets a student choose one batch for each subject of a course in a bottom dialog, then either
 * enrols for free or opens the payment screen. onViewCreated prepares preferences, labels the
 * action button, wires clicks and requests the active batches. getResponse parses them, preselects
 * every subject that has exactly one batch, and either presses the action button itself or shows
 * the subject list. Subject taps arrive through updateValue and updateCourseLayout and slot taps
 * through start_endValue, while all selection state lives on the shared courseBatches items that
 * onClick reads.
 */
package com.meldeVex.activity.courses.studentSelectBatch;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.activity.courses.studentSelectBatch.adapter.CourseBatchAdapter;
import com.meldeVex.activity.courses.studentSelectBatch.adapter.CourseMultipleBatchAdapter;
import com.meldeVex.activity.courses.studentSelectBatch.model.CourseBatch;
import com.meldeVex.activity.courses.studentSelectBatch.model.CourseListData;
import com.meldeVex.activity.courses.studentSelectBatch.model.CourseSubjectBatchModel;
import com.meldeVex.databinding.BottomLytSelectCourseBatchFragmentBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;

public class BottomSelectCourseBatchFragment extends BaseDialogFragment implements View.OnClickListener, CourseBatchAdapter.UpdateValue, CourseMultipleBatchAdapter.DateValues {
    BottomLytSelectCourseBatchFragmentBinding binding;


    /**
     * One entry per subject, each holding its batches; the selected flags on both levels are what
     * onClick reads to build batchIds.
     */
    ArrayList<CourseListData> courseBatches = new ArrayList<>();
    CourseBatchAdapter courseBatchAdapter;
    CourseMultipleBatchAdapter courseBatchSlotAdapter;
    LinearLayoutManager linearLayoutManager;
    LocalPreferenceManager preferenceManager;
    ArrayList<String> batchIds;
    /**
     * Arguments of this dialog; courseId, id, link and paymentFrequency are forwarded from here to
     * the payment screen.
     */
    Bundle data;
    String batch_ids_multiple, csvWithQuote;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomLytSelectCourseBatchFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Preferences must be ready before setUI reads content_pricing, and listeners must be set
        // before the request, because getResponse may call performClick, which reaches onClick
        // only once the listener is attached.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        data = getArguments();
        setUI();
        clickListener();
        getCourseSubjectBatchList();
    }

    private void clickListener() {
        binding.paymentBtn.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void getResponse(String requestCode, JsonObject responseData) {
        if (requestCode.equalsIgnoreCase("group/get-course-active-batches/")) {
            courseBatches.clear();

            CourseSubjectBatchModel courseSubjectBatchModel = new Gson().fromJson(responseData, CourseSubjectBatchModel.class);
            courseBatches.addAll(courseSubjectBatchModel.getData().getCourse());

            // Counts subjects with exactly one batch and marks both the subject and that batch
            // selected. Example: batch counts 1, 1, 1 give count 3, equal to the size, so payment
            // starts without showing the list; counts 1, 2, 1 give count 2, so the list is shown
            // with two subjects preselected.
            int count = 0;
            for (int i = 0; i < courseBatches.size(); i++) {

                if (courseBatches.get(i).getBatches().size() == 1) {
                    count++;
                    courseBatches.get(i).setSelected(true);
                    courseBatches.get(i).getBatches().get(0).setSelected(true);
                }
            }
            // The emptiness check stops an empty response, where count 0 equals size 0, from
            // pressing the action button.
            if (!courseBatches.isEmpty() && count == courseBatches.size()){
                binding.paymentBtn.performClick();
            }else {
                binding.mainLyt.setVisibility(View.VISIBLE);
                setSubjectNameAdapter();
            }

        } else if (requestCode.equalsIgnoreCase("add_to_free")) {

            // On success the server message is shown, the dialog dismissed and the host activity
            // finished; an exception at any step is printed and the later steps are skipped.
            try {
                Utility.showToast(getContext(), responseData.get("message").getAsString());
                getDialog().dismiss();
                ((BaseActivity) (context)).finishActivity();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stored for later casts to BaseActivity, so the host activity must be a BaseActivity.
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.paymentBtn) {

            // checkFlag counts subjects with a selected batch, taking only the first selected
            // batch of each because of the inner break. The outer loop stops at the first
            // unselected subject, so three subjects with the second one unselected give checkFlag
            // 1 and the toast is shown.
            int checkFlag = 0;
            batchIds = new ArrayList<>();
            for (int i = 0; i < courseBatches.size(); i++) {
                if (courseBatches.get(i).isSelected()) {

                    for (int j = 0; j < courseBatches.get(i).getBatches().size(); j++) {


                        if (courseBatches.get(i).getBatches().get(j).isSelected()) {
                            batchIds.add("" + courseBatches.get(i).getBatches().get(j).getBatchId());
                            checkFlag++;
                            break;
                        }
                    }


                } else {
                    break;
                }

            }
            if (checkFlag != courseBatches.size()) {
                Utility.showToast(context, "Please select at least one slot from each subject");
            } else if (preferenceManager.getStringPreference("content_pricing").equalsIgnoreCase("FREE")) {
                getAddFreeApi();
            } else {
                getDialog().dismiss();
                getPaymentUrl(batchIds);
            }


        } else if (v == binding.ivBack) {
            getDialog().dismiss();
        }
    }


    private void getCourseSubjectBatchList() {

        // Appends userid and courseId from preferences, so userid 12 and courseId 34 give
        // "group/get-course-active-batches/12/34"; the bare tag is passed separately so
        // getResponse can match it.
        String url = "group/get-course-active-batches/" + preferenceManager.getStringPreference("userid") + "/"
                + preferenceManager.getStringPreference("courseId");
        hitGetApiWithToken1("group/get-course-active-batches/", true, url, ((BaseActivity) (context)).preferenceManager.getStringPreference("token"));
    }


    private void getPaymentUrl(ArrayList<String> batchIds) {
        // Selected batch ids travel as a string list under "batch_ids"; the other entries are
        // copied from this dialog's arguments or are fixed markers.
        Bundle bundle = new Bundle();
        bundle.putString("courseId", data.getString("courseId"));
        bundle.putStringArrayList("batch_ids", batchIds);
        bundle.putString("from", "course");
        bundle.putString("id", data.getString("id"));
        bundle.putString("from_shop", "true");
        bundle.putString("link", data.getString("link"));
        bundle.putString("paymentFrequency", data.getString("paymentFrequency"));
        ((BaseActivity) (context)).navigateToNextScreen(getContext(), StudentCoursePaymentActivity.class, bundle, false);
    }

    private void setSubjectNameAdapter() {
        courseBatchAdapter = new CourseBatchAdapter( getContext(), courseBatches, BottomSelectCourseBatchFragment.this);
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.courseSubjectRecycler.setLayoutManager(linearLayoutManager);
        binding.courseSubjectRecycler.setNestedScrollingEnabled(false);
        binding.courseSubjectRecycler.setAdapter(courseBatchAdapter);

    }

    private void setBatchAdapter(int position) {

        // Rebuilt for each subject tap and given the subject position, so the slot adapter reports
        // date choices back through start_endValue.
        courseBatchSlotAdapter = new CourseMultipleBatchAdapter(getContext(), courseBatches.get(position).getBatches(), position, BottomSelectCourseBatchFragment.this);
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.coursebatchslotRecycler.setLayoutManager(linearLayoutManager);
        binding.coursebatchslotRecycler.setNestedScrollingEnabled(false);
        binding.coursebatchslotRecycler.setAdapter(courseBatchSlotAdapter);

    }
    // get position of first recyclerview
    @Override
    public void updateValue(Integer pos) {

        // Dates are filled here only for a subject with a single batch; with several, they wait
        // for a slot tap to call start_endValue.
        setBatchAdapter(pos);
        if (courseBatches.get(pos).getBatches().size() == 1) {
            binding.startDate.setText(courseBatches.get(pos).getBatches().get(0).getStartDate());
            binding.endDate.setText(courseBatches.get(pos).getBatches().get(0).getEndDate());
        }
    }

    // get start and end date on basis of slot selection
    @Override
    public void start_endValue(String start, String end) {

        binding.startDate.setText(start);
        binding.endDate.setText(end);


    }

    @Override
    public void updateCourseLayout(int pos, boolean isSelected) {

        // The whole subject list is refreshed so the changed selection mark is redrawn.
        courseBatches.get(pos).setSelected(isSelected);
        courseBatchAdapter.notifyDataSetChanged();


    }

    public  void setUI() {
        if (preferenceManager.getStringPreference("content_pricing").equalsIgnoreCase("FREE")){
            binding.paymentBtn.setText("Add FREE");
        }else {
            binding.paymentBtn.setText("MAKE PAYMENT");
        }

    }
    private void getAddFreeApi() {
        // csvWithQuote is assigned inside the log call. Example: batchIds [5, 9] prints as "[5,
        // 9]" and becomes "'5','9'". After the quotes are removed, batch_ids_multiple is "5,9",
        // and the request path is shop/add-to-free/5,9/ followed by the user id.
        Log.d("val", csvWithQuote = batchIds.toString().
                replace("[", "'").
                replace("]", "'").
                replace(", ", "','"));

        batch_ids_multiple = csvWithQuote.replaceAll("'", "");

        hitGetApiWithToken("add_to_free",
                true,
                "shop/add-to-free/" + batch_ids_multiple + "/" + preferenceManager.getStringPreference("userid"),
                preferenceManager.getStringPreference("token"));
    }

}
