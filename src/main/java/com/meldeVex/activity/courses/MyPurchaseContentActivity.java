/*
 * Shows the purchased content of one course and routes test and assignment responses to the right
 * screen. onCreate registers a local receiver for download updates, reads the course extras and
 * requests the course content. getResponse is the single callback for these requests and is keyed
 * by tag. "course_content" fills the header and the chapter list. "get_test_detail" and
 * "assignment_details" are the tags that ShopContentAdapter sends through its host activity. The
 * receiver changes the same courseContentModel that the chapter adapter was built from and then
 * refreshes the list, so it depends on getResponse having run first.
 */
package com.meldeVex.activity.courses;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;
import com.meldeVex.activity.batchDetailactivity.Model.testListModal.TestListData;
import com.meldeVex.activity.courses.model.CourseContentModel;
import com.meldeVex.activity.evaluationActivity.EvaluationActivity;
import com.meldeVex.activity.questionsActivity.QuestionsActivity;
import com.meldeVex.activity.testDetailActivity.TestDetailActivity;
import com.meldeVex.databinding.ActivityMyPurchaseContentBinding;
import com.meldeVex.utils.PreferenceServices;
import com.meldeVex.utils.Utility;

public class MyPurchaseContentActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMyPurchaseContentBinding binding;
    String activeBatchId = "";
    private String course_name = "";
    public String courseId = "";
    /**
     * Filled only by a successful "course_content" response, and the receiver writes download
     * progress into its nested chapter content.
     */
    private CourseContentModel courseContentModel;
    private ChaptersAdapter chaptersAdapter;

    /**
     * Listens for "video-download" broadcasts and marks one item as downloaded or not, addressed
     * by its chapter index and its index inside that chapter.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing position extra defaults to 0, which points at the first chapter or item.
            int ParentPos = intent.getIntExtra("parentPosition", 0);
            int ChildPos = intent.getIntExtra("childPosition", 0);
            boolean isFullyDownloaded = intent.getBooleanExtra("isFullyDownloaded", false);
            // Progress becomes 2 when the download finished and 0 otherwise, for example after a
            // failed or cancelled download.
            if (isFullyDownloaded)
                courseContentModel.getData().getChapterContent().get(ParentPos).getContent().get(ChildPos).setDownloadProgress(2);
            else
                courseContentModel.getData().getChapterContent().get(ParentPos).getContent().get(ChildPos).setDownloadProgress(0);
            // The adapter stays null when the response had no chapter list, so the refresh is
            // skipped in that case.
            if (chaptersAdapter != null)
                chaptersAdapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyPurchaseContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registered here and unregistered in onDestroy, so broadcasts reach this screen only
        // while it exists.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("video-download"));

        activeBatchId = getIntent().getStringExtra("activeBatchId");
        // Used both as a segment of the content URL and as the title passed to the assignment
        // screen.
        course_name = getIntent().getStringExtra("course_name");
       courseId = getIntent().getStringExtra("courseId");

        clickListener();
        contentDetails();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        // The tag is the one given to the request call, so each branch handles exactly one kind of
        // request.
        if (tag.equalsIgnoreCase("course_content")) {
            // Any parse or binding failure is caught and printed, so the content layout stays
            // hidden and no adapter is set.
            try {
                courseContentModel = new Gson().fromJson(response, CourseContentModel.class);
                binding.constraintLyt.setVisibility(View.VISIBLE);
                binding.courseTitle.setText(courseContentModel.getData().getCourseTitle());
                binding.headerTxt.setText(courseContentModel.getData().getCourseTitle());
                binding.totalVideos.setText(courseContentModel.getData().getTotalVideo() + "");
                binding.videosDuration.setText(courseContentModel.getData().getTotalVideoTime());
                binding.studentCourlsesRecycler.setLayoutManager(new LinearLayoutManager(this));
                if (courseContentModel.getData().getChapterContent() != null) {
                    // The adapter receives the shared chapter list itself, along with the solution
                    // flag, the "purchase" mode and the course id taken from the description.
                    chaptersAdapter = new ChaptersAdapter(this, courseContentModel.getData().getChapterContent(),
                            courseContentModel.getData().getCanViewSolution(), "purchase",
                            courseContentModel.getData().getDescription().getCourseId().toString());
                    binding.studentCourlsesRecycler.setAdapter(chaptersAdapter);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (tag.equals("get_test_detail")) {
            TestListData testListData = new Gson().fromJson(response.get("data").getAsJsonObject(), TestListData.class);
            // A test that is stored locally under a "quiz_id" key is resumed in the question
            // screen before any status check. For quiz id 42, the key is "quiz_id42".
            if (PreferenceServices.getInstance().getLocalTest("quiz_id" + testListData.getQuizId())!=null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("test_detail", testListData);
                navigateToNextScreen(this, QuestionsActivity.class, bundle, false);
            } else {
                // Otherwise the take-test code picks the route: "3" opens evaluation, "4" and "5"
                // only show a toast, and any other value opens the test detail screen.
                if (testListData.getTakeTest().equalsIgnoreCase("3")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", testListData.getQuizId() + "");
                    navigateToNextScreen(this, EvaluationActivity.class, bundle, false);
                } else if (testListData.getTakeTest().equalsIgnoreCase("4")) {
                    Utility.showToast(MyPurchaseContentActivity.this, "Awaiting for evaluation");
                }else if (testListData.getTakeTest().equalsIgnoreCase("5")) {
                    Utility.showToast(MyPurchaseContentActivity.this, "you have started this test from Web/Other Device so submit your test from there.");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("test_detail", testListData);
                    navigateToNextScreen(this, TestDetailActivity.class, bundle, false);
                }
            }
        } else if (tag.equalsIgnoreCase("assignment_details")) {
            // The assignment screen is titled with the course name from the launching intent
            // rather than with a value from the response.
            AssaignmentData assignmentDetailResponse = new Gson().fromJson(response.get("data").getAsJsonObject(), AssaignmentData.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", course_name);
            bundle.putSerializable("assignment_details", assignmentDetailResponse);
            navigateToNextScreen(MyPurchaseContentActivity.this, AssaignmentDetailActivity.class, bundle, false);
        }
    }

    private void clickListener() {
        binding.backBtn.setOnClickListener(this);
    }

    private void contentDetails() {
        // For a course name "algebra" and user id "7", the request path is
        // "shop/get-public-page/algebra/7", and the stored token is sent with it.
        hitGetApiWithToken("course_content", true, "shop/get-public-page/" + course_name + "/" + preferenceManager.getStringPreference("userid"), preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backBtn) {
            finishActivity();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops the receiver from touching the model of a
        // destroyed screen.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    /**
     * Reports whether a package is installed: getPackageInfo throws NameNotFoundException for an
     * unknown package name, and that exception maps to false.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
