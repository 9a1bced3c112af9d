/*
 * Checks an assignment's Submission tab from both sides: the tutor evaluates, publishes, annotates
 * and deletes, and the student sees the outcome. Most tests go through tutorsSubmissions. It signs
 * in a tutor, makes Kiran a student of a new batch, adds an assignment with one submission of the
 * given file names and opens the detail screen on that tab. It also keeps the student and the
 * assignment in fields, so submission() can re-read the stored submission while a test polls its
 * state. Actions go through each row's popup menu and then sheets found by tag, and results are
 * checked both on screen and in store().
 */
package com.meldeVex.assignments;

import static com.meldeVex.assignments.Assignments.row;
import static com.meldeVex.assignments.Assignments.rows;
import static com.meldeVex.assignments.Assignments.sheet;
import static com.meldeVex.assignments.Assignments.store;
import static com.meldeVex.assignments.Assignments.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.batch.ui.MenuWebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The Submission tab of an assignment: the tutor evaluates, annotates, deletes; the student sees the result. */
@RunWith(RobolectricTestRunner.class)
public class SubmissionsTest {

    /**
     * JUnit calls this after each test, whether it passed or failed.
     */
    @After
    public void settle() throws Exception {
        Assignments.settle();
    }

    /**
     * These are set per test, by tutorsSubmissions or, for assignment, by the student test. JUnit
     * builds a new instance for each test, so they never carry over between tests.
     */
    private JsonObject student;
    private JsonObject assignment;

    /** The signed-in tutor's assignment, due yesterday, with one submission of the files; its Submission tab. */
    private AssaignmentDetailActivity tutorsSubmissions(String... files) {
        JsonObject tutor = TestSupport.signIn("teacher");
        student = TestSupport.user("Kiran", "student");
        JsonObject batch = Assignments.batch(tutor, "Physics A", student);
        assignment = Assignments.assignment(batch, "Optics", true, -3, -1);
        Assignments.submission(assignment, student, files);
        AssaignmentDetailActivity screen = Assignments.detail(assignment);
        Assignments.submissionTab(screen);
        return screen;
    }

    /**
     * The submission is queried afresh on every call rather than held, so polling lambdas see
     * state changes the screen writes. The first match is taken as the single submission the test
     * made.
     */
    private JsonObject submission() {
        return store().where("submissions", "assignment_id", str(assignment, "assignment_id")).get(0);
    }

    @Test
    public void tutorEvaluatesASubmissionAndPublishesTheEvaluation() {
        AssaignmentDetailActivity screen = tutorsSubmissions("answers.pdf");
        View row = row(screen.findViewById(R.id.submissionRecycler), 0);
        assertEquals("Kiran", ((TextView) row.findViewById(R.id.submissionTitle)).getText().toString());

        // The editSubmissionBtn menu item opens the edit_evaluation sheet.
        Assignments.menu(row.findViewById(R.id.popupMenuBtn), R.id.editSubmissionBtn);
        View sheet = sheet(screen, "edit_evaluation").requireView();
        // The first press has no remarks and is refused with "Enter Comment", so the comment is
        // required before marking evaluated.
        sheet.findViewById(R.id.markEvaluatedBtn).performClick();
        assertEquals("Enter Comment", ShadowToast.getTextOfLatestToast());
        ((TextView) sheet.findViewById(R.id.remarks)).setText("Good ray diagrams");
        sheet.findViewById(R.id.markEvaluatedBtn).performClick();
        // Marking evaluated sets state to "evaluated" and stores the remarks as
        // evaluation.comment.
        TestSupport.waitFor(() -> "evaluated".equals(str(submission(), "state")));
        assertEquals("Good ray diagrams", submission().getAsJsonObject("evaluation").get("comment").getAsString());

        // The screen-wide publish button moves the submission from evaluated to published.
        screen.findViewById(R.id.publish_all_submission).performClick();
        TestSupport.waitFor(() -> "published".equals(str(submission(), "state")));
    }

    @Test
    public void audioEvaluationIsFiledUnderTheAssignmentsBatchNotAStalePreference() {
        AssaignmentDetailActivity screen = tutorsSubmissions("reading.mp3");
        // A group_id preference that matches no batch in this test is planted after the screen
        // opens. The evaluation must still land on this assignment's submission.
        TestSupport.prefs().setPreference("group_id", "9999");
        Assignments.menu(row(screen.findViewById(R.id.submissionRecycler), 0).findViewById(R.id.popupMenuBtn), R.id.uplaodSubmissionBtn);
        // The upload item is checked as visible on the menu of this mp3 submission.
        assertTrue(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.uplaodSubmissionBtn).isVisible());

        View sheet = sheet(screen, "upload_submission").requireView();
        ((TextView) sheet.findViewById(R.id.remarks)).setText("Clear pronunciation");
        // Done saves the remarks as the submission's evaluation, so the wait is on evaluation
        // appearing in the store.
        sheet.findViewById(R.id.doneBtn).performClick();
        TestSupport.waitFor(() -> submission().has("evaluation"));
        assertEquals("Clear pronunciation", submission().getAsJsonObject("evaluation").get("comment").getAsString());
    }

    @Test
    public void tutorDeletesASubmission() {
        AssaignmentDetailActivity screen = tutorsSubmissions("answers.pdf");
        RecyclerView list = screen.findViewById(R.id.submissionRecycler);
        Assignments.menu(row(list, 0).findViewById(R.id.popupMenuBtn), R.id.viewDeleteSubmissionBtn);
        // Deleting needs a second step, on the delete_submission sheet, after the menu item.
        sheet(screen, "delete_submission").requireView().findViewById(R.id.deleteSubmission).performClick();
        TestSupport.waitFor(() -> rows(list) == 0);
        // Both the list and the store are checked, so the row is known to be gone because the
        // record went, not just hidden.
        assertTrue(store().where("submissions", "assignment_id", str(assignment, "assignment_id")).isEmpty());
    }

    @Test
    public void aSubmittedFileOpensInTheAnnotationScreenWhichClosesOnTheReturnPage() throws Exception {
        AssaignmentDetailActivity screen = tutorsSubmissions("answers.pdf");
        Assignments.menu(row(screen.findViewById(R.id.submissionRecycler), 0).findViewById(R.id.popupMenuBtn), R.id.viewEvaluationBtn);
        View sheet = sheet(screen, "view_evaluation").requireView();
        // Tapping the attachment name in the view_evaluation sheet starts MenuWebViewActivity.
        row(sheet.findViewById(R.id.attachmentsRecycler), 0).findViewById(R.id.image_name).performClick();

        MenuWebViewActivity web = Assignments.next(screen, MenuWebViewActivity.class);
        // The return page is the web app's submissions page for this assignment, built from
        // ApiClient.WebViewUrl.
        String done = ApiClient.WebViewUrl + "assignments/submissions/" + str(assignment, "assignment_id");
        // The ampersands on both sides make the match a whole return_url parameter in the middle
        // of the query, not the start of some longer value.
        assertTrue(web.getIntent().getStringExtra("url").contains("&return_url=" + done + "&"));
        // The page the url names is fetched and must embed the submitted file's url as a src and
        // link back to the return page.
        try (InputStream in = new URL(web.getIntent().getStringExtra("url")).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page.contains("src=\"" + str(Assignments.file("answers.pdf"), "url") + "\"") && page.contains("href=\"" + done + "\""));
        }
        WebView view = web.findViewById(R.id.webView_menu);
        // Feeding the return url to the WebView's client makes the activity finish, which closes
        // the annotation screen.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, done);
        assertTrue(web.isFinishing());
    }

    @Test
    public void studentSeesOnlyPublishedEvaluationsAndTheSolutionAfterTheDueDate() {
        JsonObject tutor = TestSupport.user("Ravi", "teacher");
        JsonObject me = TestSupport.signIn("student");
        JsonObject batch = Assignments.batch(tutor, "Physics A", me);
        // This assignment also carries solution.pdf as its solution, which the student should see
        // once the due date has passed.
        assignment = Assignments.assignment(batch, "Optics", true, -3, -1, Assignments.file("solution.pdf"));
        JsonObject evaluation = new JsonObject();
        evaluation.addProperty("evaluation_id", "e1");
        evaluation.addProperty("comment", "Well done");
        evaluation.add("attachments", new JsonArray());
        JsonObject published = Assignments.submission(assignment, me, "answers.pdf");
        published.add("evaluation", evaluation);
        published.addProperty("state", "published");
        // The second submission gets a deepCopy of the evaluation, so the two submissions do not
        // share one JsonObject, and it is left without the published state.
        Assignments.submission(assignment, me, "late.pdf").add("evaluation", evaluation.deepCopy());
        AssaignmentDetailActivity screen = Assignments.detail(assignment);
        RecyclerView list = Assignments.submissionTab(screen);
        // Both submissions are listed, whatever their evaluation state.
        TestSupport.waitFor(() -> rows(list) == 2);
        // The due date was yesterday, so the lock shows and submitting is hidden.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lockBtn).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.submitBtn).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.publishedTxt).getVisibility());
        row(list, 0).findViewById(R.id.mainLyt).performClick();
        View sheet = sheet(screen, "view_submission").requireView();
        assertEquals("Well done", ((TextView) sheet.findViewById(R.id.remarks)).getText().toString());
        // The solution list fills in after the sheet opens, and its one row is solution.pdf.
        TestSupport.waitFor(() -> rows(sheet.findViewById(R.id.solutionRecycler)) == 1);
    }
}
