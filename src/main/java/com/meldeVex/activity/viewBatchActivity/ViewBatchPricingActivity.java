/*
 * Displays a batch's pricing without any server request. It copies six strings from the
 * DetailsData preferences file into the matching views, and the back button simply finishes the
 * screen.
 */
package com.meldeVex.activity.viewBatchActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.meldeVex.databinding.ActivityBatchPricingBinding;

public class ViewBatchPricingActivity extends AppCompatActivity{

    ActivityBatchPricingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBatchPricingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The file is opened in private mode, so only this app can read it. Each key absent from
        // the file reads as null, and TextView shows a null text as empty.
        SharedPreferences sharedPreferences = getSharedPreferences("DetailsData", Context.MODE_PRIVATE);

        binding.paymentFrequency.setText(sharedPreferences.getString("Frequency", null));
        binding.batchHours.setText(sharedPreferences.getString("TBatchHours", null));
        binding.currency.setText(sharedPreferences.getString("Currency", null));

        binding.batchPrice.setText(sharedPreferences.getString("TBatchPrice", null));
        binding.amount.setText(sharedPreferences.getString("Amount", null));
        binding.hourlyRate.setText(sharedPreferences.getString("HourlyRate", null));
    }
}
