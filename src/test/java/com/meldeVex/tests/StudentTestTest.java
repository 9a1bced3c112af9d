/*
 * Drives QuestionsActivity and the evaluation screens as a student, using a bank with a 2-mark
 * true/false and a 3-mark fill-in-the-blank question. Before each test the PreferenceServices
 * singleton is replaced, so local test progress starts on the current application. Tests open the
 * question screen either fresh or after saveHalfDone has stored progress under "quiz_id" plus the
 * quiz id. They submit through the untimed sheet, the time-over sheet or the time-left
 * confirmation, then check the stored submission's marks. The last test submits answers directly
 * and walks the evaluation and its question review.
 */
package com.meldeVex.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.batchDetailactivity.Fragments.UnlimitedTimeSubmitBottomSheetFragment;
import com.meldeVex.activity.batchDetailactivity.Model.questionListModal.QuestionsListModal;
import com.meldeVex.activity.batchDetailactivity.Model.testListModal.TestListData;
import com.meldeVex.activity.evaluationActivity.EvaluationActivity;
import com.meldeVex.activity.eveluationsActivity.EvaluationsActivity;
import com.meldeVex.activity.questionsActivity.QuestionsActivity;
import com.meldeVex.activity.questionsActivity.localPreferencesModal.LocalStorageTestModal;
import com.meldeVex.utils.ApiUrls;
import com.meldeVex.utils.PreferenceServices;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class StudentTestTest {

    private static final String[] TF = {"TF", "Light is a wave", "2", "true"};
    private static final String[] FIB = {"FIB", "Light travels in a straight ___", "3", "line"};

    /**
     * Creates a tutor-owned quiz in a fresh group whose id is "g" plus the store's next id. The
     * minutes argument is the quiz's time limit, and 0 is passed for the untimed cases.
     */
    private static JsonObject quiz(int minutes) {
        JsonObject tutor = TestSupport.user("Meera", "teacher");
        return Tests.quiz(tutor, "g" + Tests.store().nextId(), "Optics", minutes, Tests.bank(tutor, "Optics", TF, FIB));
    }

    /** A test left half done: the true/false question answered, the screen on the second question. */
    private static void saveHalfDone(JsonObject student, JsonObject quiz, long timeLeft, long stoppedAt) throws Exception {
        // Fetches the question list with the student's token, so the saved progress holds the same
        // questions the screen loads.
        String reply = Tests.send(ApiUrls.GET_QUESTIONS_LIST_API + Store.str(student, "user_id") + "/" + Store.str(quiz, "id"), Store.str(student, "token"), null);
        QuestionsListModal questions = new Gson().fromJson(reply, QuestionsListModal.class);
        questions.getData().get(0).getAnswer().get(0).setMyAnswer("true");
        // Saves attempt id "41", the given time left and stop time, and position 1, which is the
        // second question.
        PreferenceServices.getInstance().saveTestInLocal(new LocalStorageTestModal("41", timeLeft, questions.getData(), 1, stoppedAt),
                "quiz_id" + Store.str(quiz, "id"));
    }

    /** The singleton outlives each test's application: start every test with one on this application. */
    @Before
    public void freshPreferenceServices() throws Exception {
        // Clears the private static instance field by reflection, so init below builds a new
        // instance.
        Field instance = PreferenceServices.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        PreferenceServices.init(TestSupport.app());
    }

    /**
     * Opens the question screen straight from a test-detail object passed as the "test_detail"
     * extra.
     */
    private static QuestionsActivity open(TestListData test) {
        Intent intent = new Intent(TestSupport.app(), QuestionsActivity.class).putExtra("test_detail", test);
        return Robolectric.buildActivity(QuestionsActivity.class, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> firebaseLog(JsonObject student, JsonObject quiz) throws Exception {
        // Reads the private root map of the FirebaseDatabase instance by reflection. Walks it one
        // key at a time down to this student's node for the quiz, whose key is the quiz id with
        // "_1" appended.
        Field root = FirebaseDatabase.class.getDeclaredField("root");
        root.setAccessible(true);
        Map<String, Object> node = (Map<String, Object>) root.get(FirebaseDatabase.getInstance());
        for (String key : new String[]{"Sample_Learning_Institute", "users", Store.str(student, "user_id"), "tests", Store.str(quiz, "id") + "_1"}) {
            node = (Map<String, Object>) node.get(key);
        }
        return node;
    }

    @Test
    public void studentResumesASavedUntimedTestAndSubmitsIt() throws Exception {
        JsonObject student = TestSupport.signIn("student");
        JsonObject quiz = quiz(0);
        // Untimed progress is saved with 0 time left; the screen resumes on the second question.
        saveHalfDone(student, quiz, 0, System.currentTimeMillis());
        QuestionsActivity screen = open(Tests.testDetail(student, quiz));
        assertEquals("Ques 2 of 2", ((TextView) screen.findViewById(R.id.questionNo)).getText().toString());

        ((TextView) Tests.row(screen.findViewById(R.id.questionsRecycler), 0).findViewById(R.id.answerEdt)).setText("Line");
        // Typed "Line" against the key "line" still earns 3 marks; with the saved true answer
        // worth 2, the submission expects 5.
        screen.findViewById(R.id.nextBtn).performClick();
        // For an untimed test, Submit opens the sheet tagged
        // "unlimited_time_bottom_sheet_fragment", which asks for yes before submitting.
        TestSupport.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("unlimited_time_bottom_sheet_fragment") != null);
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("unlimited_time_bottom_sheet_fragment");
        assertTrue(sheet instanceof UnlimitedTimeSubmitBottomSheetFragment);
        sheet.getDialog().findViewById(R.id.yesBtn).performClick();

        TestSupport.waitFor(screen::isFinishing);
        JsonObject submission = Tests.store().where("quiz_submissions", "quiz_id", Store.str(quiz, "id")).get(0);
        assertEquals("5", Store.str(submission, "my_marks"));
        // The attempt id is the "41" from the saved progress.
        assertEquals("41", Store.str(submission, "attempt_id"));
        // After the submission, no local progress is left for this quiz.
        assertNull(PreferenceServices.getInstance().getLocalTest("quiz_id" + Store.str(quiz, "id")));
        // The Firebase log for this attempt holds an entry whose click_answer is "Submit".
        assertTrue(firebaseLog(student, quiz).values().stream().anyMatch(e -> ((Map<?, ?>) e).get("click_answer").equals("Submit")));
    }

    @Test
    public void timedTestWhoseTimeRanOutWhileAwayIsSubmittedOnReturn() throws Exception {
        JsonObject student = TestSupport.signIn("student");
        JsonObject quiz = quiz(30);
        // Saved with 60_000 ms left but stopped 120_000 ms ago, the two minutes away exceed the
        // one minute left, so the screen opens into the "time_over" sheet.
        saveHalfDone(student, quiz, 60_000, System.currentTimeMillis() - 120_000);
        QuestionsActivity screen = open(Tests.testDetail(student, quiz));
        TestSupport.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("time_over") != null);

        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("time_over");
        // The saved progress has one question answered and one not.
        assertEquals("1", ((TextView) sheet.getDialog().findViewById(R.id.attamptedQues)).getText().toString());
        assertEquals("1", ((TextView) sheet.getDialog().findViewById(R.id.unAttemptedQues)).getText().toString());
        // The screen submits and finishes without a tap. Only the true/false answer counts, for 2
        // marks.
        TestSupport.waitFor(screen::isFinishing);
        assertEquals("2", Store.str(Tests.store().where("quiz_submissions", "quiz_id", Store.str(quiz, "id")).get(0), "my_marks"));
    }

    @Test
    public void timedTestAsksBeforeSubmittingWhileTimeIsLeft() throws Exception {
        JsonObject student = TestSupport.signIn("student");
        JsonObject quiz = quiz(30);
        QuestionsActivity screen = open(Tests.testDetail(student, quiz));
        TextView number = screen.findViewById(R.id.questionNo);
        TestSupport.waitFor(() -> number.getText().toString().equals("Ques 1 of 2"));
        // Two Next clicks with nothing answered reach the last question and then ask to submit,
        // since time is still left.
        screen.findViewById(R.id.nextBtn).performClick();
        screen.findViewById(R.id.nextBtn).performClick();

        View sheet = Tests.sheet(screen, "time_rum_out");
        // Answering no keeps the test open and leaves no submission.
        sheet.findViewById(R.id.noBtn).performClick();
        assertTrue(Tests.store().where("quiz_submissions", "quiz_id", Store.str(quiz, "id")).isEmpty());
        screen.findViewById(R.id.nextBtn).performClick();
        Tests.sheet(screen, "time_rum_out").findViewById(R.id.yesBtn).performClick();
        TestSupport.waitFor(screen::isFinishing);
        // Nothing was answered, so the submission scores 0.
        assertEquals("0", Store.str(Tests.store().where("quiz_submissions", "quiz_id", Store.str(quiz, "id")).get(0), "my_marks"));
    }

    @Test
    public void studentSeesTheEvaluationAndReviewsTheQuestions() throws Exception {
        JsonObject student = TestSupport.signIn("student");
        JsonObject tutor = TestSupport.user("Meera", "teacher");
        // Adds a 2-mark integer question, bringing the total to 2 + 3 + 2 = 7.
        JsonObject quiz = Tests.quiz(tutor, "g" + Tests.store().nextId(), "Optics", 0,
                Tests.bank(tutor, "Optics", TF, FIB, new String[]{"INTT", "Number of colours in a rainbow", "2", "7"}));
        String id = Store.str(quiz, "id");
        // Submits "false" for the true/false (0 marks), "line" for the blank (3) and "seven" for
        // the integer (0), for 3 of 7.
        Tests.submit(student, quiz, quiz.getAsJsonArray("question_ids").get(0).getAsString(), "false",
                quiz.getAsJsonArray("question_ids").get(1).getAsString(), "line",
                quiz.getAsJsonArray("question_ids").get(2).getAsString(), "seven");

        Intent intent = new Intent(TestSupport.app(), EvaluationActivity.class).putExtra("id", id);
        EvaluationActivity result = Robolectric.buildActivity(EvaluationActivity.class, intent).setup().get();
        TextView marks = result.findViewById(R.id.gotMarks);
        TestSupport.waitFor(() -> marks.getText().toString().equals("3"));
        assertEquals("7", ((TextView) result.findViewById(R.id.totalMarks)).getText().toString());
        assertEquals("Optics", ((TextView) result.findViewById(R.id.test_title)).getText().toString());

        result.findViewById(R.id.seeAllBtn).performClick();
        // The review screen is built from the intent that See All started.
        EvaluationsActivity review = Robolectric.buildActivity(EvaluationsActivity.class, shadowOf(result).getNextStartedActivity()).setup().get();
        assertEquals("Ques 1 of 3", ((TextView) review.findViewById(R.id.questionNo)).getText().toString());
        review.findViewById(R.id.nextBtn).performClick();
        assertEquals("Ques 2 of 3", ((TextView) review.findViewById(R.id.questionNo)).getText().toString());
        review.findViewById(R.id.nextBtn).performClick();
        // Runs pending main-thread work before checking that the review reached the third
        // question.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a typed answer that is no number shows as wrong", "Ques 3 of 3", ((TextView) review.findViewById(R.id.questionNo)).getText().toString());
    }
}
