/*
 * Study notes set-up screen with two header buttons acting as tabs. StudyNotesResourseFragment is
 * shown on start, tagged "set_up". The selected button is drawn orange with its indicator view
 * visible, and the other is drawn dark with its indicator gone. Only the set-up button swaps in a
 * fresh fragment. The back icon finishes the activity.
 */
package com.meldeVex.stepShopActivity.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.databinding.ActivitySetupStudyNotesBinding;
import com.meldeVex.stepShopActivity.fragments.StudyNotesResourseFragment;

public class StepShopStudyNotesActivity extends BaseActivity implements View.OnClickListener {

    ActivitySetupStudyNotesBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivitySetupStudyNotesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        clickListener();
        setFragment(new StudyNotesResourseFragment(),"set_up");
    }

    private void clickListener() {
        binding.ivBack.setOnClickListener(this);
        binding.setUptBtn.setOnClickListener(this);
        binding.resourceBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivBack:
                finish();
                break;
            case R.id.resourceBtn:

                // The resource case changes only colours and indicators; the fragment shown is
                // left as it was.
                binding.resourceBtn.setTextColor(Color.parseColor("#FF9700"));
                binding.resouceView.setVisibility(View.VISIBLE);
                binding.setUptBtn.setTextColor(Color.parseColor("#002337"));
                binding.setupView.setVisibility(View.GONE);

                break;
            case R.id.setUptBtn:

                binding.setUptBtn.setTextColor(Color.parseColor("#FF9700"));
                binding.setupView.setVisibility(View.VISIBLE);
                binding.resourceBtn.setTextColor(Color.parseColor("#002337"));
                binding.resouceView.setVisibility(View.GONE);
                // A new fragment instance is created on every tap, even when set-up is already
                // showing.
                setFragment(new StudyNotesResourseFragment(),"set_up");

                break;

        }
    }

    @Override
    public void getResponse(String response, JsonObject jsonObject) {

    }
}
