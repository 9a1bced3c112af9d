/*
 * Hosts a WebView with JavaScript enabled that loads the url passed in the intent and keeps every
 * navigation inside the view. When navigation reaches the submissions page built from
 * ApiClient.WebViewUrl and the intent's data extra, it posts a SubscribeUi event and closes the
 * screen, so listeners can refresh after a submission. The back button also closes it.
 */
package com.meldeVex.batch.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.databinding.ActivityMenuWebviewBinding;

public class MenuWebViewActivity extends BaseActivity {

    ActivityMenuWebviewBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMenuWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        showWebView();

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });

    }

    private void showWebView() {
        // The client must be set before loadUrl so that the first page's links already go through
        // MyBrowser.
        binding.webViewMenu.setWebViewClient(new MyBrowser());
        binding.webViewMenu.getSettings().setJavaScriptEnabled(true);
        binding.webViewMenu.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void getResponse(String tag, JsonObject response) {

    }


    // webview client
    private class MyBrowser extends WebViewClient {

        /**
         * Returning true tells the WebView the app handled the URL: other URLs are loaded into
         * this same view, so links never leave the app. The completion check is an exact,
         * case-insensitive match, so a query string or trailing slash keeps the screen open.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d("returning_url", url);
            if (url.equalsIgnoreCase(ApiClient.WebViewUrl + "assignments/submissions/" + getIntent().getStringExtra("data"))) {
                Events.SubscribeUi subscribeUi = new Events.SubscribeUi();
                GlobalBus.getBus().post(subscribeUi);
                finishActivity();
            }
            else {
                view.loadUrl(url);
            }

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
