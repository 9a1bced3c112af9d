/*
 * Exercises the shop search screen; each run starts a fresh SearchActivity of type Shop through
 * search(), which types the keyword and taps search. One test covers a blank keyword, a lower-case
 * match and a keyword holding an ampersand. The other gives a reseller a marketplace copy through
 * the add-marketplace-to-shop call and then edits its price from the row's popup menu. There, a
 * price above the allowed maximum is refused with a toast, and one inside the range is saved.
 */
package com.meldeVex.shop;

import static com.meldeVex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.search.Activity.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Builds a new screen on every call, so rows from an earlier search never show up in the next
     * list.
     */
    private static SearchActivity search(String keyword) {
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class,
                new Intent(TestSupport.app(), SearchActivity.class).putExtra("type", "Shop")).setup().get();
        ((EditText) screen.findViewById(R.id.keywordEdt)).setText(keyword);
        screen.findViewById(R.id.searchBtn).performClick();
        return screen;
    }

    @Test
    public void aStudentFindsShopProductsByKeyword() {
        Shop.product(TestSupport.user("Meera", "tutor"), "Chemistry Lab", "shop", "free", "");
        Shop.product(TestSupport.user("Meera", "tutor"), "Poetry Club", "shop", "free", "");
        TestSupport.signIn("student");
        // Spaces alone count as no keyword, so only the toast appears.
        search("  ");
        assertEquals("Enter any keyword to search", ShadowToast.getTextOfLatestToast());

        // Lower-case chemistry matches Chemistry Lab and leaves Poetry Club out.
        SearchActivity screen = search("chemistry");
        RecyclerView list = screen.findViewById(R.id.rvCourse);
        waitFor(() -> Shop.row(list, R.id.inviteStudentTxt, "Chemistry Lab") != null);
        assertNull(Shop.row(list, R.id.inviteStudentTxt, "Poetry Club"));

        Shop.product(TestSupport.user("Meera", "tutor"), "R&D Lab", "shop", "free", "");
        // If the search saw only r, the part before the ampersand, Poetry Club would match too.
        // Its absence shows that r&d arrives whole.
        RecyclerView found = search("r&d").findViewById(R.id.rvCourse);
        waitFor(() -> Shop.row(found, R.id.inviteStudentTxt, "R&D Lab") != null);
        assertNull("the whole keyword is sent", Shop.row(found, R.id.inviteStudentTxt, "Poetry Club"));
    }

    @Test
    public void aResellerChangesTheMarketplacePriceWithinTheRange() {
        JsonObject more = new JsonObject();
        more.addProperty("is_marketplace", "yes");
        more.addProperty("min_price_allowed", "200");
        more.addProperty("max_price_reseller", "600");
        JsonObject original = Shop.product(TestSupport.user("Meera", "tutor"), "Biology Revision", "shop", "paid", "400", more);
        JsonObject reseller = TestSupport.signIn("tutor");
        JsonObject add = new JsonObject();
        add.addProperty("user_id", Store.str(reseller, "user_id"));
        add.addProperty("course_id", Store.str(original, "id"));
        // The reseller's copy is made directly through the call, with the reseller's user id and
        // token, before the screen is opened.
        TestSupport.call("POST", "shop/add-marketplace-to-shop", add, Store.str(reseller, "token"));

        SearchActivity screen = search("biology");
        RecyclerView list = screen.findViewById(R.id.rvCourse);
        waitFor(() -> Shop.row(list, R.id.inviteStudentTxt, "Biology Revision") != null);
        Shop.row(list, R.id.inviteStudentTxt, "Biology Revision").findViewById(R.id.moreOptionBtn).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is invoked directly with the first item, the entry that opens the
        // price dialog.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));

        Dialog popup = Shop.dialogWith(R.id.priceEdt);
        // The dialog shows the max_price_reseller value, 600.
        assertEquals("600", ((android.widget.TextView) popup.findViewById(R.id.maxPriceText)).getText().toString());
        ((EditText) popup.findViewById(R.id.priceEdt)).setText("650");
        // 650 exceeds the 600 maximum, so the update is refused with the toast below. 350 lies
        // between 200 and 600 and is accepted.
        popup.findViewById(R.id.updateBtn).performClick();
        assertEquals("price can't be larger than max price", ShadowToast.getTextOfLatestToast());
        ((EditText) popup.findViewById(R.id.priceEdt)).setText("350");
        popup.findViewById(R.id.updateBtn).performClick();
        // The saved copy is found by its reference_course_id, and its content_amount is expected
        // to become 350.
        JsonObject copy = Shop.store().where("courses", "reference_course_id", Store.str(original, "id")).get(0);
        waitFor(() -> Store.str(copy, "content_amount").equals("350"));
    }
}
