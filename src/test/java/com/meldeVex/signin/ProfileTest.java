/*
 * Covers a tutor's profile edits against the backend: changing basic details from the hub's
 * Profile menu, adding a subject, and reaching the free plan's subject limit. Each test signs in
 * as a teacher and drives the screens with clicks, spinner selections and LoginFlowTest.type. It
 * then waits for the activity to finish or a dialog to appear before checking toasts and records
 * in the backend store.
 */
package com.meldeVex.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.createprofile.ui.AddMoreSubjectActivity;
import com.meldeVex.createprofile.ui.BasicDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void tutorEditsBasicDetailsFromTheProfile() {
        JsonObject tutor = TestSupport.signIn("teacher");
        BatchDashBoardActivity hub = Robolectric.buildActivity(BatchDashBoardActivity.class).setup().get();
        HubTest.menu(hub, "Profile");
        hub.findViewById(R.id.basic_details).performClick();
        BasicDetailActivity details = LoginFlowTest.next(hub, BasicDetailActivity.class);
        EditText firstName = details.findViewById(R.id.first_name);
        // Waiting until the loaded first name "Asha" shows means the form already holds the
        // server's details when the city is typed.
        TestSupport.waitFor(() -> "Asha".equals(firstName.getText().toString()));
        LoginFlowTest.type(details, R.id.etCity, "Pune");
        details.findViewById(R.id.updateBtn).performClick();
        TestSupport.waitFor(details::isFinishing);
        // Reads the city from the same tutor object signIn returned, so the update is expected to
        // land on that record.
        assertEquals("Pune", Store.str(tutor, "city"));
        assertEquals("User profile updated successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tutorAddsASubjectTheServerKeeps() {
        JsonObject tutor = TestSupport.signIn("teacher");
        AddMoreSubjectActivity add = Robolectric.buildActivity(AddMoreSubjectActivity.class).setup().get();
        Spinner classes = add.findViewById(R.id.classSpinner);
        // The class spinner gets an adapter only once its options load; setting selections before
        // that would select nothing.
        TestSupport.waitFor(() -> classes.getAdapter() != null);
        // Submitting with nothing chosen fails validation, reported by the "Select Subject" toast.
        add.findViewById(R.id.updateBtn).performClick();
        assertEquals("Select Subject", ShadowToast.getTextOfLatestToast());
        ((Spinner) add.findViewById(R.id.subjectSpinner)).setSelection(1);
        // Class spinner position 3 is stored as "Class 3", as the assertion below shows.
        classes.setSelection(3);
        ((Spinner) add.findViewById(R.id.curriculamSpinner)).setSelection(1);
        LoginFlowTest.type(add, R.id.qualification, "M.Sc.");
        add.findViewById(R.id.updateBtn).performClick();
        TestSupport.waitFor(add::isFinishing);
        // Counts only this tutor's subject rows, so a size of exactly one shows the single save.
        List<JsonObject> subjects = TestSupport.backend().store().where("profile_subjects", "user_id", Store.str(tutor, "user_id"));
        assertEquals(1, subjects.size());
        assertEquals("Class 3", Store.str(subjects.get(0), "class"));
        assertTrue(Store.str(subjects.get(0), "subject_qualification").equals("M.Sc."));
    }

    @Test
    public void aFourthSubjectOnTheFreePlanAsksForAnUpgrade() {
        JsonObject tutor = TestSupport.signIn("teacher");
        // Seeds three subject rows straight into the store, so the save below would be the tutor's
        // fourth.
        for (int i = 1; i <= 3; i++) {
            JsonObject subject = new JsonObject();
            subject.addProperty("user_id", Store.str(tutor, "user_id"));
            subject.addProperty("subject", "Subject " + i);
            TestSupport.backend().store().add("profile_subjects", subject);
        }
        AddMoreSubjectActivity add = Robolectric.buildActivity(AddMoreSubjectActivity.class).setup().get();
        Spinner classes = add.findViewById(R.id.classSpinner);
        TestSupport.waitFor(() -> classes.getAdapter() != null);
        ((Spinner) add.findViewById(R.id.subjectSpinner)).setSelection(2);
        classes.setSelection(5);
        ((Spinner) add.findViewById(R.id.curriculamSpinner)).setSelection(1);
        LoginFlowTest.type(add, R.id.qualification, "B.Ed.");
        add.findViewById(R.id.updateBtn).performClick();
        // The wait needs both a dialog and its request button, so a dialog without that button
        // does not end it.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.requestBtn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.requestBtn).performClick();
        // Tapping request records a plan upgrade request for the tutor. The count below shows the
        // fourth subject was not added.
        TestSupport.waitFor(() -> !TestSupport.backend().store().where("plan_upgrade_requests", "user_id", Store.str(tutor, "user_id")).isEmpty());
        assertEquals(3, TestSupport.backend().store().where("profile_subjects", "user_id", Store.str(tutor, "user_id")).size());
    }
}
