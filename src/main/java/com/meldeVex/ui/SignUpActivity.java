package com.meldeVex.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.otpActivity.OtpActivity;
import com.meldeVex.activity.otpActivity.model.OTPModel;
import com.meldeVex.databinding.SignUpBinding;
import com.meldeVex.utils.Utility;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import java.util.HashMap;

public class SignUpActivity extends BaseActivity implements View.OnClickListener {
    SignUpBinding binding;
    EditText etLastName, etMobile, etEmail, etPassword;
    String country = "India";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SignUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        etLastName = findViewById(R.id.etLastName);
        etMobile = findViewById(R.id.etMobile);
        etEmail = findViewById(R.id.etEmail);
        etPassword = findViewById(R.id.etPassword);
        ((CountryCodePicker) findViewById(R.id.countryCode)).setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected(Country selected) {
                country = selected.getIso();
            }
        });
        binding.tvSign.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvLogin) {
            finishActivity();
        } else if (v == binding.tvSign) {
            if (binding.etFirstName.getText().toString().trim().isEmpty() || etLastName.getText().toString().trim().isEmpty()
                    || etMobile.getText().toString().trim().isEmpty() || etPassword.getText().toString().trim().isEmpty()) {
                Utility.showToast(this, "All fields are required to be filled");
            } else if (!emailValidate(etEmail.getText().toString().trim())) {
                Utility.showToast(this, "Enter valid email");
            } else {
                HashMap<String, Object> params = new HashMap<>();
                params.put("country", country);
                params.put("mobile", etMobile.getText().toString().trim());
                params.put("email", etEmail.getText().toString().trim());
                hitPostApiWithoutTokenJsonParams("sendOtp", true, "user/send-otp", params);
            }
        }
    }

    @Override
    public void getResponse(String type, JsonObject response) {
        if (type.equalsIgnoreCase("sendOtp")) {
            OTPModel otpModel = new Gson().fromJson(response, OTPModel.class);
            Bundle bundle = new Bundle();
            bundle.putString("otp", otpModel.getData().getOtp());
            bundle.putString("first_name", binding.etFirstName.getText().toString().trim());
            bundle.putString("last_name", etLastName.getText().toString().trim());
            bundle.putString("country", country);
            bundle.putString("mobile_number", etMobile.getText().toString().trim());
            bundle.putString("email_id", etEmail.getText().toString().trim());
            bundle.putString("password", etPassword.getText().toString().trim());
            bundle.putString("user_type", getIntent().getStringExtra("user_type"));
            bundle.putString("device_id", FirebaseInstanceId.getInstance().getToken());
            navigateToNextScreen(this, OtpActivity.class, bundle, false);
        }
    }
}
