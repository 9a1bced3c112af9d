/*
 * Lets a logged-in user change their password. The form is validated, then the current and new
 * passwords are posted with the user id, device id and token under the tag "change_password". For
 * that reply, getResponse shows the server message and, when remember-me credentials are saved,
 * replaces the saved password with the new one. It also handles a "logout" reply by clearing
 * preferences while keeping the remembered email and password, then opening the login screen.
 */
package com.meldeVex.activity.settings;

import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.myTutorhub.amitcomc.R;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.newLoginFlow.LoginNewActivity;
import com.meldeVex.activity.viewBatchActivity.viewBatchModel.ViewBatchModel;
import com.meldeVex.databinding.ActivitySettingsChangePasswordBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SettingsChangePasswordActivity extends BaseActivity implements View.OnClickListener {

    ActivitySettingsChangePasswordBinding binding;
    String deviceID ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(this);
        binding.backBtn.setOnClickListener(this);
        binding.tvChange.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        // ANDROID_ID is sent as device_id with the change request, together with the fixed
        // device_type "android".
        deviceID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public void getResponse(String url, JsonObject jsonObject) {
        if (url.equalsIgnoreCase("logout")) {
            // The remember-me flag and credentials are read before clearAll wipes them. They are
            // written back only if the flag was set, so they survive the logout.
            boolean isChecked = preferenceManager.getBooleanPreference("iccheck");
            String memail = preferenceManager.getStringPreference("email");
            String mpassword = preferenceManager.getStringPreference("password");
            preferenceManager.clearAll();
            if(isChecked) {
                preferenceManager.setPreference("iccheck", isChecked);
                preferenceManager.setPreference("email", memail);
                preferenceManager.setPreference("password", mpassword);
            }
            navigateToNextScreen(SettingsChangePasswordActivity.this, LoginNewActivity.class, true);
        }

        if (url.equalsIgnoreCase("change_password")) {
            ViewBatchModel viewBatchModel = new Gson().fromJson(jsonObject, ViewBatchModel.class);
            // The new password is read from the field when the reply arrives, not when the request
            // was sent. The saved copy is updated only when the remember-me flag "iccheck" is on.
            if (preferenceManager.getBooleanPreference("iccheck"))
                preferenceManager.setPreference("password", binding.newPassword.getText().toString().trim());
            Toast.makeText(getApplicationContext(), viewBatchModel.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                finish();
            case com.meldeVex.R.id.tvCancel:
                finish();
                break;
            case com.meldeVex.R.id.tvChange:
                setPasswordChange();
                break;
        }
    }

    /**
     * Validation stops at the first failing check and shows one toast: empty current password,
     * empty or weak new password, empty confirmation, or mismatch. The confirmation is compared
     * here but not sent; the request carries only the new and current passwords.
     */
    private void setPasswordChange() {
        if (TextUtils.isEmpty(binding.currrentPassword.getText().toString().trim())) {
            Toast.makeText(this, "Please enter current password", Toast.LENGTH_SHORT).show();
        }
        else if (TextUtils.isEmpty(binding.newPassword.getText().toString().trim())) {
            Toast.makeText(this, "Please enter new password", Toast.LENGTH_SHORT).show();
        }
        else if (!isValidPassword(binding.newPassword.getText().toString().trim())) {
            Toast.makeText(this,"Password length should be at least 8 chars long with one special char and one capital letter(A-Z)",Toast.LENGTH_SHORT).show();
        }

        else if (TextUtils.isEmpty(binding.confirmPassword.getText().toString().trim())) {
            Toast.makeText(this, "Please enter confirm password", Toast.LENGTH_SHORT).show();
        }
        else if (!binding.newPassword.getText().toString().trim().equals(binding.confirmPassword.getText().toString().trim())) {
            Toast.makeText(this, "New password and Confirm password does't match", Toast.LENGTH_SHORT).show();
        }

        else {

            HashMap<String, Object> params = new HashMap<>();
            params.put("user_id", preferenceManager.getStringPreference("userid"));
            params.put("device_id",deviceID);
            params.put("device_type","android");
            params.put("new_password",   binding.newPassword.getText().toString().trim());
            params.put("current_password",  binding.currrentPassword.getText().toString().trim());
            hitPostApiWithTokenJsonParams("change_password", true, "user/change-user-password", params, preferenceManager.getStringPreference("token"));
        }
    }

    /**
     * Same rule as the create screen: the whole string needs 8 or more non-space characters, with
     * a capital A-Z and one of @#$%^&+=. For example "Passw0rd#" passes and "password#" fails.
     */
    public boolean isValidPassword(final String password) {
        Pattern PASSWORD_PATTERN = Pattern.compile("(?=.*[A-Z])(?=.*[a-zA-Z])(?=.*[@#$%^&+=])(?=\\S+$).{8,}$");
        Matcher matcher = PASSWORD_PATTERN.matcher(password);
        return matcher.matches();
    }

}
