/*
 * Shows a session in a WebView with JavaScript enabled: the live meeting page of a session
 * (extra url) or, with extra fromOther true, a recording or other page that needs no camera or
 * microphone. For a live meeting the page's camera/microphone requests are granted (the caller
 * has checked the app's own permissions). The back button closes the screen.
 */
package com.meldeVex.activity.videoSessionActivity;

import android.os.Bundle;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.databinding.ActivityVideoSessionBinding;

public class VideoSessionActivity extends BaseActivity {

    ActivityVideoSessionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoSessionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        boolean fromOther = getIntent().getBooleanExtra("fromOther", false);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        if (!fromOther) {
            binding.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onPermissionRequest(PermissionRequest request) {
                    request.grant(request.getResources());
                }
            });
        }
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void getResponse(String tag, JsonObject response) {

    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }
}
