/*
 * Shows the page named by the "url" extra in a WebView and closes itself once the page navigates
 * to a success address. Before loading, the WebView gets JavaScript, DOM storage, file and content
 * access, autoplay and a desktop browser user agent. MyBrowser intercepts each navigation.
 * Ordinary links load in the same view; the success address instead posts a SubscribeUi event so
 * other screens refresh, then finishes the activity.
 */
package com.meldeVex.activity.questionbankActivity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.databinding.ActivityQuestionWebViewBinding;

public class QuestionWebViewActivity extends BaseActivity {
    ActivityQuestionWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuestionWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        showWebView();

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishActivity();
            }
        });
    }

    private void showWebView(){
        binding.webViewSession.setWebViewClient(new MyBrowser());
        binding.webViewSession.getSettings().setJavaScriptEnabled(true);
        binding.webViewSession.getSettings().setDomStorageEnabled(true);
        binding.webViewSession.getSettings().setAllowContentAccess(true);
        binding.webViewSession.getSettings().setAllowFileAccess(true);
        binding.webViewSession.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // Reports a desktop Chrome browser to the server in place of the WebView's own agent.
        binding.webViewSession.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/78.0.3904.97 Safari/537.36");

        binding.webViewSession.getSettings().setLoadWithOverviewMode(true);
        binding.webViewSession.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void getResponse(String Tag, JsonObject response) {

    }

    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The success address is the launch URL with "&response=success" appended, compared
            // case-insensitively. If the extra is "quiz?id=7", only "quiz?id=7&response=success"
            // closes the screen.
            if (url.equalsIgnoreCase(getIntent().getStringExtra("url") + "&response=success")) {
                Events.SubscribeUi subscribeUi = new Events.SubscribeUi();
                GlobalBus.getBus().post(subscribeUi);
                finishActivity();
            } else
                view.loadUrl(url);
            // Returning true after loading the URL here keeps navigation inside this WebView
            // rather than handing it to another app.
            return true;
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    }
}
