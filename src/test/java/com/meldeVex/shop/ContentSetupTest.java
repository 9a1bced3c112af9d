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
        assertEquals("at least create one section", ShadowToast.getTextOfLatestToast());

        JsonObject course = Shop.product(tutor, "Guitar chords", "shop", "free", "");
        Shop.content(course, "Week 1", new String[]{"Tuning", "video", "https://youtu.be/abc123"}, new String[]{"Draft", "video", ""});
        StepShopVideoActivity screen = setUp(course);
        RecyclerView sections = screen.findViewById(R.id.sectionRecyclerView);
        waitFor(() -> Shop.row(sections, R.id.sectionEdt, "Week 1") != null);
        screen.findViewById(R.id.addSecTxt).performClick();
        assertEquals(2, sections.getAdapter().getItemCount());
        screen.findViewById(R.id.saveBtn).performClick();
        waitFor(screen::isFinishing);

        JsonArray saved = Shop.store().find("courses", Store.str(course, "id")).getAsJsonArray("section");
        assertEquals(1, saved.size());
        JsonArray contents = saved.get(0).getAsJsonObject().getAsJsonArray("content");
        assertEquals("https://youtu.be/abc123", Store.str(contents.get(0).getAsJsonObject(), "value"));
        assertEquals("no", Store.str(contents.get(1).getAsJsonObject(), "dashboard_view"));
        assertTrue(Store.str(contents.get(1).getAsJsonObject(), "content_id").length() > 0);
    }
}
