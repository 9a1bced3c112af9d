/*
 * A second small key-value store: the batch name shown as toolbar title, and the test a student is
 * taking (LocalStorageTestModal as JSON under "quiz_id"+id) so the test can be resumed.
 * BaseActivity calls init; a string that was never set reads as "".
 */
package com.meldeVex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.meldeVex.activity.questionsActivity.localPreferencesModal.LocalStorageTestModal;

public class PreferenceServices {

    private static final String PREF_NAME = "meldevex_services";
    private static PreferenceServices instance;
    private final SharedPreferences sharedPreferences;

    private PreferenceServices(Context context) {
        sharedPreferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new PreferenceServices(context);
        }
    }

    public static PreferenceServices getInstance() {
        return instance;
    }

    public String getPreferencesString(Context context, String key) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    public void savePreferenceString(Context context, String key, String value) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    // The saved test, or null when none is saved under this key
    public LocalStorageTestModal getLocalTest(String key) {
        String json = sharedPreferences.getString(key, null);
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, LocalStorageTestModal.class);
    }

    public void saveTestInLocal(LocalStorageTestModal localStorageTestModal, String key) {
        sharedPreferences.edit().putString(key, new Gson().toJson(localStorageTestModal)).apply();
    }

    public void deleteTestFromLocal(String key, Context context) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
