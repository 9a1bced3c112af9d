/*
 * Drives the dashboard hub through its side-menu Shop and Courses screens under Robolectric, with
 * data created through TestSupport and checked in the Store. Each test signs a user in, seeds
 * products with Shop.product, builds a fresh BatchDashBoardActivity and picks a menu entry with
 * menu(). row() then finds list rows by title once loading has finished, which is why every lookup
 * sits inside waitFor. Started screens are read from the shadow activity's queue of started
 * intents: each getNextStartedActivity call takes one intent off the queue, and the next call sees
 * the one after it.
 */
package com.meldeVex.shop;

import static com.meldeVex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.courses.CourseDetailActivity;
import com.meldeVex.activity.courses.StudentCourseActivity;
import com.meldeVex.activity.search.Activity.SearchActivity;
import com.meldeVex.activity.tutorShopActivity.CreateTutorShopActivity;
import com.meldeVex.batch.model.SideMenuPanelData;
import com.meldeVex.batch.ui.BatchDashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class HubShopTest {

    /**
     * Builds a SideMenuPanelData from JSON holding only the name, so every other field keeps
     * Gson's default. It hands this to the hub as the entry at position 0, the same path a tap on
     * the side menu takes.
     */
    private static void menu(BatchDashBoardActivity hub, String name) {
        hub.menuClick(new Gson().fromJson("{\"name\":\"" + name + "\"}", SideMenuPanelData.class), 0);
    }

    /**
     * Returns null rather than failing while neither list is on screen yet, so waitFor can poll
     * it.
     */
    private static View row(BatchDashBoardActivity hub, String name) {
        // The courses screen and the shop screen show their rows in different lists. Whichever id
        // the current screen has is used, with rvCourse tried first.
        RecyclerView list = hub.findViewById(R.id.rvCourse) != null ? hub.findViewById(R.id.rvCourse) : hub.findViewById(R.id.rvPaidCourse);
        return list == null ? null : Shop.row(list, R.id.inviteStudentTxt, name);
    }

    @Test
    public void aTutorPromotesAShopProductAndStartsANewOne() {
        JsonObject tutor = TestSupport.signIn("tutor");
        // A paid shop product at 700 owned by the signed-in tutor, so its row offers the promote
        // action.
        JsonObject sitar = Shop.product(tutor, "Sitar lessons", "shop", "paid", "700");
        BatchDashBoardActivity hub = Robolectric.buildActivity(BatchDashBoardActivity.class).setup().get();
        menu(hub, "Shop");
        // Rows appear only after the screen's load completes.
        waitFor(() -> row(hub, "Sitar lessons") != null);
        assertEquals("Promote", Shop.text(row(hub, "Sitar lessons"), R.id.promoteText));
        row(hub, "Sitar lessons").findViewById(R.id.promoteText).performClick();
        // The promote tap opens a confirmation dialog whose confirm button has the deleteBtn id.
        // dialogWith picks the shown dialog that holds it.
        Shop.dialogWith(R.id.deleteBtn).findViewById(R.id.deleteBtn).performClick();
        // The label turns to Promoted once the request returns, and the stored course then carries
        // promote set to yes.
        waitFor(() -> Shop.text(row(hub, "Sitar lessons"), R.id.promoteText).equals("Promoted"));
        assertEquals("yes", Store.str(Shop.store().find("courses", Store.str(sitar, "id")), "promote"));

        hub.findViewById(R.id.search_button).performClick();
        // Taking this intent off the queue keeps it from being mistaken for the one the create
        // flow starts below.
        assertEquals(SearchActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.findViewById(R.id.createTutorCourse).performClick();
        // The sell sheet is a dialog fragment added under this tag, and it may not be attached at
        // the moment of the click.
        waitFor(() -> hub.getSupportFragmentManager().findFragmentByTag("tutor_sell_fragment") != null);
        DialogFragment sell = (DialogFragment) hub.getSupportFragmentManager().findFragmentByTag("tutor_sell_fragment");
        ((Spinner) sell.requireDialog().findViewById(R.id.course_typeSpinner)).setSelection(3);
        // With the type spinner at position 3, Next starts the create screen with course_format
        // videos, as asserted below.
        sell.requireDialog().findViewById(R.id.nextBtn).performClick();
        Intent create = shadowOf(hub).getNextStartedActivity();
        assertEquals(CreateTutorShopActivity.class.getName(), create.getComponent().getClassName());
        assertEquals("videos", create.getStringExtra("course_format"));
    }

    @Test
    public void aSharedShopLinkOpensTheCourseInTheStudentsShop() {
        // The product is owned by a different tutor, so the signed-in student sees it only as a
        // buyer.
        JsonObject drawing = Shop.product(TestSupport.user("Meera", "tutor"), "Drawing for beginners", "shop", "free", "");
        TestSupport.signIn("student");
        // A link of the form server + "shop/" + course_name, passed as the data of the hub's
        // launch intent.
        Intent link = new Intent(TestSupport.app(), BatchDashBoardActivity.class)
                .setData(Uri.parse(com.meldeVex.Network.ApiClient.server + "shop/" + Store.str(drawing, "course_name")));
        BatchDashBoardActivity hub = Robolectric.buildActivity(BatchDashBoardActivity.class, link).setup().get();
        menu(hub, "Shop");
        // peek leaves the intent queued so it can still be read below. The wait ends only when the
        // started screen is the student course page, not on any earlier start.
        waitFor(() -> {
            Intent next = shadowOf(hub).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(StudentCourseActivity.class.getName());
        });
        Intent course = shadowOf(hub).getNextStartedActivity();
        assertEquals(Store.str(drawing, "course_name"), course.getStringExtra("course_name"));
        // isDeepLink travels as the string "true", not as a boolean extra.
        assertEquals("true", course.getStringExtra("isDeepLink"));
        // After following the link, the hub's shop button still reads Shop.
        assertEquals("Shop", Shop.text(hub.getWindow().getDecorView(), R.id.shopBtn));
    }

    @Test
    public void aSharedLinkToTheTutorsOwnCourseOpensItFromTheTutorsShop() {
        // Here the signed-in tutor owns the linked product, yet the link still opens the student
        // course page.
        JsonObject drawing = Shop.product(TestSupport.signIn("tutor"), "Drawing for beginners", "shop", "free", "");
        Intent link = new Intent(TestSupport.app(), BatchDashBoardActivity.class)
                .setData(Uri.parse(com.meldeVex.Network.ApiClient.server + "shop/" + Store.str(drawing, "course_name")));
        BatchDashBoardActivity hub = Robolectric.buildActivity(BatchDashBoardActivity.class, link).setup().get();
        menu(hub, "Shop");
        waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent course = shadowOf(hub).getNextStartedActivity();
        assertEquals(StudentCourseActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(Store.str(drawing, "course_name"), course.getStringExtra("course_name"));
        // Once the link has been handled, the hub reports an empty last path segment.
        assertEquals("", hub.getLastPathSegment());
    }

    @Test
    public void aStudentBrowsesFreeAndPaidCoursesAndOpensOne() {
        JsonObject tutor = TestSupport.user("Meera", "tutor");
        // Free and paid courses by another tutor; the student's Courses screen shows them in
        // separate tabs.
        Shop.product(tutor, "Yoga basics", "course", "free", "");
        JsonObject advanced = Shop.product(tutor, "Advanced yoga", "course", "paid", "1200");
        TestSupport.signIn("student");
        BatchDashBoardActivity hub = Robolectric.buildActivity(BatchDashBoardActivity.class).setup().get();
        menu(hub, "Courses");
        waitFor(() -> row(hub, "Yoga basics") != null);
        // The free tab is shown first, so the paid course is absent until paidBtn is tapped, and
        // after that the free one is gone.
        assertNull(row(hub, "Advanced yoga"));
        hub.findViewById(R.id.paidBtn).performClick();
        waitFor(() -> row(hub, "Advanced yoga") != null);
        assertNull(row(hub, "Yoga basics"));
        // Tapping the row body opens the detail page, with the paid course's course_name as its
        // extra.
        row(hub, "Advanced yoga").findViewById(R.id.mainLyt).performClick();
        Intent detail = shadowOf(hub).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(Store.str(advanced, "course_name"), detail.getStringExtra("course_name"));
    }
}
