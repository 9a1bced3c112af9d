/*
 * Lets a signed-in user set a password. The form is checked field by field, and a valid entry is
 * posted with the saved user id and token under the tag "create_password". The reply arrives in
 * getResponse, which shows the server's message, marks the password as existing in preferences and
 * closes the screen. onCreate must run first, because it creates the binding and initialises the
 * preference manager that the other methods read.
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
import com.meldeVex.activity.viewBatchActivity.viewBatchModel.ViewBatchModel;
import com.meldeVex.databinding.ActivityCreatePasswordBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CreatePasswordActivity extends BaseActivity implements View.OnClickListener {
    ActivityCreatePasswordBinding binding;
    String deviceID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreatePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The shared preference manager is initialised with this activity before any read, since
        // setPasswordCreate and getResponse take the user id, token and flag from it.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(this);
        binding.backBtn.setOnClickListener(this);
        binding.tvCreate.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        deviceID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public void getResponse(String url, JsonObject jsonObject) {
        // Replies are matched, ignoring case, by the tag that was passed to
        // hitPostApiWithTokenJsonParams; replies with other tags are ignored here.
        if (url.equalsIgnoreCase("create_password")) {
            ViewBatchModel viewBatchModel = new Gson().fromJson(jsonObject, ViewBatchModel.class);
            Toast.makeText(getApplicationContext(), viewBatchModel.getMessage(), Toast.LENGTH_SHORT).show();
            // Storing "change" makes SettingsFragment label the entry "Change Password" and open
            // the change screen from then on, because it treats only "create" as needing creation.
            preferenceManager.setPreference("change_create_password","change");
            finishActivity();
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
            case com.meldeVex.R.id.tvCreate:
                setPasswordCreate();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure, each showing one toast: empty new
     * password, weak new password, empty confirmation, then mismatch. Every field is trimmed
     * before it is checked and sent, so "  Abcdefg@ " is handled as "Abcdefg@".
     */
    private void setPasswordCreate() {
        if (TextUtils.isEmpty(binding.newPassword.getText().toString().trim())) {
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
            params.put("password",   binding.newPassword.getText().toString().trim());
            params.put("confirm_password",  binding.confirmPassword.getText().toString().trim());
            // The reply comes back through getResponse under the "create_password" tag; the token
            // is read from preferences at the moment of sending.
            hitPostApiWithTokenJsonParams("create_password", true, "user/create-password", params, preferenceManager.getStringPreference("token"));
        }
    }

    /**
     * The whole string must match: at least 8 non-whitespace characters, including one capital A-Z
     * and one of @#$%^&+=. For example "Abcdefg@" passes, while "abcdefg@" (no capital) and
     * "Abcdefgh" (no listed symbol) fail. The pattern is compiled again on every call.
     */
    public boolean isValidPassword(final String password) {
        Pattern PASSWORD_PATTERN = Pattern.compile("(?=.*[A-Z])(?=.*[a-zA-Z])(?=.*[@#$%^&+=])(?=\\S+$).{8,}$");
        Matcher matcher = PASSWORD_PATTERN.matcher(password);
        return matcher.matches();
    }

}
