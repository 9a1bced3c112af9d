// Stand-in for com.kbeanie:multipicker (ImagePicker), not served by the registry here: turns an image picker result into ChosenFile objects for the callback.
package com.kbeanie.multipicker.api;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker extends FilePicker {

    static final int PICK_IMAGE_DEVICE = 3111;

    public ImagePicker(Activity activity) {
        super(activity, PICK_IMAGE_DEVICE, "image/*");
    }

    public void submit(Intent data) {
        deliver(data);
    }
}
