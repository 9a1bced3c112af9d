/*
 * Shows a batch's sessions under three tabs (upcoming, past, cancelled) and lets users start,
 * cancel, play or download them. Each tab click restyles the tab strip, records currentTab and
 * requests that tab's list, and every list reply rebuilds the adapter with the tab that is current
 * at that moment. Starting a session fetches a meeting URL, which either opens in an outside app
 * or in an in-app video screen. Recordings are first checked with a background HEAD request. Bus
 * events from other screens remove a cancelled row or reload the upcoming or past list, and the
 * fragment stays registered on the bus from view creation until it is destroyed.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.AssignedTutorsSession;
import com.meldeVex.activity.batchDetailactivity.Model.SessionData;
import com.meldeVex.activity.batchDetailactivity.Model.SessionModel;
import com.meldeVex.activity.videoSessionActivity.VideoSessionActivity;
import com.meldeVex.activity.viewVideoActivity.VideoViewActivity;
import com.meldeVex.adapters.SessionAdapter;
import com.meldeVex.databinding.FragmentSessionsBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class SessionsFragment extends BaseFragment implements View.OnClickListener, SessionAdapter.StartSessionInterface {

    FragmentSessionsBinding binding;
    /**
     * Backing list given to every new SessionAdapter; each reply replaces its contents in place,
     * and bus deletions and recording lookups index into it by adapter position.
     */
    ArrayList<SessionData> sessionData = new ArrayList<>();
    LinearLayoutManager mLayoutManager;
    SessionAdapter sessionAdapter;
    LocalPreferenceManager preferenceManager;
    /**
     * Tab key passed to the adapter; onClick sets it before each fetch, so a reply is drawn for
     * the tab chosen last.
     */
    String currentTab = "upcoming";
    /**
     * Runtime permissions requested when the video-conference permission check fails in
     * startSession.
     */
    String[] PERMISSIONS_STORAGE = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.CAMERA
    };
    /**
     * Request code sent with that permission request.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentSessionsBinding.inflate(inflater, parent, false);

        return binding.getRoot();
    }

    @Override
    public void getResponse(String tag, JsonObject jsonObject) {
        // All three tab fetches use this tag, so this one branch serves the upcoming, past and
        // cancelled lists alike.
        if (tag.equalsIgnoreCase("upcoming_sessions")) {
            SessionModel sessionModel = new Gson().fromJson(jsonObject, SessionModel.class);


            sessionData.clear();
            sessionData.addAll(sessionModel.getData());
            // One shared placeholder is inserted at index 0 of each session's tutor list; because
            // sessionData holds the same session objects, its rows get the placeholder too, e.g.
            // tutors [A, B] become [Select, A, B].
            AssignedTutorsSession AssignedTutorsSession = new AssignedTutorsSession("Select", "", "");

            // Any failure while inserting, such as a session without a tutor list, is logged and
            // the adapter is still built below.
            try {
                for (int i = 0; i < sessionModel.getData().size(); i++) {
                    sessionModel.getData().get(i).getAssignedTutors().add(0, AssignedTutorsSession);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            setAdapter();
        } else if (tag.equalsIgnoreCase("get_session_url")) {
            // Links containing zoom.us or meet.google leave the app through a view intent; any
            // other meeting URL opens in VideoSessionActivity under the url key.
            if (jsonObject.getAsJsonObject("data").get("meetingUrl").getAsString().contains("zoom.us") || jsonObject.getAsJsonObject("data").get("meetingUrl").getAsString().contains("meet.google")) {
                launchZoomUrl(jsonObject.getAsJsonObject("data").get("meetingUrl").getAsString());
            } else {
                Bundle bundle=new Bundle();
                bundle.putString("url",jsonObject.getAsJsonObject("data").get("meetingUrl").getAsString());



                ((BaseActivity) context).navigateToNextScreen(context, VideoSessionActivity.class, bundle, false);

            }
        }
    }

    /**
     * Hands the URL to whatever app handles ACTION_VIEW; if no app does, the exception is only
     * logged and nothing opens.
     */
    private void launchZoomUrl(String zoomUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(zoomUrl));

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guarded because the bus must not register the same subscriber twice; onDestroy
        // unregisters it.
        if (!GlobalBus.getBus().isRegistered(this)) GlobalBus.getBus().register(this);

        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);

        binding.item1.setOnClickListener(this);
        binding.item2.setOnClickListener(this);
        binding.item3.setOnClickListener(this);
        binding.createSessionBtn.setOnClickListener(this);

        // A state argument of Cancelled (any case) opens the cancelled tab, and anything else or
        // no arguments opens upcoming; performClick runs onClick at once, which also sends the
        // first fetch.
        if (getArguments() != null) {
            if (getArguments().getString("state") != null && getArguments().getString("state").equalsIgnoreCase("Cancelled"))
                binding.item3.performClick();
            else
                binding.item1.performClick();

        } else {
            binding.item1.performClick();

        }

        // Runs after the initial tab click so that its choice overrides the create button that the
        // upcoming tab shows.
        checkUserValidation();


    }

    /**
     * Hides the create button for student and parent accounts and shows it for any other user
     * type.
     */
    private void checkUserValidation() {
        if (preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student") || preferenceManager.getStringPreference("user_type").equalsIgnoreCase("parent"))
            binding.createSessionBtn.setVisibility(View.GONE);
        else
            binding.createSessionBtn.setVisibility(View.VISIBLE);
    }

    /**
     * The three fetchers differ only in the last path segment: user id, then the batch group id
     * read from the host BatchDetailActivity, then the tab name.
     */
    private void getSessionsCancelled() {
        hitGetApiWithToken1("upcoming_sessions", true, "user/view-session/" + preferenceManager.getStringPreference("userid") + "/" + ((BatchDetailActivity) context).batchData.getGroup_id() + "/cancelled", preferenceManager.getStringPreference("token"));
    }

    private void getSessionsUpcoming() {
        hitGetApiWithToken1("upcoming_sessions", true, "user/view-session/" + preferenceManager.getStringPreference("userid") + "/" + ((BatchDetailActivity) context).batchData.getGroup_id() + "/upcoming", preferenceManager.getStringPreference("token"));
    }

    private void getSessionsPast() {
        hitGetApiWithToken1("upcoming_sessions", true, "user/view-session/" + preferenceManager.getStringPreference("userid") + "/" + ((BatchDetailActivity) context).batchData.getGroup_id() + "/past", preferenceManager.getStringPreference("token"));
    }


    /**
     * Builds a fresh adapter on every reply, so the adapter gets the tab that is current when the
     * reply arrives.
     */
    private void setAdapter() {

        sessionAdapter = new SessionAdapter(getContext(), sessionData, currentTab, this);
        mLayoutManager = new LinearLayoutManager(getContext());
        binding.sessionRecycler.setLayoutManager(mLayoutManager);
        binding.sessionRecycler.setNestedScrollingEnabled(false);
        binding.sessionRecycler.setAdapter(sessionAdapter);
    }

    @Override
    public void onClick(View v) {
        // Highlights the chosen tab in orange, greys the other two and slides the selector by
        // multiples of item2's width; with item2 300 px wide, upcoming sits at 0, past at 300 and
        // cancelled at 600.
        if (v.getId() == R.id.item1) {
            currentTab = "upcoming";
            binding.select.animate().x(0).setDuration(100);
            binding.item1.setTextColor(Color.WHITE);
            binding.item1.setBackgroundColor(context.getResources().getColor(R.color.colorOrange));
            binding.item2.setBackgroundColor(Color.TRANSPARENT);
            binding.item3.setBackgroundColor(Color.TRANSPARENT);
            binding.item2.setTextColor(context.getResources().getColor(R.color.colorShow));
            binding.item3.setTextColor(context.getResources().getColor(R.color.colorShow));
            // Shown here for every user; checkUserValidation below hides it again for students and
            // parents.
            binding.createSessionBtn.setVisibility(View.VISIBLE);

            getSessionsUpcoming();
            checkUserValidation();

        } else if (v.getId() == R.id.item2) {
            currentTab = "past";
            binding.item1.setTextColor(context.getResources().getColor(R.color.colorShow));
            binding.item2.setTextColor(Color.WHITE);
            binding.item3.setTextColor(context.getResources().getColor(R.color.colorShow));
            binding.item2.setBackgroundColor(context.getResources().getColor(R.color.colorOrange));
            binding.item1.setBackgroundColor(Color.TRANSPARENT);
            binding.item3.setBackgroundColor(Color.TRANSPARENT);
            int pos = binding.item2.getWidth();
            binding.select.animate().x(pos).setDuration(100);
            // The past and cancelled tabs never offer session creation.
            binding.createSessionBtn.setVisibility(View.GONE);
            getSessionsPast();

        } else if (v.getId() == R.id.item3) {
            currentTab = "cancelled";
            binding.item1.setTextColor(context.getResources().getColor(R.color.colorShow));
            binding.item3.setTextColor(Color.WHITE);
            binding.item2.setTextColor(context.getResources().getColor(R.color.colorShow));
            binding.item3.setBackgroundColor(context.getResources().getColor(R.color.colorOrange));
            binding.item1.setBackgroundColor(Color.TRANSPARENT);
            binding.item2.setBackgroundColor(Color.TRANSPARENT);
            int pos = binding.item2.getWidth() * 2;
            binding.select.animate().x(pos).setDuration(100);
            binding.createSessionBtn.setVisibility(View.GONE);
            getSessionsCancelled();

        } else if (v == binding.createSessionBtn) {
            CreateSessionBottomSheetFragment createSessionBottomSheetFragment = new CreateSessionBottomSheetFragment();
            createSessionBottomSheetFragment.show(((BatchDetailActivity) context).getSupportFragmentManager(), "create_sesion");
        }
    }

    @Override
    public void startSession(String sessionId) {
        // If permissions are granted, asks for this session's meeting URL for the batch and
        // current user, and the reply returns through getResponse as get_session_url; otherwise it
        // only requests the permissions.
        if (Utils.Companion.checkVideoConferencePermissions(context)) {
            hitGetApiWithToken1("get_session_url", true, "user/get-session-url/" + ((BatchDetailActivity) context).batchData.getGroup_id() + "/" + sessionId + "/" + preferenceManager.getStringPreference("userid"), preferenceManager.getStringPreference("token"));
        } else {
            ActivityCompat.requestPermissions((BaseActivity) context, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void deleteSession(String sessionId, int position) {
        Bundle args = new Bundle();
        args.putString("session_id", sessionId);
        args.putInt("position", position);

        CancelSessionFragment cancelSessionFragment = new CancelSessionFragment();

        cancelSessionFragment.setArguments(args);

        cancelSessionFragment.show(((BatchDetailActivity) context).getSupportFragmentManager(), "cancel_session");

    }

    @Override
    public void playRecording(int position) {
        // position and actionType are shared with MyTask, which reads them when it finishes; an
        // empty actionType means play.
        this.position = position;
        actionType = "";
        // A non-blank mp4 URL is checked first; a blank one goes straight to the in-app player
        // with the plain recording URL and fromOther set.
        if (!sessionData.get(position).getRecordingUrlmp4().trim().isEmpty()) {
            new MyTask().execute(sessionData.get(position).getRecordingUrlmp4().trim());


        } else {
            Bundle bundle=new Bundle();
            bundle.putString("url",sessionData.get(position).getRecordingUrl());
            bundle.putBoolean("fromOther",true);
            ((BaseActivity) context).navigateToNextScreen(context, VideoSessionActivity.class, bundle, false);

        }
    }

    private String actionType = "";

    // Checks with a HEAD request whether the mp4 recording is reachable before playing or downloading it.
    private class MyTask extends AsyncTask<String, Void, Boolean> {
        /**
         * Non-cancelable dialog shown from the start of the check until its result is handled.
         */
        ProgressDialog progressDialog;


        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(requireContext());
            progressDialog.setMessage("please wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();


        }

        @Override
        protected Boolean doInBackground(String... strings) {
            try {
                HttpURLConnection con = (HttpURLConnection) new URL(strings[0]).openConnection();
                // Redirects are not followed, so a URL answering with a redirect counts as
                // unavailable; only a direct 200 to the HEAD request counts as reachable.
                con.setInstanceFollowRedirects(false);
                con.setRequestMethod("HEAD");
                System.out.println(con.getResponseCode());
                // valid if a page returns 200 response code
                return (con.getResponseCode() == HttpURLConnection.HTTP_OK);
            } catch (Exception e) {
                // Any URL or connection error is reported as unavailable.
                e.printStackTrace();
                progressDialog.dismiss();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            progressDialog.dismiss();


            // If reachable, download mode hands the mp4 URL to Utility.downloadFile, and play mode
            // opens VideoViewActivity with the mp4 URL as videoId.
            if (aBoolean) {
                if (actionType.equalsIgnoreCase("download")) {
                    Utility.downloadFile(sessionData.get(position).getRecordingUrlmp4(), context);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("videoId", sessionData.get(position).getRecordingUrlmp4());
                    bundle.putString("contentType", "session");
                    bundle.putString("from", "session");
                    bundle.putString("contentId", "");
                    bundle.putString("source_id", "");


                    ((BaseActivity) context).navigateToNextScreen(context, VideoViewActivity.class, bundle, false);
                }

            } else {

                // If unreachable, a download simply stops, while playback falls back to
                // VideoSessionActivity with the non-mp4 recording URL.
                if (!actionType.equalsIgnoreCase("download")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", sessionData.get(position).getRecordingUrl());
                    bundle.putBoolean("fromOther", true);
                    ((BaseActivity) context).navigateToNextScreen(context, VideoSessionActivity.class, bundle, false);

                }

            }


        }
    }

    private int position;

    @Override
    public void downloadFile(int position) {
        this.position = position;
        // Marks download mode before the check; unlike playRecording there is no blank-URL branch,
        // so every download goes through MyTask.
        actionType = "download";

        new MyTask().execute(sessionData.get(position).getRecordingUrlmp4().trim());


    }

    @Subscribe
    public void deleteSession(Events.DeleteSession event) {
        // Removes the row at the position sent back by the cancel flow and redraws the whole list.
        sessionData.remove(event.getPosition());
        sessionAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void reloadData(Events.SubscribeUi event) {
        // Always reloads the upcoming list, whichever tab is showing.
        getSessionsUpcoming();
    }

    @Subscribe
    public void passStringData(Events.PassStringData event) {
        // Any PassStringData event reloads the past list; the event's content is not read.
        getSessionsPast();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewCreated.
        GlobalBus.getBus().unregister(this);

    }
}
