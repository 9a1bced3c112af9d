/*
 * Tests the enquiries screen from the tutor's side and the student's side. openEnquiries signs in
 * a tutor, has a student enquire about the tutor's course and opens the screen from the menu. It
 * also fills the tutor and student fields that later checks read, so it must run first. One test
 * shows and deletes an enquiry through the row popup. Another chats with the enquiring student
 * over a second socket.io connection acting as the student's app, and the last checks that a
 * student sees only the chat list.
 */
package com.meldeVex.fees;

import static com.meldeVex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;
import com.google.gson.JsonObject;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.enquiryActivity.activity.EnquiryActivity;
import com.meldeVex.activity.messageActivity.activity.MessageActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class EnquiryChatTest {

    private JsonObject tutor, student;

    private EnquiryActivity openEnquiries() {
        tutor = TestSupport.signIn("tutor");
        student = TestSupport.user("Kiran", "student");
        Fees.enquire(student, Fees.course(tutor, "Physics"));
        return Fees.fromMenu("Enquiries", EnquiryActivity.class);
    }

    /**
     * Opens the popup from the three-dot view and calls its item listener directly for every item
     * whose title matches, instead of clicking the menu.
     */
    private static void menu(View threeDot, String item) {
        threeDot.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem m = popup.getMenu().getItem(i);
            if (m.getTitle().toString().equals(item)) shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(m);
        }
    }

    @Test
    public void listsEnquiriesShowsDetailsAndRemovesOne() {
        EnquiryActivity screen = openEnquiries();
        RecyclerView list = screen.findViewById(R.id.enquiriesRecycler);
        waitFor(() -> Fees.count(list) == 1);
        View row = Fees.row(list, 0);
        assertEquals("Kiran Rao", ((TextView) row.findViewById(R.id.nameText)).getText().toString());
        assertEquals("Maths-Physics", ((TextView) row.findViewById(R.id.courseText)).getText().toString());

        menu(row.findViewById(R.id.threeDotImg), "Details");
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("enquiry_details") != null);
        DialogFragment details = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("enquiry_details");
        assertEquals("Kiran Rao", ((TextView) details.requireDialog().findViewById(R.id.studentName)).getText().toString());
        details.requireDialog().findViewById(R.id.okBtn).performClick();
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("enquiry_details") == null);

        // The same row view is reused after the details sheet closes, to open its menu again.
        menu(row.findViewById(R.id.threeDotImg), "Delete");
        waitFor(() -> Fees.count(list) == 0);
        // No enquiry may remain whose teacher_id is the tutor's user id.
        assertTrue(Fees.store().list("enquiries").stream().noneMatch(e -> Store.str(e, "teacher_id").equals(Store.str(tutor, "user_id"))));
    }

    @Test
    public void chatsWithTheStudentWhoEnquired() throws Exception {
        EnquiryActivity screen = openEnquiries();
        screen.findViewById(R.id.chatsBtn).performClick();
        waitFor(() -> screen.findViewById(R.id.chatsRecycler) != null && Fees.count(screen.findViewById(R.id.chatsRecycler)) == 1);
        Fees.row(screen.findViewById(R.id.chatsRecycler), 0).performClick();
        // The chat screen is built from the intent the enquiries screen started, and it is kept as
        // a controller so it can be torn down in finally.
        ActivityController<MessageActivity> chat = Robolectric.buildActivity(MessageActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup();
        MessageActivity m = chat.get();
        waitFor(() -> ((TextView) m.findViewById(R.id.userNameText)).getText().toString().equals("Kiran Rao"));

        // the student's own app: another socket.io connection to the chat server
        IO.Options options = new IO.Options();
        // forceNew gives this socket its own connection rather than reusing a shared manager for
        // the same URL.
        options.forceNew = true;
        Socket other = IO.socket(ApiClient.socketUrl, options);
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        // The message field of each new_message event is queued for the checks below.
        other.on("new_message", args -> received.add(((JSONObject) args[0]).optString("message")));
        CountDownLatch joined = new CountDownLatch(1);
        other.connect();
        // The join acknowledgement counts down the latch, so sending waits until this socket has
        // joined as the student.
        other.emit("join", new Object[]{new JSONObject().put("user_id", Store.str(student, "user_id"))}, args -> joined.countDown());
        try {
            assertTrue(joined.await(10, TimeUnit.SECONDS));
            ((EditText) m.findViewById(R.id.messageEdt)).setText("Hello Kiran");
            m.findViewById(R.id.sendBtn).performClick();
            // poll returns null after ten seconds with nothing queued, which fails the comparison.
            assertEquals("Hello Kiran", received.poll(10, TimeUnit.SECONDS));

            // A reply from the student should bring the chat to two rows, with the tutor's own
            // message first and the student's second.
            other.emit("send_message", new JSONObject().put("sender_id", Store.str(student, "user_id"))
                    .put("receiver_id", Store.str(tutor, "user_id")).put("message", "Hi, when is the class?"));
            RecyclerView messages = m.findViewById(R.id.messageListRecycler);
            waitFor(() -> Fees.count(messages) == 2);
            assertEquals("Hello Kiran", ((TextView) Fees.row(messages, 0).findViewById(R.id.myMesssageText)).getText().toString());
            assertEquals("Hi, when is the class?", ((TextView) Fees.row(messages, 1).findViewById(R.id.otherMessageText)).getText().toString());
        } finally {
            // Disconnecting and destroying the chat screen run even when a check fails.
            other.disconnect();
            chat.pause().stop().destroy();
        }
    }

    @Test
    public void aStudentSeesOnlyTheChats() {
        JsonObject tutor = TestSupport.user("Ravi", "tutor");
        JsonObject me = TestSupport.signIn("student");
        Fees.enquire(me, Fees.course(tutor, "Chemistry"));
        EnquiryActivity screen = Fees.fromMenu("Enquiries", EnquiryActivity.class);
        // For a student the tab buttons are hidden, which leaves only the chats list.
        assertEquals(View.GONE, screen.findViewById(R.id.tabsBtns).getVisibility());
        RecyclerView list = screen.findViewById(R.id.chatsRecycler);
        waitFor(() -> Fees.count(list) == 1);
        assertEquals("Ravi Rao", ((TextView) Fees.row(list, 0).findViewById(R.id.userNameText)).getText().toString());
    }
}
