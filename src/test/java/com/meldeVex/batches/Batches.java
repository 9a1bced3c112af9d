package com.meldeVex.batches;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.batch.ui.BatchDashBoardActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.LocalDate;
import java.time.LocalTime;

import stub.backend.Store;

/** What the batch tests share: courses, batches and students made through the stand-in, and a few UI moves. */
final class Batches {

    private Batches() {
    }

    static Store store() {
        return TestSupport.backend().store();
    }

    static String id(JsonObject o) {
        return Store.str(o, "id").isEmpty() ? Store.str(o, "user_id") : Store.str(o, "id");
    }

    /** A course of the tutor teaching Mathematics to Class 8, made as the course wizard makes it. */
    static JsonObject course(JsonObject tutor, String name) {
        JsonObject body = new JsonObject();
        body.addProperty("user_id", Store.str(tutor, "user_id"));
        body.addProperty("name", name);
        body.addProperty("course_type", "subject");
        body.add("subject", JsonParser.parseString("[\"Mathematics\"]"));
        body.add("classes", JsonParser.parseString("[\"Class 8\"]"));
        body.addProperty("curriculum", "CBSE");
        body.addProperty("content_pricing", "free");
        JsonObject reply = TestSupport.call("POST", "shop/create-course", body, Store.str(tutor, "token"));
        return store().find("courses", reply.getAsJsonObject("data").get("course_id").getAsString());
    }

    /** A group batch of the course that meets every day from..to, from today for a month. */
    static JsonObject batch(JsonObject tutor, JsonObject course, String name, LocalTime from, LocalTime to) {
        JsonObject body = new JsonObject();
        body.addProperty("user_id", Store.str(tutor, "user_id"));
        body.addProperty("name", name);
        body.addProperty("group_type", "subject");
        body.addProperty("color_code", "#F44336");
        body.addProperty("type", "Group");
        body.addProperty("participants", "5");
        body.addProperty("start_date", LocalDate.now().toString());
        body.addProperty("end_date", LocalDate.now().plusDays(30).toString());
        body.addProperty("start_time", from.toString());
        body.addProperty("end_time", to.toString());
        body.add("days_of_week", JsonParser.parseString("[\"mon\",\"tue\",\"wed\",\"thu\",\"fri\",\"sat\",\"sun\"]"));
        body.addProperty("session_type", "single");
        body.add("subject", JsonParser.parseString("[\"Mathematics\"]"));
        body.add("class", JsonParser.parseString("[\"Class 8\"]"));
        body.addProperty("curriculum", "CBSE");
        body.addProperty("course_id", id(course));
        JsonObject reply = TestSupport.call("POST", "user/create-batch", body, Store.str(tutor, "token"));
        return store().find("batches", reply.getAsJsonObject("data").get("group_id").getAsString());
    }

    static void join(JsonObject batch, JsonObject student) {
        JsonObject body = new JsonObject();
        JsonObject tutor = store().userById(Store.str(batch, "user_id"));
        body.addProperty("user_id", Store.str(tutor, "user_id"));
        body.addProperty("group_id", id(batch));
        body.addProperty("course_id", Store.str(batch, "course_id"));
        body.addProperty("mobile_number", Store.str(student, "mobile_number"));
        TestSupport.call("POST", "group/add-student-in-group", body, Store.str(tutor, "token"));
    }

    /** The sessions of the batch in the stand-in, oldest first. */
    static JsonArray sessions(JsonObject batch) {
        JsonArray a = new JsonArray();
        for (JsonObject s : store().where("batch_sessions", "group_id", id(batch))) a.add(s);
        return a;
    }

    /** The screen the activity started, created and resumed. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null || !type.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + started);
        }
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** The dialog fragment shown under the tag, once it is there. */
    static DialogFragment sheet(FragmentActivity activity, String tag) {
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The laid-out row at the position, once the list has that many rows. */
    static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        TestSupport.waitFor(() -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) return false;
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 100000);
            holder[0] = list.findViewHolderForAdapterPosition(position);
            return holder[0] != null;
        });
        return holder[0].itemView;
    }

    /** Opens the popup menu of the view and picks the item with the title. */
    static void menu(View threeDot, String item) {
        threeDot.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem m = popup.getMenu().getItem(i);
            if (m.getTitle().toString().equals(item)) {
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(m);
                return;
            }
        }
        throw new AssertionError("no menu item " + item);
    }

    /** Opens the date field's picker and picks the date. */
    static void pickDate(View field, LocalDate date) {
        field.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Opens the time field's picker and picks the time. */
    static void pickTime(View field, LocalTime time) {
        field.performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(time.getHour(), time.getMinute());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The batch list of the hub, started as the app starts it after login. */
    static BatchDashBoardActivity hub() {
        BatchDashBoardActivity hub = Robolectric.buildActivity(BatchDashBoardActivity.class).setup().get();
        TestSupport.waitFor(() -> hub.findViewById(R.id.rvBatch) != null && ((RecyclerView) hub.findViewById(R.id.rvBatch)).getAdapter() != null);
        return hub;
    }

    /** The hub's row of the batch, once the list shows it. */
    static View hubRow(BatchDashBoardActivity hub, String batchName) {
        RecyclerView list = hub.findViewById(R.id.rvBatch);
        View[] found = new View[1];
        TestSupport.waitFor(() -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                View row = row(list, i);
                if (((TextView) row.findViewById(R.id.tvBatchName)).getText().toString().equals(batchName)) found[0] = row;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Signs the user (made with TestSupport.user()) in on the device, as a login leaves the prefs. */
    static void signInAs(JsonObject user) {
        com.meldeVex.utils.LocalPreferenceManager p = TestSupport.prefs();
        p.setPreference("userid", Store.str(user, "user_id"));
        p.setPreference("token", Store.str(user, "token"));
        p.setPreference("user_type", Store.str(user, "user_type"));
        p.setPreference("first_name", Store.str(user, "first_name"));
        p.setPreference("islogin", true);
    }

    /** Selects the batch detail tab with the title. */
    static void tab(Activity detail, String title) {
        com.google.android.material.tabs.TabLayout tabs = detail.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tabs.getTabAt(i).getText().toString().equals(title)) tabs.getTabAt(i).select();
        }
        TestSupport.waitFor(() -> true);
    }

    /** A later time today, whole minutes. */
    static LocalTime inMinutes(int minutes) {
        return LocalTime.now().plusMinutes(minutes).withSecond(0).withNano(0);
    }

    /** Picks a spinner item as a user does: a touch first (the screens attach their listeners on touch). */
    static void pick(Spinner spinner, int position) {
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0);
        spinner.dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, 1, 1, 0);
        spinner.dispatchTouchEvent(up);
        spinner.setSelection(position);
        TestSupport.waitFor(() -> true);
    }
}
