/*
 * Opens BatchDetailActivity directly with the intent a batch row or a notification would send,
 * then checks what it shows first. open and selectedTab are package-visible, and AttendanceTest
 * opens batches through open as well. One test gives a student an installment that starts today
 * and follows the pay dialog to StudentCoursePaymentActivity, checking the course and batch ids it
 * receives. The other opens the screen from a "sessions" notification and checks that it lands on
 * the Sessions tab.
 */
package com.meldeVex.batches;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Fragments.SessionsFragment;
import com.meldeVex.activity.courses.studentSelectBatch.StudentCoursePaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.LocalTime;

@RunWith(RobolectricTestRunner.class)
public class BatchDetailTest {

    /** The batch detail screen as a batch row or a notification opens it, once the batch has loaded. */
    static BatchDetailActivity open(JsonObject batch, String notificationType) {
        // The batch travels only as its id, read by Batches.id from "id" or else "user_id".
        Intent intent = new Intent(TestSupport.app(), BatchDetailActivity.class).putExtra("id", Batches.id(batch));
        // The "type" extra is added only for a notification. A null type opens the screen as a
        // batch row does.
        if (notificationType != null) intent.putExtra("type", notificationType);
        BatchDetailActivity detail = Robolectric.buildActivity(BatchDetailActivity.class, intent).setup().get();
        // batchData is set after setup returns, and callers read the screen's title and tabs,
        // which depend on it.
        TestSupport.waitFor(() -> detail.batchData != null);
        return detail;
    }

    static String selectedTab(BatchDetailActivity detail) {
        TabLayout tabs = detail.findViewById(R.id.tabLayout);
        // Reads the title of whichever tab is selected, so tests can compare by name rather than
        // by index.
        return tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString();
    }

    @Test
    public void studentWithAStartedInstallmentIsAskedToPayBeforeUsingTheBatch() {
        JsonObject tutor = TestSupport.user("Meera", "teacher");
        JsonObject batch = Batches.batch(tutor, Batches.course(tutor, "Algebra"), "Algebra evening", LocalTime.of(18, 0), LocalTime.of(19, 0));
        JsonObject student = TestSupport.signIn("student");
        Batches.join(batch, student);
        // The plan ties this course, student and tutor together, with one installment of 500
        // running from today for a week, so it has already started.
        JsonObject plan = new JsonObject();
        plan.addProperty("course_id", batch.get("course_id").getAsString());
        plan.addProperty("student_id", student.get("user_id").getAsString());
        plan.addProperty("user_id", tutor.get("user_id").getAsString());
        JsonObject due = new JsonObject();
        due.addProperty("installment_no", "1");
        due.addProperty("start_date", LocalDate.now().toString());
        due.addProperty("end_date", LocalDate.now().plusDays(7).toString());
        due.addProperty("amount", "500");
        JsonArray installments = new JsonArray();
        installments.add(due);
        plan.add("installments", installments);
        Batches.store().add("student_installments", plan);

        BatchDetailActivity detail = open(batch, null);
        assertEquals("Algebra evening", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        // The student sees six tabs on this batch.
        assertEquals(6, ((TabLayout) detail.findViewById(R.id.tabLayout)).getTabCount());
        Dialog pay = null;
        // Every shown dialog is scanned, because the pay dialog need not be the latest. If several
        // contain paynowBtn, the last one wins.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.findViewById(R.id.paynowBtn) != null) pay = d;
        // Skip is offered, so the dialog does not block the batch outright.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.skipBtn).getVisibility());
        pay.findViewById(R.id.paynowBtn).performClick();
        // Pay now starts the payment screen, which receives the course id and a batch_ids list
        // whose first entry is this batch.
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(StudentCoursePaymentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(batch.get("course_id").getAsString(), started.getStringExtra("courseId"));
        assertEquals(Batches.id(batch), started.getStringArrayListExtra("batch_ids").get(0));
    }

    @Test
    public void tutorsSessionsNotificationLandsOnTheSessionsTab() {
        JsonObject tutor = TestSupport.signIn("teacher");
        JsonObject batch = Batches.batch(tutor, Batches.course(tutor, "Geometry"), "Geometry morning", LocalTime.of(7, 0), LocalTime.of(8, 0));

        BatchDetailActivity detail = open(batch, "sessions");
        // The notification's "sessions" type swaps SessionsFragment into content_frame, which is
        // waited on before the tab bar is read.
        TestSupport.waitFor(() -> detail.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof SessionsFragment);
        assertEquals("Sessions", selectedTab(detail));
    }
}
