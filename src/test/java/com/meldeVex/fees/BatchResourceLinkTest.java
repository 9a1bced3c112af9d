/*
 * Links a library folder to a batch from the batch screen's Resources tab. The test makes a folder
 * and a batch through backend calls, adds a student member straight into the store, and launches
 * the batch screen with the batch id. In the create_folder sheet it first presses Next with no
 * folder chosen to get the prompt toast, then picks the only folder and presses Next again. It
 * then expects the sheet gone, one linked row on screen and in the store, and a resources
 * notification to the member.
 */
package com.meldeVex.fees;

import static com.meldeVex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class BatchResourceLinkTest {

    @Test
    public void linksALibraryFolderToABatchFromItsResourcesTab() {
        TestSupport.freshEventBus();
        JsonObject me = TestSupport.signIn("tutor");
        JsonObject folder = new JsonObject();
        folder.addProperty("user_id", Store.str(me, "user_id"));
        folder.addProperty("name", "Shared notes");
        TestSupport.call("POST", "resource/create-folder", folder, Store.str(me, "token"));

        JsonObject batch = new JsonObject();
        // Each key and value pair is added as a string property; the list fields after the loop
        // are added as parsed JSON arrays.
        for (String[] kv : new String[][]{{"user_id", Store.str(me, "user_id")}, {"name", "Morning batch"}, {"group_type", "subject"},
                {"type", "Group"}, {"participants", "5"}, {"start_date", LocalDate.now().toString()},
                {"end_date", LocalDate.now().plusDays(30).toString()}, {"start_time", "09:00"}, {"end_time", "10:00"},
                {"session_type", "single"}, {"curriculum", "CBSE"}, {"color_code", "#F44336"},
                {"course_id", Store.str(Fees.course(me, "Geometry"), "id")}}) batch.addProperty(kv[0], kv[1]);
        batch.add("days_of_week", JsonParser.parseString("[\"mon\",\"tue\",\"wed\",\"thu\",\"fri\",\"sat\",\"sun\"]"));
        batch.add("subject", JsonParser.parseString("[\"Mathematics\"]"));
        batch.add("class", JsonParser.parseString("[\"Class 8\"]"));
        String groupId = TestSupport.call("POST", "user/create-batch", batch, Store.str(me, "token")).getAsJsonObject("data").get("group_id").getAsString();
        JsonObject member = new JsonObject();
        member.addProperty("group_id", groupId);
        member.addProperty("student_id", Store.str(TestSupport.user("Kiran", "student"), "user_id"));
        // The member is added directly to the store so that a student exists to receive the link
        // notification checked at the end.
        Fees.store().add("batch_members", member);
        BatchDetailActivity detail = Robolectric.buildActivity(BatchDetailActivity.class,
                new Intent(TestSupport.app(), BatchDetailActivity.class).putExtra("id", groupId)).setup().get();
        // Tabs are selected only after batchData is set, so the screen has loaded the batch first.
        waitFor(() -> detail.batchData != null);
        TabLayout tabs = detail.findViewById(R.id.tabLayout);
        // The Resources tab is located by its text, not by its position.
        for (int i = 0; i < tabs.getTabCount(); i++) if (tabs.getTabAt(i).getText().toString().equals("Resources")) tabs.getTabAt(i).select();
        waitFor(() -> detail.findViewById(R.id.createLinkBtn) != null);
        detail.findViewById(R.id.createLinkBtn).performClick();
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("create_folder") != null);
        DialogFragment link = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("create_folder");
        RecyclerView folders = link.requireDialog().findViewById(R.id.foldersRecycler);
        waitFor(() -> Fees.count(folders) == 1);
        // Next with no folder chosen should only show the prompt toast and leave the sheet open
        // for the retry below.
        link.requireDialog().findViewById(R.id.nextBtn).performClick();
        waitFor(() -> "Please select a folder".equals(ShadowToast.getTextOfLatestToast()));
        Fees.row(folders, 0).performClick();
        link.requireDialog().findViewById(R.id.nextBtn).performClick();

        RecyclerView linked = detail.findViewById(R.id.resource_recycler);
        // The wait covers both the sheet's removal and the linked list count at once.
        waitFor(() -> !link.isAdded() && Fees.count(linked) == 1);
        assertEquals(1, Fees.store().where("batch_resource_links", "group_id", groupId).size());
        assertTrue(TestSupport.notified(Store.str(member, "student_id"), "resources", groupId));
    }
}
