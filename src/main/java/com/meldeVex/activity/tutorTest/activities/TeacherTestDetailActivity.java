/*
 * Hosts the teacher's view of one test. It reads the quiz id and group id from the intent into
 * public fields, shows TestDetailTeacherFragment, and opens SelectQuestionBankFragment as a dialog
 * from the select-questions button.
 */
package com.meldeVex.activity.tutorTest.activities;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.tutorTest.fragments.SelectQuestionBankFragment;
import com.meldeVex.activity.tutorTest.fragments.TeacherSubmissionListFragment;
import com.meldeVex.activity.tutorTest.fragments.TestDetailTeacherFragment;
import com.meldeVex.databinding.ActivityTeacherTestDetailBinding;

public class TeacherTestDetailActivity extends BaseActivity {
    public ActivityTeacherTestDetailBinding binding;
    /**
     * Public so the hosted fragments can read them; onCreate overwrites the empty defaults, and a
     * missing extra gives null.
     */
    public String quizId = "",groupId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTeacherTestDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        quizId = getIntent().getStringExtra("id");
        groupId = getIntent().getStringExtra("group_id");
        // The "test_detail_teacher" tag is passed to the base class setFragment.
        setFragment(new TestDetailTeacherFragment(), "test_detail_teacher");
        handleClickEvents();
    }

    private void handleClickEvents() {

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });

        binding.contentsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFragment(new TestDetailTeacherFragment(), "test_detail_teacher");
            }
        });

        binding.overViewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFragment(new TeacherSubmissionListFragment(), "teacher_submission_list");
            }
        });

        binding.selectQuestionsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog fragment is made on each tap and shown under the
                // "select_question_bank" tag.
                SelectQuestionBankFragment fragment = new SelectQuestionBankFragment();
                fragment.show(getSupportFragmentManager(), "select_question_bank");
            }
        });
    }

    /**
     * Left empty because this activity's own code starts no tagged request.
     */
    @Override
    public void getResponse(String tag, JsonObject jo) {

    }
}
