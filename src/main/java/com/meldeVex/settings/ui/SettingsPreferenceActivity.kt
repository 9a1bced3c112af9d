/*
 * An activity that only inflates the settings preference layout and adds no logic of its own.
 */
package com.meldeVex.settings.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.meldeVex.R

class SettingsPreferenceActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_preference)
    }
}
