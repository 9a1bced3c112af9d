/*
 * Plays a video. onCreate takes the last path segment of the URL in the intent as the id and
 * fetches that id's player config through Retrofit. On a usable reply, it plays the first
 * progressive file in ExoPlayer. The progress bar stays up until the reply or failure arrives; a
 * reply without progressive files, or a failed call, ends in a toast instead. configCall and
 * player are kept so onDestroy can cancel a pending request and release the player, and both
 * callbacks stop early once the call is cancelled.
 */
package com.meldeVex.vimeoPlayer;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.databinding.ActivityVimeoVideoBinding;
import com.meldeVex.utils.Utility;
import com.meldeVex.vimeoPlayer.network.VimeoInterface;
import com.meldeVex.vimeoPlayer.vimeo.VimeoModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// plays the Vimeo video of the extra "videoId_vimeo" (its page URL): the player config gives the file, ExoPlayer plays it
public class VimeoVideoViewActivity extends BaseActivity {

    // where the player configs are fetched from ("{video_id}/config")
    public static final String VIMEO_CONFIG_URL = ApiClient.baseUrl + "vimeo/";

    private ActivityVimeoVideoBinding binding;
    private SimpleExoPlayer player;
    private Call<VimeoModel> configCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVimeoVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> finishActivity());
        binding.progressBar.setVisibility(View.VISIBLE);
        // Only the path counts: a URL ending in /123456?x=1 gives the id 123456, because the query
        // is not part of the last path segment.
        String videoId = Uri.parse(getIntent().getStringExtra("videoId_vimeo")).getLastPathSegment();
        configCall = new Retrofit.Builder().baseUrl(VIMEO_CONFIG_URL).addConverterFactory(GsonConverterFactory.create()).build()
                .create(VimeoInterface.class).getVimeoUrlResponse(videoId, "config", "");
        configCall.enqueue(new Callback<VimeoModel>() {
            @Override
            public void onResponse(Call<VimeoModel> call, Response<VimeoModel> response) {
                // A call cancelled in onDestroy can still reach a callback; returning here keeps
                // it from touching the views of a destroyed screen.
                if (call.isCanceled()) return;
                binding.progressBar.setVisibility(View.GONE);
                // Each level of the config is null-checked in order, so a reply missing any part,
                // or with an empty progressive list, ends in the toast rather than a
                // NullPointerException.
                if (response.body() == null || response.body().getRequest() == null
                        || response.body().getRequest().getFiles() == null
                        || response.body().getRequest().getFiles().getProgressive() == null
                        || response.body().getRequest().getFiles().getProgressive().isEmpty()) {
                    Utility.showToast(VimeoVideoViewActivity.this, "Video not available");
                    return;
                }
                // The first progressive entry is played, whatever its quality.
                play(response.body().getRequest().getFiles().getProgressive().get(0).getUrl());
            }

            @Override
            public void onFailure(Call<VimeoModel> call, Throwable t) {
                if (call.isCanceled()) return;
                binding.progressBar.setVisibility(View.GONE);
                Utility.showToast(VimeoVideoViewActivity.this, "Video not available");
            }
        });
    }

    /**
     * Runs only after a usable config, so player stays null when the config is missing or the call
     * fails, and onDestroy must check for that.
     */
    private void play(String url) {
        player = new SimpleExoPlayer.Builder(this).build();
        binding.userVideo.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.play();
    }

    @Override
    protected void onDestroy() {
        // Cancelling a call that has already finished does nothing, so this matters only while the
        // reply is still pending.
        configCall.cancel();
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }

    /**
     * Required by BaseActivity; this screen takes no replies through it, so the body is empty.
     */
    @Override
    public void getResponse(String tag, JsonObject response) {

    }
}
