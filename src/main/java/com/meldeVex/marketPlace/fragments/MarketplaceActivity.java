/*
 * Shows a list of marketplace courses fetched from the server. The user can narrow the list by
 * subject categories, picked in a searchable full-screen dialog, and can add a listed course to
 * their shop after confirming. Each request goes through a BaseActivity helper with a service tag,
 * and getResponse routes the reply by that tag. Categories are fetched only when a filter is first
 * requested. The chosen subjects stay in filterList and filters, so every later listing request
 * sends them. The tapped row index is kept in position between addToShop and the server's reply.
 */
package com.meldeVex.marketPlace.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.databinding.FragmentMarketplaceBinding;
import com.meldeVex.marketPlace.adapters.MarketPlaceCategoriesListAdapter;
import com.meldeVex.marketPlace.adapters.MarketPlaceListAdapter;
import com.meldeVex.marketPlace.models.MarketPlaceCategoriesList;
import com.meldeVex.marketPlace.models.MarketPlaceCategoriesModel;
import com.meldeVex.marketPlace.models.MarketplaceListData;
import com.meldeVex.marketPlace.models.MarketplaceListModel;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MarketplaceActivity extends BaseActivity implements View.OnClickListener, MarketPlaceCategoriesListAdapter.SelectedCategoriesInterface, MarketPlaceListAdapter.AddToShopInterface {
    private FragmentMarketplaceBinding binding;
    private MarketPlaceCategoriesListAdapter marketPlaceCategoriesListAdapter;
    private MarketPlaceListAdapter marketPlaceListAdapter;
    private ArrayList<String> categoriesList = new ArrayList<>();
    /**
     * Entries the category adapter displays, narrowed by the search box; it holds the same objects
     * as finalCategoriesListDummy, so a selection made in either list shows in both.
     */
    private ArrayList<MarketPlaceCategoriesList> finalCategoriesList = new ArrayList<>();
    /**
     * Full, unfiltered category set; it is the source of truth for which categories are selected
     * when the filter is applied.
     */
    private ArrayList<MarketPlaceCategoriesList> finalCategoriesListDummy = new ArrayList<>();
    private ArrayList<MarketplaceListData> marketplaceList = new ArrayList<>();
    /**
     * Selected subject titles joined with "&" by getSelectedFilters and sent as "search"; empty
     * until a filter is applied.
     */
    private String filters = "";
    /**
     * Index of the row whose add-to-shop was tapped; it is read both when the request is built and
     * when the reply marks the row.
     */
    private int position;
    /**
     * Titles of the selected categories, sent as "subjects"; empty until the filter dialog's
     * show-courses button is pressed.
     */
    private ArrayList<String> filterList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentMarketplaceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        clickListeners();
        // The intro popup appears on every launch until the user closes it with the checkbox
        // ticked.
        Boolean isDontShowAgainChecked = preferenceManager.getBooleanPreference("isDontShowAgainChecked", false);
        if (!isDontShowAgainChecked) {
            showMarketPlacePopup();
        }
        // The adapter must be attached before the listing request, because the reply handler calls
        // notifyDataSetChanged on it.
        setAdapter();
        getMarketPlaceListingApi();
    }

    private void setAdapter() {
        marketPlaceListAdapter = new MarketPlaceListAdapter(this, marketplaceList, this);
        binding.marketPlaceRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.marketPlaceRecycler.setAdapter(marketPlaceListAdapter);
    }


    @Override
    public void getResponse(String service, JsonObject jsonObject) {
        if (service.equalsIgnoreCase("get_marketplace_subject")) {
            // All three lists are cleared so that a repeated category reply replaces entries
            // instead of appending duplicates.
            categoriesList.clear();
            finalCategoriesList.clear();
            finalCategoriesListDummy.clear();
            MarketPlaceCategoriesModel marketPlaceCategoriesModel = new Gson().fromJson(jsonObject, MarketPlaceCategoriesModel.class);
            categoriesList.addAll(marketPlaceCategoriesModel.getData());
            // Each title becomes two separate entries, both unselected, so selections start empty
            // after every fetch.
            for (int i = 0; i < categoriesList.size(); i++) {
                finalCategoriesList.add(new MarketPlaceCategoriesList(categoriesList.get(i), false));
                finalCategoriesListDummy.add(new MarketPlaceCategoriesList(categoriesList.get(i), false));
            }
            // Categories are only requested when the user asked to filter, so the dialog opens as
            // soon as they arrive.
            showMarketPlaceFilterPopup();
        } else if (service.equalsIgnoreCase("get_market_price_list")) {
            marketplaceList.clear();
            MarketplaceListModel marketplaceListModel = new Gson().fromJson(jsonObject, MarketplaceListModel.class);
            marketplaceList.addAll(marketplaceListModel.getData());
            marketPlaceListAdapter.notifyDataSetChanged();
        } else if (service.equalsIgnoreCase("marketplace_add_to_shop")) {
            // Marks the row chosen in addToShop, using the index stored before the confirmation
            // popup was shown.
            marketplaceList.get(position).setAlreadyAdded(1);
            marketPlaceListAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onClick(View view) {
        if (view == binding.filterIcon) {
            // Categories are fetched only once; later taps reuse the stored set and open the
            // dialog directly.
            if (finalCategoriesList.size() > 0) {
                showMarketPlaceFilterPopup();
            } else {
                getCategoriesListing();

            }
        } else if (view == binding.backBtn) {
            finishActivity();
        }
    }

    private void clickListeners() {
        binding.filterIcon.setOnClickListener(this);
        binding.backBtn.setOnClickListener(this);
    }

    private void getMarketPlaceListingApi() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", preferenceManager.getStringPreference("userid"));
        // On the first call, filters is empty and filterList has no entries, so the first listing
        // is unfiltered.
        params.put("search", filters);
        params.put("subjects", filterList);
        hitPostApiWithTokenJsonParams("get_market_price_list", true, "shop/get-marketplace", params, preferenceManager.getStringPreference("token"));
    }

    public void showMarketPlacePopup() {
        Dialog dialog = new Dialog(MarketplaceActivity.this, R.style.DialogThemeLatest);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the cross or the select button can close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.marketplace_popup);
        Button selectCategoryBtn = dialog.findViewById(R.id.selectCategoryBtn);
        CheckBox dontShowCheckbox = dialog.findViewById(R.id.dontShowCheckbox);
        ImageView crossBtn = dialog.findViewById(R.id.crossBtn);
        crossBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preference is only ever set to true here; closing with the box unticked
                // leaves any earlier choice unchanged.
                if (dontShowCheckbox.isChecked()) {
                    preferenceManager.setPreference("isDontShowAgainChecked", true);
                }

                dialog.dismiss();

            }
        });
        selectCategoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dontShowCheckbox.isChecked()) {
                    preferenceManager.setPreference("isDontShowAgainChecked", true);
                }
                // Same lazy check as the filter icon: fetch categories first if none are loaded
                // yet; getResponse then opens the dialog.
                if (finalCategoriesList.size() > 0) {
                    showMarketPlaceFilterPopup();
                } else {

                    getCategoriesListing();
                }
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    public void showMarketPlaceFilterPopup() {
        Dialog dialog = new Dialog(MarketplaceActivity.this, android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.marketplace_select_category_popuup);
        EditText edt_search = dialog.findViewById(R.id.searchEdt);
        ImageView crossBtnIcon = dialog.findViewById(R.id.cross_icon);
        crossBtnIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        Button showCoursesBtn = dialog.findViewById(R.id.showCoursesBtn);
        showCoursesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is read from the full list, so categories hidden by the current
                // search still count. For example, with Math and Art selected and "ma" typed, both
                // are still applied.
                filterList.clear();
                for (int i = 0; i < finalCategoriesListDummy.size(); i++) {
                    if (finalCategoriesListDummy.get(i).isSelected()) {
                        filterList.add(finalCategoriesListDummy.get(i).getTitle());
                    }
                }
                // filterList.toString() gives text such as "[Math, Art]", which getSelectedFilters
                // turns into filters.
                getSelectedFilters(filterList.toString());
                getMarketPlaceListingApi();
                dialog.dismiss();
            }
        });
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        flowLayoutManager.setAutoMeasureEnabled(true);
        flowLayoutManager.maxItemsPerLine(5).removeItemPerLineLimit();
        RecyclerView recyclerViewCategories = dialog.findViewById(R.id.categoryRecycler);
        recyclerViewCategories.setLayoutManager(flowLayoutManager);
        // Every opening resets the visible list to the full set, since an earlier search may have
        // narrowed it. The entries are shared objects, so selections survive between openings.
        finalCategoriesList.clear();
        finalCategoriesList.addAll(finalCategoriesListDummy);
        // The field is replaced on each opening, and the search watcher notifies whichever adapter
        // is current.
        marketPlaceCategoriesListAdapter = new MarketPlaceCategoriesListAdapter(MarketplaceActivity.this, finalCategoriesList, finalCategoriesListDummy, this);
        recyclerViewCategories.setAdapter(marketPlaceCategoriesListAdapter);
        searchCategories(edt_search);
        dialog.show();
    }

    public void showAddToShopPopup() {
        Dialog dialog = new Dialog(MarketplaceActivity.this, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.add_to_shop_popup);
        Button cancelBtn = dialog.findViewById(R.id.cancelBtn);
        Button okBtn = dialog.findViewById(R.id.okBtn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("user_id", preferenceManager.getStringPreference("userid"));
                // position was set by addToShop just before this popup opened.
                params.put("course_id", marketplaceList.get(position).getCourseId());
                hitPostApiWithTokenJsonParams("marketplace_add_to_shop", true, "shop/add-marketplace-to-shop", params, preferenceManager.getStringPreference("token"));
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void getCategoriesListing() {
        // The user id is appended to the path; the reply arrives under "get_marketplace_subject".
        hitGetApiWithToken("get_marketplace_subject", true, "user/get-user-subjects/" + preferenceManager.getStringPreference("userid"), preferenceManager.getStringPreference("token"));
    }

    @Override
    public void selectedCategories() {
    }

    @Override
    public void addToShop(int position) {
        this.position = position;
        showAddToShopPopup();
    }

    /**
     * Strips brackets, backslashes and quotes, splits on commas and joins with "&". For example,
     * "[Math, Art]" becomes "Math, Art", then ["Math", " Art"], then "Math& Art". "[]" becomes a
     * single empty item, so filters ends up empty.
     */
    private void getSelectedFilters(String string) {
        String str_1 = string.replace("[", "");
        System.out.println(str_1);
        String str_2 = str_1.replace("]", "");
        String str_3 = str_2.replace("\\", "");
        String str_4 = str_3.replace("\"", "");
        System.out.println(str_4);
        List<String> aList = new ArrayList<>(Arrays.asList(str_4.split(",")));
        System.out.println(aList.toString());
        filters = TextUtils.join("&", aList);

    }

    private void searchCategories(EditText edt_search) {
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence keyword, int i, int i1, int i2) {
                // Matching ignores case and looks for the text anywhere in the title, so "ma"
                // keeps both "Math" and "Grammar". The kept entries are the same objects, so their
                // selection flags carry over.
                if (keyword.toString().length() > 0) {
                    finalCategoriesList.clear();
                    for (MarketPlaceCategoriesList mItems : finalCategoriesListDummy) {
                        if (mItems.getTitle().toLowerCase().contains(keyword.toString().toLowerCase())) {
                            finalCategoriesList.add(mItems);
                        }
                    }
                    if (marketPlaceCategoriesListAdapter != null) {
                        marketPlaceCategoriesListAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Clearing the search box restores the full category set.
                    finalCategoriesList.clear();
                    finalCategoriesList.addAll(finalCategoriesListDummy);
                    if (marketPlaceCategoriesListAdapter != null) {
                        marketPlaceCategoriesListAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }
}
