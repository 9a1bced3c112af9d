/*
 * Covers two tutor actions reached from a course row's three-dot popup, whose items are triggered
 * by calling the menu's listener directly. In the first, a student files an offline payment
 * request through the API. The tutor then finds the course by search, picks Add Students, ticks
 * that student in the picker and submits, which must enrol the student. In the second, the tutor
 * opens the same-tagged sheet from the hub's Courses list, changes the session type and meeting
 * URL, and saves them on the course.
 */
package com.meldeVex.shop;

import static com.meldeVex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.view.MenuItem;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.search.Activity.SearchActivity;
import com.meldeVex.batch.model.SideMenuPanelData;
import com.meldeVex.batch.ui.BatchDashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class TutorCourseTest {

    @Test
    public void aTutorAddsAStudentWhoAskedToPayOfflineToTheCourse() {
        JsonObject tutor = TestSupport.signIn("tutor");
        JsonObject course = Shop.product(tutor, "Violin grade 1", "course", "paid", "900");
        JsonObject student = TestSupport.user("Kiran", "student");
        JsonObject offline = new JsonObject();
        offline.addProperty("course_id", Store.str(course, "id"));
        offline.addProperty("user_id", Store.str(student, "user_id"));
        offline.addProperty("mode", "offline");
        // Sent with the student's token, so the request comes from the student and not the tutor.
        TestSupport.call("POST", "shop/add-student-offline-payment", offline, Store.str(student, "token"));

        // A search of type Course, with the keyword typed and submitted the same way as on the
        // shop search.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                new Intent(TestSupport.app(), SearchActivity.class).putExtra("type", "Course")).setup().get();
        ((EditText) search.findViewById(R.id.keywordEdt)).setText("violin");
        search.findViewById(R.id.searchBtn).performClick();
        RecyclerView list = search.findViewById(R.id.rvCourse);
        waitFor(() -> Shop.row(list, R.id.inviteStudentTxt, "Violin grade 1") != null);
        Shop.row(list, R.id.inviteStudentTxt, "Violin grade 1").findViewById(R.id.three_dots).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Position 3 is expected to be Add Students; the title check fails first if the menu order
        // changes.
        MenuItem add = menu.getMenu().getItem(3);
        assertEquals("Add Students", add.getTitle().toString());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(add);

        waitFor(() -> search.getSupportFragmentManager().findFragmentByTag("tutor_add_student_fragment") != null);
        DialogFragment sheet = (DialogFragment) search.getSupportFragmentManager().findFragmentByTag("tutor_add_student_fragment");
        Dialog dialog = sheet.requireDialog();
        // The students field is tapped again on every poll until a dialog holding the student list
        // is shown.
        waitFor(() -> {
            dialog.findViewById(R.id.students).performClick();
            return Shop.dialogWith(R.id.studentsRecycler) != null;
        });
        Dialog picker = Shop.dialogWith(R.id.studentsRecycler);
        CheckBox tick = Shop.row(picker.findViewById(R.id.studentsRecycler), R.id.studentName, "Kiran Rao").findViewById(R.id.checkBox);
        // The box is pressed as well as checked, as a real touch leaves it, before the picker is
        // closed with crossBtn.
        tick.setPressed(true);
        tick.setChecked(true);
        picker.findViewById(R.id.crossBtn).performClick();
        // nextBtn on the sheet submits the choice, after which the student appears in
        // course_students.
        dialog.findViewById(R.id.nextBtn).performClick();
        waitFor(() -> !Shop.store().where("course_students", "course_id", Store.str(course, "id")).isEmpty());
        assertEquals(Store.str(student, "user_id"), Store.str(Shop.store().where("course_students", "course_id", Store.str(course, "id")).get(0), "student_id"));
    }

    @Test
    public void aTutorChangesTheSessionProviderOfACourseFromTheHub() {
        JsonObject tutor = TestSupport.signIn("tutor");
        JsonObject course = Shop.product(tutor, "Chess openings", "course", "free", "");
        BatchDashBoardActivity hub = Robolectric.buildActivity(BatchDashBoardActivity.class).setup().get();
        // Same side-menu path as HubShopTest's menu helper: entry Courses at position 0.
        hub.menuClick(new Gson().fromJson("{\"name\":\"Courses\"}", SideMenuPanelData.class), 0);
        waitFor(() -> hub.findViewById(R.id.rvCourse) != null && Shop.row(hub.findViewById(R.id.rvCourse), R.id.inviteStudentTxt, "Chess openings") != null);
        Shop.row(hub.findViewById(R.id.rvCourse), R.id.inviteStudentTxt, "Chess openings").findViewById(R.id.three_dots).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Item 1 opens the tutor_add_student_fragment sheet for this course.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));

        waitFor(() -> hub.getSupportFragmentManager().findFragmentByTag("tutor_add_student_fragment") != null);
        Dialog sheet = ((DialogFragment) hub.getSupportFragmentManager().findFragmentByTag("tutor_add_student_fragment")).requireDialog();
        ((Spinner) sheet.findViewById(R.id.batch_typeSpinner)).setSelection(2);
        // Running the queued main-looper work lets the spinner's selection take effect before the
        // URL is typed and saved.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((EditText) sheet.findViewById(R.id.meeting_url)).setText("https://zoom.example/j/42");
        // Saving writes the spinner's type and the typed URL to the course. The wait polls
        // live_class_type, and the URL is checked after it.
        sheet.findViewById(R.id.nextBtn).performClick();
        JsonObject saved = Shop.store().find("courses", Store.str(course, "id"));
        waitFor(() -> Store.str(saved, "live_class_type").equals("Zoom"));
        assertEquals("https://zoom.example/j/42", Store.str(saved, "live_class_url"));
    }
}
