/*
 * Walks a student through buying a shop product. The first test goes from the ShopActivity list to
 * the product page and on to PaymentDetailsActivity, then opens the product's copy_link in a new
 * ShopActivity. The second drives PaymentDetailsActivity directly through payment() and
 * applyCoupon(). It checks the total after each coupon, the unpaid order left by web payment, and
 * enrolment once a coupon brings the total to zero.
 */
package com.meldeVex.shop;

import static com.meldeVex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.courses.StudentCourseActivity;
import com.meldeVex.activity.shop.ShopActivity;
import com.meldeVex.activity.shop.payent.PaymentDetailsActivity;
import com.meldeVex.activity.webViewActivity.WebViewActivity;
import com.meldeVex.batch.ui.BatchDashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class StudentShopTest {

    @Test
    public void shopListsAProductWhosePageLeadsToPayment() {
        JsonObject course = Shop.product(TestSupport.user("Meera", "tutor"), "Algebra Basics", "shop", "paid", "499");
        TestSupport.signIn("student");
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        RecyclerView list = shop.findViewById(R.id.rvShop);
        waitFor(() -> Shop.row(list, R.id.inviteStudentTxt, "Algebra Basics") != null);
        View row = Shop.row(list, R.id.inviteStudentTxt, "Algebra Basics");
        // The amount view shows currency and price together.
        assertEquals("INR 499", Shop.text(row, R.id.amount));

        row.findViewById(R.id.mainLyt).performClick();
        // Shop.next fails unless the started screen is StudentCourseActivity, and then builds that
        // screen from the started intent.
        StudentCourseActivity page = Shop.next(shop, StudentCourseActivity.class);
        // The page title fills in only after its load, hence the wait.
        waitFor(() -> Shop.text(page.getWindow().getDecorView(), R.id.title).equals("Algebra Basics"));
        assertEquals("INR 499", Shop.text(page.getWindow().getDecorView(), R.id.price));
        page.findViewById(R.id.buyNowBtn).performClick();
        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals(PaymentDetailsActivity.class.getName(), pay.getComponent().getClassName());
        // The course_id extra carries the course's stored id.
        assertEquals(Store.str(course, "id"), pay.getStringExtra("course_id"));

        // copy_link comes from the stored course. Opened as a VIEW intent, it leads to a screen
        // for the same course_name.
        ShopActivity link = Robolectric.buildActivity(ShopActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(Store.str(course, "copy_link")))).setup().get();
        waitFor(() -> shadowOf(link).peekNextStartedActivity() != null);
        assertEquals(Store.str(course, "course_name"), shadowOf(link).getNextStartedActivity().getStringExtra("course_name"));
    }

    /**
     * Opens the payment screen the way the shop hands over to it: id carries active_batch_id and
     * from is shop. It returns only once the total reads INR 499, so it suits courses priced 499
     * only.
     */
    private PaymentDetailsActivity payment(JsonObject course) {
        Intent intent = new Intent(TestSupport.app(), PaymentDetailsActivity.class)
                .putExtra("id", Store.str(course, "active_batch_id")).putExtra("course_name", Store.str(course, "course_name"))
                .putExtra("from", "shop").putExtra("course_id", Store.str(course, "id"));
        PaymentDetailsActivity screen = Robolectric.buildActivity(PaymentDetailsActivity.class, intent).setup().get();
        waitFor(() -> Shop.text(screen.getWindow().getDecorView(), R.id.totalAmountTv).equals("INR 499"));
        return screen;
    }

    /**
     * Toasts are reset before the tap so the wait ends on the toast this apply shows, not on one
     * from an earlier apply. The total is checked only after that toast.
     */
    private static void applyCoupon(PaymentDetailsActivity screen, String code, String total) {
        ((EditText) screen.findViewById(R.id.couponCodeEdt)).setText(code);
        ShadowToast.reset();
        screen.findViewById(R.id.applyBtn).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(total, Shop.text(screen.getWindow().getDecorView(), R.id.totalAmountTv));
    }

    @Test
    public void couponsLowerTheTotalTheWebPaymentLeavesTheCourseUnboughtAndAFullCouponAddsIt() {
        JsonObject course = Shop.product(TestSupport.user("Meera", "tutor"), "Geometry", "shop", "paid", "499");
        JsonObject student = TestSupport.signIn("student");
        PaymentDetailsActivity screen = payment(course);
        // An unknown code leaves the total at 499 and shows the invalid-code toast.
        applyCoupon(screen, "NOSUCH", "INR 499");
        assertEquals("Invalid coupon code", ShadowToast.getTextOfLatestToast());
        // 499 minus 10 percent, which is 49.90, gives 449.10.
        applyCoupon(screen, "WELCOME10", "INR 449.10");

        screen.findViewById(R.id.purchaseBtn).performClick();
        // Purchase with a nonzero total starts the web payment page at the WebViewUrl payment/pay
        // path.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        WebViewActivity web = Shop.next(screen, WebViewActivity.class);
        assertTrue(web.getIntent().getStringExtra("url").startsWith(com.meldeVex.Network.ApiClient.WebViewUrl + "payment/pay"));
        // The order is picked among the student's orders by its coupon code. It keeps 449.10 and
        // status unpaid, and the course has no enrolled students yet.
        JsonObject order = Shop.store().where("shop_orders", "user_id", Store.str(student, "user_id")).stream()
                .filter(o -> Store.str(o, "coupon_code").equals("WELCOME10")).findFirst().get();
        assertEquals("449.10", Store.str(order, "amount"));
        assertEquals("unpaid", Store.str(order, "status"));
        assertTrue(Shop.store().where("course_students", "course_id", Store.str(course, "id")).isEmpty());

        // With FREE100 the total is 0, so the purchase skips web payment, returns to the hub and
        // enrols the student.
        applyCoupon(screen, "FREE100", "INR 0");
        screen.findViewById(R.id.purchaseBtn).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(BatchDashBoardActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Store.str(student, "user_id"), Store.str(Shop.store().where("course_students", "course_id", Store.str(course, "id")).get(0), "student_id"));
    }
}
