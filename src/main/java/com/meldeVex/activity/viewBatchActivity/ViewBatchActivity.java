/*
 * Menu screen for one batch that reads the batch id and batch type from its launching intent and
 * routes taps on four text items to the detail, schedule, pricing and student screens. The details
 * item chooses between a skill screen and a general one by batch type, and the id is passed on to
 * each screen that needs it; this screen makes no server request itself.
 */
package com.meldeVex.activity.viewBatchActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.databinding.ActivityViewBatchBinding;

public class ViewBatchActivity extends BaseActivity implements View.OnClickListener {

    ActivityViewBatchBinding binding;
    /**
     * Both values come from the launching intent extras group_id and batch_type and stay as read;
     * getStringExtra gives null for an absent extra.
     */
    String groupID = null;
    String batchType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityViewBatchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        if (intent != null) {
            groupID = intent.getStringExtra("group_id");
            batchType = intent.getStringExtra("batch_type");
        }

        binding.ivBack.setOnClickListener(this);
        binding.batchDetailsText.setOnClickListener(this);
        binding.batchScheduleText.setOnClickListener(this);
        binding.batchPricingText.setOnClickListener(this);
        binding.studentsText.setOnClickListener(this);
    }

    @Override
    public void getResponse(String tag, JsonObject response) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ivBack:
                ViewBatchActivity.this.onBackPressed();
                break;

            case R.id.batchDetailsText:

                // A batch type of skill in any letter case opens the skill screen and anything
                // else opens the general details screen; both receive the id under group_id.
                if (batchType.equalsIgnoreCase("skill"))
                {
                    Intent intent = new Intent(getApplicationContext(), ViewBatchSkillDetailActivity.class);
                    intent.putExtra("group_id", groupID);
                    startActivity(intent);
                }
                else {
                    Intent intentBatch = new Intent(getApplicationContext(), ViewBatchDetailsActivity.class);
                    intentBatch.putExtra("group_id", groupID);
                    startActivity(intentBatch);
                }
                break;

            case R.id.batchPricingText:
                // No extras are passed here, because the pricing screen fills itself from stored
                // preferences.
                Intent intent1=new Intent(getApplicationContext(), ViewBatchPricingActivity.class);
                startActivity(intent1);
                break;

            case R.id.batchScheduleText:
                Intent intent=new Intent(getApplicationContext(), ViewBatchScheduleActivity.class);
                // The key here is groupId, not group_id, because the schedule screen reads its id
                // under that name.
                intent.putExtra("groupId",groupID);
                startActivity(intent);
                break;

            case R.id.studentsText:
                Intent intent2 = new Intent(getApplicationContext(), ViewStudentActivity.class);
                intent2.putExtra("group_id", groupID);
                startActivity(intent2);
                break;

        }
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
