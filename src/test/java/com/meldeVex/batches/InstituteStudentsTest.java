/*
 * Covers an institute adding a student through the dashboard's Students menu entry, then editing
 * that student's mobile number. The add sheet is first submitted with a weak password to check the
 * rule's toast, then with a valid one. The stub store is then checked for the link to the
 * institute, the time zone and the password. Afterwards the edit sheet is opened from the row's
 * menu and the new number is checked in the list and the store.
 */
package com.meldeVex.batches;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.studentManagementActivity.activities.StudentManagementActivity;
import com.meldeVex.batch.ui.BatchDashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class InstituteStudentsTest {

    /**
     * Sets the text of the EditText with the given id inside a dialog.
     */
    private static void fill(Dialog sheet, int id, String text) {
        ((EditText) sheet.findViewById(id)).setText(text);
    }

    @Test
    public void instituteAddsAStudentFromTheMenuAndEditsTheirMobile() {
        JsonObject institute = TestSupport.signIn("institute");
        BatchDashBoardActivity hub = Batches.hub();
        RecyclerView menu = hub.findViewById(R.id.menuReycler);
        View students = null;
        TestSupport.waitFor(() -> menu.getAdapter().getItemCount() > 0);
        // Scans every menu row for the one labelled "Students"; if none matches, students stays
        // null and the click below throws, failing the test.
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            View row = Batches.row(menu, i);
            if (((TextView) row.findViewById(R.id.textViewName)).getText().toString().equals("Students")) students = row;
        }
        students.performClick();
        StudentManagementActivity screen = Batches.next(hub, StudentManagementActivity.class);

        screen.findViewById(R.id.addStudentsBtn).performClick();
        Dialog add = Batches.sheet(screen, "add_student").getDialog();
        // The add sheet's time-zone spinner must have an adapter before position 1 can be picked,
        // so the fields are filled only after that.
        TestSupport.waitFor(() -> ((android.widget.Spinner) add.findViewById(R.id.timezoneSpinner)).getAdapter() != null);
        fill(add, R.id.firstNameEdt, "Neha");
        fill(add, R.id.lastNameEdt, "Das");
        fill(add, R.id.emailEdt, "neha.das@example.com");
        // "weak" is too short and has no capital letter or special character, so the first submit
        // must be refused with the toast below.
        fill(add, R.id.passwordEdt, "weak");
        fill(add, R.id.mobileNoEdt, "9123456780");
        // Time-zone position 1 is expected to be stored as "Asia/Kolkata".
        Batches.pick(add.findViewById(R.id.timezoneSpinner), 1);
        add.findViewById(R.id.doneBtn).performClick();
        assertEquals("Password length should be at least 8 chars long with one special char and one capital letter(A-Z)", ShadowToast.getTextOfLatestToast());
        // "Secret@123" is ten characters with a capital and a special character, so it meets the
        // rule and the second submit goes through.
        fill(add, R.id.passwordEdt, "Secret@123");
        add.findViewById(R.id.doneBtn).performClick();

        RecyclerView list = screen.findViewById(R.id.studentsListRecycler);
        View row = Batches.row(list, 0);
        assertEquals("Neha Das", ((TextView) row.findViewById(R.id.studentNameText)).getText().toString());
        JsonObject neha = Batches.store().userByEmail("neha.das@example.com");
        // The new student carries the signed-in institute's user_id as institute_id.
        assertEquals(Store.str(institute, "user_id"), Store.str(neha, "institute_id"));
        assertEquals("Asia/Kolkata", Store.str(neha, "time_zone"));
        assertEquals(true, Batches.store().checkPassword(Store.str(neha, "user_id"), "Secret@123"));

        Batches.menu(row.findViewById(R.id.threeDotImg), "Edit");
        Dialog edit = Batches.sheet(screen, "edit_student").getDialog();
        // The edit sheet is expected to preselect the stored time zone at position 1; fields are
        // changed only once that has loaded.
        TestSupport.waitFor(() -> ((android.widget.Spinner) edit.findViewById(R.id.timezoneSpinner)).getSelectedItemPosition() == 1);
        fill(edit, R.id.mobileNoEdt, "9123456799");
        edit.findViewById(R.id.doneBtn).performClick();
        // The row is looked up again on each check, because the list refreshes after the edit.
        TestSupport.waitFor(() -> ((TextView) Batches.row(list, 0).findViewById(R.id.studentPhoneText)).getText().toString().equals("9123456799"));
        // Checked on the record fetched before the edit.
        assertEquals("9123456799", Store.str(neha, "mobile_number"));
    }
}
