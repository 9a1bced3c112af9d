/*
 * Hosts a two-tab fee screen that swaps between a special-fee fragment, shown first, and an
 * installment-list fragment. Each tab tap builds a new fragment and passes it with its tag to
 * setFragment, while the two buttons swap highlight colors and backgrounds. getResponse is empty
 * because this activity makes no API calls itself.
 */
package com.meldeVex.activity.exclusiveFee.activity;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.exclusiveFee.fragment.InstallmentListFragment;
import com.meldeVex.activity.exclusiveFee.fragment.SpecialFeeFragment;
import com.meldeVex.databinding.ActivityExclusiveFeeBinding;

public class ExclusiveFeeActivity extends BaseActivity implements View.OnClickListener {
    private ActivityExclusiveFeeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExclusiveFeeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setFragment(new SpecialFeeFragment(),"special_fee");
        clickListener();
    }

    private void clickListener() {
        binding.ivBack.setOnClickListener(this);
        binding.installmentsBtn.setOnClickListener(this);
        binding.specialFeeBtn.setOnClickListener(this);
    }

    @Override
    public void getResponse(String apiTag, JsonObject responseBody) {

    }
    @Override
    public void onClick(View v) {
        if(v==binding.ivBack){
            finishActivity();
        }else if(v==binding.installmentsBtn){
            // The selected tab gets white text and the back_select background, the other gets
            // colorShow text and no background. A new fragment is created even when that tab is
            // already showing.
            binding.installmentsBtn.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.specialFeeBtn.setTextColor(getResources().getColor(R.color.colorShow));

            binding.installmentsBtn.setBackground(getResources().getDrawable(R.drawable.back_select));
            binding.specialFeeBtn.setBackground(null);
            setFragment(new InstallmentListFragment(),"installments_list");
        }
        else if(v==binding.specialFeeBtn){
            binding.specialFeeBtn.setBackground(getResources().getDrawable(R.drawable.back_select));
            binding.installmentsBtn.setBackground(null);

            binding.specialFeeBtn.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.installmentsBtn.setTextColor(getResources().getColor(R.color.colorShow));
            setFragment(new SpecialFeeFragment(),"special_fee");
        }
    }
}
