/*
 * Drives the resource library screen, opened from the dashboard side menu, through folder and file
 * work with Robolectric. Tests create folders from the root screen and open one, which starts a
 * nested ResourceLibraryActivity, then add links or uploads inside it through tagged bottom sheets
 * and a popup of options. Row menus are worked through the latest PopupMenu, and each sheet is
 * awaited by its fragment tag before use. Results are checked on screen, in the stub store and on
 * the signed-in tutor's ocupied_size. Rotations check that the move and delete sheets survive a
 * rebuilt screen.
 */
package com.meldeVex.fees;

import static com.meldeVex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferService;
import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.libraryActivities.ResourceLibraryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class ResourceLibraryTest {

    /**
     * The signed-in tutor; its user_id finds stored rows, and its ocupied_size is both read after
     * an upload and raised to fill the library.
     */
    private JsonObject me;

    private ResourceLibraryActivity openLibrary() {
        me = TestSupport.signIn("tutor");
        return Fees.fromMenu("Resource Library", ResourceLibraryActivity.class);
    }

    /**
     * Waits until a fragment with the tag is attached, then casts it, so a tagged fragment that is
     * not a DialogFragment fails with a cast error.
     */
    private static DialogFragment sheet(ResourceLibraryActivity screen, String tag) {
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void type(DialogFragment sheet, int field, String text) {
        ((EditText) sheet.requireDialog().findViewById(field)).setText(text);
    }

    private static void click(DialogFragment sheet, int button) {
        sheet.requireDialog().findViewById(button).performClick();
    }

    /**
     * Opens the row's popup and calls the click listener directly for each item whose title
     * matches; an unknown title does nothing and raises no error.
     */
    private static void menu(View threeDot, String item) {
        threeDot.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem m = popup.getMenu().getItem(i);
            if (m.getTitle().toString().equals(item)) shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(m);
        }
    }

    /** Moves the row's item through its "Move" sheet into the target folder, once the sheet lists that many folders. */
    private static void move(ResourceLibraryActivity screen, View row, int folders, int target) {
        menu(row.findViewById(R.id.threeDotImg), "Move");
        moveInto(screen, folders, target);
    }

    /** Finishes the open "Move" sheet: picks the target folder once the sheet lists that many folders, and moves. */
    private static void moveInto(ResourceLibraryActivity screen, int folders, int target) {
        // Waiting for the exact folder count keeps the target index stable, since clicking before
        // the list fills would hit a missing or different row.
        DialogFragment move = sheet(screen, "move_folder");
        RecyclerView targets = move.requireDialog().findViewById(R.id.foldersRecycler);
        waitFor(() -> Fees.count(targets) == folders);
        Fees.row(targets, target).performClick();
        click(move, R.id.moveBtn);
    }

    /**
     * Folder and document rows both show their name in batch_title.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) Fees.row(list, position).findViewById(R.id.batch_title)).getText().toString();
    }

    /** Creates a folder at the root of the library and opens it. */
    private ResourceLibraryActivity createAndOpenFolder(ResourceLibraryActivity root, String name) {
        // Asserts the new folder is the only root folder, so this helper expects an empty library.
        root.findViewById(R.id.createassignmentBtn).performClick();
        DialogFragment create = sheet(root, "create_folder");
        type(create, R.id.batchName, name);
        click(create, R.id.createBtn);
        RecyclerView folders = root.findViewById(R.id.resource_folder_rv);
        waitFor(() -> Fees.count(folders) == 1);
        assertEquals(name, title(folders, 0));
        Fees.row(folders, 0).performClick();
        // Opening a folder starts another ResourceLibraryActivity, which Fees.next builds from the
        // started intent.
        return Fees.next(root, ResourceLibraryActivity.class);
    }

    /**
     * Inside a folder the create button shows a plain dialog of options rather than a tagged
     * sheet, so the option is clicked on the latest dialog.
     */
    private static void popupOption(ResourceLibraryActivity folder, int option) {
        folder.findViewById(R.id.createassignmentBtn).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(option).performClick();
    }

    @Test
    public void createsAFolderThenALinkInItRenamesAndDeletesTheLink() {
        ResourceLibraryActivity folder = createAndOpenFolder(openLibrary(), "Notes");
        popupOption(folder, R.id.createlinkfylLyt);
        DialogFragment link = sheet(folder, "create_link");
        type(link, R.id.default_folderName, "Syllabus");
        type(link, R.id.res_url, "not a url");
        click(link, R.id.createBtn);
        // The invalid url only raises a toast and leaves the sheet open, so the same sheet is
        // corrected and submitted again.
        waitFor(() -> "Please enter a valid url".equals(ShadowToast.getTextOfLatestToast()));
        type(link, R.id.res_url, "https://example.com/syllabus");
        click(link, R.id.createBtn);
        RecyclerView documents = folder.findViewById(R.id.resource_document_rv);
        waitFor(() -> Fees.count(documents) == 1);
        assertEquals("Syllabus", title(documents, 0));

        menu(Fees.row(documents, 0).findViewById(R.id.threeDotImg), "Rename");
        DialogFragment rename = sheet(folder, "rename_folder");
        type(rename, R.id.batchName, "Syllabus 2026");
        click(rename, R.id.renameBtn);
        // Both the count and the title are awaited, since the list reloads after the rename and
        // row 0 keeps the old title until then.
        waitFor(() -> Fees.count(documents) == 1 && title(documents, 0).equals("Syllabus 2026"));

        menu(Fees.row(documents, 0).findViewById(R.id.threeDotImg), "Delete");
        click(sheet(folder, "delete_link"), R.id.yesBtn);
        waitFor(() -> Fees.count(documents) == 0);
    }

    @Test
    public void uploadsAFileToAFolderAndMovesIt() throws Exception {
        ResourceLibraryActivity folder = createAndOpenFolder(openLibrary(), "Worksheets");
        // Robolectric.setupService creates the transfer service inside the test before the upload
        // starts.
        Robolectric.setupService(TransferService.class);
        // Granting these permissions up front lets the upload flow go on without a permission
        // prompt.
        shadowOf(folder.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        popupOption(folder, R.id.uploadfylLyt);
        DialogFragment upload = sheet(folder, "upload_file");
        click(upload, R.id.uploadBtn);
        // The upload button starts a picker for a result; the test answers it with a temporary
        // file's URI instead of a real chooser.
        ShadowActivity.IntentForResult picker = shadowOf(folder).getNextStartedActivityForResult();
        File file = File.createTempFile("fractions", ".pdf");
        // "worksheet" is 9 bytes, which is the 9 later expected in ocupied_size.
        Files.write(file.toPath(), "worksheet".getBytes());
        shadowOf(folder).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        RecyclerView attachments = upload.requireDialog().findViewById(R.id.attachmentsRecycler);
        waitFor(() -> Fees.count(attachments) == 1);
        click(upload, R.id.yesBtn);

        RecyclerView documents = folder.findViewById(R.id.resource_document_rv);
        waitFor(() -> Fees.count(documents) == 1);
        assertEquals(file.getName(), title(documents, 0));
        // The uploaded object is found by the tutor's user_id, and its url must keep the .pdf
        // extension.
        JsonObject stored = Fees.store().where("resource_objects", "folder_user_id", Store.str(me, "user_id")).get(0);
        assertTrue(Store.str(stored, "url").endsWith(".pdf"));
        // The size is read off the same me object that signIn returned.
        assertEquals(9L, me.get("ocupied_size").getAsLong());

        JsonObject archive = new JsonObject();
        archive.addProperty("user_id", Store.str(me, "user_id"));
        archive.addProperty("name", "Archive");
        // Archive is created through the API rather than the UI, so the open Worksheets screen
        // never shows it; its folder_id comes from the response data.
        archive = TestSupport.call("POST", "resource/create-folder", archive, Store.str(me, "token")).getAsJsonObject("data");
        // The move sheet lists two folders, Worksheets and Archive, and index 1 has to be Archive
        // for the folder_id check below to hold.
        move(folder, Fees.row(documents, 0), 2, 1);
        waitFor(() -> Fees.count(documents) == 0);
        // stored is the store's own object, so its folder_id after the move must equal Archive's.
        assertEquals(Store.str(archive, "folder_id"), Store.str(stored, "folder_id"));
    }

    @Test
    public void aFullLibraryAsksToUpgradeThePlan() {
        ResourceLibraryActivity folder = createAndOpenFolder(openLibrary(), "Videos");
        // Raising ocupied_size to 1L << 30 (1073741824) makes the upload option show the limit
        // text instead of the upload sheet.
        me.addProperty("ocupied_size", 1L << 30);
        popupOption(folder, R.id.uploadfylLyt);
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.limitReachedText) != null);
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.limitReachedText)).getText().toString()
                .contains("upgrade your plan"));
    }

    @Test
    public void renamesMovesAndDeletesFolders() {
        ResourceLibraryActivity root = openLibrary();
        for (String name : new String[]{"Term 1", "Archive"}) {
            root.findViewById(R.id.createassignmentBtn).performClick();
            DialogFragment create = sheet(root, "create_folder");
            type(create, R.id.batchName, name);
            click(create, R.id.createBtn);
            // Each sheet must be gone before the next pass, or sheet() could return the old
            // create_folder fragment still attached.
            waitFor(() -> !create.isAdded());
        }
        RecyclerView folders = root.findViewById(R.id.resource_folder_rv);
        // Later steps count on Term 1 being row 0 and Archive row 1.
        waitFor(() -> Fees.count(folders) == 2);

        menu(Fees.row(folders, 0).findViewById(R.id.threeDotImg), "Rename");
        DialogFragment rename = sheet(root, "rename_folder");
        // Renaming to a name that already exists only raises a toast and keeps the sheet open, so
        // the same sheet is retyped.
        type(rename, R.id.batchName, "Archive");
        click(rename, R.id.renameBtn);
        waitFor(() -> "A folder with this name already exists".equals(ShadowToast.getTextOfLatestToast()));
        type(rename, R.id.batchName, "Term 1 notes");
        click(rename, R.id.renameBtn);
        waitFor(() -> title(folders, 0).equals("Term 1 notes"));

        // the move and delete sheets are still whole after a rotation rebuilds the screen
        menu(Fees.row(folders, 0).findViewById(R.id.threeDotImg), "Move");
        // The move sheet has to exist before the rotation so there is something to restore.
        sheet(root, "move_folder");
        ResourceLibraryActivity rotated = TestSupport.rotated(root);
        // After rotation the sheet lists only one target, so the folder being moved is not offered
        // as its own target, and index 0 is Archive.
        moveInto(rotated, 1, 0);
        RecyclerView rotatedFolders = rotated.findViewById(R.id.resource_folder_rv);
        waitFor(() -> Fees.count(rotatedFolders) == 1 && title(rotatedFolders, 0).equals("Archive"));

        menu(Fees.row(rotatedFolders, 0).findViewById(R.id.threeDotImg), "Delete");
        sheet(rotated, "delete_folder");
        // Rotating a second time with the delete sheet open; the sheet is fetched again from the
        // newest screen before confirming.
        ResourceLibraryActivity again = TestSupport.rotated(rotated);
        click(sheet(again, "delete_folder"), R.id.yesBtn);
        waitFor(() -> Fees.count(again.findViewById(R.id.resource_folder_rv)) == 0);
        // No stored folders are left, so Term 1 notes, moved into Archive, went with it.
        assertTrue(Fees.store().where("resource_folders", "folder_user_id", Store.str(me, "user_id")).isEmpty());
    }
}
