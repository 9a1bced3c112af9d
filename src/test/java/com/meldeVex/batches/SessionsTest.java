/*
 * Exercises the Sessions tab of the batch detail screen. Each test signs in, builds a batch
 * through the Batches helpers, opens it and reaches the session list through sessions. It then
 * acts through row popup menus and bottom sheets found by fragment tag. The tests cover starting
 * today's live session, adding an extra session for one student and cancelling it, adding and
 * viewing topics on a past session, and the tutor preselected when an institute assigns a session
 * tutor. Results are checked both on screen and in the backend store.
 */
package com.meldeVex.batches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.videoSessionActivity.VideoSessionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class SessionsTest {

    /**
     * Selects the Sessions tab and returns the list only once its adapter is set, so callers can
     * read rows and item counts straight away.
     */
    private static RecyclerView sessions(BatchDetailActivity detail) {
        Batches.tab(detail, "Sessions");
        RecyclerView list = detail.findViewById(R.id.session_recycler);
        TestSupport.waitFor(() -> list != null && list.getAdapter() != null);
        return list;
    }

    @Test
    public void tutorStartsTodaysSessionInTheSessionScreen() {
        JsonObject tutor = TestSupport.signIn("teacher");
        // The batch runs from ten to seventy minutes from now, so today's session has not begun
        // and its row is expected to read Starts in.
        JsonObject batch = Batches.batch(tutor, Batches.course(tutor, "Optics"), "Optics live", Batches.inMinutes(10), Batches.inMinutes(70));
        BatchDetailActivity detail = BatchDetailTest.open(batch, null);
        // The audio and camera permissions are granted before Start is chosen, ahead of the video
        // session screen opening.
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.CAMERA);

        View today = Batches.row(sessions(detail), 0);
        assertTrue(((TextView) today.findViewById(R.id.starting_date)).getText().toString().contains("Starts in"));
        Batches.menu(today.findViewById(R.id.popupMenuBtn), "Start");
        // Start launches another activity; the wait makes sure an intent is queued before
        // Batches.next turns it into the session screen.
        TestSupport.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        VideoSessionActivity live = Batches.next(detail, VideoSessionActivity.class);
        String sessionId = Store.str(Batches.sessions(batch).get(0).getAsJsonObject(), "id");
        WebView page = live.findViewById(R.id.webView);
        // The web view must have loaded a URL ending in /web/session/ followed by the id of the
        // batch's first stored session.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/web/session/" + sessionId));
    }

    @Test
    public void tutorAddsASessionForOneStudentThenCancelsIt() {
        JsonObject tutor = TestSupport.signIn("teacher");
        JsonObject batch = Batches.batch(tutor, Batches.course(tutor, "Acoustics"), "Acoustics", LocalTime.of(18, 0), LocalTime.of(19, 0));
        JsonObject kiran = TestSupport.user("Kiran", "student");
        Batches.join(batch, kiran);
        Batches.join(batch, TestSupport.user("Asha", "student"));
        BatchDetailActivity detail = BatchDetailTest.open(batch, null);
        RecyclerView list = sessions(detail);
        // The count before adding is the baseline: the new session should raise both store and
        // list to scheduled + 1, and cancelling should bring the list back to scheduled.
        int scheduled = Batches.sessions(batch).size();

        detail.findViewById(R.id.createSessionBtn).performClick();
        Dialog create = Batches.sheet(detail, "create_sesion").getDialog();
        Batches.pickDate(create.findViewById(R.id.date), LocalDate.now().plusDays(1));
        Batches.pickTime(create.findViewById(R.id.fromtime), LocalTime.of(6, 0));
        Batches.pickTime(create.findViewById(R.id.toTime), LocalTime.of(6, 45));
        create.findViewById(R.id.students).performClick();
        // Tapping the students field opens a picker dialog, which is the latest dialog at this
        // point.
        Dialog pick = ShadowDialog.getLatestDialog();
        CheckBox first = Batches.row(pick.findViewById(R.id.studentsRecycler), 0).findViewById(R.id.checkBox);
        first.setPressed(true);
        first.performClick();
        pick.findViewById(R.id.crossBtn).performClick();
        // The first picker row is expected to be the student who joined first, and after the
        // picker closes the field shows that student's full name.
        assertEquals("Kiran Rao", ((TextView) create.findViewById(R.id.students)).getText().toString());
        create.findViewById(R.id.doneBtn).performClick();

        TestSupport.waitFor(() -> Batches.sessions(batch).size() == scheduled + 1 && list.getAdapter().getItemCount() == scheduled + 1);
        // Sessions created from the sheet are stored with extra set to 1; the last such record is
        // taken as the one just added.
        List<JsonObject> extra = Batches.store().where("batch_sessions", "extra", "1");
        JsonObject added = extra.get(extra.size() - 1);
        // students is stored as a JSON array holding only the picked student's user id.
        assertEquals("[\"" + Store.str(kiran, "user_id") + "\"]", added.get("students").toString());
        assertTrue(TestSupport.notified(Store.str(kiran, "user_id"), "Sessions", Batches.id(batch)));
        // The new session is found by its start label, because the 06:00 from the time picker is
        // shown in 12-hour form as 06:00 AM to; if several rows matched, the last one would be
        // used.
        int position = -1;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (((TextView) Batches.row(list, i).findViewById(R.id.due_time)).getText().toString().equals("06:00 AM to")) position = i;
        }
        Batches.menu(Batches.row(list, position).findViewById(R.id.popupMenuBtn), "Cancel");
        Dialog cancel = Batches.sheet(detail, "cancel_session").getDialog();
        ((EditText) cancel.findViewById(R.id.remarks)).setText("Exam day");
        cancel.findViewById(R.id.doneBtn).performClick();
        // Status and cancelReason are read from the record found before cancelling, so the cancel
        // must update that stored record.
        TestSupport.waitFor(() -> Store.str(added, "status").equals("cancelled"));
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == scheduled);
        assertEquals("Exam day", Store.str(added, "cancelReason"));
    }

    @Test
    public void tutorAddsTopicsToAPastSessionAndViewsThem() {
        JsonObject tutor = TestSupport.signIn("teacher");
        JsonObject batch = Batches.batch(tutor, Batches.course(tutor, "Waves"), "Waves", LocalTime.of(18, 0), LocalTime.of(19, 0));
        // A session dated yesterday is put straight into the store with empty topics, so it lies
        // in the past when the screen opens.
        JsonObject held = new JsonObject();
        held.addProperty("group_id", Batches.id(batch));
        held.addProperty("date", LocalDate.now().minusDays(1).toString());
        held.addProperty("fromTime", "18:00");
        held.addProperty("toTime", "19:00");
        held.addProperty("status", "scheduled");
        held.addProperty("topics", "");
        Batches.store().add("batch_sessions", held);
        BatchDetailActivity detail = BatchDetailTest.open(batch, null);
        RecyclerView list = sessions(detail);

        // item2 switches the list to a view where this past session is expected to be the only
        // row.
        detail.findViewById(R.id.item2).performClick();
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        Batches.menu(Batches.row(list, 0).findViewById(R.id.popupMenuBtn), "Add Topics");
        Dialog add = Batches.sheet(detail, "add_topic").getDialog();
        ((EditText) add.findViewById(R.id.topicEdt)).setText("Standing waves");
        add.findViewById(R.id.addBtn).performClick();
        TestSupport.waitFor(() -> Store.str(held, "topics").equals("Standing waves"));

        TestSupport.waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("add_topic") == null);
        TestSupport.waitFor(() -> { // the list reloads with the topics
            try {
                Batches.menu(Batches.row(list, 0).findViewById(R.id.popupMenuBtn), "View Topics");
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        Dialog view = Batches.sheet(detail, "view_topic").getDialog();
        assertEquals("Standing waves", ((TextView) view.findViewById(R.id.topicsText)).getText().toString());
    }

    @Test
    public void instituteKeepsTheSessionTutorThatTheSheetPreselects() {
        JsonObject institute = TestSupport.signIn("institute");
        JsonObject batch = Batches.batch(institute, Batches.course(institute, "Optics"), "Optics 9", LocalTime.of(18, 0), LocalTime.of(19, 0));
        // The preselected tutor is the second of the two tutor ids, so a spinner left at its first
        // entry would fail the check.
        String vikram = Store.str(TestSupport.user("Vikram", "Institute Tutor"), "user_id");
        JsonArray tutors = new JsonArray();
        tutors.add(Store.str(TestSupport.user("Meera", "Institute Tutor"), "user_id"));
        tutors.add(vikram);
        batch.add("tutor_ids", tutors);
        // Every stored session of the batch gets that second tutor as tutorId, which the sheet's
        // spinner should reflect.
        for (JsonObject s : Batches.store().where("batch_sessions", "group_id", Batches.id(batch))) s.addProperty("tutorId", vikram);
        BatchDetailActivity detail = BatchDetailTest.open(batch, null);

        Batches.menu(Batches.row(sessions(detail), 0).findViewById(R.id.popupMenuBtn), "Assign Tutor");
        Dialog assign = Batches.sheet(detail, "view_session_tutor").getDialog();
        assertEquals("Vikram", ((Spinner) assign.findViewById(R.id.sessionTutorSpinner)).getSelectedItem());
        assign.findViewById(R.id.okBtn).performClick();
        TestSupport.waitFor(() -> "Tutor assigned to the session".equals(ShadowToast.getTextOfLatestToast()));
    }
}
