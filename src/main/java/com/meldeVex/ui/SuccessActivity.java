package com.meldeVex.ui;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.newLoginFlow.LoginNewActivity;
import com.meldeVex.databinding.ActivitySuccessBinding;

// Shown once a sign-up or profile is saved: the user goes on to log in
public class SuccessActivity extends BaseActivity {
    ActivitySuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finishActivity());
        binding.tvSignUp.setOnClickListener(v -> navigateToNextScreen(this, LoginNewActivity.class, new Bundle(), true, true));
    }

    @Override
    public void getResponse(String type, JsonObject response) {
    }
}
