/*
 * Drives the tutor's test library from end to end. A batch seeded in the store shows up as the
 * only folder under the hub's Test Library menu, and tapping it opens that batch's test list. The
 * test then adds, renames and deletes a test through bottom sheets found by tag, rotating the
 * screen while each sheet is open. It checks that a missing instruction is refused with a toast,
 * that the new title reaches the list, and that no library_tests record is left for the batch's
 * group id.
 */
package com.meldeVex.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.test_library.TestListFromLibraryActivity;
import com.meldeVex.batch.ui.BatchDashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Store;

/** The tutor's test library: a folder per batch (from the hub's menu), its tests, add, edit and delete. */
@RunWith(RobolectricTestRunner.class)
public class TestLibraryTest {

    @Test
    public void tutorKeepsTestsInTheBatchFolderOfTheLibrary() {
        // signIn runs first so that the seeded batch carries this tutor's user_id. The hub built
        // next then waits for exactly one folder, this batch.
        JsonObject batch = Tests.batch(TestSupport.signIn("teacher"), "Physics A");
        BatchDashBoardActivity hub = Tests.hubMenu("Test Library");
        RecyclerView folders = hub.findViewById(R.id.resource_folder_rv);
        TestSupport.waitFor(() -> Tests.count(folders) == 1);
        TextView folder = Tests.row(folders, 0).findViewById(R.id.batch_title);
        assertEquals("Physics A", folder.getText().toString());
        folder.performClick();

        TestListFromLibraryActivity first = Tests.next(hub, TestListFromLibraryActivity.class);
        TestSupport.waitFor(() -> Tests.count(first.findViewById(R.id.test_document_rv)) == 0);
        first.findViewById(R.id.addTestBtn).performClick();
        Tests.sheet(first, "add_test");
        // each sheet is still whole after a rotation rebuilds the screen
        TestListFromLibraryActivity screen = TestSupport.rotated(first);
        // The list and the sheet are looked up again on the rotated activity, because views taken
        // from first belong to the instance the rotation destroyed.
        RecyclerView list = screen.findViewById(R.id.test_document_rv);
        View add = Tests.sheet(screen, "add_test");
        ((TextView) add.findViewById(R.id.first_name)).setText("Optics test");
        // Only the title is filled in at this point, so Done is refused with the instruction toast
        // and no test is created yet.
        add.findViewById(R.id.doneBtn).performClick();
        assertEquals("Please enter instruction", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.discription)).setText("Answer all questions");
        add.findViewById(R.id.doneBtn).performClick();
        TestSupport.waitFor(() -> Tests.count(list) == 1);

        Tests.row(list, 0).findViewById(R.id.threeDotImg).performClick();
        Tests.pickPopupItem("Edit");
        Tests.sheet(screen, "edit_test");
        // Rotating while the edit sheet is open, then reading first_name on the rebuilt sheet,
        // checks that the test's title survived the rebuild.
        TestListFromLibraryActivity second = TestSupport.rotated(screen);
        RecyclerView secondList = second.findViewById(R.id.test_document_rv);
        View edit = Tests.sheet(second, "edit_test");
        assertEquals("Optics test", ((TextView) edit.findViewById(R.id.first_name)).getText().toString());
        ((TextView) edit.findViewById(R.id.first_name)).setText("Optics unit test");
        edit.findViewById(R.id.doneBtn).performClick();
        // The wait needs both the row count and the new title, because the count is already 1
        // before the rename arrives.
        TestSupport.waitFor(() -> Tests.count(secondList) == 1
                && "Optics unit test".contentEquals(((TextView) Tests.row(secondList, 0).findViewById(R.id.batch_title)).getText()));

        Tests.row(secondList, 0).findViewById(R.id.threeDotImg).performClick();
        Tests.pickPopupItem("Delete");
        Tests.sheet(second, "delete_test");
        TestListFromLibraryActivity third = TestSupport.rotated(second);
        Tests.sheet(third, "delete_test").findViewById(R.id.deleteBtn).performClick();
        TestSupport.waitFor(() -> Tests.count(third.findViewById(R.id.test_document_rv)) == 0);
        // Checks the store itself, not only the list, so the delete must reach the backend records
        // for this batch's id.
        assertTrue(Tests.store().where("library_tests", "group_id", Store.str(batch, "id")).isEmpty());
    }
}
