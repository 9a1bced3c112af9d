/*
 * Writes test data straight into the shared store and drives the app's screens and HTTP endpoints
 * for the question-bank, test and library tests. The seeding helpers (batch, bank, quiz) add
 * JsonObjects to store collections, and later helpers find them again by their ids. For that
 * reason a bank is added before its questions, and a quiz after them. The UI helpers force layout
 * or idle the main looper so that a click has taken effect before the caller asserts. send, submit
 * and testDetail reach the backend through HttpURLConnection, as a separate device would.
 */
package com.meldeVex.tests;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.batchDetailactivity.Model.testListModal.TestListData;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.utils.ApiUrls;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stub.backend.Store;

/** What the test, question-bank and library tests share: a tutor's banks and tests on the stand-in, and a few UI moves. */
final class Tests {

    private Tests() {
    }

    static Store store() {
        return TestSupport.backend().store();
    }

    /** A batch of the tutor as BatchRoutes keeps it ("id" = "group_id"), with its students. */
    static JsonObject batch(JsonObject tutor, String name, JsonObject... students) {
        JsonObject b = new JsonObject();
        // One fresh id is used for both id and group_id, so a lookup by either key finds this
        // batch. Each student joins through its own batch_members row carrying that id.
        String id = store().nextId();
        b.addProperty("id", id);
        b.addProperty("group_id", id);
        b.addProperty("user_id", Store.str(tutor, "user_id"));
        b.addProperty("group_name", name);
        b.addProperty("created", "2026-01-05");
        b.addProperty("color_code", "#2196F3");
        b.addProperty("batch_type", "subject");
        b.add("tutor_ids", new JsonArray());
        store().add("batches", b);
        for (JsonObject st : students) {
            JsonObject m = new JsonObject();
            m.addProperty("group_id", id);
            m.addProperty("student_id", Store.str(st, "user_id"));
            store().add("batch_members", m);
        }
        return b;
    }

    /** Opens the hub and taps the side-menu item with this name. */
    static BatchDashBoardActivity hubMenu(String name) {
        // setup() creates, starts and resumes the hub. The wait below holds until the menu has at
        // least one item, otherwise the loop would see none and throw.
        BatchDashBoardActivity hub = Robolectric.buildActivity(BatchDashBoardActivity.class).setup().get();
        RecyclerView menu = hub.findViewById(R.id.menuReycler);
        TestSupport.waitFor(() -> menu.getAdapter().getItemCount() > 0);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            View item = row(menu, i);
            if (name.contentEquals(((TextView) item.findViewById(R.id.textViewName)).getText())) {
                item.performClick();
                // Idling the main looper runs the work the click posted before the hub is handed
                // back.
                shadowOf(Looper.getMainLooper()).idle();
                return hub;
            }
        }
        throw new AssertionError("no menu item " + name);
    }

    /** The view of the dialog fragment shown under this tag. */
    static View sheet(AppCompatActivity screen, String tag) {
        // Waits for the fragment to be added first, because requireView throws
        // IllegalStateException while a fragment has no view.
        TestSupport.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return screen.getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    static int count(RecyclerView list) {
        // -1 marks a list that has no adapter yet, so a wait for a count of 0 is not met by a list
        // that was never bound.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** A question bank of the tutor with questions {type, text, marks, answer key, options...}. */
    static JsonObject bank(JsonObject tutor, String title, String[]... questions) {
        JsonObject bank = new JsonObject();
        bank.addProperty("user_id", Store.str(tutor, "user_id"));
        bank.addProperty("title", title);
        bank.addProperty("class", "Class 8");
        bank.addProperty("subject", "Science");
        bank.addProperty("curriculum", "CBSE");
        bank.addProperty("type", "subject");
        store().add("question_banks", bank);
        // Each String[] is read by position: q[0] type, q[1] text, q[2] marks, q[3] answer key,
        // and the rest options. For example, {"TF","Light is a wave","2","true"} gives one
        // question with an empty options array. Fewer than four entries throws
        // ArrayIndexOutOfBoundsException. The bank is added to the store before this loop because
        // each question copies Store.str(bank, "id"), which the bank object does not set itself.
        for (String[] q : questions) {
            JsonObject o = new JsonObject();
            o.addProperty("question_bank_id", Store.str(bank, "id"));
            o.addProperty("question_type", q[0]);
            o.addProperty("question_text", q[1]);
            o.addProperty("marks", q[2]);
            o.addProperty("answer_key", q[3]);
            JsonArray options = new JsonArray();
            for (int i = 4; i < q.length; i++) options.add(q[i]);
            o.add("options", options);
            store().add("qb_questions", o);
        }
        return bank;
    }

    static String questionId(JsonObject bank, int index) {
        // index counts only among the records that where() returns for this bank's id.
        return Store.str(store().where("qb_questions", "question_bank_id", Store.str(bank, "id")).get(index), "id");
    }

    /** A published test of the tutor in the batch (minutes 0 = untimed) with the bank's questions. */
    static JsonObject quiz(JsonObject tutor, String groupId, String title, int minutes, JsonObject bank) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        JsonObject quiz = new JsonObject();
        quiz.addProperty("user_id", Store.str(tutor, "user_id"));
        quiz.addProperty("group_id", groupId);
        quiz.addProperty("title", title);
        // The assign date is yesterday and the due date tomorrow (86,400,000 ms is one day), so
        // today always lies between them. Both dates are formatted in the default time zone.
        quiz.addProperty("assign_date", day.format(new Date(System.currentTimeMillis() - 86_400_000L)));
        quiz.addProperty("assign_time", "09:00");
        quiz.addProperty("due_date", day.format(new Date(System.currentTimeMillis() + 86_400_000L)));
        quiz.addProperty("due_time", "18:00");
        quiz.addProperty("submissions_no", "2");
        quiz.addProperty("description", "Chapter test");
        // A minutes value of 0 gives is_test_time "0". A value of 30 gives "1" with test_time_min
        // "30"; test_time_hr stays "0" either way.
        quiz.addProperty("is_test_time", minutes > 0 ? "1" : "0");
        quiz.addProperty("test_time_hr", "0");
        quiz.addProperty("test_time_min", String.valueOf(minutes));
        JsonArray ids = new JsonArray();
        // A null bank leaves question_ids empty, as TutorTestTest does before the tutor picks
        // questions in the app.
        if (bank != null) {
            for (JsonObject q : store().where("qb_questions", "question_bank_id", Store.str(bank, "id"))) ids.add(Store.str(q, "id"));
        }
        quiz.add("question_ids", ids);
        return store().add("quizzes", quiz);
    }

    /** Lays the list out so that its rows exist, and returns row i. */
    static View row(RecyclerView list, int i) {
        // A RecyclerView creates no view holders until it is measured and laid out, so this layout
        // comes first. The 20000-pixel height lets many rows bind at once. A position that still
        // does not fit has no holder, so findViewHolderForAdapterPosition gives null and .itemView
        // throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Picks a spinner item as a finger does: the touch arms a listener set on touch. */
    static void pick(Spinner spinner, int position) {
        // The ACTION_DOWN comes first so that the touch-armed listener accepts the selection. The
        // listener is then called directly, with position passed as the id too, and the looper is
        // idled so that whatever it started has run.
        spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        spinner.setSelection(position);
        if (spinner.getOnItemSelectedListener() != null) spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the activity starts (waiting for the reply that starts it), created and resumed. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // peek waits without taking the intent, and get then takes it. The class-name check fails
        // at once if some other screen was started, instead of building the wrong activity.
        TestSupport.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null || !type.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + started);
        }
        // The new activity is built from the started Intent, so it receives the extras the app put
        // there.
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** Picks the item with this title in the popup menu shown last. */
    static void pickPopupItem(String title) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem item = popup.getMenu().getItem(i);
            // Titles match ignoring case. The listener is called through the shadow, and the
            // looper is then idled so that its work is done before return.
            if (item.getTitle().toString().equalsIgnoreCase(title)) {
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no popup item " + title);
    }

    /** Sends a request the way a browser or another device would (form null: GET), and returns the body. */
    static String send(String url, String token, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (token != null) c.setRequestProperty("TOKEN", token);
        // Any non-null form turns the request into a POST. The caller must already have
        // URL-encoded the form's values, as submit does for data.
        if (form != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // For an error status, getInputStream throws IOException, so a failing reply ends the test
        // with an exception rather than returning a body.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The student's answers {question id, answer}... sent as from another device; the stand-in marks them. */
    static void submit(JsonObject student, JsonObject quiz, String... idAnswer) throws Exception {
        JsonArray data = new JsonArray();
        // idAnswer is read in pairs. For example, (id, "true") gives
        // [{"question_id":id,"answer":"true"}]. An odd count throws ArrayIndexOutOfBoundsException
        // when it reaches the unpaired last id.
        for (int i = 0; i < idAnswer.length; i += 2) {
            JsonObject a = new JsonObject();
            a.addProperty("question_id", idAnswer[i]);
            a.addProperty("answer", idAnswer[i + 1]);
            data.add(a);
        }
        // attempt_id is always 1. The answers travel as one JSON array, URL-encoded into the data
        // field.
        String reply = send(ApiUrls.SUBMIT_QUIZ_API, Store.str(student, "token"), "quiz_id=" + Store.str(quiz, "id") + "&student_id="
                + Store.str(student, "user_id") + "&attempt_id=1&data=" + URLEncoder.encode(data.toString(), "UTF-8"));
        // Success is recognised only by the quoted text "statuscode":"200" appearing in the reply;
        // any other reply is raised as the assertion message.
        if (!reply.contains("\"statuscode\":\"200\"")) throw new AssertionError(reply);
    }

    /** The test as the student's screens get it (the reply of get-test-detail). */
    static TestListData testDetail(JsonObject student, JsonObject quiz) throws Exception {
        String reply = send(ApiUrls.GET_TEST_DETAIL + Store.str(student, "user_id") + "/" + Store.str(quiz, "id"), Store.str(student, "token"), null);
        // Only the reply's data member is mapped onto TestListData. A reply without data makes get
        // return null, and Gson then returns null as well.
        return new Gson().fromJson(JsonParser.parseString(reply).getAsJsonObject().get("data"), TestListData.class);
    }
}
