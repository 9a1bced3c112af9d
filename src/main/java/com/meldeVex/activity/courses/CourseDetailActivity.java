/*
 * Shows a shop course's public page and starts the buy, free-enrolment or enquiry flow for it.
 * onCreate takes the course name from a link's last path segment or from the "course_name" extra,
 * then overViewDetails requests the page under the tag "course_content", and the reply comes back
 * through getResponse, which branches on that tag. The course_content reply fills the views,
 * copies the pricing and id values into this activity's fields and decides which buttons show, and
 * onClick and callAddEnquiryApi then read that model. The enquiry request's reply opens a chat
 * with the course owner.
 */
package com.meldeVex.activity.courses;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.courses.model.CourseContentModel;
import com.meldeVex.activity.courses.studentSelectBatch.BottomSelectCourseBatchFragment;
import com.meldeVex.activity.messageActivity.activity.MessageActivity;
import com.meldeVex.activity.newLoginFlow.LoginNewActivity;
import com.meldeVex.databinding.ActivityCourseDetailBinding;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

/**
 * Handles its own button clicks. preferenceManager and the hit...Api helpers come from
 * BaseActivity, and their replies arrive in getResponse with the tag they were sent with.
 */
public class CourseDetailActivity extends BaseActivity implements  View.OnClickListener {
    ActivityCourseDetailBinding binding;
    CourseContentModel courseContentModel;
    /**
     * These values are copied from the course_content reply and stay null until it arrives.
     * courseName is the path segment used in the page request, and onClick also passes it on as
     * "link".
     */
    String onetime_frequency,onetime_amount,monthly_frequency,monthly_payment,can_buy,courseID,installmentAmount,installmentFrequency,courseName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCourseDetailBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        Intent intent = getIntent();
        // A non-null data Uri means the screen was opened from a link; otherwise the name is read
        // from the extras.
        Uri intentData = intent.getData();
        if (intentData != null) {

            String segment = intentData.getLastPathSegment();
            // The segments "." and ".." are rejected, which leaves courseName unset. Any other
            // segment is percent-encoded before it is put into the request path, so "intro course"
            // becomes "intro%20course".
            if (segment != null && !segment.equals(".") && !segment.equals("..")) {
                courseName = Uri.encode(segment);
            }

        }
        else
        {
            Bundle extras = getIntent().getExtras();
            if (extras !=null){
                // With no data Uri and no extras, courseName stays null.
                courseName=extras.getString("course_name");
            }
        }
        // Sends the course_content request, whose reply is handled in getResponse.
        overViewDetails();
        clickListener();
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        // This is the tag passed to hitGetApiWithToken in overViewDetails.
        if (tag.equalsIgnoreCase("course_content")) {
            // Gson maps the whole reply onto CourseContentModel, and every later read goes through
            // getData().getDescription().
            courseContentModel = new Gson().fromJson(response, CourseContentModel.class);
            binding.nestedScrollView.setVisibility(View.VISIBLE);
            // getCourseId and getCan_buy are turned into strings with toString, so a missing value
            // in the reply throws here, before any view below is filled.
            courseID=courseContentModel.getData().getDescription().getCourseId().toString();
            onetime_frequency=courseContentModel.getData().getDescription().getOnetime_frquency();
            onetime_amount=courseContentModel.getData().getDescription().getAmount();
            monthly_frequency=courseContentModel.getData().getDescription().getMonthly_frequency();
            monthly_payment=courseContentModel.getData().getDescription().getMonthly_amount();
            can_buy=courseContentModel.getData().getDescription().getCan_buy().toString();
            installmentAmount=courseContentModel.getData().getDescription().getInstallment_amount();
            installmentFrequency=courseContentModel.getData().getDescription().getInstallment_frequency();
            binding.title.setText(courseContentModel.getData().getDescription().getName());
            binding.batchName.setText(courseContentModel.getData().getDescription().getName());
            binding.subTitle.setText(courseContentModel.getData().getDescription().getSubTitle());
            // Curriculum, class and subject are joined with "|", for example "CBSE|10|Maths".
            binding.subject.setText(courseContentModel.getData().getDescription().getCurriculum() + "|" +
                    courseContentModel.getData().getDescription().getClass_() + "|" +
                    courseContentModel.getData().getDescription().getSubject());
            // Only "paid", in any letter case, takes the priced path; any other value is shown as
            // free.
            if (courseContentModel.getData().getDescription().getContentPricing().equalsIgnoreCase("paid")) {
                try {
                    // The shown price depends on which frequency strings are non-empty. One-time
                    // alone, or one-time with monthly, shows the one-time amount; monthly alone
                    // shows the monthly amount; installment alone shows the installment amount.
                    // Any other mix, such as all three set or all empty, falls to the last branch
                    // and shows the one-time amount. For example, onetime "", monthly "monthly"
                    // and installment "" give "Monthly Payment".
                    if (!onetime_frequency.equalsIgnoreCase("") && monthly_frequency.trim().isEmpty() && installmentFrequency.trim().isEmpty()) {
                        // The currency code is upper-cased and joined to the amount with one
                        // space, so "usd" and "49" give "USD 49".
                        binding.oneTimePrice.setText(courseContentModel.getData().getDescription().getCurrency().toUpperCase() + " "
                                + onetime_amount);
                        binding.oneTimePriceText.setText("One Time Payment");
                    }
                    else if (!onetime_frequency.equalsIgnoreCase("") && !monthly_frequency.equalsIgnoreCase("") && installmentFrequency.trim().isEmpty()) {
                        binding.oneTimePrice.setText(courseContentModel.getData().getDescription().getCurrency().toUpperCase() + " "
                                + onetime_amount);
                        binding.oneTimePriceText.setText("One Time Payment");
                    }
                     else if (onetime_frequency.equalsIgnoreCase("") && installmentFrequency.trim().equalsIgnoreCase("") && !monthly_frequency.equalsIgnoreCase("")) {
                        binding.oneTimePrice.setText(courseContentModel.getData().getDescription().getCurrency().toUpperCase() + " "
                                + monthly_payment);
                        binding.oneTimePriceText.setText("Monthly Payment");
                    }
                    else if (!installmentFrequency.trim().equalsIgnoreCase("") && onetime_frequency.trim().isEmpty() && monthly_frequency.trim().isEmpty()) {
                        binding.oneTimePrice.setText(courseContentModel.getData().getDescription().getCurrency().toUpperCase() + " "
                                + installmentAmount);
                        binding.oneTimePriceText.setText("Installment Payment");
                    }
                    else {
                        binding.oneTimePrice.setText(courseContentModel.getData().getDescription().getCurrency().toUpperCase() + " "
                                + onetime_amount);
                        binding.oneTimePriceText.setText("One Time Payment");
                    }

                } catch (Exception e) {
                    // A null frequency or currency throws inside the try; the trace is printed and
                    // the price views keep whatever they held before.
                    e.printStackTrace();
                }

            } else {
                // The free path shows the price view with "Free", and onClick reads this text,
                // ignoring case, to choose the free flow.
                binding.price.setVisibility(View.VISIBLE);
                binding.paymentPreference.setVisibility(View.GONE);
                binding.price.setText("Free");
                binding.buyNowBtn.setText("Add for Free");
            }

            // Institute, teacher and parent accounts have the button hidden here. The can_buy
            // block below sets visibility again on each of its paths, so this result only stays if
            // that block throws.
            if (preferenceManager.getStringPreference("user_type").equalsIgnoreCase("institute")
            || preferenceManager.getStringPreference("user_type").equalsIgnoreCase("teacher") || preferenceManager.getStringPreference("user_type").equalsIgnoreCase("parent") ) {
                binding.buyNowBtn.setVisibility(View.GONE);
            } else {
                binding.buyNowBtn.setVisibility(View.VISIBLE);
            }

            try {

                // When can_buy is "1", the button shows for logged-out users and for logged-in
                // students; any other value hides it. A logged-out user who taps it is sent to
                // login by onClick.
                if(can_buy.equalsIgnoreCase("1"))
                {
                    if(!preferenceManager.getBooleanPreference("islogin",false))
                    {
                        binding.buyNowBtn.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        if(preferenceManager.getStringPreference("user_type","").equalsIgnoreCase("student"))
                        {
                            binding.buyNowBtn.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            binding.buyNowBtn.setVisibility(View.GONE);
                        }
                    }
                }
                else
                {
                    binding.buyNowBtn.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }



            //Handling Enquiery
            if(courseContentModel.getData().getDescription().getCan_enquiry().equalsIgnoreCase("1"))
            {
                // With enquiries enabled, only students see the enquiry button, and the price view
                // is hidden for everyone, including a "Free" label set above.
                if(preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student"))
                {
                    binding.enquiryNowBtn.setVisibility(View.VISIBLE);
                }
                else
                {
                    binding.enquiryNowBtn.setVisibility(View.GONE);
                }
                binding.price.setVisibility(View.GONE);

            }
            else
            {
                binding.enquiryNowBtn.setVisibility(View.GONE);
            }


            binding.courseInclude.setText(courseContentModel.getData().getDescription().getInclude());
            binding.requirementsTxt.setText(courseContentModel.getData().getDescription().getRequirement());
            binding.descriptionTxt.setText(courseContentModel.getData().getDescription().getDescription());
            binding.whatYouWillLearnTxt.setText(courseContentModel.getData().getDescription().getTopic());
            // Picasso loads the cover photo URL into the header image.
            Picasso.with(this).load(courseContentModel.getData().getDescription().getCover_photo_url()).into(binding.overViewImg);
        } else if (tag.equalsIgnoreCase("add_to_free")) {
            // The add_to_free reply closes this screen.
            finishActivity();

        }
        else if (tag.equalsIgnoreCase("add_enquiry")) {
            Bundle args=new Bundle();
            // The course owner's user id becomes the chat receiver; it is the same id that
            // callAddEnquiryApi sends as teacher_id.
            args.putString("receiverId",""+courseContentModel.getData().getDescription().getUserId());
            navigateToNextScreen(CourseDetailActivity.this, MessageActivity.class, args,false);

        }
    }


    private void overViewDetails() {
        // Logged-in users get their user id added as a second path segment, for example
        // "shop/get-public-page/intro/42". Logged-out users send only the course name, with the
        // stored token or an empty one.
        if (preferenceManager.getBooleanPreference("islogin", false)) {
            hitGetApiWithToken("course_content", true, "shop/get-public-page/" + courseName + "/" + preferenceManager.getStringPreference("userid"), preferenceManager.getStringPreference("token"));
        } else {
            hitGetApiWithToken("course_content", true, "shop/get-public-page/" + courseName, preferenceManager.getStringPreference("token", ""));
        }
    }

    private void clickListener() {
        // One listener serves all three buttons; onClick tells them apart by comparing references.
        binding.buyNowBtn.setOnClickListener(this);
        binding.backBtn.setOnClickListener(this);
        binding.enquiryNowBtn.setOnClickListener(this);
    }

    private void getAddFreeApi() {
        hitGetApiWithToken("add_to_free", true, "shop/add-to-free/" + courseContentModel.getData().getBatchId() + "/" + preferenceManager.getStringPreference("userid"), preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backBtn) {
            finishActivity();
        }
        else if (v == binding.buyNowBtn) {
            if (preferenceManager.getBooleanPreference("islogin", false)) {
                // This matches the "Free" label set in getResponse; a paid price such as "USD 49"
                // does not match.
                if (binding.price.getText().toString().trim().equalsIgnoreCase("FREE")) {
                    // Both branches build the same arguments for the batch-selection sheet. They
                    // differ only in their paymentFrequency chain and in the content_pricing
                    // preference, which is "FREE" here and "PAID" in the other branch.
                    Bundle bundle=new Bundle();
                    bundle.putString("fromShop","true");
                    bundle.putString("link",courseName);
                    bundle.putString("id",""+courseContentModel.getData().getBatchId());
                    // The batch id is stored as a preference as well as in the bundle, and so are
                    // courseId, onetime and monthly below.
                    preferenceManager.setPreference("id",""+courseContentModel.getData().getBatchId());
                    bundle.putString("from","course");
                    bundle.putString("courseId",courseID);
                    // paymentFrequency takes the first of onetime, monthly and installment whose
                    // field holds that word, ignoring case, and otherwise defaults to "onetime".
                    // For example, onetime "" and monthly "Monthly" give "monthly".
                    if(courseContentModel.getData().getDescription().getOnetime_frquency().equalsIgnoreCase("onetime"))
                    {
                        bundle.putString("paymentFrequency","onetime");

                    }else if(courseContentModel.getData().getDescription().getMonthly_frequency().equalsIgnoreCase("monthly"))
                    {
                        bundle.putString("paymentFrequency","monthly");

                    }else if(courseContentModel.getData().getDescription().getInstallment_frequency().equalsIgnoreCase("installment"))
                    {
                        bundle.putString("paymentFrequency","installment");

                    }else
                    {
                        bundle.putString("paymentFrequency","onetime");
                    }
                    preferenceManager.setPreference("courseId", courseID);
                    preferenceManager.setPreference("onetime", onetime_frequency);
                    preferenceManager.setPreference("monthly", monthly_frequency);
                    preferenceManager.setPreference("content_pricing","FREE");
                    BottomSelectCourseBatchFragment bottomSelectCourseBatchFragment=new BottomSelectCourseBatchFragment();
                bottomSelectCourseBatchFragment.setArguments(bundle);
                bottomSelectCourseBatchFragment.show(getSupportFragmentManager(),"course_batch_fragment");

                } else {

                    Bundle bundle=new Bundle();
                    bundle.putString("fromShop","true");
                    bundle.putString("link",courseName);
                    bundle.putString("id",""+courseContentModel.getData().getBatchId());
                    preferenceManager.setPreference("id",""+courseContentModel.getData().getBatchId());
                    bundle.putString("from","course");
                    bundle.putString("courseId",courseID);
                    if(courseContentModel.getData().getDescription().getOnetime_frquency().equalsIgnoreCase("onetime"))
                    {
                        bundle.putString("paymentFrequency","onetime");

                    }else if(courseContentModel.getData().getDescription().getMonthly_frequency().equalsIgnoreCase("monthly"))
                    {
                        bundle.putString("paymentFrequency","monthly");

                    }else if(courseContentModel.getData().getDescription().getInstallment_frequency().equalsIgnoreCase("installment"))
                    {
                        bundle.putString("paymentFrequency","installment");

                    }
                    else if (courseContentModel.getData().getDescription().getMonthly_frequency().equalsIgnoreCase("monthly")
                            && courseContentModel.getData().getDescription().getOnetime_frquency().equalsIgnoreCase("onetime"))
                    {
                        bundle.putString("paymentFrequency","onetime");

                    }
                    else
                    {
                        bundle.putString("paymentFrequency","onetime");
                    }
                    preferenceManager.setPreference("courseId", courseID);
                    preferenceManager.setPreference("onetime", onetime_frequency);
                    preferenceManager.setPreference("monthly", monthly_frequency);
                    preferenceManager.setPreference("content_pricing","PAID");
                    BottomSelectCourseBatchFragment bottomSelectCourseBatchFragment=new BottomSelectCourseBatchFragment();
                    bottomSelectCourseBatchFragment.setArguments(bundle);
                    bottomSelectCourseBatchFragment.show(getSupportFragmentManager(),"course_batch_fragment");



                }
            } else {
                // Any buy tap from a logged-out user opens the login screen instead.
                navigateToNextScreen(this, LoginNewActivity.class,true);
            }

        }
        else if (v == binding.enquiryNowBtn) {
            callAddEnquiryApi();
        }
    }

    private void callAddEnquiryApi() {

        // The body carries the stored user id as the student and the course owner's id as the
        // teacher; the add_enquiry reply then opens the chat in getResponse.
        HashMap<String,Object>map=new HashMap<>();
        map.put("student_id",preferenceManager.getStringPreference("userid"));
        map.put("course_id",courseContentModel.getData().getDescription().getCourseId());
        map.put("teacher_id",courseContentModel.getData().getDescription().getUserId());
        hitPostApiWithTokenJsonParams("add_enquiry",true,"chat/add-enquiery",map,preferenceManager.getStringPreference("token"));
    }

}
