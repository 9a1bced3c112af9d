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
        JsonObject batch = Tests.batch(TestSupport.signIn("teacher"), "Physics A");
        BatchDashBoardActivity hub = Tests.hubMenu("Test Library");
        RecyclerView folders = hub.findViewById(R.id.resource_folder_rv);
        TestSupport.waitFor(() -> Tests.count(folders) == 1);
        TextView folder = Tests.row(folders, 0).findViewById(R.id.batch_title);
        assertEquals("Physics A", folder.getText().toString());
        folder.performClick();

        TestListFromLibraryActivity screen = Tests.next(hub, TestListFromLibraryActivity.class);
        RecyclerView list = screen.findViewById(R.id.test_document_rv);
        TestSupport.waitFor(() -> Tests.count(list) == 0);
        screen.findViewById(R.id.addTestBtn).performClick();
        View add = Tests.sheet(screen, "add_test");
        ((TextView) add.findViewById(R.id.first_name)).setText("Optics test");
        add.findViewById(R.id.doneBtn).performClick();
        assertEquals("Please enter instruction", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.discription)).setText("Answer all questions");
        add.findViewById(R.id.doneBtn).performClick();
        TestSupport.waitFor(() -> Tests.count(list) == 1);

        Tests.row(list, 0).findViewById(R.id.threeDotImg).performClick();
        Tests.pickPopupItem("Edit");
        View edit = Tests.sheet(screen, "edit_test");
        assertEquals("Optics test", ((TextView) edit.findViewById(R.id.first_name)).getText().toString());
        ((TextView) edit.findViewById(R.id.first_name)).setText("Optics unit test");
        edit.findViewById(R.id.doneBtn).performClick();
        TestSupport.waitFor(() -> "Optics unit test".contentEquals(((TextView) Tests.row(list, 0).findViewById(R.id.batch_title)).getText()));

        Tests.row(list, 0).findViewById(R.id.threeDotImg).performClick();
        Tests.pickPopupItem("Delete");
        Tests.sheet(screen, "delete_test").findViewById(R.id.deleteBtn).performClick();
        TestSupport.waitFor(() -> Tests.count(list) == 0);
        assertTrue(Tests.store().where("library_tests", "group_id", Store.str(batch, "id")).isEmpty());
    }
}
