/*
 * Inflates the player layout, reads the video id from the launching intent and, once the embedded
 * YouTube player reports it is ready, loads that video. The back button closes the screen.
 */
package com.meldeVex.activity.youtubePlayerActivity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.databinding.ActivityYoutubePlayerBinding;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

// plays the YouTube video of the extra "videoId"
public class YoutubePlayerActivity extends BaseActivity {

    private ActivityYoutubePlayerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYoutubePlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The id is read once here and captured by the listener below. A missing extra gives null,
        // which is passed straight on to loadVideo.
        String videoId = getIntent().getStringExtra("videoId");
        // Registering the player view as a lifecycle observer lets the view react to the
        // activity's lifecycle events itself, with no calls from this activity.
        getLifecycle().addObserver(binding.youTubePlayerView);
        binding.youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // The second argument is the start time in seconds, so 0f plays from the
                // beginning.
                youTubePlayer.loadVideo(videoId, 0f);
            }
        });
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishActivity();
            }
        });
    }

    /**
     * This screen sends no requests of its own, so the response hook has nothing to handle.
     */
    @Override
    public void getResponse(String tag, JsonObject response) {

    }
}
