/*
 * Starts the app the way the launcher does. The package manager resolves the package's launch
 * intent from the manifest, and the test checks that it targets the login screen. It then builds
 * that screen from the same intent and checks that the phone field is inflated and the theme
 * resolves colorPrimary. Last, the visible view tree under the content view is printed, one line
 * per view with its class, resource id and text, indented by depth.
 */
package com.meldeVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldeVex.activity.newLoginFlow.LoginNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher found through the manifest opens with its aapt layout and theme. tools/start.sh runs it. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherStartsWithItsLayoutAndTheme() {
        TestSupport.backend();
        // Null here would mean the manifest declares no launcher entry for the package.
        Intent resolved = TestSupport.app().getPackageManager().getLaunchIntentForPackage("com.meldeVex");
        assertNotNull(resolved);
        assertEquals(LoginNewActivity.class.getName(), resolved.getComponent().getClassName());

        LoginNewActivity activity = Robolectric.buildActivity(LoginNewActivity.class, resolved).setup().get();
        assertNotNull(activity.findViewById(R.id.etPhone));
        TypedValue colour = new TypedValue();
        // resolveAttribute returns false when the theme does not define the attribute, so the
        // assertion fails on a screen without an AppCompat theme.
        assertTrue(activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, colour, true));
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    static void print(View view, String indent) {
        // A view that is not visible is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Views without an id print no id part; the others print the resource entry name after a
        // #.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}
