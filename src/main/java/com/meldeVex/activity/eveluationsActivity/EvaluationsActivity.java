/*
 * Shows an evaluated test one question at a time, from a list of question details passed in the
 * intent under "data" and a test record under "test_detail" that supplies the title. The position
 * field is the shared cursor: the previous and next buttons, and updateThroughQuestionMap, move it
 * and then call setAdapter. setAdapter rebuilds the list for the question at that position and
 * refreshes the counter and the comment icon. The next button reads "Done" on the last question,
 * and pressing it there closes the screen. The comment icon opens a dialog with the current
 * question's comment.
 */
package com.meldeVex.activity.eveluationsActivity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.batchDetailactivity.Fragments.ViewEvaluationQuestionMapBottomSheetFragment;
import com.meldeVex.activity.batchDetailactivity.Model.testListModal.TestListData;
import com.meldeVex.activity.evaluationActivity.viewEvaluationsModal.QuestionDetail;
import com.meldeVex.adapters.EvaluationsAdapter;
import com.meldeVex.databinding.ActivityEvaluationsBinding;

import java.util.ArrayList;

public class EvaluationsActivity extends BaseActivity implements View.OnClickListener {
    ActivityEvaluationsBinding binding;
    public ArrayList<QuestionDetail> questionDetailList;
    public EvaluationsAdapter evaluationsAdapter;
    /**
     * Zero-based index into questionDetailList of the question on screen; setAdapter reads it for
     * the counter text and the comment check, so it must be updated before setAdapter is called.
     */
    public int position = 0;
    TestListData testListData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEvaluationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // onCreate reads the title and element 0 straight away, so the intent must carry a
        // non-empty list under "data" and a TestListData under "test_detail".
        questionDetailList = (ArrayList<QuestionDetail>) getIntent().getSerializableExtra("data");
        testListData = (TestListData) getIntent().getSerializableExtra("test_detail");
        binding.testTitle.setText(testListData.getTitle());
        setAdapter(questionDetailList.get(position));
        clickListeners();
    }


    /**
     * A new adapter is built for each question rather than updating the old one. The comment icon
     * is hidden when the current question's comment is blank after trimming, so a comment of only
     * spaces also hides it.
     */
    private void setAdapter(QuestionDetail questionDetail) {
        evaluationsAdapter = new EvaluationsAdapter(this, questionDetail);
        binding.evaluationsRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.evaluationsRecycler.setAdapter(evaluationsAdapter);
        // Shown one-based, for example position 2 in a list of 5 gives "Ques 3 of 5".
        binding.questionNo.setText("Ques " + (position + 1) + " of " + questionDetailList.size());
        if (questionDetailList.get(position).getComment().trim().isEmpty()) {
            binding.commentIcon.setVisibility(View.GONE);
        } else {
            binding.commentIcon.setVisibility(View.VISIBLE);
        }
    }

    private void clickListeners() {
        binding.previousBtn.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);
        binding.backBtn.setOnClickListener(this);
        binding.questionMapBtn.setOnClickListener(this);
        binding.commentIcon.setOnClickListener(this);
    }

    @Override
    public void getResponse(String apiTag, JsonObject responseBody) {

    }
    /**
     * Linear search by question id that stops at the first match. If no question has that id,
     * position and the displayed question stay unchanged, but the button label below is still
     * recomputed from the current position.
     */
    public void updateThroughQuestionMap(int quesId){
        for(int i=0;i<questionDetailList.size();i++){
            if(questionDetailList.get(i).getQuestionId()==quesId){
                position=i;
                setAdapter(questionDetailList.get(i));
                break;
            }
        }
        if(position==questionDetailList.size()-1){
            binding.nextBtn.setText("Done");
        }
        else{
            binding.nextBtn.setText("Next");
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.previousBtn) {
            // On the first question, previous closes the screen; otherwise it steps back one. The
            // label is reset to "Next" because any earlier question cannot be the last.
            if (position == 0) {
                finishActivity();
            }
            if (position != 0) {
                binding.nextBtn.setText("Next");
                position -= 1;
                setAdapter(questionDetailList.get(position));
            }
        } else if (v == binding.nextBtn) {
            // Example with 3 questions: at position 1, next moves to 2 and labels the button
            // "Done"; pressing again at position 2 fails this check and finishes the activity.
            if (position < questionDetailList.size() - 1) {
                position += 1;
                if (position == questionDetailList.size() - 1) {
                    binding.nextBtn.setText("Done");
                } else {
                    binding.nextBtn.setText("Next");
                }
                setAdapter(questionDetailList.get(position));
            } else {
                finishActivity();
            }
        } else if (v == binding.backBtn) {
            finishActivity();
        } else if (v == binding.questionMapBtn) {
            ViewEvaluationQuestionMapBottomSheetFragment bottomSheet = new ViewEvaluationQuestionMapBottomSheetFragment();
            bottomSheet.show(getSupportFragmentManager(), "question_map_view_evaluation");

        } else if (v == binding.commentIcon) {

            // Untitled dialog showing the current question's comment; its window attributes are
            // given top-end gravity and a vertical offset of 250 before show is called.
            AlertDialog alert = new AlertDialog.Builder(this).create();
            alert.setMessage(questionDetailList.get(position).getComment());
            alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = alert.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();

            wlp.gravity = Gravity.END | Gravity.TOP;
            wlp.y = 250;
            alert.show();
        }
    }
}
