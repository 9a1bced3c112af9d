/*
 * Shows contact details. onCreate sends an authenticated GET tagged "contact_us". When the base
 * class delivers the reply to getResponse, the name, email and contact number are copied from its
 * data object into the text views.
 */
package com.meldeVex.activity.contactUsActivity;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.databinding.ActivityContactUsBinding;

public class ContactUsActivity extends BaseActivity implements View.OnClickListener{
    private ActivityContactUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getContactUsData();
        clickListeners();
    }

    @Override
    public void getResponse(String apiTag, JsonObject response) {
        // Only the tag sent from getContactUsData is handled here. All three keys must be present
        // in data, since a missing one throws.
        if (apiTag.equalsIgnoreCase("contact_us")){
            binding.nameText.setText(response.get("data").getAsJsonObject().get("name").getAsString());
            binding.emailText.setText(response.get("data").getAsJsonObject().get("email").getAsString());
            binding.contactText.setText(response.get("data").getAsJsonObject().get("contact_no").getAsString());
        }
    }

    private void getContactUsData() {
        // The path ends with the stored user id, e.g. user/contact-us/42 for id 42, and the stored
        // token authorises the call.
        hitGetApiWithToken("contact_us",true,"user/contact-us" +"/"+preferenceManager.getStringPreference("userid"),preferenceManager.getStringPreference("token"));
    }

    private void clickListeners() {
        binding.backBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.backBtn){
            finishActivity();
        }
    }
}
