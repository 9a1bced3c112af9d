/*
 * Follows a student from the shop's purchases list into a bought course and opens each kind of
 * content in it. A free course is created with one section holding a PDF, an image and a video,
 * and the student gets it through the add-to-free call. The test then walks ShopActivity, then
 * MyPurchaseContentActivity built by Shop.next, then the content rows of the section. open() taps
 * one content row and returns the intent that tap started.
 */
package com.meldeVex.shop;

import static com.meldeVex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.courses.MyPurchaseContentActivity;
import com.meldeVex.activity.imageViewActivity.ImageViewActivity;
import com.meldeVex.activity.purchaseWebviewActivity.PurchaseWebViewActivity;
import com.meldeVex.activity.shop.ShopActivity;
import com.meldeVex.activity.viewVideoActivity.VideoViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class PurchaseContentTest {

    /**
     * Takes the started intent off the queue, so each call sees only the screen its own tap
     * opened. The title must already be a laid-out row; otherwise Shop.row returns null and the
     * call fails.
     */
    private static Intent open(MyPurchaseContentActivity screen, RecyclerView contents, String title) {
        Shop.row(contents, R.id.title, title).findViewById(R.id.titleLyt).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void myPurchasesOpenTheCourseContents() {
        JsonObject course = Shop.product(TestSupport.user("Meera", "tutor"), "Physics Notes", "shop", "free", "");
        String files = com.meldeVex.Network.ApiClient.server + "files/";
        Shop.content(course, "Unit 1", new String[]{"Lesson PDF", "resource", files + "lesson.pdf"},
                new String[]{"Diagram", "resource", files + "diagram.png"}, new String[]{"Intro", "video", files + "intro.mp4"});
        JsonObject student = TestSupport.signIn("student");
        // A GET with the course id and student id in the path, sent with the student's token,
        // gives the student the free course before any screen is built.
        TestSupport.call("GET", "shop/add-to-free/" + Store.str(course, "id") + "/" + Store.str(student, "user_id"), null, Store.str(student, "token"));

        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        shop.findViewById(R.id.mypurchaseBtn).performClick();
        // The purchases list exists only after the button swaps it in, so the wait checks for the
        // list first and then for the row.
        waitFor(() -> shop.findViewById(R.id.rvPurchase) != null
                && Shop.row(shop.findViewById(R.id.rvPurchase), R.id.inviteStudentTxt, "Physics Notes") != null);
        Shop.row(shop.findViewById(R.id.rvPurchase), R.id.inviteStudentTxt, "Physics Notes").performClick();

        MyPurchaseContentActivity screen = Shop.next(shop, MyPurchaseContentActivity.class);
        RecyclerView chapters = screen.findViewById(R.id.studentCourlsesRecycler);
        waitFor(() -> Shop.row(chapters, R.id.chapterName, "Unit 1") != null);
        // Contents sit in a nested list inside the chapter's row, so they can be reached only
        // after that row is laid out.
        RecyclerView contents = Shop.row(chapters, R.id.chapterName, "Unit 1").findViewById(R.id.chapterContentRecycler);

        Intent pdf = open(screen, contents, "Lesson PDF");
        // The .pdf resource opens in the purchase web view with its address as url, and the .png
        // one opens in the image viewer. The .mp4 video opens in the video viewer with contentType
        // set to shop.
        assertEquals(PurchaseWebViewActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals(files + "lesson.pdf", pdf.getStringExtra("url"));
        assertEquals(ImageViewActivity.class.getName(), open(screen, contents, "Diagram").getComponent().getClassName());
        Intent video = open(screen, contents, "Intro");
        assertEquals(VideoViewActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("shop", video.getStringExtra("contentType"));
        // Three content items were opened, and the wait ends when three tracking rows exist for
        // the student.
        waitFor(() -> Shop.store().where("content_tracking", "user_id", Store.str(student, "user_id")).size() == 3);
    }
}
