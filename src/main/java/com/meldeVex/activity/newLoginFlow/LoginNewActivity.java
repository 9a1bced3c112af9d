/*
 * Runs the phone-number login screen, which ends by opening the OTP screen. On creation it applies
 * theme colours, wires the two click targets and starts tracking the country picker. Tapping login
 * sends the number and the current countryName to the send-mobile-otp endpoint under the tag
 * "sendOtp". The base class then calls getResponse with that same tag, and getResponse forwards
 * the country, the number and the returned otp to OtpActivityNew. The email text opens
 * LoginActivity instead.
 */
package com.meldeVex.activity.newLoginFlow;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.otpActivity.model.OTPModel;
import com.meldeVex.databinding.ActivityLoginNewBinding;
import com.meldeVex.ui.LoginActivity;
import com.meldeVex.utils.DynamicBgData;
import com.meldeVex.utils.DynamicBgModel;
import com.meldeVex.utils.Utility;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import java.util.HashMap;
import java.util.List;

public class LoginNewActivity extends BaseActivity {
    ActivityLoginNewBinding binding;
    /**
     * Default country until the picker reports a change. It is sent unchanged in the OTP request
     * and upper-cased when handed to the next screen.
     */
    String countryName = "India";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUi();
        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes a whitespace-only entry count as empty. No other format check is
                // made before the request.
                if(binding.etPhone.getText().toString().trim().isEmpty()){
                    Utility.showToast(LoginNewActivity.this,"Enter mobile number");
                }else {
                    sendOtp();
                }
            }
        });
        binding.emailLoginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToNextScreen(LoginNewActivity.this, LoginActivity.class,false);
            }
        });
        getTimeZoneAndCountries();
    }

    /**
     * The picker listener overwrites countryName on each selection, so the value sent is whatever
     * was picked last. For example, picking GB stores "uk", and getResponse later forwards "UK".
     */
    private void getTimeZoneAndCountries() {
        binding.countryCodeSignIn.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected(Country country) {
                if (country.getIso().equalsIgnoreCase("gb")) {
                    countryName = "uk";
                } else if (country.getIso().equalsIgnoreCase("sg")) {
                    countryName = "SINGAPORE";
                } else {
                    countryName = country.getIso();
                }
            }
        });
        // These checks run once, against the value at setup time. With the default "India" neither
        // one matches.
        if (countryName.equalsIgnoreCase("gb")) {
            countryName = "uk";
        }
        if (countryName.equalsIgnoreCase("sg")) {
            countryName = "SINGAPORE";
        }
    }

    @Override
    public void getResponse(String tag, JsonObject result) {
        // Only the "sendOtp" tag is handled; any other tag is ignored here.
        if (tag.equalsIgnoreCase("sendOtp")) {
            OTPModel otp = new Gson().fromJson(result, OTPModel.class);
            Bundle bundle = new Bundle();
            bundle.putString("country_code",countryName.toUpperCase());
            bundle.putString("mobile",binding.etPhone.getText().toString().trim());
            // Appending "" turns whatever getOtp returns into text, so a numeric 1234 travels as
            // "1234".
            bundle.putString("otp",otp.getData().getOtp()+"");
            navigateToNextScreen(LoginNewActivity.this,OtpActivityNew.class,bundle,false);
        }
    }

    private void sendOtp() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("country", countryName);
        // The number is sent untrimmed here, while getResponse forwards the trimmed text.
        params.put("mobile", binding.etPhone.getText().toString());
        hitPostApiWithoutTokenJsonParams("sendOtp", true, "user/send-mobile-otp", params);
    }
    private void setUi(){
        boolean isFound = false;
        // Loads the theme list from a JSON asset and takes the first entry whose app_package
        // matches, ignoring case. If no entry matches, the layout keeps its own colours.
        // Color.parseColor throws IllegalArgumentException on a malformed colour string.
        List < DynamicBgData > dynamicBgDataList = new Gson().fromJson(Utility.getbgFileFromAssets(LoginNewActivity.this), DynamicBgModel.class).getData();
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
            binding.welcomeText.setTextColor(Color.parseColor(dynamicBgData.getDescription_color()));
            binding.loginSignUpText.setTextColor(Color.parseColor(dynamicBgData.getTitle_color()));
            binding.emailLoginText.setTextColor(Color.parseColor(dynamicBgData.getSub_title_color()));
            binding.loginEdtLyt.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(dynamicBgData.getEdit_text_color())));
        }
    }
}
