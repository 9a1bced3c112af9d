/*
 * Shows and edits the user's basic profile. On start it loads the profile by stored user id and
 * fills the text fields and the live-session spinner; the update button posts the edited fields
 * back. The selected spinner text, kept in item_name, decides whether the meeting-URL field is
 * visible and which URL key the update carries. Responses are routed by tag, and the screen closes
 * after an update only when the server message matches a fixed success text.
 */
package com.meldeVex.createprofile.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.createprofile.Model.ProfileModel;
import com.meldeVex.databinding.ActivityBasicDetailsBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import java.util.HashMap;

public class BasicDetailActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    ActivityBasicDetailsBinding binding;
    LocalPreferenceManager preferenceManager;
    /**
     * Holds the text of the current batch-type spinner item. It stays empty until onItemSelected
     * runs and is sent unchanged as live_session_type.
     */
    String item_name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBasicDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(this);
        getProfile();
        clickListener();
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        if (tag.equalsIgnoreCase("basic_details")) {
            ProfileModel profileModel = new Gson().fromJson(response, ProfileModel.class);
            Utility.showToast(this, profileModel.getMessage());
            // Success is recognised by exact message text, ignoring case. Any other message only
            // shows the toast and keeps the screen open.
            if (profileModel.getMessage().equalsIgnoreCase("User profile updated successfully")) {
                finishActivity();
            }

        } else if (tag.equalsIgnoreCase("get_profile")) {
            ProfileModel profileModel = new Gson().fromJson(response, ProfileModel.class);
            binding.firstName.setText(profileModel.getData().getFirstName());
            binding.etLastName.setText(profileModel.getData().getLastName());
            // The email comes from local preferences, not from the profile reply.
            binding.etEmail.setText(preferenceManager.getStringPreference("email"));
            binding.etphone.setText(profileModel.getData().getMobileNumber());
            binding.etState.setText(profileModel.getData().getState());
            binding.etCity.setText(profileModel.getData().getCity());
            binding.etpincode.setText(profileModel.getData().getPincode());
            // Asia/Kolkata is shown with a readable GMT+5:30 label; any other zone id is shown as
            // received.
            if (profileModel.getData().getTimeZone().equalsIgnoreCase("Asia/Kolkata")) {
                binding.etZone.setText("(GMT+5:30)India(Asia/Kolkata)");
            } else {
                binding.etZone.setText(profileModel.getData().getTimeZone());
            }
            // Maps the stored session type, in its long or short form, to a fixed spinner
            // position, so these indices must stay in step with the spinner's entry order. A type
            // that matches none of the branches leaves the current selection unchanged.
            // setSelection then leads onItemSelected to update item_name and the visibility of the
            // URL row.
            if (profileModel.getData().getLive_session_type().equalsIgnoreCase("Online Zoom") || profileModel.getData().getLive_session_type().equalsIgnoreCase("zoom")) {
                binding.batchTypeSpinner.setSelection(1);
                binding.meetingUrl.setText(profileModel.getData().getZoomUrl());
            } else if (profileModel.getData().getLive_session_type().equalsIgnoreCase("Mth online")) {
                binding.batchTypeSpinner.setSelection(0);
            } else if (profileModel.getData().getLive_session_type().equalsIgnoreCase("Webex")) {
                binding.batchTypeSpinner.setSelection(3);
                binding.meetingUrl.setText(profileModel.getData().getWebexUrl());
            } else if (profileModel.getData().getLive_session_type().equalsIgnoreCase("Google meet") || profileModel.getData().getLive_session_type().equalsIgnoreCase("google")) {
                binding.batchTypeSpinner.setSelection(2);
                binding.meetingUrl.setText(profileModel.getData().getGoogleUrl());
            } else if (profileModel.getData().getLive_session_type().equalsIgnoreCase("Microsoft teams") || profileModel.getData().getLive_session_type().equalsIgnoreCase("microsoft")) {
                binding.batchTypeSpinner.setSelection(4);
                binding.meetingUrl.setText(profileModel.getData().getMicrosoftUrl());
            }
        }
    }

    private void clickListener() {
        binding.updateBtn.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.batchTypeSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.updateBtn) {
            updateProfile();
        } else if (v == binding.ivBack) {
            finishActivity();
        }
    }

    private void updateProfile() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("first_name", binding.firstName.getText().toString());
        map.put("last_name", binding.etLastName.getText().toString());
        map.put("city", binding.etCity.getText().toString());
        map.put("state", binding.etState.getText().toString());
        map.put("pincode", binding.etpincode.getText().toString());
        map.put("live_session_type", item_name);
        // Only a Default selection adds the fixed mth_online value.
        if (item_name.equalsIgnoreCase("Default")) {
            map.put("mth_online", "MTH_online");
        }
        // At most one URL key is added, chosen by item_name, and every provider reads the same
        // meetingUrl field. A type matching none of these names sends no URL.
        if (item_name.equalsIgnoreCase("zoom")) {
            map.put("zoom_url", binding.meetingUrl.getText().toString());
        }
        else if (item_name.equalsIgnoreCase("google meet")){
            map.put("google_url", binding.meetingUrl.getText().toString());
        }
        else if (item_name.equalsIgnoreCase("webex")){
            map.put("webex_url", binding.meetingUrl.getText().toString());
        }
        else if (item_name.equalsIgnoreCase("Microsoft teams")){
            map.put("microsoft_url", binding.meetingUrl.getText().toString());
        }


        // The user id is taken from preferences, not from the loaded profile.
        map.put("user_id", preferenceManager.getStringPreference("userid"));

        hitPostApiWithTokenJsonParams("basic_details", true, "user/update-profile", map, preferenceManager.getStringPreference("token"));
    }

    private void getProfile() {
        hitGetApiWithToken("get_profile", true, "user/get-profile" + "/" + preferenceManager.getStringPreference("userid"),
                preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // This also runs for selections made in code, such as the setSelection calls in
        // getResponse, so a loaded profile sets item_name too.
        item_name = parent.getItemAtPosition(position).toString();
        // Default hides the meeting-URL row because that choice sends no URL.
        if (item_name.equalsIgnoreCase("Default")) {
            binding.meetingUrlLyt.setVisibility(View.GONE);
        } else {
            binding.meetingUrlLyt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
