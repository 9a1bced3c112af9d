/*
 * Shows a payment page in a WebView and reacts when the page reaches a success address. The intent
 * extras decide what happens next: the starting url, the coupon flags, the course id and the
 * purchase source. The page client watches each finished load. On the first success load it either
 * asks the server for a next coupon or goes straight to the batch dashboard. The coupon reply
 * comes back through getResponse, which opens either the coupon popup or the plain success popup,
 * and both popups end by going to the dashboard.
 */
package com.meldeVex.activity.webViewActivity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.databinding.ActivityWebViewBinding;
import com.meldeVex.utils.Utility;

public class WebViewActivity extends BaseActivity {
    ActivityWebViewBinding binding;
    /**
     * Set on the first finished load whose address holds the success marker. A second success
     * load, for example after a redirect or reload, cannot start the coupon request or the
     * navigation again.
     */
    boolean isSuccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        showWebView();

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishActivity();
            }
        });

    }

    /**
     * Replies from API calls arrive here keyed by the name given when the call was made. Only the
     * coupon request's name is handled; replies under any other name are ignored.
     */
    @Override
    public void getResponse(String apiName, JsonObject responseObj) {
        if(apiName.equalsIgnoreCase("get_next_coupon_data"))
        {
            // A missing, JSON-null or blank coupon_code means there is no coupon to offer, so only
            // the success popup is shown. Otherwise coupon_value and coupon_code are both read
            // from the same data object and passed to the coupon popup.
            if(responseObj.get("data").getAsJsonObject().get("coupon_code")==null
                    || responseObj.get("data").getAsJsonObject().get("coupon_code").isJsonNull()
                    || responseObj.get("data").getAsJsonObject().get("coupon_code").getAsString().trim().isEmpty())
            {
                showPaymentSuccessPopup();
            }
            else {
                showNextCouponPopup(responseObj.get("data").getAsJsonObject().get("coupon_value").getAsString(),
                        responseObj.get("data").getAsJsonObject().get("coupon_code").getAsString());
            }
        }
    }

    /**
     * Sets up the WebView before it loads anything. The page and browser clients and the script
     * bridge must be in place before loadUrl, or the first page's finish and alert events would
     * not reach this activity. Wide viewport together with overview mode fits a desktop-width page
     * to the screen.
     */
    private void showWebView() {
        binding.webViewSession.setWebViewClient(new MyBrowser());
        binding.webViewSession.setWebChromeClient(new ChromeClient());
        binding.webViewSession.getSettings().setJavaScriptEnabled(true);  //allow js to run in webView
        binding.webViewSession.getSettings().setAllowFileAccess(true);
        binding.webViewSession.getSettings().setUseWideViewPort(true);
        binding.webViewSession.getSettings().setLoadWithOverviewMode(true);
        // Page scripts reach the bridge object under the global name PaymentInterface, but only
        // its methods marked @JavascriptInterface can be called from the page.
        binding.webViewSession.addJavascriptInterface(new PaymentInterface(), "PaymentInterface");
        // The start address comes from the "url" intent extra set by the screen that opened this
        // one.
        binding.webViewSession.loadUrl(getIntent().getStringExtra("url"));
    }

    class PaymentInterface {
        @JavascriptInterface
        public void success(String message) {
        }

        @JavascriptInterface
        public void error(String message) {
        }
    }

    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            view.loadUrl(url);

            return true;    // then it is not handled by default action
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Matching is a substring test on the full address. Any page whose address contains
            // "mobile-pay-success", including in its query, counts as a success.
            if (url.contains("mobile-pay-success")) {
                if (!isSuccess) {
                    isSuccess=true;
                    // A coupon lookup is made only when the coupon feature is on and no coupon was
                    // used for this purchase. A missing extra counts as false, so with no flags
                    // passed the user goes straight to the dashboard with the purchase source.
                    if(getIntent().getBooleanExtra("isCouponFeaturedEnabled",false)
                     && !getIntent().getBooleanExtra("isCouponApplied",false)) {
                        getNextCouponApi();
                    }
                    else
                    {
                        Bundle bundle=new Bundle();
                        bundle.putString("purchaseFrom", getIntent().getStringExtra("from"));
                        navigateToNextScreen(WebViewActivity.this,BatchDashBoardActivity.class,bundle,true,true);
                    }
                }
            }

        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            Log.d(">>>", "Error Description: " + request.getUrl());
            Log.d(">>>", "failingUrl: " + error.getDescription());


        }

        /**
         * On any certificate error, a dialog is shown, and both of its buttons call
         * handler.cancel(), so the load is always stopped and never continued. Failures while
         * building or showing the dialog are caught and only printed.
         */
        @SuppressWarnings("deprecation")
        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {

            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(WebViewActivity.this);
                builder.setMessage("Error");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.show();

            } catch (Exception e) {
                e.printStackTrace();
            }


        }

    }

    private class ChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            Log.d("alert", message);
            Toast.makeText(WebViewActivity.this, message, Toast.LENGTH_SHORT).show();
            result.confirm();
            return true;
        }
    }

    /**
     * Builds the GET path from the stored user id and the courseId extra. For example, user "42"
     * and course "7" give "shop/get-next-coupon-code/42/7", sent with the stored token. The reply
     * comes back to getResponse under "get_next_coupon_data".
     */
    private void getNextCouponApi()
    {
        hitGetApiWithToken("get_next_coupon_data",true,
                "shop/get-next-coupon-code/"+preferenceManager.getStringPreference("userid")+"/"+getIntent().getStringExtra("courseId"),
                preferenceManager.getStringPreference("token"));
    }

    /**
     * The dialog cannot be cancelled, so the back key and outside taps do nothing. The cross
     * button is the only way out, and it leads on to the dashboard. The copy and download links
     * keep the dialog open.
     */
    public void showNextCouponPopup(String couponValue, String couponCode) {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.congratulations_payment_popup);
        ImageView crossBtn = dialog.findViewById(R.id.crossBtn);
        TextView percentOffTextView = dialog.findViewById(R.id.percentOffTextView);
        TextView couponCodeText = dialog.findViewById(R.id.couponCodeText);
        TextView copyBtn = dialog.findViewById(R.id.copyBtn);
        TextView downloadNowText = dialog.findViewById(R.id.downloadNowText);

        couponCodeText.setText(couponCode);
        // The percent sign is added here, so a value of "20" is shown as "20%" inside the coloured
        // part of the message.
        couponValue=couponValue+"%";
        percentOffTextView.setText(Html.fromHtml("Congratulations!! you received <font color='#E71F04'>"+couponValue+"</b></font> off at "));
        // The dialog is dismissed before navigating, so it is not left attached to a finishing
        // activity.
        crossBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Bundle bundle=new Bundle();
                bundle.putString("purchaseFrom", getIntent().getStringExtra("from"));
                navigateToNextScreen(WebViewActivity.this,BatchDashBoardActivity.class,bundle,true,true);
            }
        });
        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the code as passed to this method, not the text shown on screen.
                String str_text = couponCode;
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", str_text);
                clipboard.setPrimaryClip(clip);
                Utility.showToast(WebViewActivity.this,"Coupon copied");
            }
        });
        // Opens a fixed store listing with ACTION_VIEW. If no app can handle the link, the
        // exception is caught and a retry toast is shown instead.
        downloadNowText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.allrounderbss.allrounderbss_navodaya"));
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Unable to Connect Try Again...",
                            Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
    }

    /**
     * Shown when no coupon came back. Like the coupon popup it cannot be cancelled, and its only
     * button dismisses it and goes to the dashboard with the same purchase source.
     */
    public void showPaymentSuccessPopup() {
        Dialog dialog=new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.payment_success_popup);
        Button updateBtn = dialog.findViewById(R.id.updateBtn);

        updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Bundle bundle=new Bundle();
                bundle.putString("purchaseFrom", getIntent().getStringExtra("from"));
                navigateToNextScreen(WebViewActivity.this,BatchDashBoardActivity.class,bundle,true,true);
            }
        });
        dialog.show();
    }


}
