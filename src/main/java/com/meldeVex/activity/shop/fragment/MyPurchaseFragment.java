/*
 * Shows the current user's purchases and switches between the shop and purchase tabs. When the
 * view is created, the fragment labels the shop button from the dashboard and requests purchase
 * data once. getResponse parses the reply into a ShopModel and binds its purchase list to the
 * RecyclerView. It shows a toast when the list is empty. The two buttons restyle themselves and
 * ask the host to swap in a new ShopFragment or MyPurchaseFragment.
 */
package com.meldeVex.activity.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.R;
import com.meldeVex.activity.shop.fragment.adapter.PurchaseAdapter;
import com.meldeVex.activity.shop.fragment.model.PurchaseData;
import com.meldeVex.activity.shop.fragment.model.ShopModel;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.databinding.FragmentMyPurchaseBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class MyPurchaseFragment extends BaseFragment implements View.OnClickListener {
    FragmentMyPurchaseBinding binding;
    PurchaseAdapter shopAdapter;
    List<PurchaseData> purchaseData = new ArrayList<>();
    LocalPreferenceManager preferenceManager;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentMyPurchaseBinding.inflate(inflater, parent, false);

        return binding.getRoot();
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        if (tag.equalsIgnoreCase("purchase")) {
            ShopModel model = new Gson().fromJson(response, ShopModel.class);

            // purchaseData is pointed at the parsed list, so the field no longer refers to its
            // initial empty list.
            purchaseData = model.getData().getPurchage();

            shopAdapter = new PurchaseAdapter(getActivity(), purchaseData);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            binding.rvPurchase.setLayoutManager(linearLayoutManager);
            binding.rvPurchase.setItemAnimator(new DefaultItemAnimator());
            binding.rvPurchase.setAdapter(shopAdapter);

            // With no purchases, the RecyclerView is still given an adapter with zero rows and the
            // toast explains the blank screen.
            if (purchaseData.size() == 0) {
                Utility.showToast(context, "You have not purchased anything");
            }
        }


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager=LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        // Only under BatchDashBoardActivity is the shop label replaced with the dashboard's name;
        // under any other host the layout's own text stays.
        if (context instanceof BatchDashBoardActivity) binding.shopBtn.setText(((BatchDashBoardActivity) context).dynamicShopName());
        // The fetch runs once per view creation; onResume does not repeat it, so returning to this
        // screen shows the earlier list.
        getShopFromApi();
        binding.shopBtn.setOnClickListener(this);
        binding.mypurchaseBtn.setOnClickListener(this);
    }

    private void getShopFromApi() {
        // Unlike the course fragments, which send a relative path, this call builds a full URL on
        // ApiClient.baseUrl1 and uses the new-base-URL request variant.
        hitGetApiWithTokenWithNewBaseUrl("purchase", true, ApiClient.baseUrl1+"shop/get-shop-data/"+preferenceManager.getStringPreference("userid"), preferenceManager.getStringPreference("token"));

    }


    @Override
    public void onClick(View view) {
        // The tapped button gets white text and the selected background, and the other is dimmed
        // before the host replaces this fragment.
        if (view == binding.shopBtn) {
            binding.shopBtn.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.mypurchaseBtn.setTextColor(getResources().getColor(R.color.colorShow));
            binding.shopBtn.setBackground(getResources().getDrawable(R.drawable.back_select));
            binding.mypurchaseBtn.setBackground(null);


            ((BaseActivity) context).setFragment(new ShopFragment(), "shop");
        } else if (view == binding.mypurchaseBtn) {
            // Selecting My purchase again still builds a new instance, which fetches the purchases
            // again when its view is created.
            binding.mypurchaseBtn.setBackground(getResources().getDrawable(R.drawable.back_select));
            binding.shopBtn.setBackground(null);
            binding.mypurchaseBtn.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.shopBtn.setTextColor(getResources().getColor(R.color.colorShow));


            ((BaseActivity) context).setFragment(new MyPurchaseFragment(), "my_purchase");

        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
