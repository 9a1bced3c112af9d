/*
 * Activity that shows the bottom select-image layout and, as soon as it is created, asks the
 * server for the curricullam config through the inherited token-authenticated GET helper. The call
 * is tagged so that getResponse can recognise its reply.
 */
package com.meldeVex.activity.tutorShopActivity.Model;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.databinding.BottomSelectImgLytBinding;

public class MediaGalleryActivity extends BaseActivity {
    BottomSelectImgLytBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BottomSelectImgLytBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        hitApi();

    }

    @Override
    public void getResponse(String url, JsonObject responseBody) {
        if (url.equalsIgnoreCase("curricullam-config")) {

        }
    }

    private void hitApi() {
        // The path ends with the stored userid and the token comes from the same preferences; the
        // first argument is the tag that getResponse matches ignoring case.
        hitGetApiWithToken("curricullam-config", true, "user/get-curricullam-config/" + preferenceManager.getStringPreference("userid"),preferenceManager.getStringPreference("token") );
    }
}
