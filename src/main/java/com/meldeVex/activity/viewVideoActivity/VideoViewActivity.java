/*
 * Plays a video URL passed in the intent in an ExoPlayer view, with a server-side view limit and
 * watch-position reporting. Launches marked "session" play at once. Other launches first ask the
 * server for the saved position and view counts; getResponse then shows a confirm dialog or a
 * limit dialog, or plays straight away when no limit is set. playVideo rebuilds the player,
 * resumes from the saved position and starts a Timer that posts the position each minute and
 * reports a view when playback crosses 80%. The timer, the player listener and the dialogs share
 * state through the count, flag and position fields, and the lifecycle callbacks pause or release
 * the player and cancel the timer.
 */
package com.meldeVex.activity.viewVideoActivity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.databinding.ActivityExcoPlayerBinding;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class VideoViewActivity extends BaseActivity {


    private ActivityExcoPlayerBinding excoPlayerBinding;

    /**
     * Replaced on each playVideo call and set to null by releasePlayer; onPause, onResume and
     * clearTimer check it for null before use.
     */
    private SimpleExoPlayer player;
    /**
     * Holds milliseconds when set by getResponse or onPause and passed to seekTo; the timer task
     * stores seconds here just before sending it as current_view_time.
     */
    private long videoWatchedTime = 0;
    /**
     * True once the current pass is at or above 80% and counted; reset whenever the position is
     * seen below 80%, so a replay from the start can count again.
     */
    private boolean isCountUpdated;
    /**
     * Views the server has recorded; incremented locally only when the video_count_add reply
     * arrives.
     */
    private int myVideoCount = 0;
    /**
     * Zero or less means no limit: getResponse plays without a dialog, and the end-of-video and
     * toast logic is skipped.
     */
    private int maxVideoCount = 0;
    /**
     * Set false when a view is counted, so the next check shows one toast with the next view
     * number and sets it back to true.
     */
    private boolean isMessageShowed=true;
    /**
     * Rebuilt with each player; the track selection dialog reads it when no quality list was
     * supplied.
     */
    private DefaultTrackSelector trackSelector;
    private boolean isShowingTrackSelectionDialog;
    private SpeedListAdapter speedListAdapter;
    private ArrayList<VideoSpeedModel> speedList = new ArrayList<>();
    /**
     * Labels in dialog order; the chosen index maps to a playback speed in playerClicks, and index
     * 2 is 1x.
     */
    private final String[] speed = {"0.25x", "0.5x", "Normal", "1.5x", "2x", "2.5X"};
    /**
     * At most one progress timer runs, because saveVideoPosition cancels the previous one before
     * scheduling a new one.
     */
    private Timer timer;
    /**
     * Optional alternative-quality URLs from the "data" extra; when non-null the settings button
     * opens showQualityPopup instead of the track dialog.
     */
    private ArrayList<VideoQualityModel> list;
    /**
     * URL now playing, starting as the videoId extra; compared with the chosen quality so the same
     * source is not reloaded.
     */
    private String selectedUrl ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        excoPlayerBinding = ActivityExcoPlayerBinding.inflate(getLayoutInflater());
        setContentView(excoPlayerBinding.getRoot());
        // The cast is unchecked; any failure is caught and logged, which leaves list null so the
        // track selection dialog is used.
        try {
            list = (ArrayList<VideoQualityModel>) getIntent().getSerializableExtra("data");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The videoId extra holds the playable URL itself, which playVideo parses directly.
        selectedUrl = getIntent().getStringExtra("videoId");

        clickListener();
        // Session launches skip the server lookup and count gating; playVideo also skips seeking
        // and reporting for them.
        if(getIntent().getStringExtra("from")!=null && getIntent().getStringExtra("from").equalsIgnoreCase("session")){
            playVideo(excoPlayerBinding.userVideo,getIntent().getStringExtra("videoId"),1000*60);
        }else {
            getCurrentVideoTime();
        }

// The handlers read the player field when clicked, so they act on whichever player playVideo built
// last.
playerClicks();
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        Log.d("tag", "config changed");
        super.onConfigurationChanged(newConfig);
        // Landscape hides the top bar and stretches the video to fill the screen; portrait shows
        // the bar again and fits the video to the width.
        int orientation = newConfig.orientation;

        switch (orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                excoPlayerBinding.userVideo.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                excoPlayerBinding.topLyt.setVisibility(View.GONE);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                excoPlayerBinding.topLyt.setVisibility(View.VISIBLE);
                excoPlayerBinding.userVideo.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
                break;
            default:
                break;
        }
    }

    @Override
    public void getResponse(String apiName, JsonObject response) {
        if (apiName.equalsIgnoreCase("video_time_get")) {
            // The server sends these values as JSON strings; current_view_time is scaled by 1000
            // to milliseconds for seekTo.
            videoWatchedTime = Long.parseLong(response.get("data").getAsJsonObject().get("current_view_time").getAsString());
            videoWatchedTime = videoWatchedTime * 1000;
            myVideoCount = Integer.parseInt(response.get("data").getAsJsonObject().get("current_view_count").getAsString());
            maxVideoCount = Integer.parseInt(response.get("data").getAsJsonObject().get("max_view_count").getAsString());
            // Example: max 3 with count 1 asks to watch view 2 of 3; max 3 with count 3 shows the
            // limit popup; max 0 plays without asking.
            if (maxVideoCount > 0) {
                if (maxVideoCount > myVideoCount) {
                    showVideoCountPopup();
                } else {
                    showLimitReachedPopup();
                }
            }else {
                playVideo(excoPlayerBinding.userVideo, getIntent().getStringExtra("videoId"),1000*60);
            }

        }else if(apiName.equalsIgnoreCase("video_time_add")){
            try {
                Log.e(">>>","video time updated");
            }catch (Exception e){
                e.printStackTrace();
            }
        }else if(apiName.equalsIgnoreCase("video_count_add")){
            // Keeps the local count in step with the server, so later toasts and the end-of-video
            // check use the new value.
            myVideoCount=myVideoCount+1;
            Log.e(">>>","video count updated");

        }
    }

    /**
     * Requests the saved position and view counts for this content; the reply comes back to
     * getResponse as video_time_get, which decides whether playback starts.
     */
    private void getCurrentVideoTime() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("student_id", preferenceManager.getStringPreference("userid"));
        map.put("content_type", getIntent().getStringExtra("contentType"));
        map.put("content_id", getIntent().getStringExtra("contentId"));
        hitPostApiWithTokenJsonParams("video_time_get",  true, "shop/get-video-view-time", map, preferenceManager.getStringPreference("token"));
    }

    private void clickListener() {
        excoPlayerBinding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Tears down any current player, builds a new one with a fresh track selector, loads one media
     * item and starts it; time is the first delay of the progress timer.
     */
    private void playVideo(PlayerView mExoPlayerView, String videoUrl,long time) {

        mExoPlayerView.hideController();
        // Releasing first stops the old player and its listener before the field points at the new
        // one.
        releasePlayer();
        trackSelector = new DefaultTrackSelector(this);
        player = new SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector).build();

        Uri uri = Uri.parse(videoUrl);

        mExoPlayerView.setPlayer(player);

        MediaItem mediaItem = MediaItem.fromUri(uri);
        player.addMediaItem(mediaItem);
        player.prepare();
        player.setPlayWhenReady(true);
        if(getIntent().getStringExtra("from")!=null && getIntent().getStringExtra("from").equalsIgnoreCase("session")){
            Log.e(">>>","do nothing");
        }else {
            bufferingListener();
            // Resumes from the saved position, which is 0 when the server had none.
            player.seekTo(videoWatchedTime);

            // Percent watched at the resumed position; for example 90000 of 100000 ms gives 90,
            // which marks this pass as counted without calling the count API.
            long percentage = (player.getCurrentPosition() * 100) / player.getDuration();
            if ((int) percentage >= 80 && !isCountUpdated) {
                isCountUpdated = true;
                isMessageShowed = false;
            }
            // Starts periodic reporting; each caller in this class passes 60000 ms as the first
            // delay.
            saveVideoPosition(time);
        }

    }

    /**
     * The listener is tied to the player present now; each new player from playVideo gets its own.
     */
    private void bufferingListener() {
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    case Player.STATE_IDLE:
                    case Player.STATE_BUFFERING:
                        break;
                    case Player.STATE_READY:
                        if (playWhenReady && playbackState == Player.STATE_READY) {
                            // While playing below 80%, this clears the counted flag so the next
                            // crossing reports again, and shows the pending view toast once if a
                            // limit exists.
                            long percentage = (player.getCurrentPosition() * 100) / player.getDuration();
                            if ((int) percentage < 80) {
                                isCountUpdated = false;
                                if (!isMessageShowed && maxVideoCount > 0) {
                                    isMessageShowed = true;
                                    Utility.showToast(VideoViewActivity.this, "Viewing video " + (myVideoCount + 1) + " out of " + maxVideoCount + " maximum times permitted.");
                                }
                            }
                        }
                        break;
                    case Player.STATE_ENDED:
                        // With a limit not yet reached, the end of the video rewinds to the start;
                        // once the count equals or exceeds the limit the limit popup is shown
                        // instead. With no limit nothing happens.
                        if (maxVideoCount > 0) {
                            if (maxVideoCount > myVideoCount) {
                                Log.e(">>>","nothing to update");
                                player.seekTo(0);
                            } else {
                                showLimitReachedPopup();
                            }
                        }
                        break;
                }
            }
        });
    }

    // Periodically reports the watch position to the server and counts a view once 80% is reached.
    private void saveVideoPosition(long interval) {

        try {
            // Nothing is scheduled when the player is null or paused at call time.
            if (player != null && player.getPlayWhenReady()) {

                // Cancelling first keeps calls from playVideo and onResume from stacking timers.
                if (timer != null) timer.cancel();
                timer = new Timer();
                TimerTask updateTask = new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the Timer's background thread, so the work is posted
                        // to the UI thread where the player and views are used.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (player != null && player.getPlayWhenReady()) {

                                        // Example: 82000 of 100000 ms gives 82; the first tick at
                                        // or above 80 calls increaseVideoCountApi once, and later
                                        // ticks do nothing until the position drops below 80.
                                        long percentage = (player.getCurrentPosition() * 100) / player.getDuration();
                                        if ((int) percentage >= 80 && !isCountUpdated) {
                                            isCountUpdated = true;
                                            isMessageShowed = false;
                                            increaseVideoCountApi();

                                        } else {
                                            if ((int) percentage < 80) isCountUpdated = false;
                                            // On the tick after a view is counted, isMessageShowed
                                            // is false, so one toast announces the next view
                                            // number.
                                            if (!isMessageShowed && maxVideoCount > 0) {
                                                isMessageShowed = true;
                                                Utility.showToast(VideoViewActivity.this, "Viewing video " + (myVideoCount + 1) + " out of " + maxVideoCount + " maximum times permitted.");
                                            }
                                        }

                                        // Integer division gives whole seconds: 125400 ms becomes
                                        // 125.
                                        videoWatchedTime = player.getCurrentPosition() / 1000;

                                        HashMap<String, Object> map = new HashMap<>();
                                        map.put("student_id", preferenceManager.getStringPreference("userid"));
                                        map.put("content_type", getIntent().getStringExtra("contentType"));
                                        map.put("content_id", getIntent().getStringExtra("contentId"));
                                        map.put("current_view_time", videoWatchedTime + "");
                                        map.put("source_id",getIntent().getStringExtra("source_id"));

                                        // document_type falls back to "link" when no type extra
                                        // was passed; increaseVideoCountApi uses the same rule.
                                        if(getIntent().getStringExtra("type")!=null){
                                            map.put("document_type",getIntent().getStringExtra("type"));
                                        }else {
                                            map.put("document_type","link");
                                        }
                                        hitPostApiWithTokenJsonParams("video_time_add",  false, "shop/add-video-view-time", map, preferenceManager.getStringPreference("token"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                };

                // First tick after interval ms, then every 60000 ms; onResume passes 1000, so
                // reporting resumes about a second after returning.
                timer.schedule(updateTask, interval, 1000 * 60);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            // Saves the position in milliseconds, so a later playVideo seeks back to it.
            videoWatchedTime = player.getCurrentPosition();
        }
        // On API 23 and lower playback stops on pause; newer versions wait for onStop, because
        // from API 24 a paused activity can stay visible in multi-window mode.
        if (Util.SDK_INT <= 23) {
            stopPlayer();
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Resumes the existing player and restarts reporting; when no player exists yet,
            // nothing happens here.
            if (player != null) {
                player.setPlayWhenReady(true);
                if(getIntent().getStringExtra("from")!=null && getIntent().getStringExtra("from").equalsIgnoreCase("session")){
                    Log.e(">>>>","do nothing");
                }else {
                    saveVideoPosition(1000);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // clearTimer also releases the player and calls finishActivity.
        clearTimer();
    }

    @Override
    public void onBackPressed() {
        // Back does not use the default handling: clearTimer releases the player, cancels the
        // timer and calls finishActivity.
        clearTimer();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            stopPlayer();
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }

    /**
     * Both branches cancel the timer and finish; only the first also releases the player.
     */
    private void clearTimer() {
        if (player != null) {
            releasePlayer();
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            finishActivity();
        } else {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            finishActivity();
        }
    }

    /**
     * Stops and frees the player; nulling the field makes the null checks elsewhere treat playback
     * as gone.
     */
    private void releasePlayer() {
        if (player != null) {
            player.setPlayWhenReady(false);
            player.stop();
            player.release();
            player = null;
        }
    }

    /**
     * Only pauses; the player keeps its position and resources for onResume.
     */
    private void stopPlayer() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must pick: No finishes, Yes plays from the saved
     * position. Example: count 2 with max 5 reads "Viewing video 3 out of 5".
     */
    public void showVideoCountPopup() {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.video_count_popup);

        TextView videoCountText = (TextView) dialog.findViewById(R.id.videoCountText);
        Button noBtn = (Button) dialog.findViewById(R.id.noBtn);
        Button yesBtn = (Button) dialog.findViewById(R.id.yesBtn);
        videoCountText.setText("Viewing video " + (myVideoCount + 1) + " out of " + maxVideoCount + " maximum times permitted.");
        noBtn.setOnClickListener(v -> {
            dialog.dismiss();
            finishActivity();
        });

        yesBtn.setOnClickListener(v -> {
            dialog.dismiss();
            playVideo(excoPlayerBinding.userVideo, getIntent().getStringExtra("videoId"),1000*60);

        });

        dialog.show();
    }

    /**
     * OK is the only way out and finishes the activity.
     */
    public void showLimitReachedPopup() {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.limit_reached_video);

        TextView limitReachedText = (TextView) dialog.findViewById(R.id.limitReachedText);
        Button okBtn = (Button) dialog.findViewById(R.id.okBtn);
        limitReachedText.setText("You have viewed this video " + myVideoCount + " times out of " + maxVideoCount + " maximum times permitted.");
        okBtn.setOnClickListener(v -> {
            dialog.dismiss();
            finishActivity();
        });
        dialog.show();
    }

    /**
     * The reply arrives in getResponse as video_count_add, which increments myVideoCount; the
     * count is not changed before the reply.
     */
    private void increaseVideoCountApi() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("student_id", preferenceManager.getStringPreference("userid"));
        map.put("content_type", getIntent().getStringExtra("contentType"));
        map.put("content_id", getIntent().getStringExtra("contentId"));
        map.put("source_id",getIntent().getStringExtra("source_id"));


        if(getIntent().getStringExtra("type")!=null){
            map.put("document_type",getIntent().getStringExtra("type"));
        }else {
            map.put("document_type","link");
        }
        hitPostApiWithTokenJsonParams("video_count_add",  false, "shop/add-video-view-count", map, preferenceManager.getStringPreference("token"));
    }

    private void playerClicks() {

        // The custom controls are looked up inside the player view's controller layout.
        ImageView fwd = excoPlayerBinding.userVideo.findViewById(R.id.fwd);
        ImageView rvr = excoPlayerBinding.userVideo.findViewById(R.id.rew);
        ImageView setting = excoPlayerBinding.userVideo.findViewById(R.id.exo_track_selection_view);
        ImageView speedImage1 = excoPlayerBinding.userVideo.findViewById(R.id.exo_playback_speed);
        TextView speedtext = excoPlayerBinding.userVideo.findViewById(R.id.speed);
        speedImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(VideoViewActivity.this);
                builder.setTitle("Set Speed");
                builder.setItems(speed, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Each index matches its position in the speed array; index 2 hides the
                        // speed label because it is normal speed.
                        if (which == 0) {
                            speedtext.setVisibility(View.VISIBLE);
                            speedtext.setText("0.25X");
                            PlaybackParameters param = new PlaybackParameters(0.25f);
                            player.setPlaybackParameters(param);
                        }
                        if (which == 1) {
                            speedtext.setVisibility(View.VISIBLE);
                            speedtext.setText("0.5X");
                            PlaybackParameters param = new PlaybackParameters(0.5f);
                            player.setPlaybackParameters(param);
                        }
                        if (which == 2) {
                            speedtext.setVisibility(View.GONE);
                            PlaybackParameters param = new PlaybackParameters(1f);
                            player.setPlaybackParameters(param);

                        }
                        if (which == 3) {
                            speedtext.setVisibility(View.VISIBLE);
                            speedtext.setText("1.5X");
                            PlaybackParameters param = new PlaybackParameters(1.5f);
                            player.setPlaybackParameters(param);
                        }
                        if (which == 4) {
                            speedtext.setVisibility(View.VISIBLE);
                            speedtext.setText("2X");
                            PlaybackParameters param = new PlaybackParameters(2f);
                            player.setPlaybackParameters(param);
                        }
                        if (which == 5) {
                            speedtext.setVisibility(View.VISIBLE);
                            speedtext.setText("2.5X");
                            PlaybackParameters param = new PlaybackParameters(2.5f);
                            player.setPlaybackParameters(param);
                        }
                    }
                });
                builder.show();
            }
        });


        fwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.seekTo(player.getCurrentPosition() + 10000);
            }
        });
        rvr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rewind clamps at zero: at 4000 ms it seeks to 0, at 25000 ms it seeks to 15000.
                if (player.getCurrentPosition() - 10000 < 0) {
                    player.seekTo(0);
                } else
                    player.seekTo(player.getCurrentPosition() - 10000);
            }
        });

        ImageView fullScreen = excoPlayerBinding.userVideo.findViewById(R.id.fullscreen);

        fullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forces the opposite of the current orientation, so repeated taps switch between
                // landscape and portrait.
                int orientation = getResources().getConfiguration().orientation;
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });

        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.play();
            }
        });

        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.pause();
            }
        });


        excoPlayerBinding.userVideo.setControllerVisibilityListener(new PlayerControlView.VisibilityListener() {
            @Override
            public void onVisibilityChange(int visibility) {

            }
        });
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A quality list from the intent takes precedence; otherwise the track dialog
                // opens for the current selector, and the flag keeps it to one open dialog until
                // dismissal clears it.
                if(list!=null){
                    showQualityPopup();
                }else {
                    if (!isShowingTrackSelectionDialog
                            && TrackSelectionDialog.willHaveContent(trackSelector)) {
                        isShowingTrackSelectionDialog = true;
                        TrackSelectionDialog trackSelectionDialog =
                                TrackSelectionDialog.createForTrackSelector(
                                        trackSelector,
                                        /* onDismissListener= */ dismissedDialog -> isShowingTrackSelectionDialog = false);
                        trackSelectionDialog.show(getSupportFragmentManager(), /* tag= */ null);
                    }
                }


            }
        });
    }
    /**
     * The adapter marks the user's choice through isSelected on the list items; OK applies the
     * first selected entry whose URL differs from the one playing.
     */
    public void showQualityPopup() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.select_quality_popup);

        RecyclerView qualityRecycler = (RecyclerView) dialog.findViewById(R.id.qualityRecycler);
        qualityRecycler.setLayoutManager(new LinearLayoutManager(this));
        qualityRecycler.setAdapter(new QualityListAdapter(this, list));
        Button cancelBtn = (Button) dialog.findViewById(R.id.cancelBtn);
        Button okBtn = (Button) dialog.findViewById(R.id.okBtn);
        cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });

        okBtn.setOnClickListener(v -> {
            dialog.dismiss();

            for(int i=0;i<list.size();i++){
                if(list.get(i).isSelected()){
                 // Choosing the URL already playing reloads nothing.
                 if(!list.get(i).getUrl().equalsIgnoreCase(selectedUrl)){
                    player.pause();
                     // The position is read before playVideo replaces the player and is then
                     // applied to the new one, so playback continues from here instead of from
                     // videoWatchedTime.
                     long pos = player. getCurrentPosition();
                     selectedUrl=list.get(i).getUrl();
                     playVideo(excoPlayerBinding.userVideo,selectedUrl,1000*60);
                     player.seekTo(pos);
                     break;
                 }
                }
            }

        });
        dialog.show();
    }
}
