/*
 * Shows one assignment received as a serialized extra, and switches between a detail fragment and
 * a submission fragment through two tab buttons. onCreate reads the AssaignmentData and copies its
 * title, dates, description and due time into fields. It then shows the detail fragment first,
 * calls setUI and wires the click listener. The submission tab chooses its fragment by the stored
 * "user_type": students and parents get SubmissionFragment, and every other type gets
 * TeacherSubmissionFragments. When the base class delivers a "submit_assignment" response, a toast
 * is shown and SubmissionFragment replaces the current fragment.
 */
package com.meldeVex.activity.assaignmentDetailActivity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Fragments.AssignmentDetailFragment;
import com.meldeVex.activity.batchDetailactivity.Fragments.SubmissionFragment;
import com.meldeVex.activity.batchDetailactivity.Fragments.TeacherSubmissionFragments;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;
import com.meldeVex.adapters.RelatedAttachmentAdapter;
import com.meldeVex.databinding.AssaignmentDetailsBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.PreferenceServices;
import com.meldeVex.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AssaignmentDetailActivity extends BaseActivity implements View.OnClickListener {
    AssaignmentDetailsBinding binding;
    public LocalPreferenceManager preferenceManager;
    String title = "" ;
    String due_date = "" ;
    String publish_date = "" ;
    String description = "" ;
    String time ="";
    LinearLayoutManager HorizontalLayout;
    RelatedAttachmentAdapter relatedProductsAdapter;
    /**
     * Public, and set in onCreate from the "assignment_details" extra; it is null before that.
     */
    public AssaignmentData assaignmentData;
    public Boolean isAnnotated ;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AssaignmentDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(this);
        // The sender must put an AssaignmentData under "assignment_details"; if the extra is
        // missing, the getter calls below throw a NullPointerException before anything is shown.
        assaignmentData = (AssaignmentData) getIntent().getSerializableExtra("assignment_details");
        title = assaignmentData .getTitle();
        due_date = assaignmentData .getDueDate();
        publish_date = assaignmentData .getAssignDate();
        description = assaignmentData .getDescription();
        time = assaignmentData .getDueTime();

        // Shows the detail tab before any tab button has been pressed.
        setFragment(new AssignmentDetailFragment(), "assignment_detail");

        setUI();

        clickListener();


    }

    public void setUI() {
        // A non-null "title" extra hides the tab buttons, leaving only the detail fragment, and
        // that text becomes the toolbar title; otherwise the tabs are shown and the title comes
        // from the "toolbar_title" preference.
        if (getIntent().getStringExtra("title") != null) {
            binding.buttonTabs.setVisibility(View.GONE);
            binding.titleToolbar.setText(getIntent().getStringExtra("title"));
        } else {
            binding.buttonTabs.setVisibility(View.VISIBLE);
            binding.titleToolbar.setText(PreferenceServices.getInstance().getPreferencesString(this, "toolbar_title"));
        }

        String dueDateStr = due_date;
        String publishDateStr = publish_date;

        // Dates are read as year-month-day with dashes and formatted as two-digit day, abbreviated
        // month name and four-digit year; the due time is read as an hour without a leading zero,
        // a colon and two-digit minutes.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd MMM yyyy");
        SimpleDateFormat timeFormat = new SimpleDateFormat("H:mm");

        // A parse failure on any of the three strings, including a null field, lands in the catch,
        // which only prints the stack trace, so the screen still opens.
        try {
            Date dueTime = timeFormat.parse(time);
            Date dueDate = inputDateFormat.parse(dueDateStr);
            Date publishDate = inputDateFormat.parse(publishDateStr);

            String formattedDueDate = outputDateFormat.format(dueDate);
            String formattedPublishDate = outputDateFormat.format(publishDate);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getResponse(String apiName, JsonObject data) {
       // The match on the API name ignores case; any other response is ignored.
       if(apiName.equalsIgnoreCase("submit_assignment")){
            Utility.showToast(this,"Assignment Submitted");
            setFragment(new SubmissionFragment(), "submissionFragment");
        }
    }


    private void clickListener() {
        binding.backBtn.setOnClickListener(this);
        binding.assignmentBtn.setOnClickListener(this);
        binding.submissionBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the bound buttons.
        if(v == binding.backBtn){
            finishActivity();
        }
        else if (v == binding.assignmentBtn) {
            // The selected tab gets white text and the back_select background, and the other tab
            // gets colorShow text and no background; the submission branch mirrors this.
            binding.assignmentBtn.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.submissionBtn.setTextColor(getResources().getColor(R.color.colorShow));
            binding.assignmentBtn.setBackground(getResources().getDrawable(R.drawable.back_select));
            binding.submissionBtn.setBackground(null);

            setFragment(new AssignmentDetailFragment(), "assignment_detail");
        }
        else if(v == binding.submissionBtn){
            binding.submissionBtn.setBackground(getResources().getDrawable(R.drawable.back_select));
            binding.assignmentBtn.setBackground(null);
            binding.submissionBtn.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.assignmentBtn.setTextColor(getResources().getColor(R.color.colorShow));

            // Both fragments are added under the same tag "submissionFragment", so a lookup by
            // that tag finds whichever one fits the user type.
            if (preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student") || preferenceManager.getStringPreference("user_type").equalsIgnoreCase("parent")) {
                setFragment(new SubmissionFragment(), "submissionFragment");
            } else {
                setFragment(new TeacherSubmissionFragments(), "submissionFragment");
            }
        }
    }
}
