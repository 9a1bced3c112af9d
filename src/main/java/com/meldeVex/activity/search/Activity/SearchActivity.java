/*
 * Hosts one search screen and picks its content fragment from the "type" intent extra, Course,
 * Shop or batch, compared ignoring case. The fragments read the keyword field and search button
 * through the public binding, so they depend on being attached to this activity.
 */
package com.meldeVex.activity.search.Activity;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.search.Fragment.CourseSearchFragment;
import com.meldeVex.activity.search.Fragment.ShopSearchFragment;
import com.meldeVex.batch.ui.SearchBatchFragment;
import com.meldeVex.databinding.ActivitySearchBinding;

public class SearchActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Public so that hosted fragments can reach keywordEdt and searchBtn.
     */
    public ActivitySearchBinding binding;

    String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        clickListner();

        // A missing extras bundle or type throws here and is only printed. An unmatched type such
        // as "video" leaves the screen with no fragment.
        try {

            type = getIntent().getExtras().getString("type");

            if (type.equalsIgnoreCase("Course")) {
                setFragment(new CourseSearchFragment(),"search_course");
            } else if (type.equalsIgnoreCase("Shop")) {
                setFragment(new ShopSearchFragment(),"search_shop");
            } else if (type.equalsIgnoreCase("batch")) {
                setFragment(new SearchBatchFragment(),"search_batch");
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public void clickListner() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        if (view == binding.ivBack) {
            finishActivity();
        }

    }


    @Override
    public void getResponse(String tag, JsonObject jsonObject) {

    }
}
