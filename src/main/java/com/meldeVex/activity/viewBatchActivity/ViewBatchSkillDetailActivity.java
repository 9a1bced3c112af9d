/*
 * Shows the details of a skill batch. It requests the batch by the group_id intent extra, and
 * getResponse parses the batch_detail reply with Gson to fill the colour tint, name, skills, type,
 * participant and course views. A private list helper turns the skill text, which is shaped like
 * an array, into a comma list.
 */
package com.meldeVex.activity.viewBatchActivity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.viewBatchActivity.viewBatchModel.ViewBatchModel;
import com.meldeVex.databinding.ActivitySkillBatchDetailBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class ViewBatchSkillDetailActivity extends BaseActivity implements View.OnClickListener {

    ActivitySkillBatchDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySkillBatchDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        hitApi();

        binding.ivBack.setOnClickListener(this);
    }

    private void hitApi() {

        Intent intent = getIntent();
        String groupID = intent.getStringExtra("group_id");

        String url = "user/view-batch-details/" +groupID;
        hitGetApiWithToken("batch_detail", true, url, preferenceManager.getStringPreference("token"));
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        if (tag.equalsIgnoreCase("batch_detail"))
        {
            Gson gson = new Gson();
            ViewBatchModel model = gson.fromJson(response, ViewBatchModel.class);

            // The nested tries let a bad colour code or skill text fail alone while the other
            // fields still fill. The outer try catches the rest, such as a reply without data, and
            // the views after the failing line keep their old text.
            try {
                try {
                    binding.colorClass.getBackground().setColorFilter(Color.parseColor(model.getData().getColorCode()), PorterDuff.Mode.SRC_ATOP);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                binding.batchNameText.setText(model.getData().getName());

                try {
                    showListDataToTextView(model.getData().getSkill(), binding.skillText);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                binding.typeText.setText(model.getData().getType());
                binding.maxParticipantsText.setText(model.getData().getParticipants());
                binding.courseNameText.setText(model.getData().getCourse());

            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    // Turns a JSON-style array string into a comma-separated list for display
    private void showListDataToTextView(String data, TextView textView)
    {
        // Removes brackets, backslashes and double quotes, then splits on commas and rejoins with
        // commas, so ["Drawing","Music"] shows as Drawing,Music; a null argument throws into the
        // caller's catch.
        String removeStart = data.replace("[", "");
        System.out.println(removeStart);

        String removeEnd = removeStart.replace("]", "");
        String removeBackSlash = removeEnd.replace("\\", "");
        String removeInvertedCommas = removeBackSlash.replace("\"", "");

        System.out.println(removeInvertedCommas);

        ArrayList<String> subjectList = new ArrayList<>(Arrays.asList(removeInvertedCommas.split(",")));
        System.out.println(subjectList.toString());

        String stringWithoutBracket1 = TextUtils.join(",", subjectList);

        textView.setText(stringWithoutBracket1);
    }

    @Override
    public void onClick(View view) {
        // Only the back button is wired to this listener, and it closes the screen through
        // BaseActivity's finishActivity rather than finish.
        if (view == binding.ivBack)
        {
            finishActivity();
        }
    }
}
