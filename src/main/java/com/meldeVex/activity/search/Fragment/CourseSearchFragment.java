/*
 * Runs the course search inside SearchActivity. The activity's search button calls onClick, which
 * rejects a blank keyword and otherwise requests shop/get-course-data for the stored userid with
 * the encoded keyword. Students' results come back under course_list_api and are shown read-only
 * through CourseAdapter. Any other user type gets search_course, shown through
 * TutorCourseListAdapter, which calls back promoteUnPromote. That opens a confirm dialog whose
 * button records the row and value and sends the promote request; the promote_shop response flips
 * that row's flag locally and refreshes the list.
 */
package com.meldeVex.activity.search.Fragment;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.R;
import com.meldeVex.activity.search.Activity.SearchActivity;
import com.meldeVex.activity.shop.fragment.adapter.CourseAdapter;
import com.meldeVex.activity.shop.fragment.adapter.TutorCourseListAdapter;
import com.meldeVex.activity.shop.fragment.model.CourseModel;
import com.meldeVex.activity.tutorShopActivity.Model.TutorShopData;
import com.meldeVex.databinding.FragmentCourseSearchBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class CourseSearchFragment extends BaseFragment implements TutorCourseListAdapter.PromoteInterface, View.OnClickListener {


    FragmentCourseSearchBinding binding;

    LocalPreferenceManager preferenceManager;

    /**
     * Replaced by each search response. The promote dialog and the promote_shop handler both index
     * into the current list by pos.
     */
    List<TutorShopData> shopData = new ArrayList<>();

    TutorCourseListAdapter tutorCourseAdapter;

    /**
     * promoteType and pos hold the pending promote request. They are stored when the dialog is
     * confirmed so that the promote_shop response knows which row and value to apply, and are
     * reset to empty and 0 once it has been applied.
     */
    String promoteType = "";

    int pos;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentCourseSearchBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void getResponse(String tag, JsonObject jsonObject) {
        // getResponse dispatches on the tag given to each request. search_course holds tutor
        // results, and this fragment is passed as the adapter's PromoteInterface so row actions
        // come back to promoteUnPromote.
        if (tag.equalsIgnoreCase("search_course")) {
            try {
                Gson gson = new Gson();
                CourseModel courseModel = gson.fromJson(jsonObject, CourseModel.class);
                shopData = courseModel.getData().getCourse();
                tutorCourseAdapter = new TutorCourseListAdapter(getActivity(), shopData, this);
                LinearLayoutManager layoutManager3 = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                binding.rvCourse.setLayoutManager(layoutManager3);
                binding.rvCourse.setItemAnimator(new DefaultItemAnimator());
                binding.rvCourse.setAdapter(tutorCourseAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (tag.equalsIgnoreCase("promote_shop")) {
            // Any value other than "yes", including the empty reset value, writes "no" to the row.
            if (promoteType.equalsIgnoreCase("yes")) {
                shopData.get(pos).setPromote("yes");
            } else {
                shopData.get(pos).setPromote("no");
            }
            promoteType = "";
            pos = 0;
            tutorCourseAdapter.notifyDataSetChanged();

        } else if (tag.equalsIgnoreCase("course_list_api")) {
            try {
                Gson gson = new Gson();
                CourseModel model = gson.fromJson(jsonObject, CourseModel.class);
                shopData = model.getData().getCourse();
                CourseAdapter courseAdapter = new CourseAdapter(getActivity(), shopData);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                binding.rvCourse.setLayoutManager(layoutManager);
                binding.rvCourse.setItemAnimator(new DefaultItemAnimator());
                binding.rvCourse.setAdapter(courseAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The preference manager must be initialised before any search click, because onClick
        // reads user_type, userid and token from it.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        clickListnere();
    }


    /**
     * Cancel only dismisses the dialog and sends nothing. The confirm button both stores the
     * request and sends it.
     */
    public void showPromoteUnPromotePopup(int pos, String title, String message, String promoteType) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.promote_shop_popup);

        Button cancelBtn = dialog.findViewById(R.id.cancelBtn);
        Button deleteBtn = dialog.findViewById(R.id.deleteBtn);
        TextView titleText = dialog.findViewById(R.id.titleText);
        TextView descriptionText = dialog.findViewById(R.id.descriptionText);
        titleText.setText(title);
        descriptionText.setText(message);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both values are copied into fields before sending, since the response arrives
                // later in getResponse with no reference to this dialog.
                CourseSearchFragment.this.pos = pos;
                CourseSearchFragment.this.promoteType = promoteType;
                if (promoteType.equalsIgnoreCase("yes")) {
                    // With userid "42" and a row course id "7", the path becomes
                    // shop/update-course-promote/42/7/yes.
                    hitGetApiWithToken1("promote_shop", true, "shop/update-course-promote/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + shopData.get(pos).getCourseId() + "/" + "yes", ((BaseActivity) context).preferenceManager.getStringPreference("token"));

                } else {
                    hitGetApiWithToken1("promote_shop", true, "shop/update-course-promote/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + shopData.get(pos).getCourseId() + "/" + "no", ((BaseActivity) context).preferenceManager.getStringPreference("token"));

                }


                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * This uses the same path as the student search; only the tag differs, and the tag decides
     * which adapter shows the result. Uri.encode turns "java basics" into "java%20basics".
     */
    private void getCourseFromSearchApi(){
        hitGetApiWithToken1("search_course", true, "shop/get-course-data/" + preferenceManager.getStringPreference("userid")+"?search="+Uri.encode(((SearchActivity) context).binding.keywordEdt.getText().toString()), preferenceManager.getStringPreference("token"));

    }


    @Override
    public void promoteUnPromote(int pos, String promoteType) {

        String title = "";
        String message = "";
        if (promoteType.equalsIgnoreCase("yes")) {
            title = "Promote Product";
            message = "Are you sure you would like to Promote this Product in your Course?";
        } else {
            title = "Unpromote Product";
            message = "Are you sure you will like to take this Product off your Course?";
        }

        showPromoteUnPromotePopup(pos, title, message, promoteType);
    }


    /**
     * The cast means this fragment must be hosted by SearchActivity. The button's listener is
     * replaced by whichever fragment registers last.
     */
    private void clickListnere() {
        ((SearchActivity)context).binding.searchBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        if (view == ((SearchActivity)context).binding.searchBtn) {

            // Only the trimmed text is tested, so whitespace-only input is rejected, while the
            // untrimmed text is what gets sent.
            if (((SearchActivity)context).binding.keywordEdt.getText().toString().trim().isEmpty()) {

                Utility.showToast(context,"Enter any keyword to search");
            }else {

                if (preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")) {

                    hitGetApiWithToken1("course_list_api", true, "shop/get-course-data/" + preferenceManager.getStringPreference("userid")+"?search="+Uri.encode(((SearchActivity)context).binding.keywordEdt.getText().toString()), preferenceManager.getStringPreference("token"));
                } else {
                    getCourseFromSearchApi();
                }

            }

        }
    }
}
