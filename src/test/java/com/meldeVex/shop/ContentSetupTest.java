/*
 * Drives the step shop content editor, built directly from an intent that carries a course id and
 * a content type. One test checks saving: an empty course is refused with a toast, a blank added
 * section is dropped, and a content without a link is kept but hidden from the dashboard with an
 * id of its own. The other opens a study notes content, picks a document stored in the tutor's
 * library through the "resource_list" sheet, and checks that the saved content took the document's
 * name and url.
 */
package com.meldeVex.shop;

import static com.meldeVex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.stepShopActivity.activity.StepShopVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class ContentSetupTest {

    /**
     * Always opens the editor for video contents; the study notes test builds its own intent with
     * type "study_notes".
     */
    private static StepShopVideoActivity setUp(JsonObject course) {
        Intent intent = new Intent(TestSupport.app(), StepShopVideoActivity.class)
                .putExtra("courseId", Store.str(course, "id")).putExtra("type", "videos");
        return Robolectric.buildActivity(StepShopVideoActivity.class, intent).setup().get();
    }

    @Test
    public void savingKeepsTitledSectionsAndHidesContentsWithoutALink() {
        JsonObject tutor = TestSupport.signIn("tutor");
        JsonObject empty = Shop.product(tutor, "Guitar basics", "shop", "free", "");
        StepShopVideoActivity blank = setUp(empty);
        waitFor(() -> ((RecyclerView) blank.findViewById(R.id.sectionRecyclerView)).getAdapter() != null);
        blank.findViewById(R.id.saveBtn).performClick();
        // The toast is asserted right after the click with no wait, so the refusal happens on the
        // click itself.
        assertEquals("at least create one section", ShadowToast.getTextOfLatestToast());

        JsonObject course = Shop.product(tutor, "Guitar chords", "shop", "free", "");
        // The Draft content's last entry is empty; the assertions below expect the first content
        // to keep its link and this one to be hidden.
        Shop.content(course, "Week 1", new String[]{"Tuning", "video", "https://youtu.be/abc123"}, new String[]{"Draft", "video", ""});
        StepShopVideoActivity screen = setUp(course);
        RecyclerView sections = screen.findViewById(R.id.sectionRecyclerView);
        waitFor(() -> Shop.row(sections, R.id.sectionEdt, "Week 1") != null);
        // Adds an untitled section, giving two; after saving only the titled one remains in the
        // store.
        screen.findViewById(R.id.addSecTxt).performClick();
        assertEquals(2, sections.getAdapter().getItemCount());
        screen.findViewById(R.id.saveBtn).performClick();
        waitFor(screen::isFinishing);

        JsonArray saved = Shop.store().find("courses", Store.str(course, "id")).getAsJsonArray("section");
        assertEquals(1, saved.size());
        JsonArray contents = saved.get(0).getAsJsonObject().getAsJsonArray("content");
        assertEquals("https://youtu.be/abc123", Store.str(contents.get(0).getAsJsonObject(), "value"));
        // The content with no link is still saved, with dashboard_view "no" and a non-empty
        // content_id.
        assertEquals("no", Store.str(contents.get(1).getAsJsonObject(), "dashboard_view"));
        assertTrue(Store.str(contents.get(1).getAsJsonObject(), "content_id").length() > 0);
    }

    @Test
    public void aStudyNotesContentTakesAFileFromTheLibrary() {
        JsonObject tutor = TestSupport.signIn("tutor");
        JsonObject more = new JsonObject();
        more.addProperty("course_format", "study_notes");
        JsonObject course = Shop.product(tutor, "Optics notes", "shop", "free", "", more);
        Shop.content(course, "Unit 1", new String[]{"Pick a file", "resource", ""});
        JsonObject doc = new JsonObject();
        doc.addProperty("user_id", Store.str(tutor, "user_id"));
        doc.addProperty("object_type", "document");
        doc.addProperty("name", "Lenses.pdf");
        // The url is built from ApiClient.s3Endpoint and must come back unchanged as the saved
        // value.
        doc.addProperty("url", com.meldeVex.Network.ApiClient.s3Endpoint + "/uploads.example/lenses.pdf");
        Shop.store().add("resource_objects", doc);

        Intent intent = new Intent(TestSupport.app(), StepShopVideoActivity.class)
                .putExtra("courseId", Store.str(course, "id")).putExtra("type", "study_notes");
        StepShopVideoActivity screen = Robolectric.buildActivity(StepShopVideoActivity.class, intent).setup().get();
        RecyclerView sections = screen.findViewById(R.id.sectionRecyclerView);
        waitFor(() -> Shop.row(sections, R.id.sectionEdt, "Unit 1") != null);
        RecyclerView contents = Shop.row(sections, R.id.sectionEdt, "Unit 1").findViewById(R.id.contentRecycler);
        // Shop.row finds the row whose given view shows the given text; the select button on that
        // content opens the library sheet.
        Shop.row(contents, R.id.resourceText, "Pick a file").findViewById(R.id.selectBtn).performClick();
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("resource_list") != null);
        android.app.Dialog sheet = ((androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("resource_list")).requireDialog();
        // The library list loads on its own, so the document row is awaited before clicking it.
        waitFor(() -> Shop.row(sheet.findViewById(R.id.recourseRecycler), R.id.resourceName, "Lenses.pdf") != null);
        Shop.row(sheet.findViewById(R.id.recourseRecycler), R.id.resourceName, "Lenses.pdf").performClick();
        sheet.findViewById(R.id.doneBtn).performClick();
        screen.findViewById(R.id.saveBtn).performClick();
        waitFor(screen::isFinishing);

        JsonObject saved = Shop.store().find("courses", Store.str(course, "id")).getAsJsonArray("section").get(0)
                .getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject();
        // The content's placeholder title is replaced by the chosen file's name.
        assertEquals("Lenses.pdf", Store.str(saved, "title"));
        assertEquals(Store.str(doc, "url"), Store.str(saved, "value"));
    }
}
