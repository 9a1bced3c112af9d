/*
 * Fills CreateProfile for a signed-in teacher and checks that teacher's store record once
 * SuccessActivity opens. The first test picks a gender from a list dialog. The second picks a
 * gallery photo, which the AWS TransferService uploads to the stub S3, and then reads the photo
 * back from its stored URL. It uses the type and next helpers from LoginFlowTest.
 */
package com.meldeVex.signin;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferService;
import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.createprofile.ui.CreateProfile;
import com.meldeVex.ui.SuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class CreateProfileTest {

    @Test
    public void profileWithAPickedGenderIsSavedAndConfirmed() {
        JsonObject user = TestSupport.signIn("teacher");
        CreateProfile profile = Robolectric.buildActivity(CreateProfile.class).setup().get();
        LoginFlowTest.type(profile, R.id.etFirstName, "Kiran");
        LoginFlowTest.type(profile, R.id.etLastName, "Rao");
        LoginFlowTest.type(profile, R.id.etCity, "Mysuru");
        profile.findViewById(R.id.etGender).performClick();
        Dialog genders = ShadowDialog.getLatestDialog();
        RecyclerView list = genders.findViewById(R.id.rvData);
        // Exact 600 by 1200 specs are followed by a layout, so the dialog's list binds rows that
        // can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 1200);
        // Row 1 of the list is the gender that must be saved as "Female".
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        profile.findViewById(R.id.tvLogin).performClick();
        LoginFlowTest.next(profile, SuccessActivity.class);
        assertEquals("Female", Store.str(user, "gender"));
        assertEquals("Mysuru", Store.str(user, "city"));
        // The saved user_name joins the first and last names with one space.
        assertEquals("Kiran Rao", Store.str(user, "user_name"));
    }

    @Test
    public void aPhotoFromTheGalleryGoesToS3AndIntoTheProfile() throws Exception {
        JsonObject user = TestSupport.signIn("teacher");
        // Started as a Robolectric service so that the upload has a running TransferService.
        Robolectric.setupService(TransferService.class);
        // Maps the jpg extension to image/jpeg in the shadow MimeTypeMap, so the picked file's
        // type can be resolved.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        CreateProfile profile = Robolectric.buildActivity(CreateProfile.class).setup().get();
        // The permissions are granted after the activity exists and before the photo field is
        // tapped.
        shadowOf(profile.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        LoginFlowTest.type(profile, R.id.etFirstName, "Kiran");
        profile.findViewById(R.id.etProfile).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llGallery).performClick();
        // The gallery tap starts a picker for a result; its intent is kept so the reply can be
        // delivered to it.
        ShadowActivity.IntentForResult picker = shadowOf(profile).getNextStartedActivityForResult();
        File photo = File.createTempFile("face", ".jpg");
        // 4096 zero bytes, the same length the final assertion expects from the stored object.
        Files.write(photo.toPath(), new byte[4096]);
        // Replies to the picker with RESULT_OK and the temp file's URI as data.
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        EditText field = profile.findViewById(R.id.etProfile);
        // The field shows the picked file's name once the pick has been handled.
        TestSupport.waitFor(() -> photo.getName().equals(field.getText().toString()));
        // Drops every activity start queued so far, so that next() below reads the start made by
        // the save.
        shadowOf(profile).clearNextStartedActivities();
        profile.findViewById(R.id.tvLogin).performClick();
        LoginFlowTest.next(profile, SuccessActivity.class);
        String url = Store.str(user, "profile_image");
        assertTrue(url, url.endsWith(".jpg"));
        // Fetches the stored object from its URL; a 200 status and a length of 4096 show that the
        // whole file was uploaded.
        HttpURLConnection stored = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, stored.getResponseCode());
        assertEquals(4096, stored.getContentLength());
    }
}
