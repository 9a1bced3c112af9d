/*
 * Verifies a sign-up one-time code and then registers the account. onCreate reads the code and the
 * pending registration fields from the launching Intent extras and starts a two-minute countdown.
 * Tapping verify compares the typed text with the stored code; on a match it posts the
 * registration under the "signup" tag. Tapping the mobile label requests a fresh code under the
 * "sendOtp" tag, and getResponse replaces the stored code and restarts the countdown. The code,
 * the registration fields and the single live timer are state shared across these callbacks.
 */
package com.meldeVex.activity.otpActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.otpActivity.model.OTPModel;
import com.meldeVex.databinding.ActivityOtpBinding;
import com.meldeVex.ui.SuccessActivity;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class OtpActivity extends BaseActivity implements View.OnClickListener {


    ActivityOtpBinding binding;
    /**
     * These are filled only when the Intent carries extras; otherwise all stay null, and the
     * verify comparison and the request parameters use those nulls.
     */
    String otp,first_name,last_name,country,mobile,email_id,password,user_type,device_id;
    CountDownTimer countDownTimer;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSharedPreferences("OTPDetails", MODE_PRIVATE);

        Bundle bundle=getIntent().getExtras();
        if(bundle!=null){
            otp=bundle.getString("otp");
            first_name=bundle.getString("first_name");
            last_name=bundle.getString("last_name");
            country=bundle.getString("country");
            mobile=bundle.getString("mobile_number");
            email_id=bundle.getString("email_id");
            password=bundle.getString("password");
            user_type=bundle.getString("user_type");
            device_id=bundle.getString("device_id");
        }
        // Tapping this label sends a new code request; see onClick.
        binding.tvMobile.setText("Resend OTP to "+mobile);
        setTimer();

        binding.verify.setOnClickListener(this);
        binding.tvMobile.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvMobile:
                sendOtpApi();
                break;
            case R.id.verify:
                // String.equals makes the match exact, so surrounding spaces in the typed text or
                // a null stored code fail and show the toast.
                if(binding.etEmail.getText().toString().equals(otp))
                                       {
                    signUpApi();
                 }else
                    {
                     Toast.makeText(getApplicationContext(),"OTP not verified",Toast.LENGTH_SHORT).show();
                     }
                break;
        }
    }

    @Override
    public void getResponse(String Tag, JsonObject response) {
        // Any tag other than "signup" is treated as a resend-code reply, so its body must parse as
        // OTPModel.
        if(Tag.equalsIgnoreCase("signup")){
          startActivity(new Intent(getApplicationContext(), SuccessActivity.class));
      }
        else {
          final Gson gson = new Gson();
          OTPModel otpModel=gson.fromJson(response,OTPModel.class);

          // The numeric code from the reply becomes the new comparison value, so a code typed from
          // an earlier message no longer matches.
          otp=String.valueOf(otpModel.getData().getOtp());
          setTimer();


      }
    }
    private void signUpApi() {
        // This is reached only after the typed text equalled the stored code, so this branch fires
        // only when that stored code is itself empty.
        if (TextUtils.isEmpty(binding.etEmail.getText().toString())) {
            Toast.makeText(this,"Please enter OTP",Toast.LENGTH_SHORT).show();
        } else {
            HashMap<String, Object> params = new HashMap<>();
            params.put("first_name", first_name);
            params.put("last_name", last_name);
            params.put("country", country);
            params.put("mobile_number", mobile);
            params.put("email_id", email_id);
            params.put("password", password);
            params.put("user_type", user_type);
            params.put("device_id", device_id);
            params.put("device_type", "android");
            params.put("time_zone", "(GMT+5:30)");
            params.put("package_name", "com.myTutorhub.amitcomc");
            hitPostApiWithoutTokenJsonParams("signup", true, "user/sign-up", params);
        }
    }

    private void setTimer() {

        binding.etEmail.setEnabled(true);
        binding.tvForgotPass.setVisibility(View.VISIBLE);

        // Cancelling first keeps a single timer running. Otherwise an older timer would keep
        // overwriting the label, and its onFinish would disable input in the middle of the new
        // countdown.
        if (countDownTimer != null)
            countDownTimer.cancel();
        // The countdown runs 120000 ms in total and ticks every 1000 ms.
        countDownTimer=  new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // This takes minutes modulo the hour and seconds modulo the minute. At 95000 ms
                // left that is 1 minute and 95 - 60 = 35 seconds, giving "01  :      35    ".
                String timerDisplay = String.format("%02d  :      %02d    ", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                String text = "<font color=#565656>:</font> <font color=#80272525>"+timerDisplay+"</font>";
                binding.tvForgotPass.setText(Html.fromHtml(text));
            }

            public void onFinish() {

                // After expiry the input stays disabled until a resend reply calls setTimer again.
                binding.etEmail.setEnabled(false);
                binding.tvForgotPass.setVisibility(View.GONE);

            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later ticks from touching the binding after the activity is gone.
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onDestroy();


    }
    private void sendOtpApi() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("country",country);
        params.put("mobile",mobile);
        params.put("email",email_id);
        hitPostApiWithoutTokenJsonParams("sendOtp",true,"user/send-otp",params);
    }
}
