/*
 * Drives the app's notification paths under Robolectric: a notification stored on the backend and
 * shown on its list screen, pushes handed straight to the messaging service, and the Contact Us
 * screen of a tutor linked to an institute. Each test signs in through TestSupport first. It then
 * builds the hub or the service and follows the intents each started, with LoginFlowTest.next or
 * shadow activities. The push helper compares the notification manager's list before and after
 * each message, so each push is expected to add its own entry.
 */
package com.meldeVex.signin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.Notifications.CustomNotificationActivity;
import com.meldeVex.Notifications.MyFirebaseMessanging;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.contactUsActivity.ContactUsActivity;
import com.meldeVex.activity.evaluationActivity.EvaluationActivity;
import com.meldeVex.batch.ui.BatchDashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stub.backend.AuthRoutes;
import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Test
    public void aListedNotificationOpensItsBatch() {
        JsonObject tutor = TestSupport.signIn("teacher");
        // Stores a notification for the tutor with type "post" and id "77". Its text carries bold
        // tags, yet the row is expected to show the plain text "New post in Algebra". The type and
        // id come back as extras of the intent the row starts.
        AuthRoutes.notify(TestSupport.backend().store(), Store.str(tutor, "user_id"), "post", "77", "New post in <b>Algebra</b>");
        BatchDashBoardActivity hub = Robolectric.buildActivity(BatchDashBoardActivity.class).setup().get();
        hub.findViewById(R.id.noti_icon).performClick();
        CustomNotificationActivity list = LoginFlowTest.next(hub, CustomNotificationActivity.class);
        RecyclerView rows = list.findViewById(R.id.notificationRecycler);
        // Waits for both the adapter count and a laid-out child, since getChildAt(0) needs a bound
        // row view and not only adapter data.
        TestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        assertEquals("New post in Algebra", ((TextView) rows.getChildAt(0).findViewById(R.id.notificationName)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.mainLyt).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(BatchDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("post", open.getStringExtra("type"));
        assertEquals("77", open.getStringExtra("id"));
    }

    /**
     * Builds the data a push would carry, with group_id "12" and data_id "34" differing so a test
     * can tell which one became the intent's id. Returns the intent saved in the content
     * PendingIntent of the notification this message added.
     */
    static Intent push(String type, String title) {
        Bundle data = new Bundle();
        data.putString("type", type);
        data.putString("group_id", "12");
        data.putString("data_id", "34");
        data.putString("title", title);
        data.putString("body", "Open it");
        MyFirebaseMessanging service = Robolectric.buildService(MyFirebaseMessanging.class).create().get();
        // The snapshot taken before the message lets removeAll leave only the new notification, so
        // get(0) is this push's even while earlier pushes are still shown.
        List<Notification> before = shown();
        service.onMessageReceived(new RemoteMessage(data));
        List<Notification> added = new ArrayList<>(shown());
        added.removeAll(before);
        return shadowOf(added.get(0).contentIntent).getSavedIntent();
    }

    static List<Notification> shown() {
        return shadowOf((NotificationManager) TestSupport.app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void aPushOpensTheScreenOfItsType() {
        TestSupport.signIn("student");
        // For "resources" the id extra is the group_id "12", while for "quiz" below it is the
        // data_id "34"; a "payment" push opens the hub, and its id is not checked.
        Intent post = push("resources", "New resource");
        assertEquals(BatchDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("resources", post.getStringExtra("type"));
        assertEquals("12", post.getStringExtra("id"));
        Intent evaluated = push("quiz", "Your test is evaluated");
        assertEquals(EvaluationActivity.class.getName(), evaluated.getComponent().getClassName());
        assertEquals("34", evaluated.getStringExtra("id"));
        assertEquals(BatchDashBoardActivity.class.getName(), push("payment", "Paid").getComponent().getClassName());
        // Three pushes in this test leave three notifications shown.
        assertEquals("a later push does not replace an earlier one", 3, shown().size());
    }

    @Test
    public void contactUsShowsTheTutorsInstitute() {
        JsonObject institute = TestSupport.signIn("institute");
        JsonObject tutor = TestSupport.signIn("teacher");
        // Writes the institute's user_id into the tutor's record; the contact screen is then
        // expected to show that institute's email.
        tutor.addProperty("institute_id", Store.str(institute, "user_id"));
        BatchDashBoardActivity hub = Robolectric.buildActivity(BatchDashBoardActivity.class).setup().get();
        HubTest.menu(hub, "Contact Us");
        ContactUsActivity contact = LoginFlowTest.next(hub, ContactUsActivity.class);
        TextView email = contact.findViewById(R.id.emailText);
        // The email appears only after a load, so the test waits for non-empty text before
        // comparing.
        TestSupport.waitFor(() -> email.getText().length() > 0);
        assertEquals(Store.str(institute, "email"), email.getText().toString());
    }
}
