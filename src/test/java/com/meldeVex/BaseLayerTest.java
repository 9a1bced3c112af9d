/*
 * Robolectric tests of two base-layer rules. The first adds a recording fragment to a real login
 * screen and calls an authenticated GET helper twice against the test backend. A known time zone's
 * reply reaches getResponse, while an unknown zone turns into a toast and no reply. The second
 * checks the preference defaults: unset strings read as empty or the given default, unset booleans
 * read as false, and a string written as null reads back empty.
 */
package com.meldeVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.meldeVex.activity.newLoginFlow.LoginNewActivity;
import com.meldeVex.utils.LocalPreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The base layer's rules that every screen rests on. */
@RunWith(RobolectricTestRunner.class)
public class BaseLayerTest {

    /**
     * Records each reply as type:message, so a test sees which replies arrived and in what order;
     * its view is null because it is added by tag only and never shown.
     */
    public static class RecordingFragment extends BaseFragment {
        final List<String> replies = new ArrayList<>();

        @Override
        public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
            return null;
        }

        @Override
        public void getResponse(String type, JsonObject response) {
            replies.add(type + ":" + response.get("message").getAsString());
        }
    }

    @Test
    public void fragmentHelpersPassOnlyStatuscode200AndToastTheRest() {
        TestSupport.backend();
        LoginNewActivity host = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        RecordingFragment fragment = new RecordingFragment();
        // commitNow attaches the fragment at once, so its helpers have a host activity before the
        // first call.
        host.getSupportFragmentManager().beginTransaction().add(fragment, "recording").commitNow();

        fragment.hitGetApiWithToken1("zones", false, "user/get-timezone/india", "");
        // Replies are delivered on the main looper, so the test keeps running it until one lands.
        TestSupport.waitFor(() -> !fragment.replies.isEmpty());
        assertEquals("zones:Time zone list", fragment.replies.get(0));

        fragment.hitGetApiWithToken1("zones", false, "user/get-timezone/atlantis", "");
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No time zone found for atlantis", ShadowToast.getTextOfLatestToast());
        // Still one reply: the failing call was shown as a toast and never passed to getResponse.
        assertEquals(1, fragment.replies.size());
    }

    @Test
    public void preferencesReadEmptyOrTheGivenDefaultWhenUnset() {
        LocalPreferenceManager prefs = TestSupport.prefs();
        assertEquals("", prefs.getStringPreference("never_set"));
        assertEquals("0", prefs.getStringPreference("enable_screenshare", "0"));
        assertFalse(prefs.getBooleanPreference("islogin"));
        // Writing null and reading back gives an empty string, the same as never writing the key.
        prefs.setPreference("folderID", null);
        assertEquals("", prefs.getStringPreference("folderID"));
        prefs.setPreference("islogin", true);
        assertTrue(prefs.getBooleanPreference("islogin"));
    }
}
