/*
 * Profile hub fragment. Once its view exists it shows or hides the teacher section by stored user
 * type, wires its menu rows and requests the profile for the stored user id. The reply is kept in
 * profileModel for the copy-link action, while the name, invite-link text and photo on screen come
 * from local preferences. The subjects and basic-details rows open their activities through the
 * host BaseActivity.
 */
package com.meldeVex.createprofile.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.createprofile.Model.ProfileModel;
import com.meldeVex.databinding.FragmentProfileListBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.squareup.picasso.Picasso;

public class ProfileListFragment extends BaseFragment implements View.OnClickListener {

    FragmentProfileListBinding binding;
    LocalPreferenceManager preferenceManager;
    /**
     * This is null until the get_profile reply arrives, and the copy-link click returns early
     * while it is null.
     */
    ProfileModel profileModel;

    public ProfileListFragment() {

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        // setUI and clickListner use binding, which onCreateView has already created before this
        // callback runs.
        setUI();
        clickListner();
        getProfile();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, because the fragment
        // framework attaches the returned root itself.
        binding = FragmentProfileListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Nullable
    @Override
    public View provideYourFragmentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // Returns null; the view is supplied by onCreateView instead.
        return null;
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        if (tag.equalsIgnoreCase("get_profile")) {
            profileModel = new Gson().fromJson(response, ProfileModel.class);
            binding.batchLink.setText(preferenceManager.getStringPreference("tutor_invite"));
            binding.nameUser.setText(preferenceManager.getStringPreference("first_name") + " " + preferenceManager.getStringPreference("last_name"));
            // Picasso is skipped when the image preference is empty, so the layout keeps its own
            // default image.
            if (!preferenceManager.getStringPreference("profile_image").isEmpty()) Picasso.with(context).load(preferenceManager.getStringPreference("profile_image")).into(binding.profileImage);
        }
    }

    private void clickListner() {
        binding.subjects.setOnClickListener(this);
        binding.basicDetails.setOnClickListener(this);
        binding.availabilty.setOnClickListener(this);
        binding.education.setOnClickListener(this);
        binding.education.setOnClickListener(this);
        binding.rate.setOnClickListener(this);
        binding.reviews.setOnClickListener(this);
        binding.aboutUs.setOnClickListener(this);
        binding.copyLinkTxt.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The host must be a BaseActivity, because navigation goes through its
        // navigateToNextScreen.
        if (v == binding.subjects) {
            ((BaseActivity) context).navigateToNextScreen(getContext(), ProfileSubjectActivity.class, false);
        } else if (v == binding.copyLinkTxt) {
            if (profileModel == null) return;
            ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the link from the server reply, not the preference-backed text shown in
            // batchLink.
            ClipData clip = ClipData.newPlainText("label", profileModel.getData().getTutorInviteLink());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(v.getContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
        } else if (v == binding.basicDetails) {
            ((BaseActivity) context).navigateToNextScreen(getContext(), BasicDetailActivity.class, false);
        }
    }


    private void getProfile() {
        // The reply comes back to getResponse under the tag get_profile.
        hitGetApiWithToken1("get_profile", true, "user/get-profile" + "/" + preferenceManager.getStringPreference("userid"),
                preferenceManager.getStringPreference("token"));
    }

    private void setUI() {
        // Only the institute user type, ignoring case, sees teacherLyt.
        if (preferenceManager.getStringPreference("user_type").equalsIgnoreCase("institute")) {
            binding.teacherLyt.setVisibility(View.VISIBLE);
        } else {
            binding.teacherLyt.setVisibility(View.GONE);
        }
    }
}
