/*
 * A bottom-sheet form that creates a student or, when it is given an InstituteStudentsData under
 * "data", edits that student. onViewCreated wires the done button and fills the form; in edit mode
 * it also sets data, countryName and timezone. It then requests timezones for countryName and
 * installs the country and spinner listeners. The timezone reply rebuilds the spinner with a
 * "select timezone" placeholder at index 0 and, in edit mode, preselects the stored zone. On done,
 * validations checks the fields and posts to the create or update endpoint, and that reply
 * dismisses the dialog and posts Events.SubscribeUi so the list screen reloads.
 */
package com.meldeVex.activity.studentManagementActivity.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.newLoginFlow.model.TimezoneData;
import com.meldeVex.activity.newLoginFlow.model.TimezoneModel;
import com.meldeVex.activity.studentManagementActivity.models.InstituteStudentsData;
import com.meldeVex.databinding.BottomAddStudentsFragmentBinding;
import com.meldeVex.utils.Utility;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BottomAddStudentsFragment extends BaseDialogFragment implements View.OnClickListener {

    private Context context;
    private BottomAddStudentsFragmentBinding binding;
    private InstituteStudentsData data;
    /**
     * The country used, upper-cased, in the timezone path and sent to the server. It starts as
     * "India" for a new student, comes from data in edit mode, and changes with the country
     * picker.
     */
    private String countryName="India";
    /**
     * After each reply, index 0 holds the placeholder, so spinner position i maps to element i of
     * this list.
     */
    private ArrayList<TimezoneData>timezoneDataArrayList =new ArrayList<>();
    /**
     * The timezone value that is submitted. It stays empty in create mode until the user picks a
     * real entry and holds the stored zone in edit mode.
     */
    private String timezone="";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= BottomAddStudentsFragmentBinding.inflate(inflater,container,false);
        View view=binding.getRoot();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog window exists at this point; full width, content height and bottom gravity
        // give the sheet layout.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        Drawable background = ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background);
        getDialog().getWindow().setBackgroundDrawable(background);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickListener();
        // setUi runs before getTimezone so that in edit mode countryName already holds the
        // student's country when the request path is built.
        setUi();
        getTimezone();
        getTimeZoneAndCountries();
        spinnerSelectionListener();
    }

    private void clickListener(){
        binding.doneBtn.setOnClickListener(this);
    }

    @Override
    public void getResponse(String key, JsonObject response) {
        if (key.equalsIgnoreCase("get_timezone")){
            // Clearing first means a country change replaces the previous country's zones instead
            // of appending to them.
            timezoneDataArrayList.clear();
            TimezoneModel timezoneModel=new Gson().fromJson(response,TimezoneModel.class);
            timezoneDataArrayList.addAll(timezoneModel.getData());
            // The placeholder is inserted after the server data, shifting every server entry up by
            // one; for example, three server zones end up at positions 1 to 3.
            timezoneDataArrayList.add(0, new TimezoneData("select timezone","select timezone"));
            List<String> strings=new ArrayList<>();
            // The spinner shows each entry's display value, while matching and submission use
            // getTimeZone.
            for (int i=0;i<timezoneDataArrayList.size();i++){
                strings.add(timezoneDataArrayList.get(i).getValue());
            }
            setSpinnerAdapter(strings,binding.timezoneSpinner);
            if (data!=null){
                for (int i=0;i<timezoneDataArrayList.size();i++){
                    // In edit mode the first entry whose timezone equals the stored one, ignoring
                    // case, is selected. If none matches, the spinner stays on the placeholder and
                    // validation asks for a timezone.
                    if (data.getTimeZone().equalsIgnoreCase(timezoneDataArrayList.get(i).getTimeZone())){
                        binding.timezoneSpinner.setSelection(i);
                        break;
                    }
                }
            }
        }
        else if (key.equalsIgnoreCase("create_student")
                || key.equalsIgnoreCase("update_student")){
            // Dismissing and then posting the event makes the list activity's reloadData clear and
            // refetch its rows.
            getDialog().dismiss();
            Events.SubscribeUi eventData = new Events.SubscribeUi();
            GlobalBus.getBus().post(eventData);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context=context;
    }

    @Override
    public void onClick(View v) {
        if (v==binding.doneBtn){
            validations();
        }
    }

    private void getTimeZoneAndCountries(){
        binding.countryCodeSignIn.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected(Country selectedCountry) {
                // ISO codes gb and sg become "uk" and "SINGAPORE", the forms setUi maps back to
                // picker codes; every other country keeps its ISO code.
                if (selectedCountry.getIso().equalsIgnoreCase("gb")){
                    countryName="uk";
                }
                else if (selectedCountry.getIso().equalsIgnoreCase("sg")){
                    countryName="SINGAPORE";
                }
                else {
                    countryName=selectedCountry.getIso();
                }
                // Each country change fetches that country's zones and rebuilds the spinner
                // entries; the timezone field keeps its last value until another entry is picked.
                getTimezone();
            }
        });
        // Turns a countryName still holding a gb or sg ISO code into the same names the picker
        // listener uses.
        if (countryName.equalsIgnoreCase("gb")){
            countryName="uk";
        }
        if (countryName.equalsIgnoreCase("sg")){
            countryName="SINGAPORE";
        }
    }

    private void setSpinnerAdapter(List<String> stringList, Spinner spinner) {
        // Uses the context saved in onAttach.
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, stringList);
        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(stringArrayAdapter);
    }

    private void getTimezone(){
        // The path ends in the upper-cased country; for example, "India" gives
        // "user/get-timezone/INDIA". The token is read from the host activity's preferences, so
        // context must be a BaseActivity.
        hitGetApiWithToken1("get_timezone",true,"user/get-timezone/"+countryName.toUpperCase(),((BaseActivity)context).preferenceManager.getStringPreference("token"));
    }

    private void setUi(){
        // Each label gets an HTML asterisk appended to mark the field as required.
        binding.fName.setText(Html.fromHtml(getResources().getString(R.string.text_first_name) + "<font color='#E71F04'>*</b></font>"));
        binding.lName.setText(Html.fromHtml(getResources().getString(R.string.text_last_name) + "<font color='#E71F04'>*</b></font>"));
        binding.emailText.setText(Html.fromHtml(getResources().getString(R.string.text_email_address) + "<font color='#E71F04'>*</b></font>"));
        binding.mobileText.setText(Html.fromHtml(getResources().getString(R.string.mobile_number) + "<font color='#E71F04'>*</b></font>"));
        binding.timezoneText.setText(Html.fromHtml(getResources().getString(R.string.all_time_zone) + "<font color='#E71F04'>*</b></font>"));
        Bundle bundle=getArguments();
        if (bundle!=null){
            if (bundle.getSerializable("data")!=null){
                data= (InstituteStudentsData) bundle.getSerializable("data");
                binding.firstNameEdt.setText(data.getFirstName());
                binding.lastNameEdt.setText(data.getLastName());
                binding.emailEdt.setText(data.getLoginId());
                // The email (login id) cannot be edited in update mode, but its value is still
                // sent.
                binding.emailEdt.setEnabled(false);
                binding.mobileNoEdt.setText(data.getMobileNumber());
                binding.title.setText(getResources().getString(R.string.update_student));
                binding.doneBtn.setText(getResources().getString(R.string.all_update));
                // The stored country goes into countryName as is, and the picker gets gb for "uk",
                // sg for "SINGAPORE", and the raw value for anything else.
                countryName=data.getCountry();
                if (data.getCountry().equalsIgnoreCase("uk")){
                    countryName="uk";
                    binding.countryCodeSignIn.setCountryForNameCode("gb");
                }
                else if (data.getCountry().equalsIgnoreCase("SINGAPORE")){
                    binding.countryCodeSignIn.setCountryForNameCode("sg");
                }
                else {
                    binding.countryCodeSignIn.setCountryForNameCode(data.getCountry());
                }
                timezone=data.getTimeZone();
            }
        }
        // Only create mode shows the password asterisk, matching validations, which requires a
        // password only when data is null.
        if (data!=null){
            binding.passwordText.setText(Html.fromHtml(getResources().getString(R.string.password)));
        }
        else binding.passwordText.setText(Html.fromHtml(getResources().getString(R.string.password) + "<font color='#E71F04'>*</b></font>"));
    }

    private void spinnerSelectionListener() {
        // The item listener is installed only once the user touches the spinner. Selections made
        // by code, such as the default after an adapter change or the edit-mode preselection,
        // therefore cannot write timezone before the user interacts.
        binding.timezoneSpinner.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.timezoneSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Position 0 is the placeholder and leaves timezone unchanged.
                        if (position==0){
                            Log.e(">>>","do nothing");
                        }
                        else {
                            timezone = timezoneDataArrayList.get(position).getTimeZone();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                // Returning false lets the touch still reach the spinner so its dropdown opens.
                return false;
            }
        });
    }

    private void validations() {
        String firstname = binding.firstNameEdt.getText().toString().trim();
        String lastname = binding.lastNameEdt.getText().toString().trim();
        String email = binding.emailEdt.getText().toString().trim();
        String pass = binding.passwordEdt.getText().toString().trim();
        String mobileNo = binding.mobileNoEdt.getText().toString().trim();
        // The first failing check shows one toast and stops. The order is first name, last name,
        // email, password, mobile, then timezone.
        if (firstname.isEmpty()) {
            Utility.showToast(context, "Enter first name");
        } else if (lastname.isEmpty()) {
            Utility.showToast(context, "Enter last name");
        } else if (!emailValidate(email)) {
            Utility.showToast(context, "Enter valid email address");
        } else if (!(data != null) && !isValidPassword(pass)) {
            Utility.showToast(context, "Password length should be at least 8 chars long with one special char and one capital letter(A-Z)");
        } else if (mobileNo.isEmpty()) {
            Utility.showToast(context, "Enter mobile no");
        } else if (binding.timezoneSpinner.getSelectedItem() == null || binding.timezoneSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("select timezone")) {
            Utility.showToast(context, "Select timezone");
        } else {
            HashMap<String, Object> params = new HashMap<>();
            params.put("first_name", binding.firstNameEdt.getText().toString().trim());
            params.put("last_name", binding.lastNameEdt.getText().toString().trim());
            params.put("email_id", binding.emailEdt.getText().toString().trim());
            params.put("password", binding.passwordEdt.getText().toString().trim());
            params.put("user_type", "student");
            params.put("mobile_number", binding.mobileNoEdt.getText().toString().trim());
            params.put("country",countryName);
            // The timezone field is sent, not the spinner text; the two agree once the user has
            // picked an entry.
            params.put("time_zone",timezone);
            if (data!=null){
                // An update sends the student's own user_id, while a create sends the logged-in
                // user's id. Each request key matches a branch in getResponse.
                params.put("user_id",data.getUserId());
                hitPostApiWithTokenJsonParams("update_student",true,"user/update-user-details",params,((BaseActivity)context).preferenceManager.getStringPreference("token"));
            }
            else {
                params.put("user_id",((BaseActivity)context).preferenceManager.getStringPreference("userid"));
                hitPostApiWithTokenJsonParams("create_student", true, "user/create-student", params, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
            }
        }
    }
}
