/*
 * Shows the price breakdown for a course or solution and routes the user either to a paid web
 * checkout or to a free enrolment. onCreate sends one GET whose tag selects a branch in
 * getResponse, which parses a PaymentModel, fills the layout for the stored shop type and records
 * the checkout URL and total. The purchase tap then acts on that shared state: total_payment,
 * possibly lowered by a coupon check, decides between the free route and a POST for a course
 * payment URL, and each reply opens WebViewActivity or BatchDashBoardActivity. The apply and
 * solution-purchase paths read paymentModel, so they depend on that first reply having arrived.
 */
package com.meldeVex.activity.shop.payent;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.activity.courses.studentSelectBatch.model.PaymentCourseModel;
import com.meldeVex.activity.webViewActivity.WebViewActivity;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.databinding.ActivityPaymentDetailsBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import java.util.HashMap;

public class PaymentDetailsActivity extends BaseActivity implements View.OnClickListener {

private ActivityPaymentDetailsBinding binding;
private PaymentModel paymentModel;
/**
 * url and total_payment are filled by the pricing reply, and payment_frequency stays "onetime" in
 * both the pricing path and the payment body. total_payment starts empty, so a purchase tap before
 * the reply does nothing.
 */
private String id ="",url ="",courseName = "",paymentMode = "online",payment_frequency="onetime",total_payment ="", course_payment_url ="",couponCode ="";
/**
 * Set from the coupon validation reply, this decides whether couponCode goes into the payment
 * request and is passed on to the web view.
 */
private boolean isCouponCodeApplied;

@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityPaymentDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        id = getIntent().getStringExtra("id");
        courseName = getIntent().getStringExtra("course_name");
        // This must be initialised before either request below, because both build their path and
        // auth token from stored preferences.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(this);

        // Any non-null "type" extra marks a solution purchase, and otherwise the content pricing
        // endpoint is used. The same extra later sends the purchase tap straight to the web
        // checkout.
        if (getIntent().getStringExtra("type") != null) {
                purchaseSolution();
        }else {
                getShopFromApi();
        }
        clickListener();
}

private void clickListener() {

        binding.ivBack.setOnClickListener(this);
        binding.purchaseBtn.setOnClickListener(this);
        binding.applyBtn.setOnClickListener(this);


}

/**
 * GET shop/pay-solution-url/{id}/{userid}. The reply arrives as buy_solution and is handled
 * exactly like buy_course.
 */
private void purchaseSolution() {
        hitGetApiWithToken("buy_solution", true, "shop/pay-solution-url/" + id + "/" + preferenceManager.getStringPreference("userid"), preferenceManager.getStringPreference("token"));

}

/**
 * GET shop/pay-content-url/{id}/{userid}/{frequency}. For example, id 12 and user 7 give
 * shop/pay-content-url/12/7/onetime.
 */
private void getShopFromApi() {

        hitGetApiWithToken("buy_course", true, "shop/pay-content-url/" + id + "/" + preferenceManager.getStringPreference("userid")+"/"+ payment_frequency, preferenceManager.getStringPreference("token"));

        }

/**
 * Handles the reply to every request this screen sends, dispatched on its tag with case ignored.
 */
@Override
public void getResponse(String API, JsonObject response) {

        if (API.equalsIgnoreCase("buy_course") || API.equalsIgnoreCase("buy_solution")) {
                paymentModel = new Gson().fromJson(response, PaymentModel.class);
                // Coupon entry is shown only when the server flag equals "1" ignoring case, and
                // any other value hides it.
                if (paymentModel.getData().getIsCouponFeatureEnable().equalsIgnoreCase("1")){
                        binding.couponLyt.setVisibility(View.VISIBLE);
                }else {
                        binding.couponLyt.setVisibility(View.GONE);
                }
                // A shop_type of "subject" keeps the name, subject, class and curriculum rows and
                // hides the tutor, skill and frequency rows, while any other value does the
                // reverse. Both branches prefix amounts with the upper-cased currency, so "inr"
                // and 499 give "INR 499".
                if (preferenceManager.getStringPreference("shop_type").equalsIgnoreCase("subject")) {

                        binding.tutorNameLyt.setVisibility(View.GONE);
                        binding.skillLayout.setVisibility(View.GONE);
                        binding.payFrquencyLayout.setVisibility(View.GONE);
                        binding.nameTv.setText(paymentModel.getData().getName());
                        binding.subjectTv.setText(paymentModel.getData().getSubject());
                        binding.classTv.setText(paymentModel.getData().getClass_());
                        binding.curriculamTv.setText(paymentModel.getData().getCurriculum());
                        binding.frequecyTv.setText(paymentModel.getData().getPaymentFrequency());
                        binding.amountTv.setText(paymentModel.getData().getCurrency().toUpperCase() + " " + paymentModel.getData().getAmount());
                        binding.convenienceChargesTv.setText(paymentModel.getData().getCurrency().toUpperCase() + " " + paymentModel.getData().getConvenienceCharge());
                        binding.totalAmountTv.setText(paymentModel.getData().getCurrency().toUpperCase() + " " + paymentModel.getData().getTotalAmount());
                        // The checkout URL is the server's payment path appended to
                        // ApiClient.WebViewUrl, and gotoPaymentScreen opens it unchanged.
                        url = ApiClient.WebViewUrl + paymentModel.getData().getPaymentUrl();
                        total_payment = paymentModel.getData().getTotalAmount();
                }
                else {
                        binding.shopNameLyt.setVisibility(View.GONE);
                        binding.subjectNameLyt.setVisibility(View.GONE);
                        binding.classnameLyt.setVisibility(View.GONE);
                        binding.curriculumLyt.setVisibility(View.GONE);
                        binding.payFrquencySubjectLayout.setVisibility(View.GONE);
                        binding.shopNameTv.setText(paymentModel.getData().getName());
                        binding.skillNameTv.setText(paymentModel.getData().getSubject());
                        binding.frequecyNameTv.setText(paymentModel.getData().getPaymentFrequency());
                        binding.amountTv.setText(paymentModel.getData().getCurrency().toUpperCase() + " " + paymentModel.getData().getAmount());
                        binding.convenienceChargesTv.setText(paymentModel.getData().getCurrency().toUpperCase() + " " + paymentModel.getData().getConvenienceCharge());
                        binding.totalAmountTv.setText(paymentModel.getData().getCurrency().toUpperCase() + " " + paymentModel.getData().getTotalAmount());
                        url = ApiClient.WebViewUrl + paymentModel.getData().getPaymentUrl();
                        total_payment = paymentModel.getData().getTotalAmount();
                }


        }
        else if (API.equalsIgnoreCase("buy_multiple_batch_course")) {
                // This is the reply to makeCoursePayment. Its payment path, joined to
                // ApiClient.WebViewUrl, is what the web view loads instead of the url from the
                // pricing reply.
                PaymentCourseModel model = new Gson().fromJson(response, PaymentCourseModel.class);
                course_payment_url = model.getData().getPayemntUrl();
                Bundle b = new Bundle();
                b.putString("url", ApiClient.WebViewUrl+course_payment_url);
                if (getIntent().getStringExtra("from") != null){
                        b.putString("from", getIntent().getStringExtra("from"));
                }

                // Coupon details reach the web view only when the pricing reply's flag is "1".
                // This reads paymentModel, so that reply must already have been handled.
                if (paymentModel.getData().getIsCouponFeatureEnable().equalsIgnoreCase("1")){
                        b.putBoolean("isCouponFeaturedEnabled", true);
                        b.putBoolean("isCouponApplied", isCouponCodeApplied);
                        b.putString("courseId", getIntent().getStringExtra("course_id"));
                }

                navigateToNextScreen(PaymentDetailsActivity.this, WebViewActivity.class, b, false);

        }
        else if (API.equalsIgnoreCase("verify_coupon_code")) {
               // The server-computed amount replaces total_payment, so the next purchase tap sends
               // it, or takes the free route if it is zero. For example, a coupon lowering 499 to
               // "0" makes the tap call getAddFreeApi.
               total_payment = response.get("data").getAsJsonObject().get("amountToPay").getAsString();
               isCouponCodeApplied = response.get("data").getAsJsonObject().get("isCodeValid").getAsBoolean();
               // The code is read from the field when the reply arrives, and it is stored whether
               // or not the server found it valid.
               couponCode = binding.couponCodeEdt.getText().toString().trim();
               binding.totalAmountTv.setText(paymentModel.getData().getCurrency().toUpperCase() + " " + total_payment);
               Utility.showToast(this, response.get("data").getAsJsonObject().get("msg").getAsString());

        }
        else if (API.equalsIgnoreCase("add_to_free")) {
                // After a free enrolment the dashboard opens with the caller's "from" extra as
                // purchaseFrom, which may be null.
                Bundle bundle = new Bundle();
                bundle.putString("purchaseFrom", getIntent().getStringExtra("from"));
                navigateToNextScreen(this, BatchDashBoardActivity.class, bundle,false);
        }

}



@Override
public void onClick(View view) {

        if (view == binding.purchaseBtn) {
                // Solution purchases skip the amount checks and open the checkout URL from the
                // pricing reply.
                if (getIntent().getStringExtra("type") != null) {
                        gotoPaymentScreen();
                }
                else if (total_payment.isEmpty()) {
                        // An empty total means the pricing reply has not set it yet, so the tap is
                        // ignored.
                        return;
                }
                else if (Double.parseDouble(total_payment) == 0) {
                        // A total that parses to zero, such as "0" or "0.00", enrols for free
                        // instead of paying. Text that is not a number makes parseDouble throw
                        // NumberFormatException.
                        getAddFreeApi();
                }
                else {
                        makeCoursePayment();
                }
        }
        else if (view == binding.ivBack) {
                finishActivity();
        }
        else if (view == binding.applyBtn) {
                 // A blank or whitespace-only code is rejected locally with a toast, and no
                 // request is sent.
                 if (binding.couponCodeEdt.getText().toString().trim().isEmpty()){
                         Utility.showToast(this, "Enter coupon code to apply");
                 }else {
                         HashMap<String, Object> couponCodeMap = new HashMap<>();
                         couponCodeMap.put("coupon_code", binding.couponCodeEdt.getText().toString().trim());
                         couponCodeMap.put("course_id", getIntent().getStringExtra("course_id"));
                         // The coupon is validated against the undiscounted amount from the
                         // pricing reply, together with the trimmed code and the course_id extra.
                         couponCodeMap.put("net_amount", paymentModel.getData().getAmount());
                         hitPostApiWithTokenJsonParams("verify_coupon_code", true, "shop/validate-coupon", couponCodeMap, preferenceManager.getStringPreference("token"));
                 }
        }

}

/**
 * POST shop/get-course-payment-url with the user, the course_id extra, this screen's id sent as
 * batche_ids, the frequency and the current total, which already reflects any coupon reply.
 */
private void makeCoursePayment() {
        HashMap<String, Object> map=new HashMap<>();
        map.put("user_id",preferenceManager.getStringPreference("userid"));
        map.put("course_id",getIntent().getStringExtra("course_id"));
        map.put("batche_ids",id);
        map.put("frequency",payment_frequency);
        map.put("amount", total_payment);
        // The code is sent only after the server reported it valid, so a rejected coupon is left
        // out.
        if (isCouponCodeApplied){
                map.put("coupon_code", couponCode);
        }

        hitPostApiWithTokenJsonParams("buy_multiple_batch_course",true,"shop/get-course-payment-url",map,preferenceManager.getStringPreference("token"));
    }


/**
 * GET shop/add-to-free/{id}/{userid}/{couponCode}. Before any coupon reply couponCode is empty and
 * the path ends in a slash, and after a rejected coupon the code is still appended.
 */
private void getAddFreeApi() {
        hitGetApiWithToken("add_to_free", true, "shop/add-to-free/" + id + "/" + preferenceManager.getStringPreference("userid")+"/"+couponCode, preferenceManager.getStringPreference("token"));
}

private void gotoPaymentScreen(){
    Bundle b = new Bundle();
    b.putString("url", url);
    if (getIntent().getStringExtra("from") != null){
            b.putString("from", getIntent().getStringExtra("from"));
    }

    // Coupon state and the course id go to the web view only when the feature flag is "1". This
    // step reads paymentModel from the pricing reply.
    if (paymentModel.getData().getIsCouponFeatureEnable().equalsIgnoreCase("1")){
        b.putBoolean("isCouponFeaturedEnabled", true);
        b.putBoolean("isCouponApplied", isCouponCodeApplied);
        b.putString("courseId", getIntent().getStringExtra("course_id"));
    }

    navigateToNextScreen(PaymentDetailsActivity.this, WebViewActivity.class, b, false);
}


}
