package com.meldeVex.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.newLoginFlow.LoginNewActivity;
import com.meldeVex.activity.newLoginFlow.OtpActivityNew;
import com.meldeVex.activity.newLoginFlow.SetupBasicDetailsActivity;
import com.meldeVex.batch.ui.BatchDashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    /** Waits until the activity starts another one and opens that one. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        TestSupport.waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void newPhoneUserSetsUpDetailsAndReachesTheHub() {
        Store store = TestSupport.backend().store();
        String mobile = "7" + store.nextId();
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        type(login, R.id.etPhone, mobile);
        login.findViewById(R.id.tvLogin).performClick();

        OtpActivityNew otp = next(login, OtpActivityNew.class);
        type(otp, R.id.etEmail, "000000".equals(store.otps.get(mobile)) ? "111111" : "000000");
        otp.findViewById(R.id.verify).performClick();
        assertEquals("OTP not verified", ShadowToast.getTextOfLatestToast());
        type(otp, R.id.etEmail, store.otps.get(mobile));
        otp.findViewById(R.id.verify).performClick();

        SetupBasicDetailsActivity setup = next(otp, SetupBasicDetailsActivity.class);
        TestSupport.waitFor(() -> !setup.isFinishing() && store.userByMobile(mobile) != null);
        type(setup, R.id.etFirstName, "Ravi");
        type(setup, R.id.etLastName, "Kumar");
        type(setup, R.id.etEmail, "ravi" + mobile + "@example.com");
        TestSupport.waitFor(() -> { setup.findViewById(R.id.tvSave).performClick(); return shadowOf(setup).peekNextStartedActivity() != null; });
        next(setup, BatchDashBoardActivity.class);

        JsonObject user = store.userByMobile(mobile);
        assertEquals("Ravi Kumar", Store.str(user, "user_name"));
        assertEquals("Asia/Kolkata", Store.str(user, "time_zone"));
        assertTrue(TestSupport.prefs().getBooleanPreference("islogin"));
    }

    @Test
    public void returningUserGetsANewCodeAndGoesStraightToTheHub() {
        JsonObject user = TestSupport.signIn("student");
        Store store = TestSupport.backend().store();
        String mobile = Store.str(user, "mobile_number");
        Intent intent = new Intent(TestSupport.app(), OtpActivityNew.class)
                .putExtra("country_code", "INDIA").putExtra("mobile", mobile).putExtra("otp", "123456");
        OtpActivityNew otp = Robolectric.buildActivity(OtpActivityNew.class, intent).setup().get();
        otp.findViewById(R.id.tvMobile).performClick();
        TestSupport.waitFor(() -> store.otps.get(mobile) != null);
        type(otp, R.id.etEmail, store.otps.get(mobile));
        otp.findViewById(R.id.verify).performClick();
        next(otp, BatchDashBoardActivity.class);
        assertEquals(Store.str(user, "user_id"), TestSupport.prefs().getStringPreference("userid"));
    }
}
