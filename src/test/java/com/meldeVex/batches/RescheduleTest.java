/*
 * Covers rescheduling a batch from the dashboard row's Reschedule menu item. In the single-range
 * test the sheet is prefilled from the batch, the end time is moved and Sunday is dropped; every
 * stored session is then checked. In the slot test the sheet is switched to per-day slots, the
 * no-days toast is triggered first, and Friday gets a 07:00–08:00 slot. Only sessions after today
 * are then checked for the new weekday.
 */
package com.meldeVex.batches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.batch.ui.BatchDashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class RescheduleTest {

    /**
     * Opens a batch row's Reschedule menu item and returns the single-range reschedule dialog.
     */
    private static Dialog reschedule(BatchDashBoardActivity hub, String batchName) {
        Batches.menu(Batches.hubRow(hub, batchName).findViewById(R.id.threeDotImg), "Reschedule");
        return Batches.sheet(hub, "single_batch_reschedule").getDialog();
    }

    @Test
    public void tutorMovesTheEndTimeAndDropsSundays() {
        JsonObject tutor = TestSupport.signIn("teacher");
        JsonObject batch = Batches.batch(tutor, Batches.course(tutor, "Statistics"), "Stats daily", LocalTime.of(18, 0), LocalTime.of(19, 0));
        BatchDashBoardActivity hub = Batches.hub();

        Dialog single = reschedule(hub, "Stats daily");
        // The sheet is expected to open with today's date and the batch's 18:00 start time already
        // filled in.
        assertEquals(LocalDate.now().toString(), ((TextView) single.findViewById(R.id.startDatePicker)).getText().toString());
        assertEquals("18:00", ((TextView) single.findViewById(R.id.fromTime)).getText().toString());
        Batches.pickTime(single.findViewById(R.id.endTime), LocalTime.of(20, 0));
        RecyclerView days = single.findViewById(R.id.dayOfWeekRecycler);
        // Day row 6 is expected to be Sunday and to start selected, so clicking it deselects it;
        // the six days left and the absence of Sunday sessions below rely on this.
        Batches.row(days, 6).findViewById(R.id.tvDay).performClick();
        single.findViewById(R.id.nextBtn).performClick();

        // The stored end_time becoming "20:00" signals that the reschedule was saved before
        // sessions are read.
        TestSupport.waitFor(() -> Store.str(batch, "end_time").equals("20:00"));
        assertEquals(6, batch.getAsJsonArray("days_of_week").size());
        for (JsonElement s : Batches.sessions(batch)) {
            LocalDate day = LocalDate.parse(Store.str(s.getAsJsonObject(), "date"));
            assertTrue(day.getDayOfWeek() != DayOfWeek.SUNDAY);
            // Every remaining session takes the new 20:00 end time.
            assertEquals("20:00", Store.str(s.getAsJsonObject(), "toTime"));
        }
    }

    @Test
    public void tutorSwitchesABatchToSlotsPerDay() {
        JsonObject tutor = TestSupport.signIn("teacher");
        JsonObject batch = Batches.batch(tutor, Batches.course(tutor, "Calculus"), "Calculus daily", LocalTime.of(18, 0), LocalTime.of(19, 0));
        BatchDashBoardActivity hub = Batches.hub();

        // The schedule text switches from the single-range sheet to the multiple-slot reschedule
        // sheet.
        reschedule(hub, "Calculus daily").findViewById(R.id.multipleDayScheduleText).performClick();
        Dialog multiple = Batches.sheet(hub, "multiple_batch_reschedule").getDialog();
        RecyclerView days = multiple.findViewById(R.id.dayOfWeekRecycler);
        // Submitting with no weekday chosen must be refused with the "Select week days" toast.
        multiple.findViewById(R.id.nextBtn).performClick();
        assertEquals("Select week days", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Day row 4 is expected to be Friday, matching the "friday" key read below.
        Batches.row(days, 4).findViewById(R.id.name).performClick();
        // A slot row has to be added before its times can be set.
        multiple.findViewById(R.id.addmore_slot_batch).performClick();
        View slot = Batches.row(multiple.findViewById(R.id.slotsRecycler), 0);
        Batches.pickTime(slot.findViewById(R.id.fromTime), LocalTime.of(7, 0));
        Batches.pickTime(slot.findViewById(R.id.toTime), LocalTime.of(8, 0));
        multiple.findViewById(R.id.nextBtn).performClick();

        // session_type becoming "multiple" shows the switch was saved.
        TestSupport.waitFor(() -> Store.str(batch, "session_type").equals("multiple"));
        assertEquals("[{\"fromTime\":\"07:00\",\"toTime\":\"08:00\"}]", batch.getAsJsonObject("sessions").get("friday").toString());
        for (JsonElement s : Batches.sessions(batch)) {
            JsonObject session = s.getAsJsonObject();
            // Only sessions dated after today are checked, so sessions on today or earlier may
            // keep their old weekdays.
            if (LocalDate.parse(Store.str(session, "date")).isAfter(LocalDate.now())) {
                assertEquals(DayOfWeek.FRIDAY, LocalDate.parse(Store.str(session, "date")).getDayOfWeek());
            }
        }
    }
}
