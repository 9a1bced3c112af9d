/*
 * Drives the tutor's product wizard, CreateTutorShopActivity, through Robolectric and checks what
 * the stub backend saved. stepOne fills the shared first step: a title, skill and level at
 * position 1, ages 8 to 12, and the first general cover from the gallery sheet. Each test chooses
 * how the wizard is entered, either by a hand-built Intent or through the hub's course sheet, and
 * which pricing step follows. It then reads the saved record from Shop.store(), by the courseId
 * extra or by name. Lookups by name take the first match, so course names must stay unique across
 * tests.
 */
package com.meldeVex.shop;

import static com.meldeVex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.tutorShopActivity.CreateTutorShopActivity;
import com.meldeVex.batch.model.SideMenuPanelData;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.stepShopActivity.activity.StepShopVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class TutorShopWizardTest {

    /**
     * Unlike click, this does not idle the main looper; the text is already in place when the next
     * click idles it.
     */
    private static void type(CreateTutorShopActivity w, int id, String text) {
        ((TextView) w.findViewById(id)).setText(text);
    }

    private static void click(CreateTutorShopActivity w, int id) {
        // Idling the main looper after the click runs posted work, such as toasts and fragment
        // transactions, so the assertions that follow can see it.
        w.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Step one of a skill product: title, skill, level, ages and a cover picked from the gallery sheet. */
    private static CreateTutorShopActivity stepOne(Intent intent, String title) {
        // Set before the activity is built, so the preference is in place when setup() runs the
        // creation lifecycle.
        TestSupport.prefs().setPreference("teaching_type", "skill");
        CreateTutorShopActivity w = Robolectric.buildActivity(CreateTutorShopActivity.class, intent).setup().get();
        Spinner skill = w.findViewById(R.id.skillSpinner);
        // The count must be above 1 so that position 1, selected below, exists once the adapter is
        // filled.
        waitFor(() -> skill.getAdapter() != null && skill.getAdapter().getCount() > 1);
        type(w, R.id.batchName, title);
        // Position 1 is the skill that the first test expects to be saved as "Music".
        skill.setSelection(1);
        ((Spinner) w.findViewById(R.id.levelSpinner)).setSelection(1);
        type(w, R.id.et_from_age, "8");
        type(w, R.id.et_to_age, "12");
        // Next is pressed before any cover is chosen, so the wizard must refuse with the toast
        // checked on the following line.
        click(w, R.id.nextBtn);
        assertEquals("Select cover image", ShadowToast.getTextOfLatestToast());
        // There is no looper idle here; the waitFor below covers the sheet fragment being added
        // under the tag "select_img".
        w.findViewById(R.id.uploadBtn).performClick();
        waitFor(() -> w.getSupportFragmentManager().findFragmentByTag("select_img") != null);
        RecyclerView general = ((DialogFragment) w.getSupportFragmentManager().findFragmentByTag("select_img")).requireDialog().findViewById(R.id.rvGenral);
        waitFor(() -> general.getAdapter() != null);
        // A RecyclerView binds no view holders until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null without these two calls; here it gets
        // a 1080 by 1000 box.
        general.measure(0, 0);
        general.layout(0, 0, 1080, 1000);
        // Position 0 is the cover the first test expects to be saved as thumbnails/general1.png.
        general.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The wizard is still on step one, with a cover now set, so the caller's next Next press
        // or step jump is the first one that can succeed.
        return w;
    }

    @Test
    public void aSkillVideoProductIsCreatedInThreeStepsThenSetUp() {
        JsonObject tutor = TestSupport.signIn("tutor");
        // The course_format extra "videos" comes back as the "type" extra of the set-up screen.
        CreateTutorShopActivity w = stepOne(new Intent(TestSupport.app(), CreateTutorShopActivity.class).putExtra("course_format", "videos"), "Guitar for kids");
        // The first Next goes to the description step and the second goes to pricing; the Next
        // after the price fields saves the product.
        click(w, R.id.nextBtn);
        type(w, R.id.descriptionName, "Chords and strumming");
        click(w, R.id.nextBtn);
        w.findViewById(R.id.paidradioBtn).performClick();
        type(w, R.id.start_date, "2027-01-01");
        type(w, R.id.due_date, "2027-12-31");
        type(w, R.id.amountEdt, "299");
        click(w, R.id.nextBtn);

        // Saving goes through the backend, so the test waits. peek leaves the intent queued and
        // getNextStartedActivity then takes it.
        waitFor(() -> shadowOf(w).peekNextStartedActivity() != null);
        Intent setUp = shadowOf(w).getNextStartedActivity();
        assertEquals(StepShopVideoActivity.class.getName(), setUp.getComponent().getClassName());
        assertEquals("videos", setUp.getStringExtra("type"));
        // The set-up screen's courseId extra is the store key of the new product.
        JsonObject saved = Shop.store().find("courses", setUp.getStringExtra("courseId"));
        assertEquals(Store.str(tutor, "user_id"), Store.str(saved, "user_id"));
        assertEquals("Guitar for kids", Store.str(saved, "name"));
        assertEquals("Music", Store.str(saved, "skill"));
        assertEquals("paid", Store.str(saved, "content_pricing"));
        assertEquals("299", Store.str(saved, "content_amount"));
        assertEquals("no discount without the discount box", "", Store.str(saved, "is_discount"));
        // The cover is stored as the stub server base plus the thumbnail path of the picked
        // picture.
        assertEquals(com.meldeVex.Network.ApiClient.server + "thumbnails/general1.png", Store.str(saved, "cover_photo"));
    }

    @Test
    public void aCourseIsCreatedFromTheHubWithItsSessionPlatformAndOneTimePrice() {
        JsonObject tutor = TestSupport.signIn("tutor");
        BatchDashBoardActivity hub = Robolectric.buildActivity(BatchDashBoardActivity.class).setup().get();
        // Calls menuClick directly with a menu item that holds only the name "Courses", at
        // position 0, rather than going through the drawer.
        hub.menuClick(new Gson().fromJson("{\"name\":\"Courses\"}", SideMenuPanelData.class), 0);
        waitFor(() -> hub.findViewById(R.id.createCourseBtn) != null);
        hub.findViewById(R.id.createCourseBtn).performClick();
        waitFor(() -> hub.getSupportFragmentManager().findFragmentByTag("session_bottom_fragment") != null);
        Dialog sheet = ((DialogFragment) hub.getSupportFragmentManager().findFragmentByTag("session_bottom_fragment")).requireDialog();
        ((Spinner) sheet.findViewById(R.id.batch_typeSpinner)).setSelection(1);
        sheet.findViewById(R.id.nextBtn).performClick();
        // Read without waiting, because the sheet starts the wizard on the click itself.
        Intent create = shadowOf(hub).getNextStartedActivity();
        assertEquals("course", create.getStringExtra("tutor_course"));
        assertEquals("MTH Online", create.getStringExtra("class_type"));

        // The hub's intent, with tutor_course and class_type, is handed to the same step one.
        CreateTutorShopActivity w = stepOne(create, "Chess club");
        // stepThree jumps from step one straight to pricing; this path types no description.
        click(w, R.id.stepThree);
        type(w, R.id.pricing, "1500");
        click(w, R.id.nextBtn);
        waitFor(() -> shadowOf(w).peekNextStartedActivity() != null);
        // A course returns to the hub, whereas a skill video product goes on to
        // StepShopVideoActivity.
        assertEquals(BatchDashBoardActivity.class.getName(), shadowOf(w).getNextStartedActivity().getComponent().getClassName());
        // No course id is passed back, so the record is found by its unique name.
        JsonObject saved = Shop.store().where("courses", "name", "Chess club").get(0);
        assertEquals(Store.str(tutor, "user_id"), Store.str(saved, "user_id"));
        assertEquals("course", Store.str(saved, "selection"));
        assertEquals("1500", Store.str(saved, "amount"));
        assertEquals("paid", Store.str(saved, "content_pricing"));
    }

    /** Step one of a new offline video course, as the hub's course sheet opens the wizard. */
    private static CreateTutorShopActivity offlineVideoCourse(String name) {
        // Built by hand, so no hub or sheet is involved. The course_format here is "Video", not
        // the "videos" used by the skill test.
        return stepOne(new Intent(TestSupport.app(), CreateTutorShopActivity.class).putExtra("tutor_course", "course")
                .putExtra("class_type", "Offline").putExtra("meeting_url", "").putExtra("course_format", "Video"), name);
    }

    @Test
    public void aMonthlyCourseKeepsTheSkipChoice() {
        TestSupport.signIn("tutor");
        CreateTutorShopActivity w = offlineVideoCourse("Flute club");
        click(w, R.id.stepThree);
        // The monthly box is ticked before the monthly amount is typed and before the skip box is
        // ticked.
        click(w, R.id.monthly_payment_checkbox);
        type(w, R.id.pricing_monthly, "400");
        click(w, R.id.skipCheckbox);
        click(w, R.id.nextBtn);
        waitFor(() -> shadowOf(w).peekNextStartedActivity() != null);
        JsonObject saved = Shop.store().where("courses", "name", "Flute club").get(0);
        assertEquals("400", Store.str(saved, "monthly_amount"));
        assertEquals("yes", Store.str(saved, "can_skip_instllment"));
    }

    @Test
    public void anEnquiryOnlyCourseIsSavedWithoutAPrice() {
        TestSupport.signIn("tutor");
        CreateTutorShopActivity w = offlineVideoCourse("Drums club");
        click(w, R.id.stepThree);
        // No price is typed on this path; the enquiry box alone must be enough for Next to save.
        click(w, R.id.checkBox_enquaries);
        click(w, R.id.nextBtn);
        waitFor(() -> shadowOf(w).peekNextStartedActivity() != null);
        JsonObject saved = Shop.store().where("courses", "name", "Drums club").get(0);
        assertEquals("yes", Store.str(saved, "is_enquiry"));
        // An enquiry-only course with no price is stored as free.
        assertEquals("free", Store.str(saved, "content_pricing"));
    }
}
