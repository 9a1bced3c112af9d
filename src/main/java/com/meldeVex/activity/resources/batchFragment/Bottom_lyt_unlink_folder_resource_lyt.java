/*
 * An activity whose only behaviour is inflating the bottom_lyt_unlink_folder_resource_lyt layout
 * as its content view.
 */
package com.meldeVex.activity.resources.batchFragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meldeVex.R;

public class Bottom_lyt_unlink_folder_resource_lyt extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_lyt_unlink_folder_resource_lyt);
    }
}
