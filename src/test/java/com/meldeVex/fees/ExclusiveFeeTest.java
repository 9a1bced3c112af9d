/*
 * Drives the exclusive fee screen, opened from the dashboard side menu, through two flows with
 * Robolectric. Each test first has a signed-in tutor's course get an enquiry from a new student,
 * which is what puts that student in the screen's pickers. One test assigns a special price
 * through the "fee" sheet and checks the new list row. The other builds an installment plan on
 * AddInstallmentActivity, shows that a past start date is refused, and then checks both the stored
 * plan and the fee screen's installment list.
 */
package com.meldeVex.fees;

import static com.meldeVex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.exclusiveFee.activity.AddInstallmentActivity;
import com.meldeVex.activity.exclusiveFee.activity.ExclusiveFeeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class ExclusiveFeeTest {

    /**
     * Set by openWithEnquiredStudent; the installment test later reads its user_id to find the
     * saved plan in the stub store.
     */
    private JsonObject student;

    /**
     * Fees.enquire posts chat/add-enquiery with the student's token and the course's id and
     * teacher, so the student is tied to the tutor's course before the screen loads; Fees.fromMenu
     * then fails unless the menu item starts ExclusiveFeeActivity.
     */
    private ExclusiveFeeActivity openWithEnquiredStudent() {
        JsonObject tutor = TestSupport.signIn("tutor");
        student = TestSupport.user("Meera", "student");
        Fees.enquire(student, Fees.course(tutor, "Algebra"));
        return Fees.fromMenu("Exclusive Fee", ExclusiveFeeActivity.class);
    }

    @Test
    public void assignsASpecialPriceToAStudentOfTheCourse() {
        ExclusiveFeeActivity fee = openWithEnquiredStudent();
        RecyclerView list = fee.findViewById(R.id.specialFeeRecycler);
        // Fees.count reports 0 while the adapter is still null, so the adapter must exist first or
        // the zero assertion would prove nothing.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(0, Fees.count(list));

        fee.findViewById(R.id.assignPriceBtn).performClick();
        waitFor(() -> fee.getSupportFragmentManager().findFragmentByTag("fee") != null);
        DialogFragment sheet = (DialogFragment) fee.getSupportFragmentManager().findFragmentByTag("fee");
        Spinner courses = sheet.requireDialog().findViewById(R.id.courseSpinner);
        Spinner students = sheet.requireDialog().findViewById(R.id.name_mobile_Spinner);
        // With one course the spinner holds two entries, so the course sits at position 1; the
        // student spinner below has the same shape.
        waitFor(() -> courses.getAdapter() != null && courses.getAdapter().getCount() == 2);
        // Fees.pick sends a touch before selecting, so the screen's own listener runs once for
        // position 1; the student spinner is only filled after this course pick.
        Fees.pick(courses, 1);
        waitFor(() -> students.getAdapter() != null && students.getAdapter().getCount() == 2);
        Fees.pick(students, 1);
        ((EditText) sheet.requireDialog().findViewById(R.id.et_amount)).setText("999");
        sheet.requireDialog().findViewById(R.id.assignBtn).performClick();

        // The new row is awaited rather than read at once, since the list refreshes after the
        // assign request.
        waitFor(() -> Fees.count(list) == 1);
        View row = Fees.row(list, 0);
        assertEquals("Meera Rao", ((TextView) row.findViewById(R.id.studentName)).getText().toString());
        assertEquals("Algebra", ((TextView) row.findViewById(R.id.courseName)).getText().toString());
        assertEquals("999", ((TextView) row.findViewById(R.id.amountTxt)).getText().toString());
    }

    @Test
    public void setsAnInstallmentPlanWithNoPastDates() {
        ExclusiveFeeActivity fee = openWithEnquiredStudent();
        fee.findViewById(R.id.installmentsBtn).performClick();
        // The installments button must reveal addInstallmentBtn before it can be clicked.
        TestSupport.waitFor(() -> fee.findViewById(R.id.addInstallmentBtn) != null);
        fee.findViewById(R.id.addInstallmentBtn).performClick();
        // Fees.next throws unless the click started AddInstallmentActivity, then builds that
        // screen from the same intent.
        AddInstallmentActivity add = Fees.next(fee, AddInstallmentActivity.class);

        Spinner courses = add.findViewById(R.id.courseSpinner);
        Spinner students = add.findViewById(R.id.studentsSpinner);
        waitFor(() -> courses.getAdapter() != null && courses.getAdapter().getCount() == 2);
        Fees.pick(courses, 1);
        waitFor(() -> students.getAdapter() != null && students.getAdapter().getCount() == 2);
        Fees.pick(students, 1);
        // Adds one empty installment row, which becomes row 0 of installmentsRecycler.
        add.findViewById(R.id.addInstallmentText).performClick();
        View row = Fees.row(add.findViewById(R.id.installmentsRecycler), 0);
        EditText amount = row.findViewById(R.id.amountEdt);
        // Touching and focusing the field before setText copies a finger on the field, the same
        // way Fees.pick touches spinners.
        amount.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        amount.requestFocus();
        amount.setText("1500");

        // a day before today is refused, by the picker's lowest date and by the server
        LocalDate today = LocalDate.now();
        DatePickerDialog picker = pickDate(row.findViewById(R.id.startDatePicker), today.minusDays(3));
        // The picker's lowest date is epoch milliseconds; converting it in the system zone must
        // give today, so three days ago cannot really be chosen there.
        assertEquals(today, Instant.ofEpochMilli(picker.getDatePicker().getMinDate()).atZone(ZoneId.systemDefault()).toLocalDate());
        // Row 0 is looked up again after each dialog instead of reusing row, so the lookup sees
        // the list as laid out after the last pick.
        pickDate(Fees.row(add.findViewById(R.id.installmentsRecycler), 0).findViewById(R.id.endDatePicker), today.plusDays(30));
        add.findViewById(R.id.saveBtn).performClick();
        waitFor(() -> "Installment dates cannot be in the past".equals(ShadowToast.getTextOfLatestToast()));
        // Setting the start back to today is what lets the second save finish the screen.
        pickDate(Fees.row(add.findViewById(R.id.installmentsRecycler), 0).findViewById(R.id.startDatePicker), today);
        add.findViewById(R.id.saveBtn).performClick();
        waitFor(add::isFinishing);

        // The plan is found by the student's user_id; its first installment must hold the amount
        // and both dates.
        List<JsonObject> plans = Fees.store().where("student_installments", "student_id", Store.str(student, "user_id"));
        JsonObject installment = plans.get(0).getAsJsonArray("installments").get(0).getAsJsonObject();
        assertEquals("1500", Store.str(installment, "amount"));
        // Dates are compared as LocalDate.toString output, for example today plus 30 days in
        // yyyy-MM-dd form.
        assertEquals(today.toString(), Store.str(installment, "start_date"));
        assertEquals(today.plusDays(30).toString(), Store.str(installment, "end_date"));

        // Back on the fee screen, the saved plan appears as one row naming the student.
        RecyclerView list = fee.findViewById(R.id.installmentFeeRecycler);
        waitFor(() -> Fees.count(list) == 1);
        assertTrue(((TextView) Fees.row(list, 0).findViewById(R.id.studentName)).getText().toString().contains("Meera"));
    }

    /**
     * Clicks the date field, takes the newest dialog as the picker, sets the date, confirms it and
     * waits for it to close; the picker is returned so a caller can read its lowest date.
     */
    private static DatePickerDialog pickDate(View field, LocalDate date) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero while LocalDate months count from one, so March (3) is
        // passed as 2.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> !picker.isShowing());
        return picker;
    }
}
