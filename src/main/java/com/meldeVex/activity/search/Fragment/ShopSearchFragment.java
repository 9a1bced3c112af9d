/*
 * Runs the shop search inside SearchActivity, reusing the course-search layout and its rvCourse
 * list. A search with a non-blank keyword sends students to shop/get-shop-data under tag
 * student_shop, shown read-only through ShopAdapter. Everyone else goes to shop/get-tutor-shop
 * under tag tutor_shop, shown through TutorShopAdapter, which calls back both for promoting and
 * for editing marketplace settings. Promotion goes through a confirm dialog, and the promote_shop
 * response updates the stored row. The edit dialog checks the price against the row's limits and
 * posts the settings, and its response reruns the tutor search to reload the list.
 */
package com.meldeVex.activity.search.Fragment;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.R;
import com.meldeVex.activity.search.Activity.SearchActivity;
import com.meldeVex.activity.shop.fragment.adapter.ShopAdapter;
import com.meldeVex.activity.shop.fragment.model.ShopData;
import com.meldeVex.activity.shop.fragment.model.ShopModel;
import com.meldeVex.activity.tutorShopActivity.Model.TutorShopData;
import com.meldeVex.activity.tutorShopActivity.Model.TutorShopModel;
import com.meldeVex.activity.tutorShopActivity.TutorShopAdapter;
import com.meldeVex.databinding.FragmentCourseSearchBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopSearchFragment extends BaseFragment implements TutorShopAdapter.PromoteInterface, View.OnClickListener {

    private FragmentCourseSearchBinding binding;

    private LocalPreferenceManager preferenceManager;

    /**
     * Holds the tutor results only. The student branch keeps its own local list, so the promote
     * and edit flows index only into rows from the last tutor search.
     */
    private ArrayList<TutorShopData> shopData = new ArrayList<>();

    private TutorShopAdapter shopAdapter;

    private String promoteType = "";

    /**
     * Row chosen by the last promote confirmation or edit request. The promote_shop handler resets
     * it to 0, while the edit flow sets it in updateMarketPlaceShop and reads it when the dialog
     * is built and again when it is submitted.
     */
    private int pos;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentCourseSearchBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void getResponse(String tag, JsonObject jsonObject) {
        // Each tutor response builds a new adapter over the new list and passes this fragment as
        // its callback, so promote and edit requests from rows arrive here.
        if (tag.equalsIgnoreCase("tutor_shop")) {
            Gson gson = new Gson();
            TutorShopModel tutorShopModel = gson.fromJson(jsonObject, TutorShopModel.class);
            shopData = tutorShopModel.getData();
            shopAdapter = new TutorShopAdapter(getActivity(), shopData, this);
            LinearLayoutManager layoutManager3 = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            binding.rvCourse.setLayoutManager(layoutManager3);
            binding.rvCourse.setItemAnimator(new DefaultItemAnimator());
            binding.rvCourse.setAdapter(shopAdapter);
        } else if (tag.equalsIgnoreCase("promote_shop")) {
            // Any promoteType other than "yes" marks the row "no". Both fields are then cleared
            // and the adapter redrawn from the changed row.
            if (promoteType.equalsIgnoreCase("yes")) {
                shopData.get(pos).setPromote("yes");
            } else {
                shopData.get(pos).setPromote("no");
            }
            promoteType = "";
            pos = 0;
            shopAdapter.notifyDataSetChanged();
        } else if (tag.equalsIgnoreCase("student_shop")) {
            try {
                Gson gson = new Gson();
                // Rows come from getData().getShop(). Any exception while parsing or binding
                // clears the list and shows a toast instead of leaving stale results on screen.
                ShopModel shopModel = gson.fromJson(jsonObject, ShopModel.class);
                List<ShopData> data = shopModel.getData().getShop();
                ShopAdapter shopAdapter = new ShopAdapter(getActivity(), data);
                LinearLayoutManager layoutManager3 = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                binding.rvCourse.setLayoutManager(layoutManager3);
                binding.rvCourse.setItemAnimator(new DefaultItemAnimator());
                binding.rvCourse.setAdapter(shopAdapter);
            } catch (Exception e) {
                e.printStackTrace();
                binding.rvCourse.setAdapter(null);
                Utility.showToast(context, "Unable to load shops");
            }
        } else if (tag.equalsIgnoreCase("update-market_place_shop")) {
            // Rather than patching the row locally, the list is reloaded by repeating the tutor
            // search with the keyword still in the field.
            getSearchShopFromApi();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        clickListener();

    }


    /**
     * The caller's row index arrives as Pos and is copied into the field pos only on confirm, so
     * cancelling leaves pos unchanged.
     */
    public void showPromoteUnPromotePopup(int Pos, String title, String message, String promoteType) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.promote_shop_popup);

        Button cancelBtn = dialog.findViewById(R.id.cancelBtn);
        Button deleteBtn = dialog.findViewById(R.id.deleteBtn);
        TextView titleText = dialog.findViewById(R.id.titleText);
        TextView descriptionText = dialog.findViewById(R.id.descriptionText);
        titleText.setText(title);
        descriptionText.setText(message);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pos = Pos;
                ShopSearchFragment.this.promoteType = promoteType;
                if (promoteType.equalsIgnoreCase("yes")) {
                    // This is the same update-course-promote endpoint the course search uses,
                    // keyed by the row's course id, with a literal "yes" or "no" as the last
                    // segment.
                    hitGetApiWithToken1("promote_shop", true, "shop/update-course-promote/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + shopData.get(pos).getCourseId() + "/" + "yes", ((BaseActivity) context).preferenceManager.getStringPreference("token"));

                } else {
                    hitGetApiWithToken1("promote_shop", true, "shop/update-course-promote/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + shopData.get(pos).getCourseId() + "/" + "no", ((BaseActivity) context).preferenceManager.getStringPreference("token"));

                }


                dialog.dismiss();
            }
        });


        dialog.show();
    }

    private void getSearchShopFromApi() {

        // Uri.encode escapes the keyword, so "art & craft" is sent as "art%20%26%20craft" and
        // cannot split the query string.
        hitGetApiWithToken1("tutor_shop", true, "shop/get-tutor-shop/" + preferenceManager.getStringPreference("userid")+"?search="+Uri.encode(((SearchActivity) context).binding.keywordEdt.getText().toString()), preferenceManager.getStringPreference("token"));
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void promoteUnPromote(int pos, String promoteType) {

        String title = "";
        String message = "";
        if (promoteType.equalsIgnoreCase("yes")) {
            title = "Promote Product";
            message = "Are you sure you would like to Promote this Product in your Shop?";
        } else {
            title = "Unpromote Product";
            message = "Are you sure you would like tco take this Product off your Shop?";
        }

        showPromoteUnPromotePopup(pos, title, message, promoteType);
    }

    @Override
    public void updateMarketPlaceShop(int pos) {
        this.pos = pos;
        showEditMarketPlacePopup();
    }

    private void clickListener() {
        ((SearchActivity) context).binding.searchBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        if (view == ((SearchActivity) context).binding.searchBtn) {

            if (((SearchActivity) context).binding.keywordEdt.getText().toString().trim().isEmpty()) {

                Utility.showToast(context,"Enter any keyword to search");
            } else {

                // user_type "student", matched ignoring case, selects the read-only shop search;
                // any other value gets the tutor search.
                if (preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")) {

                    hitGetApiWithToken1("student_shop", true, "shop/get-shop-data/" + preferenceManager.getStringPreference("userid")+"?search="+Uri.encode(((SearchActivity) context).binding.keywordEdt.getText().toString()), preferenceManager.getStringPreference("token"));

                } else {
                    getSearchShopFromApi();
                }

            }

        }

    }


    /**
     * The dialog is not cancelable, so only Cancel or a valid Update closes it. The fields are
     * prefilled from the row at pos, and each checkbox starts ticked only when its stored value is
     * "yes", ignoring case.
     */
    public void showEditMarketPlacePopup() {

        final Dialog dialog = new Dialog(getContext(), R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.update_marketplace_shop);

        TextView resellerPercentageText = dialog.findViewById(R.id.resellerPercentageText);
        TextView minPriceText = dialog.findViewById(R.id.minPriceText);
        TextView maxPriceText = dialog.findViewById(R.id.maxPriceText);
        EditText priceEdt = dialog.findViewById(R.id.priceEdt);


        CheckBox showOnDashboardCheckbox = dialog.findViewById(R.id.showOnDashboardCheckbox);
        CheckBox promoteShopCheckbox = dialog.findViewById(R.id.promoteShopCheckbox);


        Button cancelBtn = dialog.findViewById(R.id.cancelBtn);
        Button updateBtn = dialog.findViewById(R.id.updateBtn);


        resellerPercentageText.setText(shopData.get(pos).getReseller_percentage());
        minPriceText.setText(shopData.get(pos).getMin_price_allowed());
        maxPriceText.setText(shopData.get(pos).getMax_price_reseller());
        priceEdt.setText(shopData.get(pos).getContentAmount());

        if (shopData.get(pos).getPromote().equalsIgnoreCase("yes")) {
            promoteShopCheckbox.setChecked(true);
        }

        if (shopData.get(pos).getDashboard_view().equalsIgnoreCase("yes")) {
            showOnDashboardCheckbox.setChecked(true);
        }


        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The price and both limits must parse as whole numbers. With a minimum of "100"
                // and a maximum of "500", an entry of 50 or 600 shows a toast and keeps the dialog
                // open, while 250 goes on to the request.
                if (priceEdt.getText().toString().trim().isEmpty()) {
                    Utility.showToast(context, "Enter price");
                } else if (Integer.parseInt(priceEdt.getText().toString().trim()) < Integer.parseInt(shopData.get(pos).getMin_price_allowed())) {
                    Utility.showToast(context, "price can't be less than min price");
                } else if (Integer.parseInt(priceEdt.getText().toString().trim()) > Integer.parseInt(shopData.get(pos).getMax_price_reseller())) {
                    Utility.showToast(context, "price can't be larger than max price");
                } else {

                    // The body carries user_id, course_id, the trimmed amount as text, and
                    // dashboard_view and promote as "yes" or "no" from the checkboxes.
                    HashMap<String, Object> param = new HashMap<>();
                    param.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
                    param.put("course_id", shopData.get(pos).getCourseId());
                    param.put("amount", priceEdt.getText().toString().trim());
                    if (showOnDashboardCheckbox.isChecked()) {
                        param.put("dashboard_view", "yes");
                    } else {
                        param.put("dashboard_view", "no");

                    }

                    if (promoteShopCheckbox.isChecked()) {
                        param.put("promote", "yes");
                    } else {
                        param.put("promote", "no");
                    }

                    hitPostApiWithTokenJsonParams("update-market_place_shop", true, "shop/update-marketplace-price", param, ((BaseActivity) context).preferenceManager.getStringPreference("token"));


                    // The dialog closes as soon as the request is sent, without waiting for the
                    // response; on an invalid price it stays open.
                    dialog.dismiss();
                }

            }
        });

        dialog.show();

    }
}
