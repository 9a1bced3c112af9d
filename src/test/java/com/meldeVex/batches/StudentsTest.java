/*
 * Covers managing a batch's students from the batch dashboard. The first test invites a student
 * through the add_student sheet, checking the toast for an unknown mobile number and then for a
 * registered one. It waits for the row's student count to reach one, then removes the student from
 * the list screen that the Students menu item opens. The second test opens View batch and walks
 * the details, schedule and students screens in turn, removing the student on the last one. Both
 * tests end by checking the store for member rows of the batch.
 */
package com.meldeVex.batches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.batchDetailactivity.Fragments.StudentListForBatchActivity;
import com.meldeVex.activity.viewBatchActivity.ViewBatchActivity;
import com.meldeVex.activity.viewBatchActivity.ViewBatchDetailsActivity;
import com.meldeVex.activity.viewBatchActivity.ViewBatchScheduleActivity;
import com.meldeVex.activity.viewBatchActivity.ViewStudentActivity;
import com.meldeVex.batch.ui.BatchDashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalTime;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class StudentsTest {

    @Test
    public void tutorInvitesAStudentByMobileThenRemovesThemFromTheList() {
        JsonObject tutor = TestSupport.signIn("teacher");
        JsonObject batch = Batches.batch(tutor, Batches.course(tutor, "Algebra"), "Algebra 8A", LocalTime.of(18, 0), LocalTime.of(19, 0));
        JsonObject student = TestSupport.user("Kiran", "student");
        BatchDashBoardActivity hub = Batches.hub();

        Batches.hubRow(hub, "Algebra 8A").findViewById(R.id.inviteStudentTxt).performClick();
        Dialog invite = Batches.sheet(hub, "add_student").getDialog();
        ((EditText) invite.findViewById(R.id.mobileNoEdt)).setText("9000000001");
        invite.findViewById(R.id.addStudentBtn).performClick();
        TestSupport.waitFor(() -> "No student is registered with this mobile number".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) invite.findViewById(R.id.mobileNoEdt)).setText(Store.str(student, "mobile_number"));
        invite.findViewById(R.id.addStudentBtn).performClick();
        TestSupport.waitFor(() -> "Kiran Rao added to Algebra 8A".equals(ShadowToast.getTextOfLatestToast()));
        // The dashboard row is fetched again on each check, as the count label is expected to
        // change to 1 Students once the invite succeeds.
        TestSupport.waitFor(() -> ((TextView) Batches.hubRow(hub, "Algebra 8A").findViewById(R.id.studentsCount)).getText().toString().equals("1 Students"));

        Batches.menu(Batches.hubRow(hub, "Algebra 8A").findViewById(R.id.threeDotImg), "Students");
        StudentListForBatchActivity students = Batches.next(hub, StudentListForBatchActivity.class);
        RecyclerView list = students.findViewById(R.id.studentListRecyclerview);
        View row = Batches.row(list, 0);
        assertEquals("Kiran Rao", ((TextView) row.findViewById(R.id.studentName)).getText().toString());
        row.findViewById(R.id.deleteStudentImg).performClick();
        // Removal here goes through a confirmation dialog whose delete button must be clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteBtn).performClick();
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(Batches.store().where("batch_members", "group_id", Batches.id(batch)).isEmpty());
    }

    @Test
    public void tutorViewsTheBatchInfoAndRemovesAStudent() {
        JsonObject tutor = TestSupport.signIn("teacher");
        JsonObject batch = Batches.batch(tutor, Batches.course(tutor, "Trigonometry"), "Trig 9B", LocalTime.of(7, 30), LocalTime.of(8, 30));
        Batches.join(batch, TestSupport.user("Ravi", "student"));
        BatchDashBoardActivity hub = Batches.hub();

        Batches.menu(Batches.hubRow(hub, "Trig 9B").findViewById(R.id.threeDotImg), "View batch");
        // Details, schedule and students are each opened from the same info screen, so each
        // Batches.next is given info rather than the previous screen.
        ViewBatchActivity info = Batches.next(hub, ViewBatchActivity.class);
        info.findViewById(R.id.batchDetailsText).performClick();
        ViewBatchDetailsActivity details = Batches.next(info, ViewBatchDetailsActivity.class);
        TestSupport.waitFor(() -> ((TextView) details.findViewById(R.id.batchNameText)).getText().toString().equals("Trig 9B"));
        assertEquals("Mathematics", ((TextView) details.findViewById(R.id.subject_name)).getText().toString());
        assertEquals("Class 8", ((TextView) details.findViewById(R.id.classText)).getText().toString());
        assertEquals("Trigonometry", ((TextView) details.findViewById(R.id.courseNameText)).getText().toString());

        info.findViewById(R.id.batchScheduleText).performClick();
        ViewBatchScheduleActivity schedule = Batches.next(info, ViewBatchScheduleActivity.class);
        // The 07:30 start is shown in 24-hour form; with a single time range the multiple-slots
        // layout is expected to be hidden.
        TestSupport.waitFor(() -> ((TextView) schedule.findViewById(R.id.fromTimeText)).getText().toString().equals("07:30"));
        assertEquals(View.GONE, schedule.findViewById(R.id.multipleSlotsLyt).getVisibility());

        info.findViewById(R.id.studentsText).performClick();
        ViewStudentActivity students = Batches.next(info, ViewStudentActivity.class);
        RecyclerView list = students.findViewById(R.id.rvStudent);
        // Unlike the list screen, this delete acts without a confirmation dialog; the toast and
        // the empty list confirm it.
        Batches.row(list, 0).findViewById(R.id.deleteStudentImg).performClick();
        TestSupport.waitFor(() -> "Student removed successfully".equals(ShadowToast.getTextOfLatestToast()));
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 0);
        // Every member row is scanned, so any row left for this batch fails the check.
        assertFalse(Batches.store().list("batch_members").stream().anyMatch(m -> Store.str(m, "group_id").equals(Batches.id(batch))));
    }
}
