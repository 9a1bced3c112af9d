/*
 * Shows the tutor's free courses that are not enquiry-format, lets the tutor promote or unpromote
 * one, and switches to the paid list. When the view is created it reads the user id and token from
 * preferences, sends a GET tagged course_list_api, and wires the buttons. getResponse filters the
 * returned courses into shopData and binds the adapter. If the BatchDashBoardActivity host holds a
 * last path segment that names one of these courses, it opens that course once and clears the
 * segment. A promote tap goes from the adapter callback to a confirmation dialog, which stores pos
 * and promoteType and sends a GET tagged promote_shop; the response updates that row and resets
 * both fields.
 */
package com.meldeVex.activity.shop.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.R;
import com.meldeVex.activity.courses.BottomSelectSessionPlateformFragment;
import com.meldeVex.activity.courses.StudentCourseActivity;
import com.meldeVex.activity.search.Activity.SearchActivity;
import com.meldeVex.activity.shop.fragment.adapter.TutorCourseListAdapter;
import com.meldeVex.activity.shop.fragment.model.CourseModel;
import com.meldeVex.activity.tutorShopActivity.Model.TutorShopData;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.databinding.TutorCourseListFragmentBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the adapter's PromoteInterface, so row taps come back through
 * promoteUnPromote with the row position.
 */
public class TutorCourseListFragment extends BaseFragment implements View.OnClickListener, TutorCourseListAdapter.PromoteInterface {
    TutorCourseListFragmentBinding binding;
    /**
     * Only appended to, in getResponse. The positions stored in pos index into this list.
     */
    List<TutorShopData> shopData = new ArrayList<>();
    TutorCourseListAdapter shopAdapter;
    LocalPreferenceManager preferenceManager;
    /**
     * Holds the value chosen in the dialog until the promote_shop response applies it, and is then
     * reset to "".
     */
    String promoteType = "";
    int pos;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TutorCourseListFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        // Tags are compared case-insensitively against the ones this fragment sends.
        if (tag.equalsIgnoreCase("course_list_api")) {
            try {
                CourseModel courseModel = new Gson().fromJson(response, CourseModel.class);
                for (int i = 0; i < courseModel.getData().getCourse().size(); i++) {
                    // Keeps a course only if its pricing is "free" and its format is not
                    // "enquiry". A course priced "Free" with format "Enquiry" is left out here and
                    // appears in the paid list instead.
                    if (courseModel.getData().getCourse().get(i).getContentPricing().equalsIgnoreCase("free") && !courseModel.getData().getCourse().get(i).getCourseFormat().equalsIgnoreCase("enquiry")) {
                        shopData.add(courseModel.getData().getCourse().get(i));
                    }
                    // Rebuilt on each pass over the same shopData, so the last adapter built is
                    // the one bound below. An empty course list leaves shopAdapter unchanged.
                    shopAdapter = new TutorCourseListAdapter(getActivity(), shopData, this);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                binding.rvCourse.setLayoutManager(linearLayoutManager);
                binding.rvCourse.setItemAnimator(new DefaultItemAnimator());
                binding.rvCourse.setAdapter(shopAdapter);
                // Casts the host to BatchDashBoardActivity. Under any other host the cast throws
                // after the list is bound, and the catch below handles it.
                if (((BatchDashBoardActivity) context).getLastPathSegment()!= null) {
                    // The label lets the break below end the search at the first course that
                    // matches.
                    forShareLink:
                    for (int i = 0; i < shopData.size(); i++) {
                        // Matches the course name to the path segment, ignoring case, and only
                        // when the segment is not blank. The segment is cleared to "" next, so
                        // later responses will not navigate again.
                        if (shopData.get(i).getCourseName().equalsIgnoreCase(((BatchDashBoardActivity) context).getLastPathSegment()) && !((BatchDashBoardActivity) context).getLastPathSegment().trim().isEmpty()) {
                            ((BatchDashBoardActivity) context).setLastPathSegment("");
                            Bundle bundle = new Bundle();
                            // Each value is turned into a string with "" +, so a null becomes
                            // "null". The active batch id is sent under both "id" and
                            // "activeBatchId".
                            bundle.putString("id", "" + shopData.get(i).getActiveBatchId());
                            bundle.putString("courseId", "" + shopData.get(i).getCourseId());
                            bundle.putString("activeBatchId", "" + shopData.get(i).getActiveBatchId());
                            bundle.putString("batchName", "" + shopData.get(i).getName());
                            bundle.putString("course_name", "" + shopData.get(i).getCourseName());
                            // The deep-link flag is passed as the string "true".
                            bundle.putString("isDeepLink", "true");
                            ((BaseActivity) context).navigateToNextScreen(context, StudentCourseActivity.class, bundle, false);
                            break forShareLink;
                        }
                    }

                }
            } catch (Exception e) {
                // On any failure in parsing, filtering or the deep-link lookup, the error is
                // printed and a short toast tells the user the courses could not load.
                e.printStackTrace();
                Toast.makeText(context, "Unable to load courses", Toast.LENGTH_SHORT).show();
            }
        } else if (tag.equalsIgnoreCase("promote_shop")) {
            // Applies the value the dialog stored before the request was sent. Only "yes",
            // ignoring case, sets the row promoted, and anything else sets it "no".
            if (promoteType.equalsIgnoreCase("yes")) {
                shopData.get(pos).setPromote("yes");
            } else {
                shopData.get(pos).setPromote("no");
            }
            // Resetting here leaves pos pointing at row 0 until the next confirm sets it again.
            promoteType = "";
            pos = 0;
            // Redraws every row so that the changed promote state shows.
            shopAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Preferences are initialised before getCourseFromApi reads the user id and token.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        getCourseFromApi();
        clickListners();
    }

    /**
     * Builds the confirmation dialog without a title bar. deleteBtn serves as the confirm button,
     * and cancel only closes the dialog.
     */
    public void showPromoteUnPromotePopup(int position, String title, String description, String type) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.promote_shop_popup);
        Button cancel = (Button) dialog.findViewById(R.id.cancelBtn);
        Button deleteBtn = (Button) dialog.findViewById(R.id.deleteBtn);
        TextView titleText = dialog.findViewById(R.id.titleText);
        TextView descriptionText = dialog.findViewById(R.id.descriptionText);
        titleText.setText(title);
        descriptionText.setText(description);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                // Saved before the request, because the promote_shop response handler has no other
                // way to know which row and which value were chosen.
                pos = position;
                promoteType = type;
                if (type.equalsIgnoreCase("yes")) {
                    // GET shop/update-course-promote/{userid}/{courseId}/yes, using the host
                    // BaseActivity's preferenceManager for the user id and token.
                    hitGetApiWithToken1("promote_shop", true, "shop/update-course-promote/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + shopData.get(position).getCourseId() + "/" + "yes", ((BaseActivity) context).preferenceManager.getStringPreference("token"));
                } else {
                    hitGetApiWithToken1("promote_shop", true, "shop/update-course-promote/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + shopData.get(position).getCourseId() + "/" + "no", ((BaseActivity) context).preferenceManager.getStringPreference("token"));
                }
                // Closes the dialog immediately after sending the request; the list updates only
                // when the response arrives.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void getCourseFromApi() {
        // GET shop/get-course-data/{userid}, the same request the paid list sends. Each fragment
        // filters the shared result its own way.
        hitGetApiWithToken1("course_list_api", true, "shop/get-course-data/" + preferenceManager.getStringPreference("userid"),
                preferenceManager.getStringPreference("token"));
    }

    /**
     * All three buttons go through onClick. The host's search button is also pointed at this
     * fragment, which assumes a BatchDashBoardActivity host.
     */
    public void clickListners() {
        binding.createCourseBtn.setOnClickListener(this::onClick);
        binding.freeBtn.setOnClickListener(this::onClick);
        binding.paidBtn.setOnClickListener(this::onClick);
        ((BatchDashBoardActivity) context).findViewById(com.karumi.dexter.R.id.search_button).setOnClickListener(this);
    }

    @Override
    public void onResume() {
        // Only delegates; nothing reloads on resume.
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by comparing view references.
        if (v == binding.createCourseBtn) {
            BottomSelectSessionPlateformFragment bottomSelectSessionPlateformFragment = new BottomSelectSessionPlateformFragment();
            bottomSelectSessionPlateformFragment.show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "session_bottom_fragment");
        } else if (v == ((BatchDashBoardActivity) context).findViewById(com.karumi.dexter.R.id.search_button)) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "Course");
            ((BatchDashBoardActivity) context).navigateToNextScreen(getContext(), SearchActivity.class, bundle, false);
        } else if (v == binding.freeBtn) {
            // Highlights the free tab and replaces this fragment with a fresh
            // TutorCourseListFragment under the tag "free", which loads the list again.
            binding.freeBtn.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.paidBtn.setTextColor(getResources().getColor(R.color.colorShow));
            binding.freeBtn.setBackground(getResources().getDrawable(R.drawable.back_select));
            binding.paidBtn.setBackground(null);
            ((BaseActivity) context).setFragment(new TutorCourseListFragment(), "free");
        } else if (v == binding.paidBtn) {
            // Highlights the paid tab and replaces this fragment with PaidTutorCourseFragment
            // under the tag "paid".
            binding.paidBtn.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.freeBtn.setTextColor(getResources().getColor(R.color.colorShow));
            binding.paidBtn.setBackground(getResources().getDrawable(R.drawable.back_select));
            binding.freeBtn.setBackground(null);
            ((BaseActivity) context).setFragment(new PaidTutorCourseFragment(), "paid");
        }
    }

    @Override
    public void promoteUnPromote(int position, String promoteType) {
        String titleText;
        String descriptionText;
        // Chooses the dialog wording from the type. Any value other than "yes", ignoring case,
        // gets the unpromote text and is still passed on unchanged.
        if (promoteType.equalsIgnoreCase("yes")) {
            titleText = "Promote Product";
            descriptionText = "Are you sure you would like to Promote this Product in your Course?";
        } else {
            titleText = "Unpromote Product";
            descriptionText = "Are you sure you will like to take this Product off your Course?";
        }
        showPromoteUnPromotePopup(position, titleText, descriptionText, promoteType);
    }
}
