package com.meldeVex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldeVex.utils.LocalPreferenceManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import stub.backend.Backend;
import stub.backend.Store;

/** Shared by the tests: the backend stand-in, a signed-in user, and waiting for replies on the main looper. */
public final class TestSupport {

    private TestSupport() {
    }

    public static Backend backend() {
        return Backend.startOnce();
    }

    public static Context app() {
        return ApplicationProvider.getApplicationContext();
    }

    public static LocalPreferenceManager prefs() {
        LocalPreferenceManager manager = LocalPreferenceManager.Companion.getInstance();
        manager.initialise(app());
        return manager;
    }

    /** A user of the given type made on the stand-in, with the session prefs that a login leaves. */
    public static JsonObject signIn(String userType) {
        freshEventBus();
        Store store = backend().store();
        JsonObject user = new JsonObject();
        user.addProperty("first_name", "Asha");
        user.addProperty("last_name", userType);
        user.addProperty("user_type", userType);
        user.addProperty("user_name", "asha");
        user.addProperty("country", "India");
        user.addProperty("currency", "INR");
        user.addProperty("mobile_number", "9" + store.nextId());
        user.addProperty("email", "asha" + store.nextId() + "@example.com");
        store.addUser(user);
        store.tokenFor(user);
        LocalPreferenceManager p = prefs();
        p.setPreference("userid", Store.str(user, "user_id"));
        p.setPreference("token", Store.str(user, "token"));
        p.setPreference("user_type", userType);
        p.setPreference("first_name", "Asha");
        p.setPreference("last_name", userType);
        p.setPreference("email", Store.str(user, "email"));
        p.setPreference("currency", "INR");
        p.setPreference("islogin", true);
        return user;
    }

    /** A user made on the stand-in (e.g. a student who signed up), not the one signed in. */
    public static JsonObject user(String first, String type) {
        Store store = backend().store();
        JsonObject u = new JsonObject();
        u.addProperty("first_name", first);
        u.addProperty("last_name", "Rao");
        u.addProperty("user_type", type);
        u.addProperty("mobile_number", String.format("8%09d", Long.parseLong(store.nextId())));
        store.addUser(u);
        store.tokenFor(u);
        return u;
    }

    /** A request to the stand-in's REST API, as another device would make it; the parsed reply. */
    public static JsonObject call(String method, String path, JsonObject body, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(com.meldeVex.Network.ApiClient.baseUrl1 + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("TOKEN", token);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the stand-in keeps a notification of the content type and batch for the user (user/notification-list). */
    public static boolean notified(String userId, String contentType, String groupId) {
        for (JsonObject n : backend().store().where("notifications", "user_id", userId)) {
            if (Store.str(n, "content_type").equals(contentType) && Store.str(n, "group_id").equals(groupId)) return true;
        }
        return false;
    }

    /** Screens of an earlier test stay registered on the default bus: each test starts with a new one. */
    public static void freshEventBus() {
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen as Android rebuilds it after a rotation: stopped, its state saved, and a new one made from that state. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T rotated(T screen) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        Bundle state = new Bundle();
        instrumentation.callActivityOnPause(screen);
        instrumentation.callActivityOnStop(screen);
        instrumentation.callActivityOnSaveInstanceState(screen, state);
        instrumentation.callActivityOnDestroy(screen);
        return (T) Robolectric.buildActivity(screen.getClass(), screen.getIntent()).setup(state).get();
    }

    /** Runs the main looper until the condition holds (replies are posted there), at most 30 s. */
    public static void waitFor(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
