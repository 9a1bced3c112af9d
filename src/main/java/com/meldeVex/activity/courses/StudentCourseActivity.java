/*
 * Hosts a shop course screen with two tabs whose fragments read shared values through this
 * activity. onCreate reads the course name, course id, batch name and optional active batch id
 * from the launching Intent, sets up the preference manager and opens the overview tab. Each tab
 * click highlights the buttons again and swaps in a newly created fragment, so the content tab
 * sends its request again every time it is opened.
 */
package com.meldeVex.activity.courses;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.databinding.ActivityStudentCourseBinding;
import com.meldeVex.utils.LocalPreferenceManager;

// a course of the shop: its overview (CourseOverviewFragment) and its contents (CourseContentFragment)
public class StudentCourseActivity extends BaseActivity implements View.OnClickListener {
    private ActivityStudentCourseBinding binding;
    /**
     * Stays "" when the Intent carries no activeBatchId, so getActiveBatchId returns null only if
     * setActiveBatchId is passed null.
     */
    private String activeBatchId = "";
    private String courseName = "";
    public String courseId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentCourseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set up before any fragment is added; CourseContentFragment reads userid and token from
        // this manager.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(this);
        if (getIntent().getStringExtra("activeBatchId") != null) {
            activeBatchId = getIntent().getStringExtra("activeBatchId");
        }
        // May be null if the extra is absent; CourseContentFragment puts it straight into its
        // request path.
        courseName = getIntent().getStringExtra("course_name");
        courseId = getIntent().getStringExtra("courseId");
        binding.batchName.setText(getIntent().getStringExtra("batchName"));
        binding.backBtn.setOnClickListener(this);
        binding.overviewBtn.setOnClickListener(this);
        binding.contentBtn.setOnClickListener(this);
        // The overview tab is shown first, under the tag "overview".
        setFragment(new CourseOverviewFragment(), "overview");
    }

    /**
     * Exposed so CourseContentFragment can trigger overviewBtn from its buy button.
     */
    public ActivityStudentCourseBinding getBinding() {
        return binding;
    }

    public String getActiveBatchId() {
        return activeBatchId;
    }

    public void setActiveBatchId(String activeBatchId) {
        this.activeBatchId = activeBatchId;
    }

    public String getCourseName() {
        return courseName;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backBtn) {
            finishActivity();
        } else if (v == binding.overviewBtn) {
            binding.overviewBtn.setBackground(getResources().getDrawable(R.drawable.back_select));
            binding.contentBtn.setBackground(null);
            // A new fragment is created on every tap, even when that tab is already showing.
            setFragment(new CourseOverviewFragment(), "overview");
        } else if (v == binding.contentBtn) {
            binding.contentBtn.setBackground(getResources().getDrawable(R.drawable.back_select));
            binding.overviewBtn.setBackground(null);
            setFragment(new CourseContentFragment(), "content");
        }
    }

    /**
     * No response is handled here; the contents request is tagged and handled by
     * CourseContentFragment.
     */
    @Override
    public void getResponse(String tag, JsonObject response) {

    }
}
