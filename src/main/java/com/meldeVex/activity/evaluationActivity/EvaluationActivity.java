/*
 * Shows a student's marks on a test and a matching performance image. onCreate requests the test
 * detail. Its "get_test_detail" response sets the title and only then calls getEvaluations, so the
 * two requests run one after the other. The "view_evalustions" response fills both marks, works
 * out a percentage and picks one of four images. The see-all button opens EvaluationsActivity with
 * the question details and test detail. Back returns to BatchDashBoardActivity when the screen was
 * opened from a notification, and otherwise finishes.
 */
package com.meldeVex.activity.evaluationActivity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.testListModal.TestListData;
import com.meldeVex.activity.evaluationActivity.viewEvaluationsModal.ViewEvaluationsModal;
import com.meldeVex.activity.eveluationsActivity.EvaluationsActivity;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.databinding.ActivityEvaluationBinding;
import com.meldeVex.utils.ApiUrls;

public class EvaluationActivity extends BaseActivity {

    ActivityEvaluationBinding binding;
    ViewEvaluationsModal viewEvaluationsModal;
    TestListData testListData;
    /**
     * The user's marks from the last parsed response. It is 0 when the server sends an empty
     * my_marks.
     */
    double myTotal = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEvaluationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getTestDetail();
        clickListeners();
    }

    @Override
    public void getResponse(String method, @NonNull JsonObject response) {
        // The tag spelling "view_evalustions" must match the one sent in getEvaluations.
        if (method.equalsIgnoreCase("view_evalustions")) {
            viewEvaluationsModal = new Gson().fromJson(response, ViewEvaluationsModal.class);
            binding.gotMarks.setText(viewEvaluationsModal.getData().getQuizSubmissionDetail().getMyMarks());
            binding.totalMarks.setText(viewEvaluationsModal.getData().getQuizSubmissionDetail().getTotalPoints());

            // total_points is parsed as a double, and a non-numeric string throws
            // NumberFormatException.
            double totalMarks = Double.parseDouble(viewEvaluationsModal.getData().getQuizSubmissionDetail().getTotalPoints());

            if (viewEvaluationsModal.getData().getQuizSubmissionDetail().getMyMarks().equalsIgnoreCase("")){
                myTotal = 0;
            }else {
                myTotal = Double.parseDouble(viewEvaluationsModal.getData().getQuizSubmissionDetail().getMyMarks());
            }
            // Example: 17 of 20 gives 1700 / 20 = 85, which shows very_good_img. With a total of
            // 0, a nonzero mark gives Infinity, which lands in the excellent band, while 0 of 0
            // gives NaN, which fails every test and falls to can_do_better_img.
            double percentage = (myTotal * 100) / totalMarks;
            binding.performanceImg.setVisibility(View.VISIBLE);
            // The bands are 90 and up, 80 to below 90, 70 to below 80, and everything else.
            if (percentage >= 90) {
                binding.performanceImg.setImageResource(R.drawable.excellent_img);
            } else if (percentage >= 80 && percentage < 90) {
                binding.performanceImg.setImageResource(R.drawable.very_good_img);
            } else if (percentage >= 70 && percentage < 80) {
                binding.performanceImg.setImageResource(R.drawable.good_img);
            } else {
                binding.performanceImg.setImageResource(R.drawable.can_do_better_img);
            }
        } else if (method.equals("get_test_detail")) {
            // Only the "data" object of the response is mapped to TestListData.
            testListData = new Gson().fromJson(response.get("data").getAsJsonObject(), TestListData.class);
            binding.testTitle.setText(testListData.getTitle());
            getEvaluations();
        }
    }

    private void clickListeners() {
        binding.seeAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until the evaluations response has arrived, tapping see-all does nothing.
                if (viewEvaluationsModal == null) return;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", viewEvaluationsModal.getData().getQuestionDetails());
                bundle.putSerializable("test_detail", testListData);
                navigateToNextScreen(EvaluationActivity.this, EvaluationsActivity.class, bundle, false);
            }
        });
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Opening from a notification leaves nothing to return to, so back goes to the dashboard.
        // The true argument is passed to navigateToNextScreen in that case.
        if (getIntent().getBooleanExtra("fromNotification", false)) {
            navigateToNextScreen(this, BatchDashBoardActivity.class, true);
        } else {
            finishActivity();
        }
    }

    private void getEvaluations() {
        // Both requests are built from the stored userid and the "id" intent extra, joined by a
        // slash.
        hitGetApiWithTokenWithNewBaseUrl("view_evalustions", true, ApiUrls.VIEW_EVALUATION_API + preferenceManager.getStringPreference("userid") + "/" + getIntent().getStringExtra("id"), preferenceManager.getStringPreference("token"));
    }

    private void getTestDetail() {
        hitGetApiWithTokenWithNewBaseUrl("get_test_detail", true, ApiUrls.GET_TEST_DETAIL + preferenceManager.getStringPreference("userid") + "/" + getIntent().getStringExtra("id"), preferenceManager.getStringPreference("token"));
    }

}
