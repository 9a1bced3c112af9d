/*
 * Shows one batch: it requests the batch details by the id intent extra, and when the reply
 * arrives builds six tabs whose selection swaps in the matching fragment. The reply also sets and
 * saves the toolbar title and, when the batch is marked blocked, raises an instalment payment
 * dialog. Control runs onCreate, getBatchDetail, then getResponse, which adds tabs and installs
 * the tab listener before handleNotificationEvents picks the starting tab from a notification type
 * or falls back to posts. Tabs are matched by their localized title text, and the tests and
 * attendance tabs choose student or tutor fragments by the stored user_type.
 */
package com.meldeVex.activity.batchDetailactivity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Fragments.AssaignmentFragment;
import com.meldeVex.activity.batchDetailactivity.Fragments.PostFragments;
import com.meldeVex.activity.batchDetailactivity.Fragments.ResourcesFragments;
import com.meldeVex.activity.batchDetailactivity.Fragments.SessionsFragment;
import com.meldeVex.activity.batchDetailactivity.Fragments.StudentAttendanceFragment;
import com.meldeVex.activity.batchDetailactivity.Fragments.StudentTestListFragment;
import com.meldeVex.activity.batchDetailactivity.Fragments.TutorAttendanceFragment;
import com.meldeVex.activity.batchDetailactivity.Model.batchdetailModel.BatchDetailModel;
import com.meldeVex.activity.batchDetailactivity.teacherTest.fragments.TeacherTestsFragment;
import com.meldeVex.activity.courses.studentSelectBatch.StudentCoursePaymentActivity;
import com.meldeVex.batch.model.BatchListResponseModel;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.databinding.ActivityBatchDetailBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.PreferenceServices;

import java.util.ArrayList;

public class BatchDetailActivity extends BaseActivity implements View.OnClickListener {
    ActivityBatchDetailBinding binding;
    TabLayout tabLayout;
    TextView title_tolbar;
    ImageView backBtn;
    public LocalPreferenceManager preferenceManager;
    private FirebaseCrashlytics crashlytics;
    /**
     * Filled from the detail reply's data object; it stays null until getResponse handles the
     * groupID tag.
     */
    public BatchListResponseModel batchData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBatchDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        tabLayout = findViewById(R.id.tabLayout);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(this);
        title_tolbar = findViewById(R.id.title);
        backBtn = findViewById(R.id.menuBtn);
        // The views are looked up before the request is sent, because the reply handler writes the
        // title and fills tabLayout.
        getBatchDetail();
    }

    private void getBatchDetail() {
        String url = "user/view-batch-details/" + getIntent().getStringExtra("id");
        // The tag "groupID" is what getResponse matches to recognise this reply; the call sends
        // the stored token, and the id in the path comes from the launching intent.
        hitGetApiWithToken("groupID", true, url, preferenceManager.getStringPreference("token"));
    }

    /**
     * Types are compared ignoring case and spelled as the sender sends them, such as "assaignment"
     * and "attandance"; a type matching none of them selects no tab here. With no type the post
     * fragment is set directly, because TabLayout selects the first tab while it is added, before
     * the listener exists, so no fragment is attached by that selection.
     */
    private void handleNotificationEvents() {
        if (getIntent().getStringExtra("type") != null) {
            String type = getIntent().getStringExtra("type");
            if (type.equalsIgnoreCase("post")) {
                selectTab(R.string.post);
            } else if (type.equalsIgnoreCase("quiz")) {
                selectTab(R.string.tests);
            } else if (type.equalsIgnoreCase("resources")) {
                selectTab(R.string.resources);
            } else if (type.equalsIgnoreCase("sessions")) {
                selectTab(R.string.sessions);
            } else if (type.equalsIgnoreCase("assaignment")) {
                selectTab(R.string.assiagnments);
            } else if (type.equalsIgnoreCase("attandance")) {
                selectTab(R.string.attendance);
            }
        } else {
            setFragment(new PostFragments(), "post");
        }
    }

    // a notification names its tab by type; the tab is found by its title, as the tab set may differ by role
    private void selectTab(int title) {
        // For example type "quiz" maps to R.string.tests; the loop stops at the first tab whose
        // text equals that string ignoring case, and select() fires the listener, which attaches
        // the fragment. Selecting an already-selected tab arrives as a reselect, which is also
        // routed to tabSelection.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            if (tabLayout.getTabAt(i).getText().toString().equalsIgnoreCase(getResources().getString(title))) {
                tabLayout.getTabAt(i).select();
                return;
            }
        }
        // Reached only when no tab text matches, so the screen still shows posts.
        setFragment(new PostFragments(), "post");
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        if (tag.equalsIgnoreCase("groupID")) {
            Gson gson = new Gson();
            BatchDetailModel batchDetailModel = gson.fromJson(response, BatchDetailModel.class);
            batchData = batchDetailModel.getData();
            if (batchData.getGroup_name() != null) {
                title_tolbar.setText(batchData.getGroup_name());
                PreferenceServices.getInstance().savePreferenceString(this, "toolbar_title", batchData.getGroup_name());
            }
            // is_block arrives as text, so only the word true, in any case, raises the popup; the
            // tabs are still built behind the dialog.
            if (batchDetailModel.getData().is_block().equalsIgnoreCase("true")) {
                showInstallmentPayPopup(batchDetailModel.getData().getCan_skip_instllment(), batchDetailModel.getData().getGroup_id()
                        , batchDetailModel.getData().getCourse_id(), batchDetailModel.getData().getFrequency());
            }
            // Order matters: tabs first, then the listener, then the starting selection, so the
            // selection made in handleNotificationEvents reaches tabSelection.
            addTabs();
            tabSelectListener();
            clickListener();
            handleNotificationEvents();
        }
    }

    private void tabSelectListener() {
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabSelection(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselection also reloads the fragment, which covers selecting the
                // already-selected first tab and lets a repeat tap rebuild the content.
                tabSelection(tab);
            }
        });
    }

    private void tabSelection(TabLayout.Tab tab) {
        // Dispatch is by title text rather than position, so renaming a string resource changes
        // which branch a tab reaches; a tab whose title matches no branch changes nothing.
        if (tab.getText().toString().equalsIgnoreCase(getResources().getString(R.string.post))) {
            setFragment(new PostFragments(), "post");
        } else if (tab.getText().toString().equalsIgnoreCase(getResources().getString(R.string.assiagnments))) {
            setFragment(new AssaignmentFragment(), "assaignment");
        } else if (tab.getText().toString().equalsIgnoreCase(getResources().getString(R.string.tests))) {
            // Students and parents get the student test list; any other user_type value gets the
            // teacher view.
            if (preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student") || preferenceManager.getStringPreference("user_type").equalsIgnoreCase("parent")) {
                setFragment(new StudentTestListFragment(), "quiz");
            } else {
                setFragment(new TeacherTestsFragment(), "quiz");
            }
        } else if (tab.getText().toString().equalsIgnoreCase(getResources().getString(R.string.resources))) {
            Bundle bundle = new Bundle();
            bundle.putString("from","batch");
            setFragment(new ResourcesFragments(), "resources",bundle);
        } else if (tab.getText().toString().equalsIgnoreCase(getResources().getString(R.string.sessions))) {
            // A state extra from the launching intent is forwarded to the sessions fragment only
            // when it is present.
            if (getIntent().getStringExtra("state") != null) {
                Bundle bundle = new Bundle();
                bundle.putString("state", getIntent().getStringExtra("state"));
                setFragment(new SessionsFragment(), "sessions", bundle);
            } else {
                setFragment(new SessionsFragment(), "sessions");
            }

        } else if (tab.getText().toString().equalsIgnoreCase(getResources().getString(R.string.attendance))) {
            if (preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student") || preferenceManager.getStringPreference("user_type").equalsIgnoreCase("parent")) {
                setFragment(new StudentAttendanceFragment(), "student_attandance");
            } else {
                setFragment(new TutorAttendanceFragment(), "tutor_attandance");
            }
        }
    }

    private void addTabs() {
        tabLayout.addTab(tabLayout.newTab().setText(R.string.post).setIcon(R.drawable.vector_blog));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.assiagnments).setIcon(R.drawable.vector_assiagnment));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tests).setIcon(R.drawable.ic_navigation_test));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.resources).setIcon(R.drawable.ic_navigation_resource_library));
        // Scrollable mode applies to the whole tab strip, not only to tabs added after this call,
        // so all six tabs scroll when they do not fit.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.sessions).setIcon(R.drawable.session_icon));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.attendance).setIcon(R.drawable.ic_attendance));
    }

    private void clickListener() {
        backBtn.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // A missing fromNotification extra counts as false, so an ordinary launch simply finishes
        // through finishActivity.
        if (getIntent().getBooleanExtra("fromNotification", false)) {
            navigateToNextScreen(this, BatchDashBoardActivity.class, true);
        } else {
            finishActivity();
        }
    }

    public void showInstallmentPayPopup(String canSkipInstalment, String id, String courseId, String frequency) {
        // setCancelable(false) blocks back-press and outside-touch dismissal; of the two buttons,
        // skip is the one that dismisses it.
        Dialog dialog = new Dialog(this, R.style.DialogThemeLatest);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.check_installment_payment_popup);
        Button skipBtn = dialog.findViewById(R.id.skipBtn);
        Button paynowBtn = dialog.findViewById(R.id.paynowBtn);
        // An instalment flag of "no", in any case, removes the skip button, leaving pay now as the
        // only action.
        if (canSkipInstalment.equalsIgnoreCase("no")) {
            skipBtn.setVisibility(View.GONE);
        }
        skipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        paynowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Pay Now Button
                ArrayList<String> batchList = new ArrayList<>();
                // The payment screen receives a one-element batch list holding this group id, plus
                // the course id and payment frequency, with from set to course and from_shop to
                // true.
                batchList.add(id);
                Bundle bundle = new Bundle();
                bundle.putString("courseId", courseId);
                bundle.putStringArrayList("batch_ids", batchList);
                bundle.putString("from", "course");
                bundle.putString("id", id);
                bundle.putString("from_shop", "true");
                bundle.putString("link", "");
                bundle.putString("paymentFrequency", frequency);
                navigateToNextScreen(BatchDetailActivity.this, StudentCoursePaymentActivity.class, bundle, false);
            }
        });

        dialog.show();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.menuBtn:
                // The toolbar back icon shares onBackPressed, so it follows the same
                // notification-aware route.
                onBackPressed();
                break;
        }
    }
}
