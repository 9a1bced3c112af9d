/*
 * Covers two batch-management paths. In the first, a tutor sets one of two batches as a course
 * subject's active batch on the manage screen, and the course's active_batches map is checked
 * after save. In the second, an institute assigns its tutor to a batch from the dashboard row menu
 * through a tutor picker dialog. Both the stored tutor_ids and the row's tutor label are then
 * checked.
 */
package com.meldeVex.batches;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.tutorManageBatch.TutorManageBatchActivity;
import com.meldeVex.batch.ui.BatchDashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalTime;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class ManageBatchesTest {

    @Test
    public void tutorPicksTheActiveBatchOfACourseSubject() {
        JsonObject tutor = TestSupport.signIn("teacher");
        JsonObject course = Batches.course(tutor, "Algebra");
        // Two batches on one course give the subject's batch spinner something to choose between;
        // the evening one is kept to check the saved id.
        Batches.batch(tutor, course, "Algebra morning", LocalTime.of(8, 0), LocalTime.of(9, 0));
        JsonObject evening = Batches.batch(tutor, course, "Algebra evening", LocalTime.of(18, 0), LocalTime.of(19, 0));
        Intent intent = new Intent(TestSupport.app(), TutorManageBatchActivity.class).putExtra("course_id", Batches.id(course));
        // The manage screen is started directly with the course id in the intent, not from the
        // dashboard.
        TutorManageBatchActivity manage = Robolectric.buildActivity(TutorManageBatchActivity.class, intent).setup().get();

        View subject = Batches.row(manage.findViewById(R.id.sectionRecyclerView), 0);
        assertEquals("Mathematics", ((TextView) subject.findViewById(R.id.subject)).getText().toString());
        subject.findViewById(R.id.addContentTxt).performClick();
        // The subject row is looked up again after the click, so the batch spinner is read from
        // the current view.
        subject = Batches.row(manage.findViewById(R.id.sectionRecyclerView), 0);
        Spinner batches = Batches.row(subject.findViewById(R.id.addBatchRecycler), 0).findViewById(R.id.batchSpinner);
        // Three entries for two seeded batches; picking position 2 is expected to select the
        // evening batch, as the final assertion shows.
        assertEquals(3, batches.getAdapter().getCount());
        Batches.pick(batches, 2);
        manage.findViewById(R.id.saveBtn).performClick();

        // The screen finishing is what shows that the save completed.
        TestSupport.waitFor(manage::isFinishing);
        // active_batches maps the subject name to an array holding only the chosen batch id.
        assertEquals("{\"Mathematics\":[\"" + Batches.id(evening) + "\"]}", course.get("active_batches").toString());
    }

    @Test
    public void instituteAssignsItsTutorToABatch() {
        JsonObject institute = TestSupport.signIn("institute");
        JsonObject batch = Batches.batch(institute, Batches.course(institute, "Physics"), "Physics 10", LocalTime.of(16, 0), LocalTime.of(17, 0));
        JsonObject tutor = TestSupport.user("Vikram", "Institute Tutor");
        // The tutor belongs to the institute only through this institute_id, which is set directly
        // on the stored user.
        tutor.addProperty("institute_id", Store.str(institute, "user_id"));
        BatchDashBoardActivity hub = Batches.hub();

        Batches.menu(Batches.hubRow(hub, "Physics 10").findViewById(R.id.threeDotImg), "Assign tutors");
        android.app.Dialog assign = Batches.sheet(hub, "assign_tutor").getDialog();
        // The click is repeated inside the condition until the latest dialog is the picker holding
        // studentsRecycler.
        TestSupport.waitFor(() -> {
            assign.findViewById(R.id.tutors).performClick();
            return ShadowDialog.getLatestDialog().findViewById(R.id.studentsRecycler) != null;
        });
        android.app.Dialog pick = ShadowDialog.getLatestDialog();
        RecyclerView tutors = pick.findViewById(R.id.studentsRecycler);
        CheckBox tick = Batches.row(tutors, 0).findViewById(R.id.checkBox);
        // The checkbox is marked pressed before the click, as a real touch would leave it.
        tick.setPressed(true);
        tick.performClick();
        // Closing the picker is expected to write the chosen tutor's name into the tutors field.
        pick.findViewById(R.id.crossBtn).performClick();
        assertEquals("Vikram Rao", ((TextView) assign.findViewById(R.id.tutors)).getText().toString().trim());
        assign.findViewById(R.id.nextBtn).performClick();

        // tutor_ids is expected to hold exactly one id, the tutor's.
        TestSupport.waitFor(() -> batch.getAsJsonArray("tutor_ids").size() == 1);
        assertEquals(Store.str(tutor, "user_id"), batch.getAsJsonArray("tutor_ids").get(0).getAsString());
        // endsWith allows extra text before the name in the row's tutor label.
        TestSupport.waitFor(() -> ((TextView) Batches.hubRow(hub, "Physics 10").findViewById(R.id.tutorName)).getText().toString().endsWith("Vikram Rao"));
    }
}
