package com.meldeVex.signin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.batch.ui.BatchDashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void studentHomeOffersAPromotedShopCourse() {
        JsonObject tutor = TestSupport.signIn("teacher");
        JsonObject course = new JsonObject();
        course.addProperty("user_id", Store.str(tutor, "user_id"));
        course.addProperty("selection", "shop");
        course.addProperty("promote", "yes");
        course.addProperty("course_name", "Vedic Maths");
        course.addProperty("subject", "Mathematics");
        TestSupport.backend().store().add("courses", course);
        try {
            TestSupport.signIn("student");
            opensFromTheHome(course);
        } finally {
            // the product is only half made: other tests' shop lists must not meet it
            TestSupport.backend().store().remove("courses", Store.str(course, "id"));
        }
    }

    private static void opensFromTheHome(JsonObject course) {
        BatchDashBoardActivity hub = Robolectric.buildActivity(BatchDashBoardActivity.class).setup().get();
        assertEquals("Home", hub.getSupportActionBar().getTitle().toString());
        assertEquals("Shop for you", ((TextView) hub.findViewById(R.id.shopTitle)).getText().toString());
        RecyclerView shop = hub.findViewById(R.id.shopsListRecycler);
        TestSupport.waitFor(() -> shop.getAdapter() != null && shop.getAdapter().getItemCount() > 0);
        int last = shop.getAdapter().getItemCount() - 1;
        shop.scrollToPosition(last);
        shop.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        shop.layout(0, 0, 1080, 800);
        View row = shop.findViewHolderForAdapterPosition(last).itemView;
        assertEquals("Vedic Maths", ((TextView) row.findViewById(R.id.titleText)).getText().toString());
        row.findViewById(R.id.mainLyt).performClick();
        Intent open = shadowOf(hub).getNextStartedActivity();
        assertEquals("com.meldeVex.activity.courses.StudentCourseActivity", open.getComponent().getClassName());
        assertEquals(Store.str(course, "id"), open.getStringExtra("courseId"));
    }
}
