/*
 * Helpers shared by the assignment tests, in two groups. One group writes objects straight into
 * the test backend's store: batches with their member links, assignments, submissions and file
 * entries. For assignments and submissions, the store's add gives the object an id, which is then
 * copied into the field read back later. The other group drives the UI under Robolectric. It opens
 * screens from intents, waits for a dialog fragment by tag, lays a RecyclerView out so its rows
 * exist, and picks popup-menu items. Every wait runs the main looper through TestSupport.waitFor.
 */
package com.meldeVex.assignments;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;
import com.meldeVex.utils.ProgressHUD;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import stub.backend.Store;

/** What the assignment tests share: batches, assignments and submissions in the stand-in, and a few UI moves. */
final class Assignments {

    private Assignments() {
    }

    /**
     * After a test: waits for the requests still out (their progress dialogs close on the reply), then gives
     * the app a new default EventBus, so this test's screens do not reload on the next test's events.
     */
    static void settle() throws Exception {
        // ShadowDialog keeps every dialog shown during the test, so dismissed ones are told apart
        // by isShowing.
        TestSupport.waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressHUD && d.isShowing()));
        // defaultInstance is the static field EventBus.getDefault fills on first use; once it is
        // null, the next getDefault call creates a new bus.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    static Store store() {
        return TestSupport.backend().store();
    }

    static String str(JsonObject o, String name) {
        return Store.str(o, name);
    }

    /** A batch the tutor owns, with the students in it. */
    static JsonObject batch(JsonObject tutor, String name, JsonObject... students) {
        JsonObject b = new JsonObject();
        // One id serves as both id and group_id, so either field finds the batch.
        String id = store().nextId();
        b.addProperty("id", id);
        b.addProperty("group_id", id);
        b.addProperty("user_id", str(tutor, "user_id"));
        b.addProperty("group_name", name);
        b.addProperty("created", LocalDate.now().toString());
        b.addProperty("color_code", "#8BC24A");
        b.addProperty("batch_type", "subject");
        b.add("tutor_ids", new JsonArray());
        store().add("batches", b);
        // Each student gets one batch_members row linking their user_id to the batch; with no
        // students passed, the batch has no members.
        for (JsonObject s : students) {
            JsonObject m = new JsonObject();
            m.addProperty("group_id", id);
            m.addProperty("student_id", str(s, "user_id"));
            store().add("batch_members", m);
        }
        return b;
    }

    static JsonObject file(String name) {
        JsonObject f = new JsonObject();
        f.addProperty("name", name);
        f.addProperty("url", "http://127.0.0.1:8089/uploads.example/" + name);
        return f;
    }

    /** An assignment of the batch as the tutor's dialog saves it; publish and due are days from today. */
    static JsonObject assignment(JsonObject batch, String title, boolean published, int publishDays, int dueDays, JsonObject... solution) {
        // Dates are relative to today: publishDays -1 and dueDays 2 give an assign date of
        // yesterday and a due date two days ahead, both at 09:00.
        DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        LocalDateTime assign = LocalDateTime.now().plusDays(publishDays);
        LocalDateTime due = LocalDateTime.now().plusDays(dueDays);
        JsonObject a = new JsonObject();
        a.addProperty("group_id", str(batch, "group_id"));
        a.addProperty("user_id", str(batch, "user_id"));
        // Added first, so the store's id exists to copy into assignment_id.
        store().add("assignments", a);
        a.addProperty("assignment_id", str(a, "id"));
        a.addProperty("type", "batch");
        a.addProperty("title", title);
        a.addProperty("assign_date", assign.format(day));
        a.addProperty("assign_time", "09:00");
        a.addProperty("due_date", due.format(day));
        a.addProperty("due_time", "09:00");
        a.addProperty("description", "<p>Read chapter 3</p>");
        a.add("attachments", new JsonArray());
        JsonArray sol = new JsonArray();
        for (JsonObject s : solution) sol.add(s);
        a.add("solution", sol);
        // publish_status is 1 when published and blank otherwise.
        a.addProperty("publish_status", published ? "1" : "");
        return a;
    }

    /** A student's submission of the files, as the submit route keeps it. */
    static JsonObject submission(JsonObject assignment, JsonObject student, String... files) {
        JsonObject s = new JsonObject();
        // Same order as for assignments: add first, then copy the store's id into submission_id.
        store().add("submissions", s);
        s.addProperty("submission_id", str(s, "id"));
        s.addProperty("assignment_id", str(assignment, "assignment_id"));
        s.addProperty("student_id", str(student, "user_id"));
        s.addProperty("student_name", str(student, "first_name"));
        s.addProperty("state", "not_evaluated");
        s.addProperty("created_ts", "01 Mar 2026 10:00 AM");
        s.addProperty("submit_date", "01 Mar 2026");
        s.addProperty("submit_time", "10:00 AM");
        JsonArray list = new JsonArray();
        // Each named file becomes an attachment with its own doc_id and evaluation_status 0; with
        // no names, the submission has no attachments.
        for (String f : files) {
            JsonObject a = file(f);
            a.addProperty("doc_id", store().nextId());
            a.addProperty("evaluation_status", "0");
            list.add(a);
        }
        s.add("attachments", list);
        return s;
    }

    /** The assignment screen as a row of the Assignments tab opens it. */
    static AssaignmentDetailActivity detail(JsonObject assignment) {
        // Copied, so adding status leaves the caller's object unchanged.
        JsonObject data = assignment.deepCopy();
        data.addProperty("status", "Published");
        Intent intent = new Intent(TestSupport.app(), AssaignmentDetailActivity.class)
                .putExtra("assignment_details", new Gson().fromJson(data, AssaignmentData.class));
        return Robolectric.buildActivity(AssaignmentDetailActivity.class, intent).setup().get();
    }

    /** Its Submission tab's list, once the tab is shown. */
    static RecyclerView submissionTab(AssaignmentDetailActivity screen) {
        // The tab's list exists only after the click, so the wait lasts until it appears.
        screen.findViewById(R.id.submissionBtn).performClick();
        TestSupport.waitFor(() -> screen.findViewById(R.id.submissionRecycler) != null);
        return screen.findViewById(R.id.submissionRecycler);
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Robolectric only records the started intent and removes it from its queue, so nothing
        // runs until the screen is built from it below, and a second call sees the next intent.
        Intent started = shadowOf(from).getNextStartedActivity();
        // Fails with the intent in the message when nothing was started or a different screen was.
        if (started == null || !type.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + started);
        }
        return Robolectric.buildActivity(type, started).setup().get();
    }

    static DialogFragment sheet(FragmentActivity activity, String tag) {
        // Waits until the fragment under the tag is a DialogFragment whose dialog has been
        // created, because showing one is committed asynchronously.
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) instanceof DialogFragment
                && ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The laid-out row at the position, once the list has that many rows. */
    static View row(RecyclerView list, int position) {
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Measuring 1080 pixels wide and up to 100000 tall, then laying out at that size, binds
        // rows until that height is filled, so the holder for the position exists in these short
        // lists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 100000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int rows(RecyclerView list) {
        // Gives -1 rather than 0 while no adapter is set, so a wait for zero rows cannot pass
        // before the list has loaded.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Opens the popup menu of the view and picks the item. */
    static void menu(View threeDot, int itemId) {
        threeDot.performClick();
        // The latest popup is the one the click just above opened.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the menu's listener directly with the item, as a tap on that item would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        // An already true condition still idles the main looper once, so whatever the pick posted
        // runs before the caller goes on.
        TestSupport.waitFor(() -> true);
    }
}
