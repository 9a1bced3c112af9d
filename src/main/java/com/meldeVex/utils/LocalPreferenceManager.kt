/*
 * The app's key-value store (SharedPreferences): the signed-in user's details, the token, flags
 * such as islogin, and the offline-video keys. One instance; initialise it with a context before
 * use. A string that was never set (or was set to null) reads as the given default, "" if none.
 */
package com.meldeVex.utils

import android.content.Context
import android.content.SharedPreferences

class LocalPreferenceManager private constructor() {

    private var sharedPreferences: SharedPreferences? = null

    fun initialise(context: Context) {
        if (sharedPreferences == null) {
            sharedPreferences = context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        }
    }

    @JvmOverloads
    fun getStringPreference(key: String, defaultValue: String = ""): String {
        return sharedPreferences?.getString(key, defaultValue) ?: defaultValue
    }

    @JvmOverloads
    fun getBooleanPreference(key: String, defaultValue: Boolean = false): Boolean {
        return sharedPreferences?.getBoolean(key, defaultValue) ?: defaultValue
    }

    fun setPreference(key: String, value: String?) {
        sharedPreferences?.edit()?.putString(key, value)?.apply()
    }

    fun setPreference(key: String, value: Boolean) {
        sharedPreferences?.edit()?.putBoolean(key, value)?.apply()
    }

    fun removeVideoPreferenceFromKey(titleKey: String, durationKey: String, sizeKey: String) {
        sharedPreferences?.edit()?.remove(titleKey)?.remove(durationKey)?.remove(sizeKey)?.apply()
    }

    fun clearAll() {
        sharedPreferences?.edit()?.clear()?.apply()
    }

    companion object {
        private const val PREF_NAME = "meldevex_preferences"
        private var instance: LocalPreferenceManager? = null

        @Synchronized
        fun getInstance(): LocalPreferenceManager? {
            if (instance == null) {
                instance = LocalPreferenceManager()
            }
            return instance
        }
    }
}
