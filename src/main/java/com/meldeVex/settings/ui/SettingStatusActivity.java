/*
 * Reads the stored "joined_date" preference and shows it as a dd-MM-yyyy date, along with the
 * number of whole days since then. The stored text is parsed twice: with "yyyy-MM-dd hh:mm:ss"
 * for the date label and with "yyyy-MM-dd HH:mm:ss" for the day count. If either parse fails,
 * the exception is printed and that step is skipped. The back button is the only click handled.
 */
package com.meldeVex.settings.ui;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.databinding.ActivitySettingsStatusBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SettingStatusActivity extends BaseActivity implements View.OnClickListener {
    ActivitySettingsStatusBinding binding;
    public LocalPreferenceManager preferenceManager;
    /**
     * formated_date stays empty if the first parse fails, so the joined label would then be set to
     * an empty string.
     */
    String joined_date="",formated_date="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager=LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(this);
        joined_date=preferenceManager.getStringPreference("joined_date");

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

        try {
            Date date = sdf.parse(joined_date);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");

             // For example, a stored "2020-03-05 10:15:00" becomes "05-03-2020".
             formated_date = simpleDateFormat.format(date);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date d1 = null;
        Date d2 = null;


        try {
            d2 = new Date();
            // If this parse throws, updateUI is never called, so both labels keep whatever the
            // layout set.
            d1 = simpleDateFormat.parse(joined_date);

            //in milliseconds
            long diff = d2.getTime() - d1.getTime();

            // Integer division by 86,400,000 ms per day truncates. For example, 36 hours
            // (129,600,000 ms) gives 1 day.
            long diffDays = diff / (24 * 60 * 60 * 1000);
            String dateValue= "Since " +diffDays+ " days ago";

            updateUI(dateValue,formated_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        clickListner();
    }

    private void clickListner() {

        binding.backBtn.setOnClickListener(this);
    }



    @Override
    public void onClick(View v) {
        if (v==binding.backBtn){
            finishActivity();
        }
    }

    /**
     * The joined_date parameter shadows the field and receives the already formatted date, not the
     * raw preference value.
     */
    private void updateUI(String dateValue,String joined_date) {
        binding.tvJoined.setText(joined_date);
        binding.tvMember.setText(dateValue);
    }

    @Override
    public void getResponse(String response, JsonObject jsonObject) {

    }
}
