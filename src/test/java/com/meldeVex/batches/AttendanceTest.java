/*
 * Marks attendance as a tutor and reads it back as the student in a single test. A course and a
 * batch are made through the same API calls the app uses, with the batch meeting one to two hours
 * from now, and Kiran joins it. firstRow switches to the Attendance tab and waits for its first
 * row. Batches.signInAs only rewrites the login preferences, so reopening BatchDetailActivity
 * afterwards gives the student's view of the same batch.
 */
package com.meldeVex.batches;

import static org.junit.Assert.assertEquals;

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

import java.time.LocalDate;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

    /**
     * The recycler can be missing or empty until the tab's fragment loads, and Batches.row would
     * fail on a null list, so the wait checks all three conditions first.
     */
    private static View firstRow(BatchDetailActivity detail) {
        Batches.tab(detail, "Attendance");
        RecyclerView list = detail.findViewById(R.id.student_attendance_Recycler);
        TestSupport.waitFor(() -> list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return Batches.row(list, 0);
    }

    @Test
    public void tutorMarksAStudentPresentAndTheStudentSeesIt() {
        JsonObject tutor = TestSupport.signIn("teacher");
        JsonObject batch = Batches.batch(tutor, Batches.course(tutor, "Mechanics"), "Mechanics", Batches.inMinutes(60), Batches.inMinutes(120));
        JsonObject student = TestSupport.user("Kiran", "student");
        // The student is joined by mobile number through the tutor's own add-student call and
        // token.
        Batches.join(batch, student);

        BatchDetailActivity tutorView = BatchDetailTest.open(batch, null);
        View row = firstRow(tutorView);
        // The student was made as Kiran but the row reads "Kiran Rao", so the name comes from the
        // stored user record. Attendance starts as Not Marked.
        assertEquals("Kiran Rao", ((TextView) row.findViewById(R.id.studentName)).getText().toString());
        assertEquals("Not Marked", ((TextView) row.findViewById(R.id.attendance)).getText().toString());
        // Batches.menu picks the popup item by its title, here "Present".
        Batches.menu(row.findViewById(R.id.threeDotImg), "Present");
        RecyclerView list = tutorView.findViewById(R.id.student_attendance_Recycler);
        // Row 0 is re-read on each poll, because the label changes only after the marking reply
        // comes back.
        TestSupport.waitFor(() -> ((TextView) Batches.row(list, 0).findViewById(R.id.attendance)).getText().toString().equals("Present"));
        // The stored mark carries today's ISO date.
        JsonObject mark = Batches.store().where("batch_attendance", "group_id", Batches.id(batch)).get(0);
        assertEquals(LocalDate.now().toString(), Store.str(mark, "date"));

        Batches.signInAs(student);
        BatchDetailActivity studentView = BatchDetailTest.open(batch, null);
        View day = firstRow(studentView);
        // In the student's view each row is a day, showing its date and that day's mark.
        assertEquals(LocalDate.now().toString(), ((TextView) day.findViewById(R.id.attendance_date)).getText().toString());
        assertEquals("Present", ((TextView) day.findViewById(R.id.attendance)).getText().toString());
    }
}
