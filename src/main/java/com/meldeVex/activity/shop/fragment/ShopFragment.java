/*
 * Lists the user's shop entries and switches between the shop tab and a purchases tab. When the
 * view is created it labels and wires the buttons. If the isPurchased argument is true it
 * simulates a tap on the purchases tab; otherwise it requests shop/get-shop-data for the stored
 * user id. The shop response replaces the list, binds a new adapter, and, if the host holds a last
 * path segment that names a listed course, clears that segment and opens the course screen with
 * deep-link extras. The host may be a ShopActivity or a BatchDashBoardActivity, and the segment is
 * read from and cleared on whichever one it is.
 */
package com.meldeVex.activity.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.R;
import com.meldeVex.activity.courses.StudentCourseActivity;
import com.meldeVex.activity.search.Activity.SearchActivity;
import com.meldeVex.activity.shop.ShopActivity;
import com.meldeVex.activity.shop.fragment.adapter.ShopAdapter;
import com.meldeVex.activity.shop.fragment.model.ShopData;
import com.meldeVex.activity.shop.fragment.model.ShopModel;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.databinding.FragmentShopBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class ShopFragment extends BaseFragment implements View.OnClickListener {
    FragmentShopBinding binding;
    LocalPreferenceManager preferenceManager;
    /**
     * Replaced wholesale by each shop response, so repeated responses do not pile up entries.
     */
    List<ShopData> shopData = new ArrayList<>();
    ShopAdapter shopAdapter;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShopBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        // Only the "shop" tag is handled; other tags are ignored.
        if (tag.equalsIgnoreCase("shop")) {
            try {
                ShopModel shopModel = new Gson().fromJson(response, ShopModel.class);
                // Takes the model's list directly instead of copying it, and the adapter below is
                // built over that same list.
                shopData = shopModel.getData().getShop();
                shopAdapter = new ShopAdapter(getActivity(), shopData);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                binding.rvShop.setLayoutManager(linearLayoutManager);
                binding.rvShop.setItemAnimator(new DefaultItemAnimator());
                binding.rvShop.setAdapter(shopAdapter);
                // Reads the pending path segment from whichever of the two host types is present.
                // Any other host gives null, which skips the deep-link search.
                String link = context instanceof ShopActivity ? ((ShopActivity) context).lastPathSegment : context instanceof BatchDashBoardActivity ? ((BatchDashBoardActivity) context).getLastPathSegment() : null;
                if (link != null) {
                    forShareLink:
                    for (int i = 0; i < shopData.size(); i++) {
                        // The course name must equal the link, ignoring case, and a blank link
                        // never matches. That is why clearing the link to "" stops a second
                        // navigation.
                        if (shopData.get(i).getCourseName().equalsIgnoreCase(link) && !link.trim().isEmpty()) {
                            // Clears the segment on the same host type it was read from.
                            if (context instanceof ShopActivity) ((ShopActivity) context).lastPathSegment = ""; else ((BatchDashBoardActivity) context).setLastPathSegment("");
                            Bundle bundle = new Bundle();
                            bundle.putString("id", "" + shopData.get(i).getActiveBatchId());
                            bundle.putString("courseId", "" + shopData.get(i).getCourseId());
                            // Calls toString on the batch id. If that id is null, this throws, and
                            // the catch below ends the lookup without navigating.
                            bundle.putString("activeBatchId", "" + shopData.get(i).getActiveBatchId().toString());
                            bundle.putString("batchName", "" + shopData.get(i).getName());
                            bundle.putString("course_name", "" + shopData.get(i).getCourseName());
                            bundle.putString("isDeepLink", "true");
                            ((BaseActivity) context).navigateToNextScreen(context, StudentCourseActivity.class, bundle, false);
                            break forShareLink;
                        }
                    }
                }
            } catch (Exception e) {
                // Parse or lookup failures are only printed, and no message is shown to the user.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Re-selecting the shop tab replaces this fragment with a fresh ShopFragment, which
        // requests the shop data again.
        if (v == binding.shopBtn) {
            binding.shopBtn.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.mypurchaseBtn.setTextColor(getResources().getColor(R.color.colorShow));
            binding.shopBtn.setBackground(getResources().getDrawable(R.drawable.back_select));
            binding.mypurchaseBtn.setBackground(null);
            ((BaseActivity) context).setFragment(new ShopFragment(), "shop");
        } else if (v == binding.mypurchaseBtn) {
            // Marks the purchases tab as selected and replaces this fragment with
            // MyPurchaseFragment under the tag "my_purchase".
            binding.mypurchaseBtn.setBackground(getResources().getDrawable(R.drawable.back_select));
            binding.shopBtn.setBackground(null);
            binding.mypurchaseBtn.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.shopBtn.setTextColor(getResources().getColor(R.color.colorShow));
            ((BaseActivity) context).setFragment(new MyPurchaseFragment(), "my_purchase");
        }else if (v==((BatchDashBoardActivity)context).findViewById(com.karumi.dexter.R.id.search_button)){
            // Opens the search screen with type "Shop", so the search is scoped to shop entries.
            Bundle bundle = new Bundle();
            bundle.putString("type","Shop");
            ((BatchDashBoardActivity)context).navigateToNextScreen(getContext(), SearchActivity.class,bundle,false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        // Only a BatchDashBoardActivity host supplies a custom label for the shop tab; under other
        // hosts the layout's text stays.
        if (context instanceof BatchDashBoardActivity) binding.shopBtn.setText(((BatchDashBoardActivity)context).dynamicShopName());
        binding.shopBtn.setOnClickListener(this);
        binding.mypurchaseBtn.setOnClickListener(this);
        // The host's search button is wired only under a BatchDashBoardActivity, since only that
        // host's button is looked up here.
        if (context instanceof BatchDashBoardActivity) ((BatchDashBoardActivity)context).findViewById(com.karumi.dexter.R.id.search_button).setOnClickListener(this);
        // When the isPurchased argument is true, performClick goes through onClick and swaps in
        // MyPurchaseFragment, so the shop request is never sent.
        if (getArguments()!=null&&getArguments().getBoolean("isPurchased")){
            binding.mypurchaseBtn.performClick();
        } else {
            getShopFromApi();
        }
    }

    private void getShopFromApi() {
        // Unlike the course requests in the other fragments, this one passes a full URL built on
        // ApiClient.baseUrl1 through the new-base-URL variant of the request call.
        hitGetApiWithTokenWithNewBaseUrl("shop", true, ApiClient.baseUrl1 + "shop/get-shop-data/" + preferenceManager.getStringPreference("userid"), preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onResume() {
        // Only delegates; the data loads in onViewCreated.
        super.onResume();
    }
}
