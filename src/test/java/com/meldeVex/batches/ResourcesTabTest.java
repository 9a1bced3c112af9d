/*
 * Drives the Resources tab of the batch detail screen as a tutor. The test first uses backend
 * calls to create a library folder holding one link and to link that folder to a new batch, then
 * opens the batch screen. It checks the folder row and opens it to see its single document. It
 * then returns to the folder level and unlinks the folder through the row menu, ending with a
 * store check that no link row remains for the batch.
 */
package com.meldeVex.batches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalTime;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTabTest {

    /**
     * Reads the shared title view, which both folder rows and document rows use.
     */
    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.batch_title)).getText().toString();
    }

    @Test
    public void tutorOpensALinkedLibraryFolderAndUnlinksIt() {
        JsonObject tutor = TestSupport.signIn("teacher");
        JsonObject batch = Batches.batch(tutor, Batches.course(tutor, "Kinetics"), "Kinetics", LocalTime.of(18, 0), LocalTime.of(19, 0));
        String token = Store.str(tutor, "token");
        JsonObject body = new JsonObject();
        body.addProperty("user_id", Store.str(tutor, "user_id"));
        body.addProperty("name", "Worksheets");
        String folderId = TestSupport.call("POST", "resource/create-folder", body, token).getAsJsonObject("data").get("folder_id").getAsString();
        // The body is reused. The link call sends user_id, folder_id, the new name and url, and
        // the later link-folder call sends all of these plus group_id and type.
        body.addProperty("folder_id", folderId);
        body.addProperty("name", "Week 1");
        body.addProperty("url", "https://example.com/week1");
        TestSupport.call("POST", "resource/create-resource-link", body, token);
        body.addProperty("group_id", Batches.id(batch));
        body.addProperty("type", "batch");
        TestSupport.call("POST", "resource/link-folder", body, token);
        BatchDetailActivity detail = BatchDetailTest.open(batch, null);

        Batches.tab(detail, "Resources");
        RecyclerView folders = detail.findViewById(R.id.resource_recycler);
        View folder = Batches.row(folders, 0);
        assertEquals("Worksheets", title(folder));
        folder.findViewById(R.id.mainLyt).performClick();
        RecyclerView files = detail.findViewById(R.id.resourcesDocumentsRecycler);
        TestSupport.waitFor(() -> files.getAdapter() != null && files.getAdapter().getItemCount() == 1);
        assertEquals("Week 1", title(Batches.row(files, 0)));

        // Tapping the folder-level name goes back up; the wait expects one folder row and an
        // emptied document list.
        detail.findViewById(R.id.level1FolderName).performClick();
        TestSupport.waitFor(() -> folders.getAdapter().getItemCount() == 1 && files.getAdapter().getItemCount() == 0);
        Batches.menu(Batches.row(folders, 0).findViewById(R.id.downloadIcon), "Unlink");
        TestSupport.waitFor(() -> folders.getAdapter().getItemCount() == 0);
        assertTrue(Batches.store().where("batch_resource_links", "group_id", Batches.id(batch)).isEmpty());
    }
}
