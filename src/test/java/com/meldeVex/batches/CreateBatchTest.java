/*
 * Drives the subject-batch creation wizard end to end under Robolectric, from the dashboard's
 * create button through the type chooser, step one and the schedule sheet, then checks both the
 * dashboard list and the stub backend's stored batch. The shared stepOne helper fills the course,
 * name, type and participant fields, so each test only has to fill in a schedule. One test uses a
 * single weekly time range and first trips the end-before-start validation. The other switches to
 * per-day slots and checks the generated sessions as well as the stored batch.
 */
package com.meldeVex.batches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.batch.ui.BatchDashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class CreateBatchTest {

    /** From the hub's create button through step one of a subject batch, up to the schedule sheet. */
    private static Dialog stepOne(BatchDashBoardActivity hub, String name) {
        hub.findViewById(R.id.createBatchBtn).performClick();
        Batches.sheet(hub, "choose_batch_type").getDialog().findViewById(R.id.subjectBtn).performClick();
        Dialog step1 = Batches.sheet(hub, "create_batch_step1").getDialog();
        Spinner courses = step1.findViewById(R.id.courseSpinner);
        // The spinner is polled until its adapter holds two entries, so position 1 exists when it
        // is picked; choosing it is expected to fill the curriculum field with CBSE.
        TestSupport.waitFor(() -> courses.getAdapter() != null && courses.getAdapter().getCount() == 2);
        Batches.pick(courses, 1);
        assertEquals("CBSE", ((TextView) step1.findViewById(R.id.curriculamSpinner)).getText().toString());
        ((EditText) step1.findViewById(R.id.batchName)).setText(name);
        // Type position 2 and participant position 4 are fixed choices; the weekly test later
        // expects position 4 to be stored as participants "5".
        Batches.pick(step1.findViewById(R.id.typeSpinner), 2);
        Batches.pick(step1.findViewById(R.id.maxParticipantsSpinner), 4);
        step1.findViewById(R.id.nextBtn).performClick();
        // Step one's next button is expected to open the schedule sheet, whose dialog the callers
        // fill in their own ways.
        return Batches.sheet(hub, "create_batch_two").getDialog();
    }

    /**
     * Enters an end time of 16:00, before the 17:00 start, to get the validation toast, then
     * corrects it to 18:00 and expects the batch to be saved with the tutor as owner.
     */
    @Test
    public void tutorCreatesAWeeklyBatchThatShowsInTheList() {
        JsonObject tutor = TestSupport.signIn("teacher");
        Batches.course(tutor, "Algebra");
        BatchDashBoardActivity hub = Batches.hub();

        Dialog step2 = stepOne(hub, "Algebra Mon-Wed");
        Batches.pickDate(step2.findViewById(R.id.startDatePicker), LocalDate.now());
        Batches.pickDate(step2.findViewById(R.id.endDatePicker), LocalDate.now().plusMonths(2));
        Batches.pickTime(step2.findViewById(R.id.fromTime), LocalTime.of(17, 0));
        Batches.pickTime(step2.findViewById(R.id.endTime), LocalTime.of(16, 0));
        RecyclerView days = step2.findViewById(R.id.dayOfWeekRecycler);
        // Day rows 0 and 2 are expected to come out as "mon" and "wed" in days_of_week, in that
        // order.
        Batches.row(days, 0).findViewById(R.id.tvDay).performClick();
        Batches.row(days, 2).findViewById(R.id.tvDay).performClick();
        step2.findViewById(R.id.nextBtn).performClick();
        // The first next click must be rejected; the schedule is only resubmitted once this toast
        // has appeared.
        TestSupport.waitFor(() -> "End time must be after start time".equals(ShadowToast.getTextOfLatestToast()));
        Batches.pickTime(step2.findViewById(R.id.endTime), LocalTime.of(18, 0));
        step2.findViewById(R.id.nextBtn).performClick();

        // The schedule sheet leaving the fragment manager is the sign that the save went through,
        // so the list and store are only checked after that.
        TestSupport.waitFor(() -> hub.getSupportFragmentManager().findFragmentByTag("create_batch_two") == null);
        assertEquals("Mathematics", ((TextView) Batches.hubRow(hub, "Algebra Mon-Wed").findViewById(R.id.tvSubject)).getText().toString());
        JsonObject batch = Batches.store().where("batches", "group_name", "Algebra Mon-Wed").get(0);
        assertEquals(Store.str(tutor, "user_id"), Store.str(batch, "user_id"));
        assertEquals("[\"mon\",\"wed\"]", batch.get("days_of_week").toString());
        assertEquals("[\"Mathematics\"]", batch.get("subject").toString());
        // Position 4 picked in stepOne is stored as "5".
        assertEquals("5", Store.str(batch, "participants"));
        assertEquals("17:00", Store.str(batch, "start_time"));
    }

    /**
     * Uses the slot-per-day sheet instead of one time range: Tuesday only, one slot from 09:00 to
     * 10:30, over one month.
     */
    @Test
    public void tutorCreatesABatchWithSlotsPerDay() {
        JsonObject tutor = TestSupport.signIn("teacher");
        Batches.course(tutor, "Geometry");
        BatchDashBoardActivity hub = Batches.hub();

        Dialog step2 = stepOne(hub, "Geometry slots");
        step2.findViewById(R.id.multipleDayScheduleText).performClick();
        Dialog slots = Batches.sheet(hub, "multiple_slots").getDialog();
        Batches.pickDate(slots.findViewById(R.id.startDatePicker), LocalDate.now());
        Batches.pickDate(slots.findViewById(R.id.endDatePicker), LocalDate.now().plusMonths(1));
        RecyclerView days = slots.findViewById(R.id.dayOfWeekRecycler);
        // Day row 1 is expected to be Tuesday, which is why sessions are read under "tuesday" and
        // checked for weekday value 2.
        Batches.row(days, 1).findViewById(R.id.name).performClick();
        // A slot row is added before its times can be set; without this click the slots list has
        // no row 0.
        slots.findViewById(R.id.addmore_slot_batch).performClick();
        RecyclerView times = slots.findViewById(R.id.slotsRecycler);
        Batches.pickTime(Batches.row(times, 0).findViewById(R.id.fromTime), LocalTime.of(9, 0));
        Batches.pickTime(Batches.row(times, 0).findViewById(R.id.toTime), LocalTime.of(10, 30));
        slots.findViewById(R.id.nextBtn).performClick();

        // hubRow is called only to confirm the new batch is listed; its return value is not used.
        Batches.hubRow(hub, "Geometry slots");
        JsonObject batch = Batches.store().where("batches", "group_name", "Geometry slots").get(0);
        assertEquals("multiple", Store.str(batch, "session_type"));
        assertEquals("[{\"fromTime\":\"09:00\",\"toTime\":\"10:30\"}]", batch.getAsJsonObject("sessions").get("tuesday").toString());
        List<JsonObject> sessions = Batches.store().where("batch_sessions", "group_id", Batches.id(batch));
        // From today to one month later spans at least 28 days, so at least four Tuesdays fall in
        // range whatever today is.
        assertTrue(sessions.size() >= 4);
        // java.time numbers Monday as 1, so value 2 means every generated session falls on a
        // Tuesday.
        for (JsonObject s : sessions) assertEquals(2, LocalDate.parse(Store.str(s, "date")).getDayOfWeek().getValue());
    }
}
