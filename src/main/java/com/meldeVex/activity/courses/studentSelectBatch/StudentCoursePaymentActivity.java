/*
 * Shows the price breakdown for a course and a set of chosen batches, lets the user apply a coupon
 * and pick online or offline payment, then records an offline payment, enrolls for free, or opens
 * a payment page in a web view. onCreate reads the intent extras, builds the batch-id path segment
 * and starts the "buy_course" request. Every server reply comes back through getResponse, which
 * branches on the request tag. The stored PaymentModel and the running total_payment are shared by
 * the click handlers, so purchase and coupon actions expect the "buy_course" reply to have arrived
 * first.
 */
package com.meldeVex.activity.courses.studentSelectBatch;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.activity.courses.InstallmentPaymentAdapter;
import com.meldeVex.activity.courses.studentSelectBatch.model.PaymentCourseModel;
import com.meldeVex.activity.shop.payent.PaymentModel;
import com.meldeVex.activity.webViewActivity.WebViewActivity;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.databinding.StudentCoursePaymentDetailsBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Network calls and navigation go through BaseActivity helpers, and each request's tag is later
 * matched in getResponse.
 */
public class StudentCoursePaymentActivity extends BaseActivity implements View.OnClickListener {
    private StudentCoursePaymentDetailsBinding binding;
    /**
     * paymentMode stays "online" until the radio group changes it. url and total_payment stay
     * empty until the "buy_course" reply fills them, and total_payment can later be overwritten by
     * a coupon check.
     */
    private String courseId = "", url = "", courseName = "", paymentMode = "online", csvWithQuote, batch_ids_multiple, total_payment = "", course_payment_url = "";
    private PaymentModel paymentModel;

    /**
     * Set from the server's isCodeValid flag. When it is true, makeCoursePayment sends couponCode
     * and the WebViewActivity bundle carries it forward.
     */
    private boolean isCouponCodeApplied;
    private String couponCode = "";
    /**
     * Comes from the intent and is used both in the price-lookup URL path and in the payment-URL
     * request body.
     */
    private String paymentFrequency;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StudentCoursePaymentDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        courseId = getIntent().getStringExtra("courseId");
        courseName = getIntent().getStringExtra("course_name");
        paymentFrequency = getIntent().getStringExtra("paymentFrequency");
        // The preference manager must be initialised here, before getShopFromApi reads the user id
        // and token from it.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(this);
        ArrayList<String> batch_ids = getIntent().getStringArrayListExtra("batch_ids");
        // Turns the list's toString form into a quoted, comma-joined string, for example [12, 15]
        // prints as "[12, 15]" and becomes "'12','15'". A missing "batch_ids" extra makes
        // batch_ids null and fails here.
        csvWithQuote = batch_ids.toString().replace("[", "'").replace("]", "'").replace(", ", "','");

        Log.d("val", csvWithQuote);
        // Dropping the quotes gives "12,15", the form used as a single path segment in the price
        // and free-enrolment URLs.
        batch_ids_multiple = csvWithQuote.replaceAll("'", "");
        // The price request is sent before the listeners are attached, but its reply is handled
        // asynchronously in getResponse.
        getShopFromApi();
        clickListener();
        radioGroupListener();
    }

    private void radioGroupListener() {
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // This will get the radiobutton that has changed in its check state
                RadioButton checkedRadioButton = group.findViewById(checkedId);
                // This puts the value (true/false) into the variable
                boolean isChecked = checkedRadioButton.isChecked();

                // The mode is chosen by the button's label text, so any checked button whose text
                // is not "online" (ignoring case) selects offline.
                if (checkedRadioButton.getText().toString().equalsIgnoreCase("online")) {
                    paymentMode = "online";
                } else {
                    paymentMode = "offline";
                }
            }
        });
    }

    private void clickListener() {
        binding.ivBack.setOnClickListener(this);
        binding.purchaseBtn.setOnClickListener(this);
        binding.applyBtn.setOnClickListener(this);
    }


    private void getShopFromApi() {
        // Builds a path such as shop/pay-content-url/12,15/<userid>/<frequency>, and the reply is
        // handled under the "buy_course" tag.
        hitGetApiWithToken("buy_course", true, "shop/pay-content-url/" +
                batch_ids_multiple + "/" +
                preferenceManager.getStringPreference("userid") +
                "/" + paymentFrequency, preferenceManager.getStringPreference("token"));
    }

    private void offlinePaymentApi() {
        HashMap<String, Object> params = new HashMap<>();
        // Values are read again from the intent instead of the fields, and the batch ids go as a
        // list under the "batche_ids" key.
        params.put("course_id", getIntent().getStringExtra("courseId"));
        params.put("batche_ids", getIntent().getStringArrayListExtra("batch_ids"));
        params.put("user_id", preferenceManager.getStringPreference("userid"));
        params.put("mode", "offline");

        hitPostApiWithTokenJsonParams("offline_payment", true, "shop/add-student-offline-payment", params, preferenceManager.getStringPreference("token"));
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        if (tag.equalsIgnoreCase("buy_course")) {
            // Kept in a field because the coupon, purchase and payment-URL branches all read it
            // later.
            paymentModel = new Gson().fromJson(response, PaymentModel.class);
            if (paymentModel.getData().isIs_offline_enabled()) {
                binding.paymentModeLyt.setVisibility(View.VISIBLE);
            } else {
                binding.paymentModeLyt.setVisibility(View.GONE);
            }
            if (paymentModel.getData().getIsCouponFeatureEnable().equalsIgnoreCase("1")) {
                binding.couponLyt.setVisibility(View.VISIBLE);
            } else {
                binding.couponLyt.setVisibility(View.GONE);
            }

            // Only an empty value or exactly "0" after trimming hides the discount rows. A value
            // like "10" shows "10 %", and "0.00" would still be shown.
            if (paymentModel.getData().getDiscount_amount().trim().isEmpty() || paymentModel.getData().getDiscount_amount().trim().equalsIgnoreCase("0")) {
                binding.discountLyt.setVisibility(View.GONE);
                binding.netAmountLyt.setVisibility(View.GONE);
            } else {
                binding.discountLyt.setVisibility(View.VISIBLE);
                binding.netAmountLyt.setVisibility(View.VISIBLE);
                binding.discountTextView.setText(paymentModel.getData().getDiscount_amount() + " %");
                binding.netAmountTextView.setText(paymentModel.getData().getCurrency().toUpperCase() + " " + paymentModel.getData().getNet_amount());
            }

            // The "courses_type" preference picks one of two row sets. For skill courses the name,
            // subject, class and curriculum rows are hidden and the tutor, course, skill and
            // frequency rows are filled; otherwise the reverse.
            if (preferenceManager.getStringPreference("courses_type").equalsIgnoreCase("skill")) {
                binding.nameLyt.setVisibility(View.GONE);
                binding.subjectLyt.setVisibility(View.GONE);
                binding.classLyt.setVisibility(View.GONE);
                binding.curriclumLyt.setVisibility(View.GONE);

                binding.tutorNameTv.setText(preferenceManager.getStringPreference("first_name"));
                binding.courseNameTv.setText(paymentModel.getData().getName());
                binding.skillNameTv.setText(paymentModel.getData().getSubject());
                binding.frequecyNameTv.setText(paymentModel.getData().getPaymentFrequency());

                binding.amountTv.setText(paymentModel.getData().getCurrency().toUpperCase() + " " + paymentModel.getData().getAmount());
                binding.convenienceChargesTv.setText(paymentModel.getData().getCurrency().toUpperCase() + " " + paymentModel.getData().getConvenienceCharge());
                binding.totalAmountTv.setText(paymentModel.getData().getCurrency().toUpperCase() + " " + paymentModel.getData().getTotalAmount());


                // The admission row appears only when the amount is non-null, non-empty and not
                // "0".
                if (paymentModel.getData().getAdmissionAmount()
                        != null && !paymentModel.getData().getAdmissionAmount().isEmpty() && !paymentModel.getData().getAdmissionAmount().equalsIgnoreCase("0")) {
                    binding.admissionLyt.setVisibility(View.VISIBLE);
                    binding.admissionTv.setText(paymentModel.getData().getCurrency().toUpperCase() + " " + paymentModel.getData().getAdmissionAmount());
                } else {
                    binding.admissionLyt.setVisibility(View.GONE);
                }

                // The server gives a relative payment path, and it is prefixed with
                // ApiClient.WebViewUrl. This url is used only by the non-course online purchase
                // path.
                url = ApiClient.WebViewUrl + paymentModel.getData().getPaymentUrl();
                // Resets the payable total to the server's total. A later coupon check replaces it
                // with the discounted amount.
                total_payment = paymentModel.getData().getTotalAmount();
            } else {
                binding.tutorNameLyt.setVisibility(View.GONE);
                binding.courseLyt.setVisibility(View.GONE);
                binding.skillLayout.setVisibility(View.GONE);
                binding.payFrquencyLayout.setVisibility(View.GONE);

                binding.nameTv.setText(paymentModel.getData().getName());
                binding.subjectTv.setText(paymentModel.getData().getSubject());
                binding.classTv.setText(paymentModel.getData().getClass_());
                binding.curriculamTv.setText(paymentModel.getData().getCurriculum());

                binding.amountTv.setText(paymentModel.getData().getCurrency().toUpperCase() + " " + paymentModel.getData().getAmount());
                binding.convenienceChargesTv.setText(paymentModel.getData().getCurrency().toUpperCase() + " " + paymentModel.getData().getConvenienceCharge());
                binding.totalAmountTv.setText(paymentModel.getData().getCurrency().toUpperCase() + " " + paymentModel.getData().getTotalAmount());

                if (paymentModel.getData().getAdmissionAmount()
                        != null && !paymentModel.getData().getAdmissionAmount().isEmpty() && !paymentModel.getData().getAdmissionAmount().equalsIgnoreCase("0")) {
                    binding.admissionLyt.setVisibility(View.VISIBLE);
                    binding.admissionTv.setText(paymentModel.getData().getCurrency().toUpperCase() + " " + paymentModel.getData().getAdmissionAmount());
                } else {
                    binding.admissionLyt.setVisibility(View.GONE);
                }

                url = ApiClient.WebViewUrl + paymentModel.getData().getPaymentUrl();
                total_payment = paymentModel.getData().getTotalAmount();
            }

            // The installment list is hidden when the server sends no installments or an empty
            // list.
            if (paymentModel.getData().getInstallments() == null
                    || paymentModel.getData().getInstallments().size() == 0) {
                binding.installmentRecycler.setVisibility(View.GONE);
            } else {
                binding.installmentRecycler.setVisibility(View.VISIBLE);
                binding.installmentRecycler.setLayoutManager(new LinearLayoutManager(this));
                final InstallmentPaymentAdapter adapter =
                        new InstallmentPaymentAdapter(this, paymentModel.getData().getInstallments(), paymentModel.getData().getCurrency());
                binding.installmentRecycler.setAdapter(adapter);
            }

        } else if (tag.equalsIgnoreCase("offline_payment")) {
            try {
                // Any missing or non-string "message" field is caught, so the offline request just
                // ends without a toast.
                Utility.showToast(this, response.get("message").getAsString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (tag.equalsIgnoreCase("buy_multiple_batch_course")) {
            // Reply to makeCoursePayment. The returned relative URL, read with the getter spelled
            // as it stands, is prefixed with WebViewUrl and opened in WebViewActivity.
            PaymentCourseModel paymentCourseModel = new Gson().fromJson(response, PaymentCourseModel.class);
            course_payment_url = paymentCourseModel.getData().getPayemntUrl();

            Bundle bundle = new Bundle();
            bundle.putString("url", ApiClient.WebViewUrl + course_payment_url);
            if (getIntent().getStringExtra("from") != null) {
                bundle.putString("from", getIntent().getStringExtra("from"));
            }

            // Coupon details are forwarded only when the feature flag is "1". This reads
            // paymentModel, so it depends on the earlier "buy_course" reply.
            if (paymentModel.getData().getIsCouponFeatureEnable().equalsIgnoreCase("1")) {
                bundle.putBoolean("isCouponFeaturedEnabled", true);
                bundle.putBoolean("isCouponApplied", isCouponCodeApplied);
                bundle.putString("courseId", courseId);
            }
            navigateToNextScreen(this, WebViewActivity.class, bundle, false);

        } else if (tag.equalsIgnoreCase("verify_coupon_code")) {
            // The discounted amountToPay replaces total_payment, which then decides between free
            // enrolment and paid checkout and is sent as "amount" in makeCoursePayment.
            total_payment = response.get("data").getAsJsonObject().get("amountToPay").getAsString();
            isCouponCodeApplied = response.get("data").getAsJsonObject().get("isCodeValid").getAsBoolean();
            // The code is read from the input box when the reply arrives, not when the request was
            // sent.
            couponCode = binding.couponCodeEdt.getText().toString().trim();
            binding.totalAmountTv.setText(paymentModel.getData().getCurrency().toUpperCase() + " " + total_payment);
            Utility.showToast(this, response.get("data").getAsJsonObject().get("msg").getAsString());
        } else if (tag.equalsIgnoreCase("add_to_free")) {
            // Free enrolment finished, so the user goes to the batch dashboard with the original
            // "from" extra passed on as "purchaseFrom".
            Bundle bundle = new Bundle();
            bundle.putString("purchaseFrom", getIntent().getStringExtra("from"));
            navigateToNextScreen(this, BatchDashBoardActivity.class, bundle, false);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks are told apart by view identity, and the three views are wired up in
        // clickListener.
        if (view == binding.purchaseBtn) {
            // Offline mode always wins: it records an offline payment whatever the "from" extra
            // is.
            if (paymentMode.equalsIgnoreCase("offline")) {
                offlinePaymentApi();
            } else {
                //add to free

                if (getIntent().getStringExtra("from") != null && getIntent().getStringExtra("from").equalsIgnoreCase("course")) {
                    //if total payment is 0 then call add to free api else make payment
                    double totalAmount;
                    try {
                        // Before the price reply arrives, total_payment is empty, so parsing
                        // throws and the click does nothing. With "0" the result is 0.0, which
                        // takes the free path, while "250.00" requests a payment URL.
                        totalAmount = Double.parseDouble(total_payment);
                    } catch (NumberFormatException | NullPointerException e) {
                        return;
                    }
                    if (totalAmount == 0) {
                        getAddFreeApi();
                    } else {
                        makeCoursePayment();
                    }
                } else if (paymentMode.equalsIgnoreCase("offline")) {
                    offlinePaymentApi();
                } else {
                    // For flows other than "course", the page URL from the "buy_course" reply is
                    // opened directly. The coupon-adjusted total is not sent to the server on this
                    // path.
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    if (getIntent().getStringExtra("from") != null) {
                        bundle.putString("from", getIntent().getStringExtra("from"));
                    }

                    if (paymentModel.getData().getIsCouponFeatureEnable().equalsIgnoreCase("1")) {
                        bundle.putBoolean("isCouponFeaturedEnabled", true);
                        bundle.putBoolean("isCouponApplied", isCouponCodeApplied);
                        bundle.putString("courseId", courseId);
                    }

                    navigateToNextScreen(this, WebViewActivity.class, bundle, false);
                }
            }
        } else if (view == binding.ivBack) {
            // finishActivity comes from BaseActivity and ends this screen.
            finishActivity();
        } else if (view == binding.applyBtn) {
            // A blank code only shows a toast, and no request is sent.
            if (binding.couponCodeEdt.getText().toString().trim().isEmpty()) {
                Utility.showToast(this, "Enter coupon code to apply");
            } else {
                HashMap<String, Object> params = new HashMap<>();
                params.put("coupon_code", binding.couponCodeEdt.getText().toString().trim());
                params.put("course_id", getIntent().getStringExtra("courseId"));
                // The validation is always sent the base amount from the price reply, not the
                // current total. So applying a second code is checked against the original price.
                params.put("net_amount", paymentModel.getData().getAmount());

                hitPostApiWithTokenJsonParams("verify_coupon_code", true, "shop/validate-coupon", params, preferenceManager.getStringPreference("token"));
            }
        }
    }

    /**
     * Asks the server for a payment-page URL for the selected batches, and the reply arrives under
     * the "buy_multiple_batch_course" tag.
     */
    private void makeCoursePayment() {
        HashMap<String, Object> params = new HashMap<>();

        params.put("user_id", preferenceManager.getStringPreference("userid"));
        params.put("course_id", getIntent().getStringExtra("courseId"));
        params.put("batche_ids", getIntent().getStringArrayListExtra("batch_ids"));
        params.put("frequency", paymentFrequency);
        // total_payment may already be coupon-reduced, and the coupon code is sent only when the
        // server marked it valid.
        params.put("amount", total_payment);

        if (isCouponCodeApplied) {
            params.put("coupon_code", couponCode);
        }

        hitPostApiWithTokenJsonParams("buy_multiple_batch_course", true, "shop/get-course-payment-url", params, preferenceManager.getStringPreference("token"));
    }

    /**
     * Called only when the parsed total is zero. It sends the comma-joined batch ids, the user id
     * and the last validated coupon code as path segments, and the reply is handled under
     * "add_to_free".
     */
    private void getAddFreeApi() {
        hitGetApiWithToken("add_to_free", true, "shop/add-to-free/" +
                batch_ids_multiple + "/" +
                preferenceManager.getStringPreference("userid") +
                "/" + couponCode, preferenceManager.getStringPreference("token"));
    }
}
