package com.meldeVex.fees;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.batch.ui.BatchDashBoardActivity;

import org.robolectric.Robolectric;

import stub.backend.Store;

/** What the fee, chat and library tests share: users and courses of the other areas, and a few UI moves. */
final class Fees {

    private Fees() {
    }

    static Store store() {
        return TestSupport.backend().store();
    }

    /** A course of the tutor, as the shop keeps it. */
    static JsonObject course(JsonObject tutor, String name) {
        JsonObject c = new JsonObject();
        c.addProperty("user_id", Store.str(tutor, "user_id"));
        c.addProperty("name", name);
        c.add("subject", JsonParser.parseString("[\"Maths\"]"));
        return store().add("courses", c);
    }

    /** The student's enquiry about the course, sent the way the course page sends it. */
    static void enquire(JsonObject student, JsonObject course) {
        JsonObject body = new JsonObject();
        body.addProperty("student_id", Store.str(student, "user_id"));
        body.addProperty("course_id", Store.str(course, "id"));
        body.addProperty("teacher_id", Store.str(course, "user_id"));
        TestSupport.call("POST", "chat/add-enquiery", body, Store.str(student, "token"));
    }

    /** The hub with the screen its side menu item opens (a fragment in content_frame, or a started screen). */
    static BatchDashBoardActivity menu(String item) {
        TestSupport.freshEventBus();
        BatchDashBoardActivity hub = Robolectric.buildActivity(BatchDashBoardActivity.class).setup().get();
        RecyclerView menu = hub.findViewById(R.id.menuReycler);
        TestSupport.waitFor(() -> count(menu) > 0);
        for (int i = 0; i < count(menu); i++) {
            View row = row(menu, i);
            if (((TextView) row.findViewById(R.id.textViewName)).getText().toString().equals(item)) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return hub;
            }
        }
        throw new AssertionError("no menu item " + item);
    }

    static <T extends Activity> T fromMenu(String item, Class<T> type) {
        return next(menu(item), type);
    }

    /** The screen the activity started, created and resumed. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null || !type.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + started);
        }
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** Picks a spinner item as a finger does: the touch arms the screen's selection listener, which then runs once. */
    static void pick(Spinner spinner, int position) {
        spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        AdapterView.OnItemSelectedListener screen = spinner.getOnItemSelectedListener();
        boolean[] delivered = {false};
        AdapterView.OnItemSelectedListener once = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if (pos != position || delivered[0]) return;
                delivered[0] = true;
                screen.onItemSelected(parent, view, pos, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        spinner.setOnItemSelectedListener(once);
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        once.onItemSelected(spinner, spinner.getSelectedView(), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the list at the position, laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position);
        return holder.itemView;
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
