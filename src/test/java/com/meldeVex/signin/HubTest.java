/*
 * Drives the hub's side menu and settings. A tutor changes a password, passing the length and
 * current-password checks, then logs out. A phone user creates a first password. A student
 * returning from a shop payment lands on the purchases fragment. menu() is the shared way into any
 * menu entry, and the tests check results in the stub store and the preferences.
 */
package com.meldeVex.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.newLoginFlow.LoginNewActivity;
import com.meldeVex.activity.settings.CreatePasswordActivity;
import com.meldeVex.activity.shop.fragment.MyPurchaseFragment;
import com.meldeVex.activity.settings.SettingsChangePasswordActivity;
import com.meldeVex.activity.settings.SettingsFragment;
import com.meldeVex.batch.ui.BatchDashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class HubTest {

    /** Opens the drawer and clicks the side-menu entry of that name once the server's menu shows. */
    static void menu(BatchDashBoardActivity hub, String name) {
        ((DrawerLayout) hub.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START, false);
        RecyclerView menu = hub.findViewById(R.id.menuReycler);
        // The entries come from the server, so the loop starts only after at least one has
        // arrived.
        TestSupport.waitFor(() -> menu.getAdapter().getItemCount() > 0);
        // Rows are visited in adapter order, and the first row whose label equals the name is
        // clicked. Each position is scrolled to, and the list gets a tall 4000 px box, so that the
        // row is bound before it is read.
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            TestSupport.waitFor(() -> true);
            menu.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            menu.layout(0, 0, 600, 4000);
            View row = menu.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(R.id.textViewName)).getText().toString().equals(name)) {
                row.performClick();
                TestSupport.waitFor(() -> true);
                return;
            }
        }
        // Reached only when no row's label matched.
        throw new AssertionError("no menu entry " + name);
    }

    @Test
    public void tutorChangesPasswordFromSettingsAndLogsOut() {
        JsonObject tutor = TestSupport.signIn("teacher");
        Store store = TestSupport.backend().store();
        // A known current password, so that both a wrong one and the right one can be tried below.
        store.setPassword(Store.str(tutor, "user_id"), "Old@12345");
        BatchDashBoardActivity hub = Robolectric.buildActivity(BatchDashBoardActivity.class).setup().get();
        // A teacher's hub opens titled "Batches".
        assertEquals("Batches", hub.getSupportActionBar().getTitle().toString());

        menu(hub, "Settings");
        assertTrue(hub.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof SettingsFragment);
        hub.findViewById(R.id.tvCreatePassword).performClick();
        SettingsChangePasswordActivity change = LoginFlowTest.next(hub, SettingsChangePasswordActivity.class);
        LoginFlowTest.type(change, R.id.currrentPassword, "Wrong@12345");
        LoginFlowTest.type(change, R.id.newPassword, "weakpass");
        LoginFlowTest.type(change, R.id.confirmPassword, "weakpass");
        change.findViewById(R.id.tvChange).performClick();
        // Checked without waiting: the weak new password is rejected before the wrong current
        // password is ever sent.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Password length should be at least 8"));
        LoginFlowTest.type(change, R.id.newPassword, "New@12345");
        LoginFlowTest.type(change, R.id.confirmPassword, "New@12345");
        change.findViewById(R.id.tvChange).performClick();
        // This rejection comes back from the backend, so the test waits for the toast.
        TestSupport.waitFor(() -> "Current password is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        LoginFlowTest.type(change, R.id.currrentPassword, "Old@12345");
        change.findViewById(R.id.tvChange).performClick();
        TestSupport.waitFor(() -> "Password changed successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The stub store now accepts only the new password.
        assertTrue(store.checkPassword(Store.str(tutor, "user_id"), "New@12345"));
        assertEquals("without remember-me the password is not kept on the device", "", TestSupport.prefs().getStringPreference("password"));

        menu(hub, "Logout");
        // Logging out opens the phone login screen, and the two checks below show that the login
        // flag and token were cleared.
        LoginFlowTest.next(hub, LoginNewActivity.class);
        assertFalse(TestSupport.prefs().getBooleanPreference("islogin"));
        assertEquals("", TestSupport.prefs().getStringPreference("token"));
    }

    @Test
    public void phoneUserCreatesAPassword() {
        JsonObject tutor = TestSupport.signIn("teacher");
        // The "create" value makes Settings label the entry "Create Password". After success it
        // becomes "change", as the last assertion checks.
        TestSupport.prefs().setPreference("change_create_password", "create");
        BatchDashBoardActivity hub = Robolectric.buildActivity(BatchDashBoardActivity.class).setup().get();
        menu(hub, "Settings");
        TextView create = hub.findViewById(R.id.tvCreatePassword);
        assertEquals("Create Password", create.getText().toString());
        create.performClick();
        CreatePasswordActivity screen = LoginFlowTest.next(hub, CreatePasswordActivity.class);
        LoginFlowTest.type(screen, R.id.newPassword, "Pass@word1");
        LoginFlowTest.type(screen, R.id.confirmPassword, "Pass@word1");
        screen.findViewById(R.id.tvCreate).performClick();
        // The screen finishing marks that the create request has completed.
        TestSupport.waitFor(screen::isFinishing);
        assertTrue(TestSupport.backend().store().checkPassword(Store.str(tutor, "user_id"), "Pass@word1"));
        assertEquals("change", TestSupport.prefs().getStringPreference("change_create_password"));
    }

    @Test
    public void aShopPaymentReturnsToThePurchases() {
        TestSupport.signIn("student");
        // The purchaseFrom extra "shop" makes the hub open on MyPurchaseFragment in content_frame
        // rather than its default page.
        Intent intent = new Intent(TestSupport.app(), BatchDashBoardActivity.class).putExtra("purchaseFrom", "shop");
        BatchDashBoardActivity hub = Robolectric.buildActivity(BatchDashBoardActivity.class, intent).setup().get();
        assertTrue(hub.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof MyPurchaseFragment);
    }
}
