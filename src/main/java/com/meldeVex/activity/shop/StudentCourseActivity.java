/*
 * Course list screen with two tabs: Free shows a ShopFragment tagged "free", and Paid shows a
 * MyPurchaseFragment tagged "paid". onCreate only sets up the layout, preferences and listeners,
 * so no fragment is attached until a tab is tapped.
 */
package com.meldeVex.activity.shop;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.shop.fragment.MyPurchaseFragment;
import com.meldeVex.activity.shop.fragment.ShopFragment;
import com.meldeVex.databinding.ActivityStudentCourseListBinding;
import com.meldeVex.utils.LocalPreferenceManager;

public class StudentCourseActivity extends BaseActivity implements View.OnClickListener {
    ActivityStudentCourseListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentCourseListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(StudentCourseActivity.this);

        binding.freeBtn.setOnClickListener(this);
        binding.paidBtn.setOnClickListener(this);
    }

    @Override
    public void getResponse(String url, JsonObject jsonObject) {

    }

    @Override
    public void onClick(View view) {
        // Selecting a tab highlights it with white text and the selected background, and dims and
        // clears the other tab. A fresh fragment is attached on every tap, so tapping the same tab
        // again recreates its fragment.
        if (view == binding.freeBtn) {
            binding.freeBtn.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.paidBtn.setTextColor(getResources().getColor(R.color.colorShow));
            binding.freeBtn.setBackground(getResources().getDrawable(R.drawable.back_select));
            binding.paidBtn.setBackground(null);
            setFragment(new ShopFragment(), "free");
        } else if (view == binding.paidBtn) {
            binding.paidBtn.setBackground(getResources().getDrawable(R.drawable.back_select));
            binding.freeBtn.setBackground(null);
            binding.paidBtn.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.freeBtn.setTextColor(getResources().getColor(R.color.colorShow));
            setFragment(new MyPurchaseFragment(), "paid");
        }
    }
}
