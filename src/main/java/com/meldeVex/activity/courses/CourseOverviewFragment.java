/*
 * Fills the course overview inside StudentCourseActivity and handles its buy button. onViewCreated
 * sets up the preference manager, then requests the public course page using the course name held
 * by the host activity. getResponse fills the views and writes the course name and batch id back
 * into the host. onClick later reads that batch id to either enrol for free or open the payment
 * screen. Every host call casts context to StudentCourseActivity or BaseActivity.
 */
package com.meldeVex.activity.courses;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.activity.courses.model.CourseContentModel;
import com.meldeVex.activity.newLoginFlow.LoginNewActivity;
import com.meldeVex.activity.shop.payent.PaymentDetailsActivity;
import com.meldeVex.databinding.FragmentCoureseOverviewBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.squareup.picasso.Picasso;

/**
 * use to show overview details of course
 **/

public class CourseOverviewFragment extends BaseFragment implements  View.OnClickListener {
    private FragmentCoureseOverviewBinding binding;
    /**
     * Obtained and initialised in onViewCreated, before overViewDetails reads the login flag from
     * it.
     */
    private LocalPreferenceManager preferenceManager;
    /**
     * Set from the course_content reply and sent as course_id to the payment screen; it is empty
     * until the reply arrives.
     */
    private String courseId = "";

    /**
     * provide fragment view to base fragment
     **/
    @Override
    public View provideYourFragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstance) {
        binding = FragmentCoureseOverviewBinding.inflate(layoutInflater, viewGroup, false);
        return binding.getRoot();
    }

    /**
     * handle click listeners
     **/
    private void clickListener() {
        binding.buyNowBtn.setOnClickListener(this);
    }

    /**
     * api response
     **/
    @Override
    public void getResponse(String tag, JsonObject response) {
        if (tag.equalsIgnoreCase("course_content")) {
            CourseContentModel courseContentModel = new Gson().fromJson(response,CourseContentModel.class);
            // Prefixing "" turns the id into a string, which gives "null" if the id is absent.
            courseId = ""+courseContentModel.getData().getDescription().getCourseId();
            binding.nestedScrollView.setVisibility(View.VISIBLE);
            // The course name also goes to the host's batchName view and the batch id to the host,
            // and getAddFreeApi and onClick read that id back.
            binding.title.setText(courseContentModel.getData().getDescription().getName());

            ((StudentCourseActivity) context).getBinding().batchName.setText(courseContentModel.getData().getDescription().getName());
            ((StudentCourseActivity) context).setActiveBatchId(courseContentModel.getData().getBatchId());

            binding.subTitle.setText(courseContentModel.getData().getDescription().getSubTitle());
            binding.subject.setText(courseContentModel.getData().getDescription().getCurriculum() + "|" +
                    courseContentModel.getData().getDescription().getClass_() + "|" +
                    courseContentModel.getData().getDescription().getSubject());
            // Subscription takes precedence over pricing: "1" relabels the button and shows the
            // amount even for free content. Otherwise "paid" shows the amount, and any other value
            // shows "Free".
            if(courseContentModel.getData().getDescription().getEnable_subscription().equalsIgnoreCase("1"))
            {
                binding.buyNowBtn.setText("SUBSCRIBE NOW");
                binding.price.setText(courseContentModel.getData().getDescription().getCurrency().toUpperCase() + " "
                        + courseContentModel.getData().getDescription().getAmount());
            } else if (courseContentModel.getData().getDescription().getContentPricing().equalsIgnoreCase("paid")) {
                binding.price.setText(courseContentModel.getData().getDescription().getCurrency().toUpperCase() + " "
                        + courseContentModel.getData().getDescription().getAmount());
            } else {
                binding.price.setText("Free");
                binding.buyNowBtn.setText("Add for Free");
            }
            // can_buy is compared as a number here. When it is 1, logged-out users and students
            // see the button and everyone else does not.
            if(courseContentModel.getData().getDescription().getCan_buy()==1)
            {
                if(!preferenceManager.getBooleanPreference("islogin",false))
                {
                    binding.buyNowBtn.setVisibility(View.VISIBLE);
                }
                else
                {
                    if(preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student"))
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
                // Where buying is not allowed, subscription courses also hide the price.
                if(courseContentModel.getData().getDescription().getEnable_subscription().equalsIgnoreCase("1"))
                {
                    binding.price.setVisibility(View.GONE);
                }
            }
            binding.courseInclude.setText(courseContentModel.getData().getDescription().getInclude());
            binding.requirementsTxt.setText(courseContentModel.getData().getDescription().getRequirement());
            binding.descriptionTxt.setText(courseContentModel.getData().getDescription().getDescription());
            binding.whatYouWillLearnTxt.setText(courseContentModel.getData().getDescription().getTopic());
            Picasso.with(context).load(courseContentModel.getData().getDescription().getCover_photo_url()).into(binding.overViewImg);
        }
        else if (tag.equalsIgnoreCase("add_to_free")) {
            ((BaseActivity)context).finishActivity();

        }
    }

    /**
     * created view to fragment here clicking and initialization
     **/
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        // The manager must be initialised before overViewDetails reads the login flag.
        preferenceManager.initialise(context);

        overViewDetails();
        clickListener();
    }

    /**
     * call overview api here with token and without token
     **/
    private void overViewDetails() {
        if (preferenceManager.getBooleanPreference("islogin", false)) {
            // The login flag comes from this fragment's manager, but the user id and token come
            // from the host activity's. Logged-in requests add the user id as a second path
            // segment.
            hitGetApiWithToken1("course_content", true, "shop/get-public-page/" + ((StudentCourseActivity) context).getCourseName()
                    + "/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid"), ((BaseActivity) context).preferenceManager.getStringPreference("token"));
        } else {
            hitGetApiWithToken1("course_content", true, "shop/get-public-page/" + ((StudentCourseActivity) context).getCourseName(), ((BaseActivity) context).preferenceManager.getStringPreference("token", ""));
        }
    }

    /**
     * call api to add course to free here
     **/
    private void getAddFreeApi() {
        // Uses the batch id that getResponse stored in the host, so it needs the course_content
        // reply first.
        hitGetApiWithToken1("add_to_free", true, "shop/add-to-free/" + ((StudentCourseActivity) context).getActiveBatchId()
                + "/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid"), ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    /**
     * listener to all views
     **/
    @Override
    public void onClick(View v) {
        if (v == binding.buyNowBtn) {
            if (preferenceManager.getBooleanPreference("islogin", false)) {
                // The "Free" label goes straight to free enrolment, whose reply finishes the host
                // activity. A subscription or paid price opens PaymentDetailsActivity instead.
                if (binding.price.getText().toString().trim().equalsIgnoreCase("FREE")) {
                    getAddFreeApi();
                } else {
                    Bundle bundle = new Bundle();
                    // The batch id is passed both as the "id" argument and as the "id" preference.
                    bundle.putString("id", ((StudentCourseActivity) context).getActiveBatchId());
                    preferenceManager.setPreference("id", ((StudentCourseActivity) context).getActiveBatchId());
                    bundle.putString("course_name", ((StudentCourseActivity) context).getCourseName());
                    bundle.putString("from", "shop");
                    bundle.putString("course_id", courseId);
                    ((BaseActivity) context).navigateToNextScreen(context, PaymentDetailsActivity.class, bundle,false);
                }
            } else {
                ((BaseActivity) context).navigateToNextScreen(context, LoginNewActivity.class,true);
            }

        }
    }

}
