// Stand-in for com.google.firebase:firebase-crashlytics (FirebaseCrashlytics), not served by the registry here: keeps the collection setting in memory and logs it.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics instance;

    private boolean collectionEnabled;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
        Log.i(TAG, "Crashlytics collection " + (collectionEnabled ? "enabled" : "disabled"));
    }
}
