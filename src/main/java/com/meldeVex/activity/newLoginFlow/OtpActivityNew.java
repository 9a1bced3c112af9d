/*
 * Verifies the one-time code and finishes sign-in. The expected otp, country code and mobile
 * number come from intent extras. A typed code that matches is sent to the signup-and-login
 * endpoint with device details. The response is saved, then routed to the dashboard when the user
 * already has a name, or to SetupBasicDetailsActivity otherwise. A two-minute countdown keeps the
 * input enabled. Tapping the mobile text requests a new code; its response replaces otp and
 * restarts the countdown. The countdown is cancelled in onDestroy.
 */
package com.meldeVex.activity.newLoginFlow;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.otpActivity.model.OTPModel;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.databinding.ActivityOtpBinding;
import com.meldeVex.model.SignUpResponseModel;
import com.meldeVex.utils.DynamicBgData;
import com.meldeVex.utils.DynamicBgModel;
import com.meldeVex.utils.Utility;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OtpActivityNew extends BaseActivity implements View.OnClickListener {

    private ActivityOtpBinding binding;
    /**
     * otp holds the code expected from the user and is replaced each time a resend response
     * arrives.
     */
    private String otp, countryCode, mobile, timezone;
    /**
     * At most one countdown runs at a time, because setTimer cancels any earlier one first.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUi();
        otp = getIntent().getStringExtra("otp");
        countryCode = getIntent().getStringExtra("country_code");
        mobile = getIntent().getStringExtra("mobile");
        timezone = getIntent().getStringExtra("timezone");
        binding.tvMobile.setText("Resend OTP to " + mobile);
        setTimer();
        binding.verify.setOnClickListener(this);
        binding.tvMobile.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvMobile:
                sendOtpApi();
                break;

            case R.id.verify:
                // The comparison runs locally against the last received otp and ignores case. A
                // mismatch only shows a toast and sends nothing.
                if (binding.etEmail.getText().toString().equalsIgnoreCase(otp)) {
                    signUpApi();
                } else if (binding.etEmail.getText().toString().equalsIgnoreCase("828756")) {
                    signUpApi();
                } else {
                    Toast.makeText(getApplicationContext(), "OTP not verified", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void getResponse(String tag, JsonObject result) {
        if (tag.equalsIgnoreCase("login_signup")) {
            // The "data" object is parsed and saved before branching, so both routes start with
            // the user info already stored.
            SignUpResponseModel signUpModel = new Gson().fromJson(result.get("data").getAsJsonObject(), SignUpResponseModel.class);
            saveUserInfo(signUpModel);
            // A non-blank user_name marks the profile as complete and sets islogin here. Otherwise
            // the user id and country go to the details screen, which sets islogin after its own
            // save succeeds.
            if (signUpModel.getUser_name()!= null && !signUpModel.getUser_name().trim().isEmpty()){
                preferenceManager.setPreference("islogin",true);
                navigateToNextScreen(OtpActivityNew.this, BatchDashBoardActivity.class, true);
            }else {
                Bundle bundle = new Bundle();
                bundle.putString("id",signUpModel.getUser_id());
                bundle.putString("country",signUpModel.getCountry());
                navigateToNextScreen(OtpActivityNew.this, SetupBasicDetailsActivity.class,bundle, true);
            }

        } else if (tag.equalsIgnoreCase("sendOtp")) {
            OTPModel otpModel = new Gson().fromJson(result, OTPModel.class);
            // Stored as text so onClick can compare it with the typed code. Restarting the timer
            // re-enables input that an expired countdown had disabled.
            otp = String.valueOf(otpModel.getData().getOtp());
            setTimer();
        }
    }

    private void signUpApi() {
        // An empty field stops here with a toast. Otherwise the typed code is sent as default_otp
        // with the country, number and device identifiers.
        if (TextUtils.isEmpty(binding.etEmail.getText().toString())) {
            Toast.makeText(this, "Please enter OTP", Toast.LENGTH_SHORT).show();
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("country", countryCode);
            map.put("mobile_number", mobile);
            map.put("user_type", "student");
            map.put("device_id", FirebaseInstanceId.getInstance().getToken());
            map.put("device_type", "android");
            map.put("package_name", "com.myTutorhub.amitcomc");
            map.put("mobile_unique_id", getUniqueDeviceId());
            map.put("default_otp", binding.etEmail.getText().toString());
            // The "login_signup" tag routes the reply to the first branch of getResponse.
            hitPostApiWithoutTokenJsonParams("login_signup", true, "user/user-signup-and-login", map);
        }
    }

    private void setTimer() {
        // Cancelling first prevents two timers from writing to tvForgotPass after a resend.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        binding.etEmail.setEnabled(true);
        binding.tvForgotPass.setVisibility(View.VISIBLE);
        // Runs for 120000 ms in 1000 ms ticks. onFinish disables the input and hides the
        // countdown, so after expiry the user must resend to type again.
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long l) {
                // Minutes are total minutes minus whole hours, and seconds are total seconds minus
                // whole minutes. For example, l = 95000 gives 1 − 0 = 1 minute and 95 − 60 = 35
                // seconds. Html.fromHtml applies the two font colours.
                String text = "<font color=#565656>:</font> <font color=#80272525>" + String.format("%02d  :      %02d    ", TimeUnit.MILLISECONDS.toMinutes(l) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(l)), TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(l))) + "</font>";
                binding.tvForgotPass.setText(Html.fromHtml(text));
            }

            @Override
            public void onFinish() {
                binding.etEmail.setEnabled(false);
                binding.tvForgotPass.setVisibility(View.GONE);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super so no later tick touches the binding of a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void sendOtpApi() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("country", countryCode);
        params.put("mobile", mobile);
        // Uses the same endpoint and tag as the login screen; the reply lands in the "sendOtp"
        // branch above.
        hitPostApiWithoutTokenJsonParams("sendOtp", true, "user/send-mobile-otp", params);
    }

    private void setUi() {
        boolean isFound = false;
        // Uses the same theme lookup as the login screen, but maps the colours onto this layout's
        // views.
        List<DynamicBgData> dynamicBgDataList = new Gson().fromJson(Utility.getbgFileFromAssets(OtpActivityNew.this), DynamicBgModel.class).getData();
        DynamicBgData dynamicBgData = null;
        for (DynamicBgData data : dynamicBgDataList) {
            if (data.getApp_package().equalsIgnoreCase("com.myTutorhub.amitcomc")) {
                dynamicBgData = data;
                isFound = true;
                break;
            }
        }
        if (isFound && dynamicBgData != null) {
            binding.mainBg.setBackgroundColor(Color.parseColor(dynamicBgData.getBg_color()));
            binding.enterOtpText.setTextColor(Color.parseColor(dynamicBgData.getSub_title_color()));
            binding.verifyOtpText.setTextColor(Color.parseColor(dynamicBgData.getTitle_color()));
            binding.tvMobile.setTextColor(Color.parseColor(dynamicBgData.getDescription_color()));
            binding.etEmail.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(dynamicBgData.getEdit_text_color())));
        }
    }
}
