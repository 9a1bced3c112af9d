/*
 * Runs a student through a tutor's free course page that takes enquiries and has one active batch.
 * The course, a batch linked to it and an active_batches map pointing at that batch are stored
 * first, then the student signs in and the page opens by course name. Enquiring must start a chat
 * with the tutor, and buying must finish the page with a success toast and add a course_students
 * row for the student.
 */
package com.meldeVex.shop;

import static com.meldeVex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.courses.CourseDetailActivity;
import com.meldeVex.activity.messageActivity.activity.MessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class CoursePageTest {

    @Test
    public void aStudentEnquiresThenJoinsTheFreeCourseThroughItsOnlyBatch() {
        // Only the student signs in; the tutor exists just as stored data.
        JsonObject tutor = TestSupport.user("Meera", "tutor");
        JsonObject more = new JsonObject();
        more.addProperty("is_enquiry", "yes");
        JsonObject course = Shop.product(tutor, "Spoken English", "course", "free", "", more);
        JsonObject batch = new JsonObject();
        batch.addProperty("user_id", Store.str(tutor, "user_id"));
        batch.addProperty("course_id", Store.str(course, "id"));
        batch.addProperty("group_name", "Morning batch");
        batch.add("subject", JsonParser.parseString("[\"Mathematics\"]"));
        batch.addProperty("start_date", "2027-01-04");
        batch.addProperty("end_date", "2027-03-31");
        batch.addProperty("session_type", "single");
        Shop.store().add("batches", batch);
        JsonObject active = new JsonObject();
        // active_batches maps the subject to a list holding just this batch's id, which makes it
        // the course's only batch.
        active.add("Mathematics", JsonParser.parseString("[\"" + Store.str(batch, "id") + "\"]"));
        course.add("active_batches", active);
        JsonObject student = TestSupport.signIn("student");

        // The page looks up the course by its stored course_name, not by id.
        Intent intent = new Intent(TestSupport.app(), CourseDetailActivity.class).putExtra("course_name", Store.str(course, "course_name"));
        CourseDetailActivity page = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        waitFor(() -> Shop.text(page.getWindow().getDecorView(), R.id.title).equals("Spoken English"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.enquiryNowBtn).getVisibility());
        page.findViewById(R.id.enquiryNowBtn).performClick();
        // peek leaves the started intent in place for the wait; getNextStartedActivity then takes
        // it off the queue.
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), chat.getComponent().getClassName());
        // The chat must be opened with the tutor as receiver.
        assertEquals(Store.str(tutor, "user_id"), chat.getStringExtra("receiverId"));

        // Buying the free course finishes the page rather than opening a payment screen.
        page.findViewById(R.id.buyNowBtn).performClick();
        waitFor(page::isFinishing);
        assertEquals("Course added successfully", ShadowToast.getTextOfLatestToast());
        // Enrollment is checked by scanning the course's course_students rows for the student's
        // user_id.
        assertTrue(Shop.store().where("course_students", "course_id", Store.str(course, "id")).stream()
                .anyMatch(s -> Store.str(s, "student_id").equals(Store.str(student, "user_id"))));
    }
}
