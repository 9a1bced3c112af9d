/*
 * Checks the fee lists of the batch dashboard from both sides of one paid installment plan.
 * planAndPaidOrder builds the data through backend calls. Each test then opens the dashboard from
 * the menu, waits for one due row and one paid row, checks their labels and opens the due row's
 * detail sheet through detail. The tutor sees the installment amount and the student's name. The
 * student sees a Dues row with its pay-now button and the tutor's name.
 */
package com.meldeVex.fees;

import static com.meldeVex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.batch.ui.BatchDashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class EarningsTest {

    /** The student's installment plan, set by the tutor, and an offline payment the tutor has confirmed. */
    private static void planAndPaidOrder(JsonObject tutor, JsonObject student) {
        JsonObject course = Fees.course(tutor, "Biology");
        Fees.enquire(student, course);
        // One installment of 700, open from today for thirty days, is the plan that both tests
        // read back.
        JsonObject installment = new JsonObject();
        installment.addProperty("installment_no", "1");
        installment.addProperty("amount", "700");
        installment.addProperty("start_date", LocalDate.now().toString());
        installment.addProperty("end_date", LocalDate.now().plusDays(30).toString());
        JsonArray installments = new JsonArray();
        installments.add(installment);
        JsonObject plan = new JsonObject();
        plan.addProperty("user_id", Store.str(tutor, "user_id"));
        plan.addProperty("course_id", Store.str(course, "id"));
        plan.addProperty("student_id", Store.str(student, "user_id"));
        plan.add("installments", installments);
        // The plan call must report statuscode 200 before the order steps run.
        assertEquals("200", Store.str(TestSupport.call("POST", "shop/update-student-installments", plan, Store.str(tutor, "token")), "statuscode"));
        JsonObject order = new JsonObject();
        order.addProperty("user_id", Store.str(student, "user_id"));
        order.addProperty("course_id", Store.str(course, "id"));
        // The student records the offline payment with their own token.
        TestSupport.call("POST", "shop/add-student-offline-payment", order, Store.str(student, "token"));
        // The same order object is reused for the tutor's call: course_id stays, user_id becomes
        // the tutor and student_ids names the student.
        order.addProperty("user_id", Store.str(tutor, "user_id"));
        order.addProperty("student_ids", Store.str(student, "user_id"));
        TestSupport.call("POST", "shop/add-students-to-course", order, Store.str(tutor, "token"));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens the row's detail sheet, checks a field and closes it with Done: the hub stays. */
    private static void detail(BatchDashBoardActivity hub, View row, String tag, int field, String expected) {
        row.findViewById(R.id.mainLyt).performClick();
        waitFor(() -> hub.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment sheet = (DialogFragment) hub.getSupportFragmentManager().findFragmentByTag(tag);
        // The field is searched in the dialog window's decor view, which holds the whole sheet
        // layout.
        assertEquals(expected, text(sheet.requireDialog().getWindow().getDecorView(), field));
        sheet.requireDialog().findViewById(R.id.doneBtn).performClick();
        // Waiting for the tag to disappear confirms that Done dismissed the sheet before the hub
        // is checked.
        waitFor(() -> hub.getSupportFragmentManager().findFragmentByTag(tag) == null);
        assertFalse(hub.isFinishing());
    }

    @Test
    public void aTutorSeesDueAndPaidFees() {
        JsonObject tutor = TestSupport.signIn("tutor");
        planAndPaidOrder(tutor, TestSupport.user("Asha", "student"));
        BatchDashBoardActivity hub = Fees.menu("Earnings");
        RecyclerView dues = hub.findViewById(R.id.earningRecycler);
        RecyclerView paid = hub.findViewById(R.id.paidRecycler);
        waitFor(() -> dues != null && Fees.count(dues) == 1 && Fees.count(paid) == 1);
        // The 700 installment amount is expected to be shown as INR 700.
        assertEquals("INR 700", text(Fees.row(dues, 0), R.id.amount));
        assertEquals("Paid", text(Fees.row(paid, 0), R.id.pay_status));
        detail(hub, Fees.row(dues, 0), "earning_status", R.id.student_name, "Asha Rao");
    }

    @Test
    public void aStudentSeesDuesToPayAndPaidFees() {
        JsonObject me = TestSupport.signIn("student");
        planAndPaidOrder(TestSupport.user("Ravi", "tutor"), me);
        BatchDashBoardActivity hub = Fees.menu("Student Payments");
        RecyclerView dues = hub.findViewById(R.id.dueRecycler);
        RecyclerView paid = hub.findViewById(R.id.paidRecycler);
        waitFor(() -> dues != null && Fees.count(dues) == 1 && Fees.count(paid) == 1);
        assertEquals("Dues", text(Fees.row(dues, 0), R.id.pay_status));
        // Only the student's due row is checked for a visible pay-now button.
        assertEquals(View.VISIBLE, Fees.row(dues, 0).findViewById(R.id.paynowbtn).getVisibility());
        assertEquals("Paid", text(Fees.row(paid, 0), R.id.pay_status));
        detail(hub, Fees.row(dues, 0), "payment_status", R.id.tutors_name, "Ravi Rao");
    }
}
