/*
 * Shows the saved email address of the logged-in user and offers two actions: going back, or
 * opening SettingsChangePasswordActivity to change the password.
 */
package com.meldeVex.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.myTutorhub.amitcomc.R;
import com.meldeVex.BaseActivity;
import com.meldeVex.databinding.ActivityLoginDetailsBinding;
import com.meldeVex.utils.LocalPreferenceManager;

public class SettingLoginDetails extends BaseActivity implements View.OnClickListener {
    ActivityLoginDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The preference manager must be initialised before the email is read just below, or the
        // text view has nothing to show.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(this);
        binding.tvEmail.setText(preferenceManager.getStringPreference("email"));
        binding.backBtn.setOnClickListener(this);
        binding.tvChangePassword.setOnClickListener(this);
    }

    /**
     * This screen sends no request of its own, so there is nothing to handle.
     */
    @Override
    public void getResponse(String url, JsonObject jsonObject) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                finish();
                break;


            case com.meldeVex.R.id.tvChangePassword:
                // The change screen is started on top of this one, so finishing it returns here.
                Intent i = new Intent(getApplicationContext(), SettingsChangePasswordActivity.class);
                startActivity(i);
                break;
        }
    }
}
