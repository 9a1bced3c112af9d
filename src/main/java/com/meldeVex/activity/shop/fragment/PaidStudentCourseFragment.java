/*
 * Lists the paid and enquiry-only courses for the current user and shares the free/paid tab switch
 * with CourseListFragment. It requests the user's course data once, when the view is created.
 * getResponse filters the courses, binds them to the RecyclerView and checks whether the host
 * BatchDashBoardActivity holds a pending last path segment naming one of them. If it does, that
 * segment is cleared and StudentCourseActivity is opened for the course. The free and paid buttons
 * restyle themselves and ask the host to swap in a new fragment for the chosen tab.
 */
package com.meldeVex.activity.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.karumi.dexter.R;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.activity.courses.StudentCourseActivity;
import com.meldeVex.activity.search.Activity.SearchActivity;
import com.meldeVex.activity.shop.fragment.adapter.CourseAdapter;
import com.meldeVex.activity.shop.fragment.model.CourseModel;
import com.meldeVex.activity.tutorShopActivity.Model.TutorShopData;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.databinding.FragmentPaidStudentCourseBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class PaidStudentCourseFragment extends BaseFragment implements View.OnClickListener {
    FragmentPaidStudentCourseBinding binding;
    /**
     * Starts empty for each new instance; getResponse appends to it without clearing.
     */
    List<TutorShopData> shopData = new ArrayList<>();
    CourseAdapter shopAdapter;
    LocalPreferenceManager preferenceManager;
    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentPaidStudentCourseBinding.inflate(inflater, parent, false);

        return binding.getRoot();
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        if (tag.equalsIgnoreCase("course_list_api")) {
            try {
                CourseModel model = new Gson().fromJson(response, CourseModel.class);
                for (int i = 0; i < model.getData().getCourse().size(); i++) {
                    // A course is kept if its pricing is "paid" or its format is "enquiry",
                    // ignoring case. This is the complement of the free tab's filter, so pricing
                    // "free" with format "enquiry" lands here, while pricing "free" with any other
                    // format appears only on the free tab.
                    if (model.getData().getCourse().get(i).getContentPricing().equalsIgnoreCase("paid") || model.getData().getCourse().get(i).getCourseFormat().equalsIgnoreCase("enquiry")) {
                        shopData.add(model.getData().getCourse().get(i));
                    }
                    // The adapter is rebuilt on each pass over the same list. An empty course
                    // array leaves shopAdapter at its earlier value, which is null on the first
                    // response.
                    shopAdapter = new CourseAdapter(getActivity(), shopData);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                binding.rvPaidCourse.setLayoutManager(linearLayoutManager);
                binding.rvPaidCourse.setItemAnimator(new DefaultItemAnimator());
                binding.rvPaidCourse.setAdapter(shopAdapter);

               // Open the course named by a pending deep link, if any
               if(((BatchDashBoardActivity)context).getLastPathSegment() != null){
                   // Requires the context to be a BatchDashBoardActivity; a failed cast is caught
                   // below after the list is bound.
                   for (int i = 0; i < shopData.size(); i++) {
                       // The match ignores case and needs a non-blank segment. Clearing the
                       // segment on a match keeps the deep link from firing twice.
                       if (shopData.get(i).getCourseName().equalsIgnoreCase(((BatchDashBoardActivity) context).getLastPathSegment()) && !((BatchDashBoardActivity) context).getLastPathSegment().trim().isEmpty()) {
                           ((BatchDashBoardActivity) context).setLastPathSegment("");
                           Bundle bundle = new Bundle();
                           // "id" and "activeBatchId" both hold the active batch id; a null
                           // reference is sent as the text "null".
                           bundle.putString("id", "" + shopData.get(i).getActiveBatchId());
                           bundle.putString("courseId", "" + shopData.get(i).getCourseId());
                           bundle.putString("activeBatchId", "" + shopData.get(i).getActiveBatchId());
                           bundle.putString("batchName", "" + shopData.get(i).getName());
                           bundle.putString("course_name", "" + shopData.get(i).getCourseName());
                           bundle.putString("isDeepLink", "true");
                           ((BaseActivity)context).navigateToNextScreen(context, StudentCourseActivity.class, bundle, false);
                           // Stops at the first course whose name matches.
                           break;
                       }

                   }
               }

            } catch (Exception e) {
                // Failures are only printed, so a bad response leaves whatever was already bound.
                e.printStackTrace();


            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager=LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        // The preference manager must be initialised first, because the request reads the user id
        // and token from it. Here the fetch runs in onViewCreated, not onResume.
        getCourseFromApi();
        clickListnere();
        handleClicks();
    }

    /**
     * Takes over the host's search button so it opens SearchActivity for courses.
     */
    private void handleClicks() {
        ((BatchDashBoardActivity) context).findViewById(R.id.search_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "Course");
                ((BatchDashBoardActivity) context).navigateToNextScreen(getContext(), SearchActivity.class, bundle, false);
            }
        });
    }

    private void getCourseFromApi() {
        // A relative path ending in the stored user id, sent under the same tag that getResponse
        // filters on.
        String url = "shop/get-course-data/"+preferenceManager.getStringPreference("userid");
        hitGetApiWithToken1("course_list_api", true, url, preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void clickListnere() {

        binding.freeBtn.setOnClickListener(this);
        binding.paidBtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Both buttons are restyled before the host swaps fragments. Tapping the current tab still
        // replaces it with a new instance, which then fetches again.
        if (view == binding.freeBtn) {
            binding.freeBtn.setTextColor(getResources().getColor(com.meldeVex.R.color.colorWhite));
            binding.paidBtn.setTextColor(getResources().getColor(com.meldeVex.R.color.colorShow));
            binding.freeBtn.setBackground(getResources().getDrawable(com.meldeVex.R.drawable.back_select));
            binding.paidBtn.setBackground(null);
            ((BaseActivity) context).setFragment(new CourseListFragment(), "free");
        } else if (view == binding.paidBtn) {
            binding.paidBtn.setTextColor(getResources().getColor(com.meldeVex.R.color.colorWhite));
            binding.freeBtn.setTextColor(getResources().getColor(com.meldeVex.R.color.colorShow));
            binding.paidBtn.setBackground(getResources().getDrawable(com.meldeVex.R.drawable.back_select));
            binding.freeBtn.setBackground(null);
            ((BaseActivity) context).setFragment(new PaidStudentCourseFragment(), "paid");
        }
    }
}
