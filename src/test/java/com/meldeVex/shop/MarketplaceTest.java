/*
 * Checks that a tutor can narrow the marketplace by category and copy another tutor's marketplace
 * product into their own shop. The product is seeded with subject Astronomy, is_marketplace yes, a
 * price of 400 and an allowed range of 200 to 600. The reseller then opens MarketplaceActivity,
 * filters through the category dialog, adds the product and confirms. Last, the Store is checked
 * for a copy that points back to the original.
 */
package com.meldeVex.shop;

import static com.meldeVex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.marketPlace.fragments.MarketplaceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class MarketplaceTest {

    @Test
    public void aTutorFiltersByCategoryAndAddsAProductToTheShop() {
        JsonObject more = new JsonObject();
        more.add("subject", JsonParser.parseString("[\"Astronomy\"]"));
        more.addProperty("is_marketplace", "yes");
        more.addProperty("min_price_allowed", "200");
        more.addProperty("max_price_reseller", "600");
        JsonObject stars = Shop.product(TestSupport.user("Meera", "tutor"), "Stars and planets", "shop", "paid", "400", more);
        JsonObject reseller = TestSupport.signIn("tutor");
        MarketplaceActivity screen = Robolectric.buildActivity(MarketplaceActivity.class).setup().get();

        // A dialog with the category button is already shown when the screen opens. Tapping it
        // opens the filter dialog, which is found by its showCoursesBtn.
        Shop.dialogWith(R.id.selectCategoryBtn).findViewById(R.id.selectCategoryBtn).performClick();
        waitFor(() -> Shop.dialogWith(R.id.showCoursesBtn) != null);
        Dialog filter = Shop.dialogWith(R.id.showCoursesBtn);
        RecyclerView categories = filter.findViewById(R.id.categoryRecycler);
        // Rows of the category list are matched by their titleText, and tapping the Astronomy row
        // selects it before the filter is applied.
        Shop.row(categories, R.id.titleText, "Astronomy").performClick();
        filter.findViewById(R.id.showCoursesBtn).performClick();

        RecyclerView list = screen.findViewById(R.id.marketPlaceRecycler);
        // After filtering on Astronomy, exactly one product is listed.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        View row = Shop.row(list, R.id.inviteStudentTxt, "Stars and planets");
        assertEquals("Add to Shop", Shop.text(row, R.id.addToShopText));
        row.findViewById(R.id.addToShopText).performClick();
        Shop.dialogWith(R.id.okBtn).findViewById(R.id.okBtn).performClick();
        // The label changes to Already added only after the confirm request completes, so the row
        // is looked up afresh on each poll.
        waitFor(() -> Shop.text(Shop.row(list, R.id.inviteStudentTxt, "Stars and planets"), R.id.addToShopText).equals("Already added"));

        // The copy is the course whose reference_course_id is the original's id. It belongs to the
        // reseller and is priced 200, the min_price_allowed, not the original 400.
        JsonObject copy = Shop.store().where("courses", "reference_course_id", Store.str(stars, "id")).get(0);
        assertEquals(Store.str(reseller, "user_id"), Store.str(copy, "user_id"));
        assertEquals("200", Store.str(copy, "content_amount"));
    }
}
