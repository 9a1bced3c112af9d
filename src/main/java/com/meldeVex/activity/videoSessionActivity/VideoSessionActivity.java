/*
 * Shows a session in a WebView with JavaScript enabled: the live meeting page of a session
 * (extra url) or, with extra fromOther true, a recording or other page that needs no camera or
 * microphone. For a live meeting the camera/microphone requests of the meeting page (the url's
 * origin, or the page now shown) are granted (the caller has checked the app's own permissions). The back button closes the screen.
 */
package com.meldeVex.activity.videoSessionActivity;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.databinding.ActivityVideoSessionBinding;

import java.util.ArrayList;
import java.util.List;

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
                    String url = getIntent().getStringExtra("url");
                    String current = binding.webView.getUrl();
                    if (!(url != null && sameOrigin(Uri.parse(url), request.getOrigin()))
                            && !(current != null && sameOrigin(Uri.parse(current), request.getOrigin()))) {
                        request.deny();
                        return;
                    }
                    List<String> allowed = new ArrayList<>();
                    for (String resource : request.getResources()) {
                        if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)
                                || PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
                            allowed.add(resource);
                        }
                    }
                    if (allowed.isEmpty()) {
                        request.deny();
                    } else {
                        request.grant(allowed.toArray(new String[0]));
                    }
                }
            });
        }
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    private static boolean sameOrigin(Uri a, Uri b) {
        return b != null && a.getScheme() != null && a.getScheme().equalsIgnoreCase(b.getScheme())
                && a.getHost() != null && a.getHost().equalsIgnoreCase(b.getHost())
                && a.getPort() == b.getPort();
    }

    @Override
    public void getResponse(String tag, JsonObject response) {

    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }
}
