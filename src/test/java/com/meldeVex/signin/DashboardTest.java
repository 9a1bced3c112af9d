/*
 * Seeds a free, promoted shop course as a teacher. It then signs in as a student and checks the
 * home screen of BatchDashBoardActivity. The course must appear in the shop row, its video, test
 * and resource items must appear in the free-content rows, and its name must appear under study
 * notes. Tapping its shop row must open the student course screen with its id. The seeded course
 * is removed in a finally block, even when an assertion fails.
 */
package com.meldeVex.signin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
    public void studentHomeOffersAPromotedShopCourseAndTheContentsOfFreeCourses() {
        JsonObject tutor = TestSupport.signIn("teacher");
        // The quiz holds two question ids, so its test row reads "2 Questions".
        JsonObject quiz = TestSupport.backend().store().add("quizzes", new JsonObject());
        quiz.add("question_ids", JsonParser.parseString("[\"1\",\"2\"]"));
        JsonObject course = new JsonObject();
        course.addProperty("user_id", Store.str(tutor, "user_id"));
        course.addProperty("selection", "shop");
        course.addProperty("promote", "yes");
        course.addProperty("course_name", "Vedic Maths");
        course.addProperty("subject", "Mathematics");
        course.addProperty("content_pricing", "free");
        // One section with three contents, of types video, test and resource. The test's value is
        // the quiz id, which is how its question count reaches the home screen.
        course.add("section", JsonParser.parseString("[{\"title\":\"Basics\",\"content\":[{\"title\":\"Squares\",\"type\":\"video\","
                + "\"value\":\"https://youtu.be/sq1\"},{\"title\":\"Quiz 1\",\"type\":\"test\",\"value\":\"" + Store.str(quiz, "id") + "\"},"
                + "{\"title\":\"Tables\",\"type\":\"resource\",\"value\":\"http://127.0.0.1/tables.pdf\"}]}]"));
        TestSupport.backend().store().add("courses", course);
        try {
            // Switching to a student after seeding: the course belongs to the teacher's user_id
            // and is looked at from the student side.
            TestSupport.signIn("student");
            opensFromTheHome(course);
        } finally {
            // the product is only half made: other tests' shop lists must not meet it
            TestSupport.backend().store().remove("courses", Store.str(course, "id"));
        }
    }

    private static void opensFromTheHome(JsonObject course) {
        BatchDashBoardActivity hub = Robolectric.buildActivity(BatchDashBoardActivity.class).setup().get();
        // A student's hub opens titled "Home"; HubTest shows a teacher's hub opening on "Batches".
        assertEquals("Home", hub.getSupportActionBar().getTitle().toString());
        assertEquals("Shop for you", ((TextView) hub.findViewById(R.id.shopTitle)).getText().toString());
        // Each list is checked at its last row, on the expectation that the course just added
        // comes last.
        View row = last(hub.findViewById(R.id.shopsListRecycler));
        assertEquals("Vedic Maths", ((TextView) row.findViewById(R.id.titleText)).getText().toString());
        assertEquals("Squares", ((TextView) last(hub.findViewById(R.id.freeVideosRecycler)).findViewById(R.id.titleText)).getText().toString());
        assertEquals("2 Questions", ((TextView) last(hub.findViewById(R.id.freeTestsRecycler)).findViewById(R.id.testDetail)).getText().toString());
        assertEquals("Tables", ((TextView) last(hub.findViewById(R.id.freePdfRecycler)).findViewById(R.id.titleText)).getText().toString());
        assertEquals("Vedic Maths", ((TextView) last(hub.findViewById(R.id.studyNotesRecycler)).findViewById(R.id.titleText)).getText().toString());
        row.findViewById(R.id.mainLyt).performClick();
        Intent open = shadowOf(hub).getNextStartedActivity();
        // Compared by class name, so the test does not import that activity.
        assertEquals("com.meldeVex.activity.courses.StudentCourseActivity", open.getComponent().getClassName());
        assertEquals(Store.str(course, "id"), open.getStringExtra("courseId"));
    }

    /** The last row of the list, once it has rows. */
    private static View last(RecyclerView list) {
        // Waits for at least one item, since the lists are filled after the screen opens.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        int last = list.getAdapter().getItemCount() - 1;
        // Scrolling first makes the layout below place the last position; with 10 items, for
        // example, that is position 9.
        list.scrollToPosition(last);
        // An exact 1080 by 800 box, because a RecyclerView binds no holders until it is measured
        // and laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 800);
        return list.findViewHolderForAdapterPosition(last).itemView;
    }
}
