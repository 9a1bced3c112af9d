/*
 * Shows the details of one test passed in the launching intent and lets the user start it or
 * leave. onCreate inflates the view binding, then setUi fills every label from the TestListData
 * extra, then clickListener wires the three buttons. setUi must run before any click because
 * onClick reads the testListData it stores. Starting forwards the same object under the same key
 * to QuestionsActivity.
 */
package com.meldeVex.activity.testDetailActivity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.batchDetailactivity.Model.testListModal.TestListData;
import com.meldeVex.activity.questionsActivity.QuestionsActivity;
import com.meldeVex.databinding.ActivityTestDetailBinding;
import com.meldeVex.utils.Utility;

public class TestDetailActivity extends BaseActivity implements View.OnClickListener {
	ActivityTestDetailBinding binding;
	TestListData testListData;
	String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE",
			"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
	private final int REQUEST_EXTERNAL_STORAGE = 1;
	
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityTestDetailBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		setUi();
		clickListener();
	}

private void setUi(){
	// The extra must be present under "test_detail"; every line below dereferences it.
	testListData = (TestListData) getIntent().getSerializableExtra("test_detail");
	binding.testTitle.setText(testListData.getTitle());
	binding.dueDate.setText(testListData.getDueDate());
	binding.timeLimit.setText(testListData.getTimelimit());
	binding.totalQuestions.setText(testListData.getAllQuestions());
	binding.permittedAttempts.setText(testListData.getAllAttempts());
	binding.testDescription.setText(Html.fromHtml(testListData.getDescription()));
	// The next attempt number is the completed count plus one, so getTotalAttempts must hold a
	// decimal integer or parseInt throws; for example "2" with getAllAttempts "3" shows "Attempt 3
	// of 3".
	int indexing =Integer.parseInt(testListData.getTotalAttempts()) + 1;
	binding.totalAttempts.setText("Attempt "+indexing+" of "+testListData.getAllAttempts());
	binding.totalMarks.setText(testListData.getTotalPoints()+" marks");
}

	private void clickListener() {
		binding.startTestBtn.setOnClickListener(this);
		binding.backBtn.setOnClickListener(this);
		binding.notYetBtn.setOnClickListener(this);
	}
	@Override
	public void getResponse(String url, JsonObject jsonObject) {

	}
	@Override
	public void onClick(View view) {
		if (view == binding.startTestBtn){
			// Starts only when the question count, trimmed, is neither empty nor "0"; a value of "
			// 0 " shows the toast instead.
			if(!testListData.getAllQuestions().toString().trim().equalsIgnoreCase("")&&
					!testListData.getAllQuestions().toString().trim().equalsIgnoreCase("0")) {
				Bundle bundle = new Bundle();
				bundle.putSerializable("test_detail", testListData);
				navigateToNextScreen(TestDetailActivity.this, QuestionsActivity.class, bundle, true);
			}else{
				Utility.showToast(TestDetailActivity.this,"Sorry! The test is not available at this time");
			}
		} else if (view == binding.backBtn){
			finishActivity();
		} else if (view ==binding.notYetBtn){
			finishActivity();
		}
	}
}
