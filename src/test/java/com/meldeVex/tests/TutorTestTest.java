/*
 * Checks two parts of the tutor's test detail screen, which is opened on a store-seeded test with
 * its id and group id as extras. In the first test, the tutor picks the entry at position 1 of the
 * question-bank spinner, which the saved ids show is the Optics bank. SelectQuestionsActivity then
 * lists one question per type. The tutor ticks one question of each type, switching types in
 * between, and saves. After that, the test's question_ids hold all three ids in bank order and the
 * total reads 10 marks. In the second test, a submission sent over HTTP appears in the overview
 * tab's list.
 */
package com.meldeVex.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.tutorTest.activities.SelectQuestionsActivity;
import com.meldeVex.activity.tutorTest.activities.TeacherTestDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class TutorTestTest {

    private static TeacherTestDetailActivity open(JsonObject quiz) {
        Intent intent = new Intent(TestSupport.app(), TeacherTestDetailActivity.class)
                .putExtra("id", Store.str(quiz, "id")).putExtra("group_id", Store.str(quiz, "group_id"));
        TeacherTestDetailActivity detail = Robolectric.buildActivity(TeacherTestDetailActivity.class, intent).setup().get();
        TextView title = detail.findViewById(R.id.title);
        // Waiting for the title to match ensures the test's details have loaded before any button
        // is pressed.
        TestSupport.waitFor(() -> title.getText().toString().equals(Store.str(quiz, "title")));
        return detail;
    }

    private static void showType(SelectQuestionsActivity select, int type) {
        // Opens the question-type dialog, then clicks the view with the given id in the latest
        // dialog, which switches the list to that type.
        select.findViewById(R.id.questionTypeLyt).performClick();
        ShadowDialog.getLatestDialog().findViewById(type).performClick();
    }

    @Test
    public void tutorPicksABankAndAddsItsQuestionsToTheTest() {
        JsonObject tutor = TestSupport.signIn("teacher");
        // Three questions of different types worth 3, 5 and 2 marks, which add up to the 10
        // checked at the end. The empty Sound bank is a second spinner entry.
        JsonObject bank = Tests.bank(tutor, "Optics", new String[]{"FIB", "Light travels in a straight ___", "3", "line"},
                new String[]{"ESS", "Explain refraction", "5", "Bending of light"}, new String[]{"INTT", "Focal length in cm?", "2", "20"});
        Tests.bank(tutor, "Sound");
        // The group id is made unique per run from a fresh store id. A null bank leaves
        // question_ids empty until the app fills it in.
        JsonObject quiz = Tests.quiz(tutor, "g" + Tests.store().nextId(), "Unit test", 0, null);
        TeacherTestDetailActivity detail = open(quiz);

        detail.findViewById(R.id.selectQuestionsBtn).performClick();
        TestSupport.waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("select_question_bank") != null);
        DialogFragment pickBank = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("select_question_bank");
        Spinner banks = pickBank.getDialog().findViewById(R.id.questionBankSpinner);
        TestSupport.waitFor(() -> banks.getAdapter() != null && banks.getAdapter().getCount() == 3);
        Tests.pick(banks, 1);
        pickBank.getDialog().findViewById(R.id.nextBtn).performClick();

        SelectQuestionsActivity select = Tests.next(detail, SelectQuestionsActivity.class);
        RecyclerView list = select.findViewById(R.id.viewQuestionBankRecycler);
        // One row is expected because the bank holds a single question of each type and the list
        // shows one type at a time.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Saving with nothing ticked is refused with this toast.
        select.findViewById(R.id.selectQuestionsBtn).performClick();
        assertEquals("Select questions", ShadowToast.getTextOfLatestToast());
        // each tick still shows after a look at another question type
        for (int type : new int[]{R.id.fibLyt, R.id.essLyt, R.id.inttLyt}) {
            showType(select, type);
            CheckBox tick = Tests.row(list, 0).findViewById(R.id.checkbox);
            tick.setPressed(true);
            tick.performClick();
            // Switching to true/false and back makes the list show this type again, so the row is
            // looked up afresh and its tick must have been kept.
            showType(select, R.id.tfLyt);
            showType(select, type);
            assertTrue(((CheckBox) Tests.row(list, 0).findViewById(R.id.checkbox)).isChecked());
        }
        select.findViewById(R.id.selectQuestionsBtn).performClick();

        // quiz is read again without a reload, so this check relies on store().add having returned
        // the stored object itself, which the save then changed.
        TestSupport.waitFor(select::isFinishing);
        // The ids come in bank order (FIB, ESS, INTT), which is also the order the ticks were
        // made.
        assertEquals("[\"" + Tests.questionId(bank, 0) + "\",\"" + Tests.questionId(bank, 1) + "\",\"" + Tests.questionId(bank, 2) + "\"]",
                quiz.get("question_ids").toString());
        TextView total = detail.findViewById(R.id.totalMarks);
        // 3 + 5 + 2 gives the 10 marks shown.
        TestSupport.waitFor(() -> total.getText().toString().equals("Total: 10 Marks"));
    }

    @Test
    public void tutorSeesTheTestsSubmissionsOnTheOverviewTab() throws Exception {
        JsonObject tutor = TestSupport.signIn("teacher");
        JsonObject bank = Tests.bank(tutor, "Optics", new String[]{"TF", "Light is a wave", "2", "true"});
        JsonObject quiz = Tests.quiz(tutor, "g" + Tests.store().nextId(), "Weekly quiz", 0, bank);
        // The answer is sent before the detail screen opens, so the screen's first load already
        // includes it.
        Tests.submit(TestSupport.user("Kiran", "student"), quiz, Tests.questionId(bank, 0), "true");
        TeacherTestDetailActivity detail = open(quiz);

        detail.findViewById(R.id.overViewBtn).performClick();
        TestSupport.waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("teacher_submission_list") != null);
        // The list lives inside the fragment, so it is searched in the fragment's view and not in
        // the activity.
        RecyclerView list = detail.getSupportFragmentManager().findFragmentByTag("teacher_submission_list").getView().findViewById(R.id.recyclerView);
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        View row = Tests.row(list, 0);
        assertEquals("Kiran Rao", ((TextView) row.findViewById(R.id.submissionTitle)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.submissionCount)).getText().toString());
    }
}
