/*
 * Exercises the Tests tab of the batch detail screen for both roles against the backend. testsTab
 * opens the screen on a batch id and waits for its batch data. It selects the tab labelled "Tests"
 * and waits for the fragment tagged "quiz" before returning. The tutor test fills the add-test
 * sheet, meets the due-time check, and then checks the new row, the stored quiz fields, the
 * student's notification and the detail screen. The student test goes through TestDetailActivity
 * into QuestionsActivity and reads back what the app saved in local preferences.
 */
package com.meldeVex.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.questionsActivity.QuestionsActivity;
import com.meldeVex.activity.questionsActivity.localPreferencesModal.LocalStorageTestModal;
import com.meldeVex.activity.testDetailActivity.TestDetailActivity;
import com.meldeVex.activity.tutorTest.activities.TeacherTestDetailActivity;
import com.meldeVex.utils.PreferenceServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

import stub.backend.Store;

/** The batch's Tests tab: the tutor's list and new test, the student's list and taking a test from it. */
@RunWith(RobolectricTestRunner.class)
public class BatchTestsTabTest {

    /** The batch screen as a batch row opens it, on its Tests tab once that tab's list has loaded. */
    private static BatchDetailActivity testsTab(JsonObject batch) {
        Intent intent = new Intent(TestSupport.app(), BatchDetailActivity.class).putExtra("id", Store.str(batch, "id"));
        BatchDetailActivity detail = Robolectric.buildActivity(BatchDetailActivity.class, intent).setup().get();
        // Waits for the loaded batch before the one-pass tab search below, which selects nothing
        // if no tab reads "Tests" yet.
        TestSupport.waitFor(() -> detail.batchData != null);
        TabLayout tabs = detail.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tabs are matched by label, not position; contentEquals compares the String with the
            // tab's CharSequence text.
            if ("Tests".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        // The testsRecycler is looked up only after the fragment tagged "quiz" exists.
        TestSupport.waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("quiz") != null);
        RecyclerView list = detail.findViewById(R.id.testsRecycler);
        TestSupport.waitFor(() -> Tests.count(list) >= 0);
        return detail;
    }

    @Test
    public void tutorCreatesATimedTestInTheBatchsTestsTab() {
        JsonObject kiran = TestSupport.user("Kiran", "student");
        // Kiran is a member of the new batch, so the notification check further down has a student
        // to look for.
        JsonObject batch = Tests.batch(TestSupport.signIn("teacher"), "Physics A", kiran);
        BatchDetailActivity screen = testsTab(batch);
        RecyclerView list = screen.findViewById(R.id.testsRecycler);
        assertEquals(0, Tests.count(list));
        screen.findViewById(R.id.createNewTestBtn).performClick();
        View form = Tests.sheet(screen, "add_test");
        // Publish and due dates are both tomorrow. The due time 09:00 is before the 10:00 publish
        // time, so the first Next click fails the time check.
        String tomorrow = LocalDate.now().plusDays(1).toString();
        ((TextView) form.findViewById(R.id.titleEdt)).setText("Optics unit test");
        ((TextView) form.findViewById(R.id.publishedDateText)).setText(tomorrow);
        ((TextView) form.findViewById(R.id.publishedTimeText)).setText("10:00");
        ((TextView) form.findViewById(R.id.dueDateText)).setText(tomorrow);
        ((TextView) form.findViewById(R.id.dueTimeText)).setText("09:00");
        form.findViewById(R.id.nextBtn).performClick();
        assertEquals("Due date time can not be earlier than publish date time", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.dueTimeText)).setText("11:00");
        ((TextView) form.findViewById(R.id.descriptionEdt)).setText("Chapters 1-3");
        // Choosing timed and 45 minutes shows up in the stored quiz as is_test_time "1" and
        // test_time_min "45".
        form.findViewById(R.id.timed).performClick();
        ((TextView) form.findViewById(R.id.minEdt)).setText("45");
        ((TextView) form.findViewById(R.id.submissionsAllowedEdt)).setText("1");
        // With the due time moved to 11:00, an hour after publish, the second Next passes the
        // check and saves.
        form.findViewById(R.id.nextBtn).performClick();

        TestSupport.waitFor(() -> Tests.count(list) == 1);
        View row = Tests.row(list, 0);
        assertEquals("Optics unit test", ((TextView) row.findViewById(R.id.testName)).getText().toString());
        assertEquals("Draft", ((TextView) row.findViewById(R.id.publishedText)).getText().toString());
        // The quiz is found through the batch's id, which it stores as group_id.
        JsonObject quiz = Tests.store().where("quizzes", "group_id", Store.str(batch, "id")).get(0);
        assertEquals("1", Store.str(quiz, "is_test_time"));
        assertEquals("45", Store.str(quiz, "test_time_min"));
        // The batch's student gets a notification of type "test" for the batch's id.
        assertTrue(TestSupport.notified(Store.str(kiran, "user_id"), "test", Store.str(batch, "id")));
        row.performClick();
        // Tapping the row opens the tutor's detail screen on this quiz's id.
        assertEquals(Store.str(quiz, "id"), Tests.next(screen, TeacherTestDetailActivity.class).quizId);
    }

    @Test
    public void studentStartsATestFromTheBatchsTestsTabAndItsAnswersAreKeptLocally() {
        JsonObject student = TestSupport.signIn("student");
        JsonObject tutor = TestSupport.user("Meera", "teacher");
        JsonObject batch = Tests.batch(tutor, "Physics A", student);
        // The quiz is built with 0 as its minutes from a bank of two questions: a 2-mark
        // true/false and a 3-mark fill-in-the-blank.
        JsonObject quiz = Tests.quiz(tutor, Store.str(batch, "id"), "Optics", 0, Tests.bank(tutor, "Optics", new String[]{"TF", "Light is a wave", "2", "true"}, new String[]{"FIB", "Light travels in a straight ___", "3", "line"}));
        BatchDetailActivity screen = testsTab(batch);
        RecyclerView list = screen.findViewById(R.id.testsRecycler);
        TestSupport.waitFor(() -> Tests.count(list) == 1);
        Tests.row(list, 0).findViewById(R.id.popupMenuBtn).performClick();
        Tests.pickPopupItem("Take Test");

        TestDetailActivity detail = Tests.next(screen, TestDetailActivity.class);
        assertEquals("Attempt 1 of 2", ((TextView) detail.findViewById(R.id.totalAttempts)).getText().toString());
        detail.findViewById(R.id.startTestBtn).performClick();
        QuestionsActivity test = Tests.next(detail, QuestionsActivity.class);
        TextView number = test.findViewById(R.id.questionNo);
        TestSupport.waitFor(() -> number.getText().toString().equals("Ques 1 of 2"));
        // Answers the first question as true. Next then moves to the last question, where the
        // button reads Submit.
        Tests.row(test.findViewById(R.id.questionsRecycler), 0).findViewById(R.id.trueRadioBtn).performClick();
        test.findViewById(R.id.nextBtn).performClick();
        assertEquals("Submit", ((TextView) test.findViewById(R.id.nextBtn)).getText().toString());

        // Runs main-thread tasks due within the next second, so the local save has run before it
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Local progress is keyed by "quiz_id" plus the quiz id. Position 1 is the second
        // question, where the screen now stands.
        LocalStorageTestModal saved = PreferenceServices.getInstance().getLocalTest("quiz_id" + Store.str(quiz, "id"));
        assertEquals(1, saved.getPosition());
        assertEquals("true", saved.getQuestionsList().get(0).getAnswer().get(0).getMyAnswer());
        // The saved attempt id matches the attempt row the backend recorded for this quiz when the
        // test started.
        assertEquals(Store.str(Tests.store().where("quiz_attempts", "quiz_id", Store.str(quiz, "id")).get(0), "id"), saved.getAttemptId());
    }
}
