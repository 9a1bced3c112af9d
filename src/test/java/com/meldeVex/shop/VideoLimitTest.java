/*
 * Checks the view-limit dialogs of VideoViewActivity. It seeds the stub store with view records
 * for two shop contents, then opens the player on each and reads the dialog it shows. One content
 * still has views left and shows a count notice. The other is at its limit, and confirming its
 * dialog closes the screen.
 */
package com.meldeVex.shop;

import static com.meldeVex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.viewVideoActivity.VideoViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class VideoLimitTest {

    /** The student's view record of a content, with the view limit the server keeps for it. */
    private static void views(JsonObject student, String contentId, String count, String max) {
        // Counts are added as strings, in the same form the assertions compare against the dialog
        // text.
        JsonObject v = new JsonObject();
        v.addProperty("student_id", Store.str(student, "user_id"));
        v.addProperty("content_type", "shop");
        v.addProperty("content_id", contentId);
        v.addProperty("current_view_time", "0");
        v.addProperty("current_view_count", count);
        v.addProperty("max_view_count", max);
        Shop.store().add("video_views", v);
    }

    private static VideoViewActivity play(String contentId) {
        // The contentType "shop" and contentId extras match the fields that views() writes; that
        // is how each play call is paired with its seeded record here.
        Intent intent = new Intent(TestSupport.app(), VideoViewActivity.class)
                .putExtra("videoId", com.meldeVex.Network.ApiClient.server + "files/intro.mp4")
                .putExtra("contentType", "shop").putExtra("contentId", contentId).putExtra("source_id", "1");
        return Robolectric.buildActivity(VideoViewActivity.class, intent).setup().get();
    }

    @Test
    public void aLimitedVideoAsksBeforePlayingAndStopsAtTheLimit() {
        JsonObject student = TestSupport.signIn("student");
        // Fresh ids keep these records apart from video_views rows added by other tests.
        String open = Shop.store().nextId(), used = Shop.store().nextId();
        // Current count 1 with a maximum of 3, so this viewing is number 1 + 1 = 2, as the notice
        // below reads.
        views(student, open, "1", "3");
        // Current count 3 with a maximum of 3, so no view is left for this content.
        views(student, used, "3", "3");

        VideoViewActivity first = play(open);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.videoCountText) != null);
        assertEquals("Viewing video 2 out of 3 maximum times permitted.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.videoCountText)).getText().toString());

        VideoViewActivity second = play(used);
        // The latest dialog is now the second screen's, because it was shown after the first one.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.limitReachedText) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        assertTrue(second.isFinishing());
        first.finish();
    }
}
