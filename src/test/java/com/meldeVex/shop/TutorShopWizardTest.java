package com.meldeVex.shop;

import static com.meldeVex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.tutorShopActivity.CreateTutorShopActivity;
import com.meldeVex.stepShopActivity.activity.StepShopVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class TutorShopWizardTest {

    private static void type(CreateTutorShopActivity w, int id, String text) {
        ((TextView) w.findViewById(id)).setText(text);
    }

    private static void next(CreateTutorShopActivity w) {
        w.findViewById(R.id.nextBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSkillVideoProductIsCreatedInThreeStepsThenSetUp() {
        JsonObject tutor = TestSupport.signIn("tutor");
        TestSupport.prefs().setPreference("teaching_type", "skill");
        Intent sell = new Intent(TestSupport.app(), CreateTutorShopActivity.class).putExtra("course_format", "videos");
        CreateTutorShopActivity w = Robolectric.buildActivity(CreateTutorShopActivity.class, sell).setup().get();
        Spinner skill = w.findViewById(R.id.skillSpinner);
        waitFor(() -> skill.getAdapter() != null && skill.getAdapter().getCount() > 1);
        type(w, R.id.batchName, "Guitar for kids");
        skill.setSelection(1);
        ((Spinner) w.findViewById(R.id.levelSpinner)).setSelection(1);
        type(w, R.id.et_from_age, "8");
        type(w, R.id.et_to_age, "12");
        next(w);
        assertEquals("Select cover image", ShadowToast.getTextOfLatestToast());

        w.findViewById(R.id.uploadBtn).performClick();
        waitFor(() -> w.getSupportFragmentManager().findFragmentByTag("select_img") != null);
        DialogFragment images = (DialogFragment) w.getSupportFragmentManager().findFragmentByTag("select_img");
        RecyclerView general = images.requireDialog().findViewById(R.id.rvGenral);
        waitFor(() -> general.getAdapter() != null);
        general.measure(0, 0);
        general.layout(0, 0, 1080, 1000);
        general.findViewHolderForAdapterPosition(0).itemView.performClick();
        next(w);

        type(w, R.id.descriptionName, "Chords and strumming");
        next(w);
        w.findViewById(R.id.paidradioBtn).performClick();
        type(w, R.id.start_date, "2027-01-01");
        type(w, R.id.due_date, "2027-12-31");
        ((EditText) w.findViewById(R.id.amountEdt)).setText("299");
        next(w);

        waitFor(() -> shadowOf(w).peekNextStartedActivity() != null);
        Intent setUp = shadowOf(w).getNextStartedActivity();
        assertEquals(StepShopVideoActivity.class.getName(), setUp.getComponent().getClassName());
        assertEquals("videos", setUp.getStringExtra("type"));
        JsonObject saved = Shop.store().find("courses", setUp.getStringExtra("courseId"));
        assertEquals(Store.str(tutor, "user_id"), Store.str(saved, "user_id"));
        assertEquals("Guitar for kids", Store.str(saved, "name"));
        assertEquals("Music", Store.str(saved, "skill"));
        assertEquals("paid", Store.str(saved, "content_pricing"));
        assertEquals("299", Store.str(saved, "content_amount"));
        assertEquals(com.meldeVex.Network.ApiClient.server + "thumbnails/general1.png", Store.str(saved, "cover_photo"));
    }
}
