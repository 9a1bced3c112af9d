/*
 * Collects a first name, last name, email and time zone for a user who signed in without a name,
 * then opens the dashboard. On creation it themes the layout, requests the time zones for the
 * country extra and registers the save and spinner listeners. A single returned time zone is
 * chosen automatically. Several are offered in a spinner headed by a placeholder. Save validates
 * the fields, posts them with the stored token and, on the "update_user_name" response, writes the
 * profile and login flag to preferences.
 */
package com.meldeVex.activity.newLoginFlow;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.newLoginFlow.model.TimezoneData;
import com.meldeVex.activity.newLoginFlow.model.TimezoneModel;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.databinding.ActivitySetupBasicDetailsBinding;
import com.meldeVex.utils.DynamicBgData;
import com.meldeVex.utils.DynamicBgModel;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SetupBasicDetailsActivity extends BaseActivity {

    ActivitySetupBasicDetailsBinding binding;
    /**
     * An empty string means no time zone is chosen yet, and save is refused while it stays empty.
     * It is filled by the single-result branch or by a spinner selection.
     */
    String timezone = "";
    /**
     * After the placeholder is inserted, spinner position i maps to element i of this list.
     */
    ArrayList < TimezoneData > timezoneDataArrayList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetupBasicDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUi();
        getCountryTimezone();
        saveBasicDetails();
        spinnerSelectionListener();
    }

    @Override
    public void getResponse(String tag, JsonObject result) {
        if (tag.equalsIgnoreCase("update_user_name")) {
            // The profile values are read again from the fields rather than from the request map.
            preferenceManager.setPreference("email", binding.etEmail.getText().toString().trim());
            preferenceManager.setPreference("first_name", binding.etFirstName.getText().toString().trim());
            preferenceManager.setPreference("last_name", binding.etLastName.getText().toString().trim());
            preferenceManager.setPreference("islogin", true);
            // JsonObject.get returns null for an absent key, so a reply missing currency, country
            // or time_zone makes getAsString throw.
            preferenceManager.setPreference("currency", result.get("data").getAsJsonObject().get("currency").getAsString());
            preferenceManager.setPreference("country", result.get("data").getAsJsonObject().get("country").getAsString());
            preferenceManager.setPreference("time_zone", result.get("data").getAsJsonObject().get("time_zone").getAsString());
            preferenceManager.setPreference("charges_by_course","0");
            preferenceManager.setPreference("charges_by_teacher","0");
            navigateToNextScreen(SetupBasicDetailsActivity.this, BatchDashBoardActivity.class, true);
        }
        if(tag.equalsIgnoreCase("get_timezone")){
            TimezoneModel timezoneModel = new Gson().fromJson(result,TimezoneModel.class);
            // addAll appends, so a second get_timezone reply would add to the existing entries.
            timezoneDataArrayList.addAll(timezoneModel.getData());
            // With zero results neither branch runs and timezone stays empty, so save keeps
            // showing "Select timezone".
            if(timezoneDataArrayList.size() == 1){
                timezone = timezoneDataArrayList.get(0).getTimeZone();
            }else if(timezoneDataArrayList.size() > 1){
                // The placeholder shifts real entries to index 1 onward. The spinner shows each
                // getValue, but a selection stores getTimeZone. For example, three results give
                // four rows, and row 2 picks the second result's time zone.
                timezoneDataArrayList.add(0,new TimezoneData("select timezone","select timezone"));
                binding.timeZoneLyt.setVisibility(View.VISIBLE);
                ArrayList<String> timezoneList = new ArrayList<>();
                for(int i = 0; i<timezoneDataArrayList.size();i++){
                    timezoneList.add(timezoneDataArrayList.get(i).getValue());
                }
                setSpinnerAdapter(timezoneList,binding.timezoneSpinner);
            }
        }

    }

    private void saveBasicDetails(){
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order, and the first failure shows its toast and stops.
                // emailValidate comes from the base class.
                if(binding.etFirstName.getText().toString().trim().equalsIgnoreCase("")){
                    Utility.showToast(SetupBasicDetailsActivity.this,"Enter first name");
                }else if(binding.etLastName.getText().toString().trim().equalsIgnoreCase("")){
                    Utility.showToast(SetupBasicDetailsActivity.this,"Enter last name");
                }else if(!emailValidate(binding.etEmail.getText().toString().trim())){
                    Utility.showToast(SetupBasicDetailsActivity.this,"Enter valid email");
                }else if(timezone.isEmpty()){
                    Utility.showToast(SetupBasicDetailsActivity.this,"Select timezone");
                }else {
                    //call update username api
                    HashMap<String, Object> map = new HashMap<>();
                    // The id and country are the extras passed by OtpActivityNew.
                    map.put("user_id", getIntent().getStringExtra("id"));
                    map.put("first_name", binding.etFirstName.getText().toString().trim());
                    map.put("last_name", binding.etLastName.getText().toString().trim());
                    map.put("email", binding.etEmail.getText().toString().trim());
                    map.put("country", getIntent().getStringExtra("country"));
                    map.put("time_zone",timezone);
                    // Unlike the earlier screens, this call sends the token stored in preferences.
                    hitPostApiWithTokenJsonParams("update_user_name", true, "user/update-username", map,preferenceManager.getStringPreference("token"));
                }

            }
        });


    }

    private void spinnerSelectionListener() {
                binding.timezoneSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Position 0 is the placeholder. Choosing it keeps any time zone picked
                        // earlier instead of clearing it. It also absorbs the selection a Spinner
                        // reports for the first row once its adapter is set.
                        if (i == 0) {
                            Log.e(">>>", "do nothing");
                        } else {
                            timezone = timezoneDataArrayList.get(i).getTimeZone();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
    }

    private void setSpinnerAdapter(List < String > list, Spinner spinner) {
        // A raw ArrayAdapter of the display strings, using the platform's standard row and
        // dropdown layouts.
        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(aa);
    }


    private void getCountryTimezone() {
        // The country extra is appended to the path as it stands. The reply arrives in getResponse
        // under "get_timezone".
        hitGetApiWithoutToken("get_timezone",true,"user/get-timezone/" + getIntent().getStringExtra("country"));
    }

    private void setUi() {
        boolean isFound = false;
        // Uses the same first-match theme lookup as the other screens. The edit-text colour tints
        // all three inputs and the time zone layout.
        List<DynamicBgData> dynamicBgDataList = new Gson().fromJson(Utility.getbgFileFromAssets(SetupBasicDetailsActivity.this), DynamicBgModel.class).getData();
        DynamicBgData dynamicBgData = null;
        for (DynamicBgData data : dynamicBgDataList) {
            if (data.getApp_package().equalsIgnoreCase("com.myTutorhub.amitcomc")) {
                dynamicBgData = data;
                isFound = true;
                break;
            }
        }

        if (isFound && dynamicBgData != null) {
            binding.mainBg.setBackgroundColor(Color.parseColor(dynamicBgData.getBg_color()));
            binding.setupBasicInfoText.setTextColor(Color.parseColor(dynamicBgData.getSub_title_color()));
            binding.basicInfoText.setTextColor(Color.parseColor(dynamicBgData.getTitle_color()));
            binding.etFirstName.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(dynamicBgData.getEdit_text_color())));
            binding.etLastName.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(dynamicBgData.getEdit_text_color())));
            binding.etEmail.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(dynamicBgData.getEdit_text_color())));
            binding.timeZoneLyt.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(dynamicBgData.getEdit_text_color())));
        }
    }
    
    
}
