/*
 * Settings menu that sends taps to the status, login-details and password screens. The password
 * entry depends on the preference "change_create_password". If it equals "create", in any case,
 * the entry reads Create Password and opens CreatePasswordActivity. Any other value, including a
 * missing one read as empty, makes it read Change Password and open
 * SettingsChangePasswordActivity. The label is refreshed in onResume, so returning after a
 * successful creation, which stores "change", shows the new label.
 */
package com.meldeVex.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.meldeVex.BaseFragment;
import com.meldeVex.R;
import com.meldeVex.databinding.FragmentSettingsBinding;
import com.meldeVex.settings.ui.SettingStatusActivity;
import com.meldeVex.utils.LocalPreferenceManager;

public class SettingsFragment extends BaseFragment implements View.OnClickListener {

    FragmentSettingsBinding binding;
    public LocalPreferenceManager preferenceManager ;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentSettingsBinding.inflate(inflater,parent,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initialised in onViewCreated, before onResume calls updateUi, which reads from it.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        clickListener();
    }

    private void clickListener() {
        binding.tvLoginDetails.setOnClickListener(this);
        binding.tvStatus.setOnClickListener(this);
        binding.tvCreatePassword.setOnClickListener(this);
        binding.accountDetails.setOnClickListener(this);
        binding.tvNotification.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateUi();
    }

    private void updateUi() {
        // A missing preference falls back to "", which is not "create", so the default label is
        // "Change Password".
        String mpassword = preferenceManager.getStringPreference("change_create_password","");

        if(mpassword.equalsIgnoreCase("create")){
            binding.tvCreatePassword.setText("Create Password");
        }
        else{
            binding.tvCreatePassword.setText("Change Password");
        }
    }

    @Override
    public void getResponse(String url, JsonObject jsonObject) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tvStatus:
                startActivity(new Intent(context, SettingStatusActivity.class));
                break;
            case R.id.tvLoginDetails:
                startActivity(new Intent(context, SettingLoginDetails.class));
                break;
            case R.id.tvCreatePassword:
                // The preference is read again at tap time rather than reused from onResume, so
                // the screen that opens always matches its current value.
                String apiname = preferenceManager.getStringPreference("change_create_password","");
                if(apiname.equalsIgnoreCase("create")){
                    startActivity(new Intent(context, CreatePasswordActivity.class));
                }else{
                    startActivity(new Intent(context, SettingsChangePasswordActivity.class));
                }
                break;
        }
    }
}
