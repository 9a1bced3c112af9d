/*
 * Drives the batch detail screen under Robolectric to check its Assignments tab for both a tutor
 * and a student. Each test builds users, a batch and assignments through the Assignments helpers
 * and TestSupport, then opens the screen on that tab through assignmentsTab. From there it clicks
 * through bottom sheets, which it finds by fragment tag, and checks the result in the on-screen
 * RecyclerView rows and in the records that store() returns. The screen loads its data
 * asynchronously, so every step that depends on a reply is guarded by TestSupport.waitFor instead
 * of being asserted at once.
 */
package com.meldeVex.assignments;

import static com.meldeVex.assignments.Assignments.row;
import static com.meldeVex.assignments.Assignments.rows;
import static com.meldeVex.assignments.Assignments.sheet;
import static com.meldeVex.assignments.Assignments.store;
import static com.meldeVex.assignments.Assignments.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferService;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Fragments.SubmissionFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;

/** The Assignments tab of a batch: create, delete, start from the library, and a student's submission. */
@RunWith(RobolectricTestRunner.class)
public class BatchAssignmentsTest {

    @After
    public void settle() throws Exception {
        Assignments.settle();
    }

    /** The batch screen as a batch row opens it, on its Assignments tab. */
    private static BatchDetailActivity assignmentsTab(JsonObject batch) {
        // The activity is told only the batch's group_id, under the "id" extra that a batch row
        // uses, so the screen has to fill in batchData itself.
        Intent intent = new Intent(TestSupport.app(), BatchDetailActivity.class).putExtra("id", str(batch, "group_id"));
        // setup() takes the activity through create, start, resume and visible in one call, so its
        // views exist before any findViewById.
        BatchDetailActivity detail = Robolectric.buildActivity(BatchDetailActivity.class, intent).setup().get();
        // batchData arrives after setup returns, and the tab selection that follows acts on a
        // screen that needs it.
        TestSupport.waitFor(() -> detail.batchData != null);
        ((TabLayout) detail.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Callers look up the recycler inside the fragment tagged "assaignment", so the method
        // returns only once selecting tab 1 has attached that fragment.
        TestSupport.waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("assaignment") != null);
        return detail;
    }

    /**
     * Publishing is tried twice on one form. The first try, due at tomorrow 09:00 against a
     * publish time of tomorrow 10:00, is refused. The second try is due three days ahead and goes
     * through.
     */
    @Test
    public void tutorPublishesANewAssignmentOnlyWhenItIsDueAfterItsPublishTime() {
        // Kiran is made a student of the batch so the test can check at the end that publishing
        // notifies that student.
        JsonObject kiran = TestSupport.user("Kiran", "student");
        JsonObject batch = Assignments.batch(TestSupport.signIn("teacher"), "Physics A", kiran);
        BatchDetailActivity detail = assignmentsTab(batch);
        RecyclerView list = detail.findViewById(R.id.assaignment_recycler);
        // The new batch has no assignments, so the later wait for one row can only be met by the
        // assignment this test publishes.
        TestSupport.waitFor(() -> rows(list) == 0);

        detail.findViewById(R.id.createassignmentBtn).performClick();
        // The create button opens a chooser sheet tagged choose_assignment_type, and its
        // new-assignment button leads to the create_new_assignment form.
        sheet(detail, "choose_assignment_type").requireDialog().findViewById(R.id.newAssignmemtBtn).performClick();
        View form = sheet(detail, "create_new_assignment").requireView();
        // LocalDate.toString gives the ISO yyyy-MM-dd text that is typed into the form's date
        // fields.
        String tomorrow = LocalDate.now().plusDays(1).toString();
        ((TextView) form.findViewById(R.id.titleEdt)).setText("Optics worksheet");
        ((TextView) form.findViewById(R.id.publish_date)).setText(tomorrow);
        ((TextView) form.findViewById(R.id.publishTime)).setText("10:00");
        ((TextView) form.findViewById(R.id.due_date)).setText(tomorrow);
        ((TextView) form.findViewById(R.id.due_time_teacher)).setText("09:00");
        // Both times fall on the same day and due is one hour earlier than publish, which yields
        // the toast checked next.
        form.findViewById(R.id.publishBtn).performClick();
        // ShadowToast reports the text of the most recent toast.
        assertEquals("Due date time can not be earlier than publish date time", ShadowToast.getTextOfLatestToast());

        ((TextView) form.findViewById(R.id.due_date)).setText(LocalDate.now().plusDays(3).toString());
        // Only the due date changed. Due is now three days ahead at 09:00, which is later than
        // tomorrow at 10:00, so the same form publishes.
        form.findViewById(R.id.publishBtn).performClick();
        // The row count is polled because the list updates only after the save reply comes back.
        TestSupport.waitFor(() -> rows(list) == 1);
        // The batch started empty, so the first stored assignment for its group_id is the one just
        // published.
        JsonObject saved = store().where("assignments", "group_id", str(batch, "group_id")).get(0);
        assertEquals("Optics worksheet", str(saved, "title"));
        assertEquals("1", str(saved, "publish_status"));
        // The publish time is still a day away, so the row's draft label reads Scheduled.
        assertEquals("Scheduled", ((TextView) row(list, 0).findViewById(R.id.draft)).getText().toString());
        // The batch's student gets a notification of type assignment that names this batch.
        assertTrue(TestSupport.notified(str(kiran, "user_id"), "assignment", str(batch, "group_id")));
    }

    /**
     * A draft is added straight to the store, then removed through the row menu and a confirmation
     * dialog. The test checks that both the row and the stored record go.
     */
    @Test
    public void tutorDeletesADraftAfterConfirming() {
        JsonObject batch = Assignments.batch(TestSupport.signIn("teacher"), "Physics A");
        JsonObject draft = Assignments.assignment(batch, "Old draft", false, 1, 2);
        BatchDetailActivity detail = assignmentsTab(batch);
        RecyclerView list = detail.findViewById(R.id.assaignment_recycler);

        // The three-dot item viewDeleteBtn only opens a confirmation, and nothing is removed until
        // that dialog's deleteBtn is pressed.
        Assignments.menu(row(list, 0).findViewById(R.id.threeDotImg), R.id.viewDeleteBtn);
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteBtn).performClick();
        TestSupport.waitFor(() -> rows(list) == 0);
        // find returns null for the draft's id once the record is gone.
        assertNull(store().find("assignments", str(draft, "id")));
    }

    /**
     * A library item is stored for the tutor and batch, then picked through the
     * existing-assignment route. The test checks that this creates an assignment in the batch and
     * opens the form in edit mode, filled in from the item.
     */
    @Test
    public void tutorStartsAnAssignmentFromTheLibrary() {
        JsonObject tutor = TestSupport.signIn("teacher");
        JsonObject batch = Assignments.batch(tutor, "Physics A");
        JsonObject item = new JsonObject();
        item.addProperty("user_id", str(tutor, "user_id"));
        item.addProperty("group_id", str(batch, "group_id"));
        item.addProperty("title", "Lens problems");
        item.addProperty("description", "Focal lengths");
        item.add("attachments", new JsonArray());
        item.add("solution", new JsonArray());
        // The item's id, read after add, is also written as assignment_library_id on the object
        // that add returns.
        store().add("assignment_library", item).addProperty("assignment_library_id", str(item, "id"));
        BatchDetailActivity detail = assignmentsTab(batch);

        detail.findViewById(R.id.createassignmentBtn).performClick();
        sheet(detail, "choose_assignment_type").requireDialog().findViewById(R.id.existingAssignmentBtn).performClick();
        // The picker's folders are listed by batch, and the first folder is expected to carry this
        // batch's name.
        View picker = sheet(detail, "select_assignment_from_library").requireView();
        RecyclerView folders = picker.findViewById(R.id.foldersRecycler);
        assertEquals("Physics A", ((TextView) row(folders, 0).findViewById(R.id.folderName)).getText().toString());
        // The expand icon reveals the folder's subItemsRecycler, and tapping the first sub-item's
        // name selects the library item before Next is pressed.
        row(folders, 0).findViewById(R.id.folderExpendImg).performClick();
        row(row(folders, 0).findViewById(R.id.subItemsRecycler), 0).findViewById(R.id.folderName).performClick();
        picker.findViewById(R.id.nextBtn).performClick();

        // Next stores a new assignment under the batch, and the wait is on that stored record
        // because the form opens after it.
        TestSupport.waitFor(() -> store().where("assignments", "group_id", str(batch, "group_id")).size() == 1);
        View form = sheet(detail, "create_new_assignment").requireView();
        // The form reuses create_new_assignment but shows the Edit Assignment header, with the
        // title copied from the library item.
        assertEquals("Edit Assignment", ((TextView) form.findViewById(R.id.headerTxt)).getText().toString());
        assertEquals("Lens problems", ((TextView) form.findViewById(R.id.titleEdt)).getText().toString());
    }

    /**
     * A student sees one of three assignments, opens it and submits a file. The chooser's result
     * is fed back by hand, and the test checks the uploaded name in the stored submission.
     */
    @Test
    public void studentSeesOnlyPublishedAssignmentsAndSubmitsAFile() throws Exception {
        JsonObject student = TestSupport.signIn("student");
        JsonObject batch = Assignments.batch(TestSupport.user("Ravi", "teacher"), "Physics A", student);
        // Of the three assignments made here, only this one is expected in the student's list, as
        // the wait for one row confirms.
        JsonObject open = Assignments.assignment(batch, "Optics worksheet", true, -1, 2);
        Assignments.assignment(batch, "Draft", false, -1, 2);
        Assignments.assignment(batch, "Next week", true, 5, 7);
        BatchDetailActivity detail = assignmentsTab(batch);
        RecyclerView list = detail.findViewById(R.id.assaignment_recycler);
        TestSupport.waitFor(() -> rows(list) == 1);

        // Tapping the row starts AssaignmentDetailActivity, which Assignments.next then builds
        // from the started intent.
        row(list, 0).findViewById(R.id.mainLyt).performClick();
        AssaignmentDetailActivity screen = Assignments.next(detail, AssaignmentDetailActivity.class);
        // The title view is polled because the detail screen fills in after its own load.
        TestSupport.waitFor(() -> screen.findViewById(R.id.title_name) != null);
        assertEquals("Optics worksheet", ((TextView) screen.findViewById(R.id.title_name)).getText().toString());
        assertEquals("Physics A", ((TextView) screen.findViewById(R.id.title_toolbar)).getText().toString());
        Assignments.submissionTab(screen);
        View submit = screen.findViewById(R.id.submitBtn);
        // The submit button is hidden until the tab has loaded.
        TestSupport.waitFor(() -> submit.getVisibility() == View.VISIBLE);
        // Storage and camera permissions are granted up front, so the click reaches the file
        // chooser instead of stopping at a permission request.
        shadowOf((Application) TestSupport.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        submit.performClick();
        // Submitting starts an ACTION_CHOOSER for a result, not an upload.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());

        // A real file is written in the cache dir, so the upload has content and a name to record.
        File answers = new File(TestSupport.app().getCacheDir(), "answers.pdf");
        Files.write(answers.toPath(), "my answers".getBytes(StandardCharsets.UTF_8));
        // The S3 TransferUtility uploads through TransferService, which Robolectric does not start
        // by itself, so it is set up here before the upload begins.
        Robolectric.setupService(TransferService.class);
        Fragment tab = screen.getSupportFragmentManager().findFragmentByTag("submissionFragment");
        // The chooser's reply is delivered by hand, straight to the fragment tagged
        // submissionFragment, with its PICK_IMG request code and the file's Uri.
        tab.onActivityResult(SubmissionFragment.PICK_IMG, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(answers)));
        // One row, the success toast and the stored attachment name together show that the upload
        // and the save both finished.
        TestSupport.waitFor(() -> rows(screen.findViewById(R.id.submissionRecycler)) == 1);
        assertEquals("Assignment Submitted", ShadowToast.getTextOfLatestToast());
        assertEquals("answers.pdf", store().where("submissions", "assignment_id", str(open, "assignment_id")).get(0)
                .getAsJsonArray("attachments").get(0).getAsJsonObject().get("name").getAsString());
    }
}
