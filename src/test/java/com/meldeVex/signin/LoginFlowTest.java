/*
 * Walks the sign-in and sign-up paths against the stub backend. These are a new phone user through
 * OTP and basic details, a returning user asking for a new code, email login with remember-me,
 * forgot password, and a tutor signing up through the role screen. started, next and type are
 * static so the other sign-in tests can reuse them. Wrong OTPs are always picked to differ from
 * the real code, which is read from store.otps.
 */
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
import com.meldeVex.activity.otpActivity.OtpActivity;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.ui.ForgotPassword;
import com.meldeVex.ui.LoginActivity;
import com.meldeVex.ui.RoleActivity;
import com.meldeVex.ui.SignUpActivity;
import com.meldeVex.ui.SuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    /** Waits until the activity starts another one, of the expected class. */
    static Intent started(Activity from, Class<?> expected) {
        // A one-element array lets the lambda hand back the intent it takes. The first start of
        // any class ends the wait, and a start of the wrong class then fails the assertion.
        Intent[] started = new Intent[1];
        TestSupport.waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** Waits until the activity starts another one and opens that one. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // The new activity is built from the exact intent that was started, so it receives all of
        // its extras.
        return Robolectric.buildActivity(expected, started(from, expected)).setup().get();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void newPhoneUserSetsUpDetailsAndReachesTheHub() {
        Store store = TestSupport.backend().store();
        // The "7" prefix and a fresh store id give a mobile number that no earlier test
        // registered.
        String mobile = "7" + store.nextId();
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        type(login, R.id.etPhone, mobile);
        login.findViewById(R.id.tvLogin).performClick();

        OtpActivityNew otp = next(login, OtpActivityNew.class);
        // Always a wrong code: if the real one is 000000 this types 111111, and otherwise it types
        // 000000.
        type(otp, R.id.etEmail, "000000".equals(store.otps.get(mobile)) ? "111111" : "000000");
        otp.findViewById(R.id.verify).performClick();
        // Read without waiting, so the mismatch is reported without a backend round trip.
        assertEquals("OTP not verified", ShadowToast.getTextOfLatestToast());
        type(otp, R.id.etEmail, store.otps.get(mobile));
        otp.findViewById(R.id.verify).performClick();

        SetupBasicDetailsActivity setup = next(otp, SetupBasicDetailsActivity.class);
        // Waits until the setup screen is still open and the store already has the user created by
        // the OTP step.
        TestSupport.waitFor(() -> !setup.isFinishing() && store.userByMobile(mobile) != null);
        type(setup, R.id.etFirstName, "Ravi");
        type(setup, R.id.etLastName, "Kumar");
        type(setup, R.id.etEmail, "ravi" + mobile + "@example.com");
        // Save is pressed again on each check until some activity start is queued. peek does not
        // consume it, so started() on the next line can read it.
        TestSupport.waitFor(() -> { setup.findViewById(R.id.tvSave).performClick(); return shadowOf(setup).peekNextStartedActivity() != null; });
        started(setup, BatchDashBoardActivity.class);

        JsonObject user = store.userByMobile(mobile);
        assertEquals("Ravi Kumar", Store.str(user, "user_name"));
        // The user's time_zone is saved by the details step, even though the test types none.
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
        // Waits for the new code and for the progress dialog to close before the code is typed.
        TestSupport.waitFor(() -> store.otps.get(mobile) != null && !ShadowDialog.getLatestDialog().isShowing());
        type(otp, R.id.etEmail, store.otps.get(mobile));
        otp.findViewById(R.id.verify).performClick();
        started(otp, BatchDashBoardActivity.class);
        assertEquals(Store.str(user, "user_id"), TestSupport.prefs().getStringPreference("userid"));
    }

    @Test
    public void emailLoginRefusesAWrongPasswordAndRemembersTheUser() {
        JsonObject user = TestSupport.signIn("teacher");
        // Clears the preferences that signIn left, so the login screen starts with no saved
        // session.
        TestSupport.prefs().clearAll();
        TestSupport.backend().store().setPassword(Store.str(user, "user_id"), "Secret@123");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etEmail, Store.str(user, "email"));
        type(login, R.id.etPassword, "wrong");
        login.findViewById(R.id.tvLogin).performClick();
        TestSupport.waitFor(() -> "Invalid email or password".equals(ShadowToast.getTextOfLatestToast()));
        type(login, R.id.etPassword, "Secret@123");
        // flCheck turns on remember-me, which is why the password is kept here but not in
        // HubTest's password change.
        login.findViewById(R.id.flCheck).performClick();
        login.findViewById(R.id.tvLogin).performClick();
        next(login, BatchDashBoardActivity.class);
        assertEquals("Secret@123", TestSupport.prefs().getStringPreference("password"));
        assertEquals(Store.str(user, "token"), TestSupport.prefs().getStringPreference("token"));
    }

    @Test
    public void forgotPasswordKnowsOnlyRegisteredEmails() {
        JsonObject user = TestSupport.signIn("student");
        ForgotPassword forgot = Robolectric.buildActivity(ForgotPassword.class).setup().get();
        forgot.findViewById(R.id.ivBack).performClick();
        // The back arrow alone must finish the screen.
        assertTrue(forgot.isFinishing());
        forgot = Robolectric.buildActivity(ForgotPassword.class).setup().get();
        type(forgot, R.id.etEmail, "nobody@example.com");
        forgot.findViewById(R.id.tvSend).performClick();
        TestSupport.waitFor(() -> "Email id is not registered".equals(ShadowToast.getTextOfLatestToast()));
        type(forgot, R.id.etEmail, Store.str(user, "email"));
        forgot.findViewById(R.id.tvSend).performClick();
        // A registered email leads back to the phone login screen.
        next(forgot, LoginNewActivity.class);
    }

    @Test
    public void tutorSignsUpThroughRoleAndOtp() {
        Store store = TestSupport.backend().store();
        // The "8" prefix keeps this number apart from the "7" numbers of the phone test.
        String mobile = "8" + store.nextId();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvSignUp).performClick();
        RoleActivity role = next(login, RoleActivity.class);
        // Choosing the tutor role saves the user_type as "teacher".
        role.findViewById(R.id.llTutor).performClick();
        role.findViewById(R.id.tvNext).performClick();
        SignUpActivity signUp = next(role, SignUpActivity.class);
        type(signUp, R.id.etFirstName, "Meera");
        type(signUp, R.id.etLastName, "Iyer");
        type(signUp, R.id.etMobile, mobile);
        type(signUp, R.id.etEmail, "meera" + mobile + "@example.com");
        type(signUp, R.id.etPassword, "Secret@123");
        signUp.findViewById(R.id.tvSign).performClick();

        OtpActivity otp = next(signUp, OtpActivity.class);
        type(otp, R.id.etEmail, "000000".equals(store.otps.get(mobile)) ? "111111" : "000000");
        otp.findViewById(R.id.verify).performClick();
        assertEquals("OTP not verified", ShadowToast.getTextOfLatestToast());
        type(otp, R.id.etEmail, store.otps.get(mobile));
        otp.findViewById(R.id.verify).performClick();
        next(otp, SuccessActivity.class);
        JsonObject user = store.userByMobile(mobile);
        assertEquals("teacher", Store.str(user, "user_type"));
        // The password typed at sign-up is the one the store accepts once the OTP is verified.
        assertTrue(store.checkPassword(Store.str(user, "user_id"), "Secret@123"));
    }
}
