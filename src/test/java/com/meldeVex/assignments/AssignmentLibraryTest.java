/*
 * Robolectric tests of the library screens, run against the test backend's store. Each test signs
 * a tutor in and writes batches and library items straight into the store. It then opens a screen,
 * either by clicking through from the batch hub or by building it from an intent, and waits on the
 * main looper until lists and sheets show the backend's replies. After every test, settle waits
 * out open progress dialogs and swaps the EventBus, so screens left over cannot react in the next
 * test.
 */
package com.meldeVex.assignments;

import static com.meldeVex.assignments.Assignments.row;
import static com.meldeVex.assignments.Assignments.rows;
import static com.meldeVex.assignments.Assignments.sheet;
import static com.meldeVex.assignments.Assignments.store;
import static com.meldeVex.assignments.Assignments.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.assignment_library.AssignmentLibraryDetailActivity;
import com.meldeVex.activity.assignment_library.AssignmentListFromLibraryActivity;
import com.meldeVex.activity.assignment_library.model.AssignmentLibraryData;
import com.meldeVex.batch.ui.BatchDashBoardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The tutor's assignment library: a folder per batch, its assignments, add, edit, delete and view. */
@RunWith(RobolectricTestRunner.class)
public class AssignmentLibraryTest {

    /**
     * Runs after every test, including a failing one, so the next test starts with no request
     * still open.
     */
    @After
    public void settle() throws Exception {
        Assignments.settle();
    }

    /**
     * The store's add gives the item an id field, which is read right after it; that id is then
     * set as assignment_library_id on the object add returns, so add must run before the copy.
     */
    private static JsonObject libraryItem(JsonObject tutor, JsonObject batch, String title, JsonObject... files) {
        JsonObject item = new JsonObject();
        item.addProperty("user_id", str(tutor, "user_id"));
        item.addProperty("group_id", str(batch, "group_id"));
        item.addProperty("title", title);
        item.addProperty("description", "Focal lengths");
        JsonArray attachments = new JsonArray();
        // Each given file becomes one attachment; with none, the list is empty, and the solution
        // list is always empty.
        for (JsonObject f : files) attachments.add(f);
        item.add("attachments", attachments);
        item.add("solution", new JsonArray());
        store().add("assignment_library", item).addProperty("assignment_library_id", str(item, "id"));
        return item;
    }

    @Test
    public void hubMenuListsAFolderPerBatchAndOpensItsAssignments() {
        JsonObject tutor = TestSupport.signIn("teacher");
        JsonObject physics = Assignments.batch(tutor, "Physics A");
        Assignments.batch(tutor, "Chemistry B");
        libraryItem(tutor, physics, "Lens problems");
        // setup runs the hub through create, start and resume, so its menu loads as it would on a
        // device.
        BatchDashBoardActivity hub = Robolectric.buildActivity(BatchDashBoardActivity.class).setup().get();
        RecyclerView menu = hub.findViewById(R.id.menuReycler);
        // rows gives -1 while no adapter is set, so this waits for both an adapter and at least
        // one entry.
        TestSupport.waitFor(() -> rows(menu) > 0);
        for (int i = 0; i < rows(menu); i++) {
            View item = row(menu, i);
            // The menu row is picked by its label rather than by position.
            if ("Assignment Library".contentEquals(((TextView) item.findViewById(R.id.textViewName)).getText())) {
                item.performClick();
                break;
            }
        }

        // The library list is added to the hub only after the click, so the wait lasts until the
        // view exists before it is looked up.
        TestSupport.waitFor(() -> hub.findViewById(R.id.resource_folder_rv) != null);
        RecyclerView folders = hub.findViewById(R.id.resource_folder_rv);
        // Two folders, one per batch, including the batch that has no library items.
        TestSupport.waitFor(() -> rows(folders) == 2);
        View folder = row(folders, 0);
        assertEquals("Physics A", ((TextView) folder.findViewById(R.id.batch_title)).getText().toString());
        // The count is the one library item written for Physics A.
        assertEquals("1", ((TextView) folder.findViewById(R.id.test_count)).getText().toString());
        folder.performClick();
        // The click starts the list screen by intent; next checks the target class and builds the
        // screen from that intent.
        AssignmentListFromLibraryActivity list = Assignments.next(hub, AssignmentListFromLibraryActivity.class);
        RecyclerView assignments = list.findViewById(R.id.test_document_rv);
        assertEquals("Lens problems", ((TextView) row(assignments, 0).findViewById(R.id.batch_title)).getText().toString());
    }

    /** The folder screen of the batch, as a folder row opens it. */
    private static AssignmentListFromLibraryActivity folder(JsonObject batch) {
        // Only the name and group id are filled in; Gson turns this JSON into the model object
        // that goes into the extra.
        JsonObject data = new JsonObject();
        data.addProperty("name", str(batch, "group_name"));
        data.addProperty("group_id", str(batch, "group_id"));
        Intent intent = new Intent(TestSupport.app(), AssignmentListFromLibraryActivity.class)
                .putExtra("data", new Gson().fromJson(data, AssignmentLibraryData.class));
        return Robolectric.buildActivity(AssignmentListFromLibraryActivity.class, intent).setup().get();
    }

    @Test
    public void tutorAddsEditsAndDeletesALibraryAssignment() {
        JsonObject batch = Assignments.batch(TestSupport.signIn("teacher"), "Physics A");
        AssignmentListFromLibraryActivity screen = folder(batch);
        RecyclerView list = screen.findViewById(R.id.test_document_rv);
        // The new batch has no items, so the wait ends once the adapter exists with zero rows.
        TestSupport.waitFor(() -> rows(list) == 0);

        screen.findViewById(R.id.addTestBtn).performClick();
        View add = sheet(screen, "create_new_assignment").requireView();
        // Done with an empty title is refused with a toast and saves nothing.
        add.findViewById(R.id.doneBtn).performClick();
        assertEquals("Enter title", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.first_name)).setText("Lens problems");
        add.findViewById(R.id.doneBtn).performClick();
        // One row means the save reached the backend and the list reloaded.
        TestSupport.waitFor(() -> rows(list) == 1);

        // Opens the row's popup menu and picks Edit, which should show the add_assignment sheet
        // filled with this item.
        Assignments.menu(row(list, 0).findViewById(R.id.threeDotImg), R.id.editBtn);
        sheet(screen, "add_assignment");
        // the edit and delete sheets keep their assignment when a rotation rebuilds the screen
        AssignmentListFromLibraryActivity rotated = TestSupport.rotated(screen);
        RecyclerView rotatedList = rotated.findViewById(R.id.test_document_rv);
        View edit = sheet(rotated, "add_assignment").requireView();
        assertEquals("Lens problems", ((TextView) edit.findViewById(R.id.first_name)).getText().toString());
        ((TextView) edit.findViewById(R.id.first_name)).setText("Mirror problems");
        edit.findViewById(R.id.doneBtn).performClick();
        // Also waits for the new title, because a single row already matched before the edit was
        // saved.
        TestSupport.waitFor(() -> rows(rotatedList) == 1
                && "Mirror problems".contentEquals(((TextView) row(rotatedList, 0).findViewById(R.id.batch_title)).getText()));
        // Still one stored item: the edit changed the existing item instead of adding a second.
        assertEquals(1, store().where("assignment_library", "group_id", str(batch, "group_id")).size());

        Assignments.menu(row(rotatedList, 0).findViewById(R.id.threeDotImg), R.id.deleteBtn);
        sheet(rotated, "delete_assignment");
        AssignmentListFromLibraryActivity again = TestSupport.rotated(rotated);
        // The delete sheet survives a second rotation, and its button removes the item from the
        // store.
        sheet(again, "delete_assignment").requireView().findViewById(R.id.deleteBtn).performClick();
        TestSupport.waitFor(() -> rows(again.findViewById(R.id.test_document_rv)) == 0);
        assertTrue(store().where("assignment_library", "group_id", str(batch, "group_id")).isEmpty());
    }

    @Test
    public void aLibraryAssignmentOpensWithItsFilesAndNoEmptySolutionSection() {
        JsonObject tutor = TestSupport.signIn("teacher");
        JsonObject batch = Assignments.batch(tutor, "Physics A");
        // One attached file and an empty solution list.
        libraryItem(tutor, batch, "Lens problems", Assignments.file("lenses.pdf"));
        AssignmentListFromLibraryActivity screen = folder(batch);
        row(screen.findViewById(R.id.test_document_rv), 0).performClick();

        AssignmentLibraryDetailActivity detail = Assignments.next(screen, AssignmentLibraryDetailActivity.class);
        assertEquals("Lens problems", ((TextView) detail.findViewById(R.id.title_name)).getText().toString());
        // One attachment row for the one file.
        assertEquals(1, rows(detail.findViewById(R.id.attachmentRecycler)));
        // The solution part stays hidden because its list is empty, while download-all shows for
        // the attachment.
        assertEquals(View.GONE, detail.findViewById(R.id.solutionLyt).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.downloadall).getVisibility());
    }
}
