/*
 * Exercises three viewer screens against the stub server. A vimeo.com link must end up playing a
 * file on ApiClient.server, and the progress bar must be hidden. A Vimeo screen destroyed before
 * its lookup finishes must build no player. A PDF uploaded to ApiClient.s3Endpoint must be
 * downloaded into the cache and shown by PurchaseWebViewActivity.
 */
package com.meldeVex.shop;

import static com.meldeVex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.ui.PlayerView;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.purchaseWebviewActivity.PurchaseWebViewActivity;
import com.meldeVex.vimeoPlayer.VimeoVideoViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ViewersTest {

    @Test
    public void aVimeoLinkPlaysTheFileItsPlayerConfigNames() {
        TestSupport.signIn("student");
        Intent intent = new Intent(TestSupport.app(), VimeoVideoViewActivity.class).putExtra("videoId_vimeo", "https://vimeo.com/76979871");
        VimeoVideoViewActivity screen = Robolectric.buildActivity(VimeoVideoViewActivity.class, intent).setup().get();
        PlayerView player = screen.findViewById(R.id.userVideo);
        waitFor(() -> player.getPlayer() != null);
        // Reads the URI of the player's current media item, which is the file the screen chose to
        // play.
        assertEquals(ApiClient.server + "videos/vimeo-76979871.mp4",
                player.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void aVimeoScreenClosedBeforeItsConfigArrivesBuildsNoPlayer() {
        TestSupport.signIn("student");
        Intent intent = new Intent(TestSupport.app(), VimeoVideoViewActivity.class).putExtra("videoId_vimeo", "https://vimeo.com/76979871");
        // The screen is created and destroyed at once, before resume; its PlayerView is kept to be
        // checked afterwards.
        VimeoVideoViewActivity closed = Robolectric.buildActivity(VimeoVideoViewActivity.class, intent).create().destroy().get();
        PlayerView closedPlayer = closed.findViewById(R.id.userVideo);
        // A second, fully set-up screen with the same intent gives a point to wait on. Once its
        // player exists, the first screen's lookup has had the same time to finish, so the null
        // check below means it built no player.
        PlayerView openPlayer = Robolectric.buildActivity(VimeoVideoViewActivity.class, intent).setup().get().findViewById(R.id.userVideo);
        waitFor(() -> openPlayer.getPlayer() != null);
        assertNull(closedPlayer.getPlayer());
    }

    @Test
    public void aPdfOfTheCourseIsDownloadedAndShown() throws Exception {
        TestSupport.signIn("student");
        String url = ApiClient.s3Endpoint + "/uploads.example/notes.pdf";
        // The PDF is first PUT to the S3 endpoint so that the screen has a file to download.
        HttpURLConnection put = (HttpURLConnection) new URL(url).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.setRequestProperty("Content-Type", "application/pdf");
        try (OutputStream out = put.getOutputStream()) {
            // Only a minimal PDF header and end marker are written.
            out.write("%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        }
        assertEquals(200, put.getResponseCode());

        Intent intent = new Intent(TestSupport.app(), PurchaseWebViewActivity.class).putExtra("url", url);
        PurchaseWebViewActivity screen = Robolectric.buildActivity(PurchaseWebViewActivity.class, intent).setup().get();
        // The hidden progress bar marks the end of the download and render.
        waitFor(() -> screen.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.pdf_layout)).getChildCount());
        // The cached copy is named after the last segment of the URL's path.
        assertTrue(new File(screen.getCacheDir(), "notes.pdf").exists());
    }
}
