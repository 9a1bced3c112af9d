package com.meldeVex.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldeVex.TestSupport;

import org.robolectric.Robolectric;

import stub.backend.Store;

/** What the shop tests share: tutors and their products made through the stand-in, and a few UI moves. */
final class Shop {

    private Shop() {
    }

    static Store store() {
        return TestSupport.backend().store();
    }

    /** A product of the tutor's shop ("shop") or a course ("course"), saved as the create wizard saves it. */
    static JsonObject product(JsonObject tutor, String name, String selection, String pricing, String amount) {
        return product(tutor, name, selection, pricing, amount, new JsonObject());
    }

    /** The same with other fields of the wizard (e.g. the marketplace ones) set. */
    static JsonObject product(JsonObject tutor, String name, String selection, String pricing, String amount, JsonObject more) {
        JsonObject body = new JsonObject();
        body.addProperty("user_id", Store.str(tutor, "user_id"));
        body.addProperty("name", name);
        body.addProperty("sub_title", "Step by step");
        body.addProperty("course_type", "subject");
        body.addProperty("course_format", "videos");
        body.add("subject", JsonParser.parseString("[\"Mathematics\"]"));
        body.add("classes", JsonParser.parseString("[\"Class 8\"]"));
        body.addProperty("curriculum", "CBSE");
        body.addProperty("cover_photo", "general1.png");
        body.addProperty("content_pricing", pricing);
        body.addProperty("currency", "INR");
        body.addProperty("amount", amount);
        body.addProperty("is_marketplace", "no");
        for (String k : more.keySet()) body.add(k, more.get(k));
        JsonObject reply = TestSupport.call("POST", "shop/" + (selection.equals("course") ? "create-course" : "create-shop"), body, Store.str(tutor, "token"));
        return store().find("courses", reply.getAsJsonObject("data").get("course_id").getAsString());
    }

    /** One section of contents {title, type, value}, as the set-up screen saves it. */
    static void content(JsonObject course, String section, String[]... contents) {
        JsonArray list = new JsonArray();
        for (String[] c : contents) {
            JsonObject o = new JsonObject();
            o.addProperty("title", c[0]);
            o.addProperty("type", c[1]);
            o.addProperty("value", c[2]);
            o.addProperty("is_free_content", "no");
            list.add(o);
        }
        JsonObject s = new JsonObject();
        s.addProperty("title", section);
        s.add("content", list);
        JsonArray sections = new JsonArray();
        sections.add(s);
        JsonObject body = new JsonObject();
        body.addProperty("user_id", Store.str(course, "user_id"));
        body.addProperty("course_id", Store.str(course, "id"));
        body.addProperty("course_format", "videos");
        body.add("section", sections);
        TestSupport.call("POST", "shop/create-shop-content", body, Store.str(store().userById(Store.str(course, "user_id")), "token"));
    }

    /** The screen the activity started, created and resumed. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null || !type.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + started);
        }
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** The laid-out row of the list whose text view (id) shows the text, or null. */
    static View row(RecyclerView list, int textId, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 100000);
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && text.equals(((TextView) holder.itemView.findViewById(textId)).getText().toString())) return holder.itemView;
        }
        return null;
    }

    /** The shown dialog holding the view (a progress dialog may be shown over it). */
    static android.app.Dialog dialogWith(int id) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) return d;
        }
        return null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
