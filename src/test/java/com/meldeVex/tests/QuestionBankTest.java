/*
 * Covers a tutor's question bank screens against the backend: adding and editing a question
 * through the web form, deleting a question, and creating, editing and deleting whole banks from
 * the hub's Question Bank menu. Web-form tests read the URL the WebView loaded and post the form
 * body to it with Tests.send. They then pass the WebViewClient that URL plus "&response=success"
 * to play the page's return. The bank screen is opened through open, which waits for the bank's
 * title so later lookups see loaded data. Checks read list counts, the total-marks label and the
 * backend store.
 */
package com.meldeVex.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.questionbankActivity.QuestionWebViewActivity;
import com.meldeVex.activity.questionbankActivity.ViewQuestionBankActivity;
import com.meldeVex.batch.ui.BatchDashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {

    /**
     * Starts the bank screen with the bank id as its "id" extra. Returns only once the shown title
     * equals the stored one, which shows the bank has loaded.
     */
    private static ViewQuestionBankActivity open(JsonObject bank) {
        Intent intent = new Intent(TestSupport.app(), ViewQuestionBankActivity.class).putExtra("id", Store.str(bank, "id"));
        ViewQuestionBankActivity screen = Robolectric.buildActivity(ViewQuestionBankActivity.class, intent).setup().get();
        TextView title = screen.findViewById(R.id.title);
        TestSupport.waitFor(() -> title.getText().toString().equals(Store.str(bank, "title")));
        return screen;
    }

    @Test
    public void tutorAddsAQuestionInTheWebFormAndTheBankShowsIt() throws Exception {
        JsonObject bank = Tests.bank(TestSupport.signIn("teacher"), "Light");
        ViewQuestionBankActivity screen = open(bank);
        screen.findViewById(R.id.createQuestionBtn).performClick();
        QuestionWebViewActivity form = Robolectric.buildActivity(QuestionWebViewActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        WebView web = form.findViewById(R.id.webView_session);
        String url = shadowOf(web).getLastLoadedUrl();
        // The add URL names the FIB type and the bank id and carries an http_token query; the url
        // itself is the failure message.
        assertTrue(url, url.contains("question-bank/add-question-mobile-view/FIB/" + Store.str(bank, "id") + "?http_token="));

        // Posts the form fields straight to the page URL, as the web page would submit them, with
        // 2 marks for the question.
        String page = Tests.send(url, null, "question_text=Light+travels+in+a+straight+___&marks=2&answer_key=line");
        assertTrue(page.contains("&response=success"));
        // Calling the client with the success marker finishes the form, and the bank list then
        // reloads, as the checks below show.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url + "&response=success");

        assertTrue(form.isFinishing());
        RecyclerView list = screen.findViewById(R.id.viewQuestionBankRecycler);
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The single new question's 2 marks make up the total.
        assertEquals("Total: 2 Marks", ((TextView) screen.findViewById(R.id.totalMarks)).getText().toString());
    }

    @Test
    public void tutorEditsAnIntegerQuestionInItsOwnWebForm() throws Exception {
        JsonObject bank = Tests.bank(TestSupport.signIn("teacher"), "Numbers", new String[]{"INTT", "7 x 6 = ?", "2", "42"});
        ViewQuestionBankActivity screen = open(bank);
        // Chooses the integer type in the question-type dialog before the first row is picked; the
        // edit URL below names INTT.
        screen.findViewById(R.id.questionTypeLyt).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.inttLyt).performClick();
        RecyclerView list = screen.findViewById(R.id.viewQuestionBankRecycler);
        Tests.row(list, 0).findViewById(R.id.threeDotImg).performClick();
        Tests.pickPopupItem("Edit");

        QuestionWebViewActivity form = Tests.next(screen, QuestionWebViewActivity.class);
        WebView web = form.findViewById(R.id.webView_session);
        String url = shadowOf(web).getLastLoadedUrl();
        // The edit URL adds the id of the bank's question at index 0 after the bank id.
        assertTrue(url, url.contains("edit-question-mobile-view/INTT/" + Store.str(bank, "id") + "/" + Tests.questionId(bank, 0) + "?"));
        // Raises the question's marks from 2 to 4, keeping its text and answer.
        Tests.send(url, null, "question_text=7+x+6+%3D+%3F&marks=4&answer_key=42");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url + "&response=success");
        TextView total = screen.findViewById(R.id.totalMarks);
        // With the one question now worth 4, the total reads "Total: 4 Marks" once the list
        // reloads.
        TestSupport.waitFor(() -> total.getText().toString().equals("Total: 4 Marks"));
        // The stored question type stays INTT after the edit.
        assertEquals("INTT", Store.str(Tests.store().find("qb_questions", Tests.questionId(bank, 0)), "question_type"));
    }

    @Test
    public void tutorDeletesAQuestionOfTheBank() {
        JsonObject bank = Tests.bank(TestSupport.signIn("teacher"), "Motion",
                new String[]{"FIB", "Speed = distance / ___", "3", "time"}, new String[]{"FIB", "Unit of force", "2", "newton"});
        ViewQuestionBankActivity screen = open(bank);
        RecyclerView list = screen.findViewById(R.id.viewQuestionBankRecycler);
        // Row 0 holds the 3-mark question, so deleting it leaves 5 - 3 = 2 marks, as the last
        // assert shows.
        Tests.row(list, 0).findViewById(R.id.threeDotImg).performClick();
        Tests.pickPopupItem("Delete");
        // The delete goes through only after the confirm dialog's delete button is tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteBtn).performClick();

        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, Tests.store().where("qb_questions", "question_bank_id", Store.str(bank, "id")).size());
        assertEquals("Total: 2 Marks", ((TextView) screen.findViewById(R.id.totalMarks)).getText().toString());
    }

    @Test
    public void tutorCreatesASkillBankFromTheHubMenu() {
        JsonObject tutor = TestSupport.signIn("teacher");
        // The bank created below is stored with type "skill", and its level and skill picks land
        // in the class and subject fields.
        TestSupport.prefs().setPreference("teaching_type", "skill");
        BatchDashBoardActivity hub = Tests.hubMenu("Question Bank");
        hub.findViewById(R.id.creeateQuestionBankBtn).performClick();
        View form = Tests.sheet(hub, "create_questionbank");
        Spinner level = form.findViewById(R.id.levelSpinner);
        Spinner skill = form.findViewById(R.id.skillSpinner);
        // Waits until the skill spinner has more than one entry, so index 1 exists to pick.
        TestSupport.waitFor(() -> skill.getAdapter() != null && skill.getAdapter().getCount() > 1);
        // Next with no level chosen is refused with a "Select level" toast.
        form.findViewById(R.id.nextBtn).performClick();
        assertEquals("Select level", ShadowToast.getTextOfLatestToast());
        Tests.pick(level, 1);
        Tests.pick(skill, 1);
        ((TextView) form.findViewById(R.id.titleEdt)).setText("Rhythm basics");
        form.findViewById(R.id.nextBtn).performClick();

        // Saving opens the new bank's screen with the stored bank's id as its extra.
        ViewQuestionBankActivity bank = Tests.next(hub, ViewQuestionBankActivity.class);
        JsonObject stored = Tests.store().where("question_banks", "user_id", Store.str(tutor, "user_id")).get(0);
        assertEquals(Store.str(stored, "id"), bank.getIntent().getStringExtra("id"));
        assertEquals("skill", Store.str(stored, "type"));
        // Compares both picks in one assert by joining each pair with "|".
        assertEquals(level.getSelectedItem() + "|" + skill.getSelectedItem(), Store.str(stored, "class") + "|" + Store.str(stored, "subject"));
        TextView title = bank.findViewById(R.id.title);
        TestSupport.waitFor(() -> title.getText().toString().equals("Rhythm basics"));
    }

    @Test
    public void tutorEditsAndDeletesABankInTheHubList() {
        JsonObject bank = Tests.bank(TestSupport.signIn("teacher"), "Light", new String[]{"FIB", "Unit of force", "2", "newton"});
        BatchDashBoardActivity hub = Tests.hubMenu("Question Bank");
        RecyclerView list = hub.findViewById(R.id.questionBankRecycler);
        TestSupport.waitFor(() -> Tests.count(list) == 1);
        // The row joins the bank's class and subject, and counts its one question.
        assertEquals("Class 8 | Science", ((TextView) Tests.row(list, 0).findViewById(R.id.subject)).getText().toString());
        assertEquals("Total Ques: 1", ((TextView) Tests.row(list, 0).findViewById(R.id.totalQuestions)).getText().toString());

        Tests.row(list, 0).findViewById(R.id.threeDotImg).performClick();
        Tests.pickPopupItem("Edit");
        View form = Tests.sheet(hub, "update_question_bank");
        Spinner subject = form.findViewById(R.id.subjectSpinner);
        Spinner curriculum = form.findViewById(R.id.curriculamSpinner), level = form.findViewById(R.id.classSpinner);
        // Waits until all three spinners are filled, with Science preselected, before only the
        // title is changed, so the update sends the bank's existing choices.
        TestSupport.waitFor(() -> "Science".equals(String.valueOf(subject.getSelectedItem()))
                && curriculum.getSelectedItem() != null && level.getSelectedItem() != null);
        ((TextView) form.findViewById(R.id.titleEdt)).setText("Light and optics");
        form.findViewById(R.id.nextBtn).performClick();
        TestSupport.waitFor(() -> "Light and optics".contentEquals(((TextView) Tests.row(list, 0).findViewById(R.id.title)).getText()));
        // The edit leaves the bank's type at "subject".
        assertEquals("subject", Store.str(bank, "type"));

        Tests.row(list, 0).findViewById(R.id.threeDotImg).performClick();
        Tests.pickPopupItem("Delete");
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteBtn).performClick();
        TestSupport.waitFor(() -> Tests.count(list) == 0);
        // Deleting the bank removes its row and also every question stored under it.
        assertTrue(Tests.store().where("question_banks", "id", Store.str(bank, "id")).isEmpty());
        assertTrue(Tests.store().where("qb_questions", "question_bank_id", Store.str(bank, "id")).isEmpty());
    }
}
