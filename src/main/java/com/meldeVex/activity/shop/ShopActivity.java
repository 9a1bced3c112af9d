/*
 * Entry point for the shop, reached with a link either in the Intent extra "link" or as the last
 * path segment of the Intent's data URI. A logged-in user gets the ShopFragment, and the link is
 * kept in lastPathSegment. Anyone else is sent to LoginNewActivity with the link and a fromShop
 * marker. Two tab buttons then switch between the shop and the user's purchases.
 */
package com.meldeVex.activity.shop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.newLoginFlow.LoginNewActivity;
import com.meldeVex.activity.shop.fragment.MyPurchaseFragment;
import com.meldeVex.activity.shop.fragment.ShopFragment;
import com.meldeVex.databinding.ActivityShopBinding;
import com.meldeVex.utils.LocalPreferenceManager;

public class ShopActivity extends BaseActivity implements View.OnClickListener {
    ActivityShopBinding binding;
    public  String lastPathSegment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(this);
         binding.shopBtn.setOnClickListener(this);
         binding.mypurchaseBtn.setOnClickListener(this);
        Intent intent = getIntent();
        Uri    data = intent.getData();
        // For a logged-in user the link extra is checked after the URI, so it wins when both are
        // present. For example, data ending in /items/42 with extra "abc" gives "abc"; with no
        // extra it gives "42".
        if(preferenceManager.getBooleanPreference("islogin")){
            if (data != null)
                lastPathSegment = data.getLastPathSegment();
            if(getIntent().getStringExtra("link") != null)
                lastPathSegment = getIntent().getStringExtra("link");

            setFragment(new ShopFragment(), "shop");
        }else{
            Bundle bundle = new Bundle();
            bundle.putString("fromShop","true");
            // The same precedence applies to the login redirect: the extra first, then the URI's
            // last segment, else null. fromShop is stored as the string "true", not as a boolean.
            bundle.putString("link",intent.getStringExtra("link") != null ? intent.getStringExtra("link") : (data != null ? data.getLastPathSegment() : null));
            navigateToNextScreen(this, LoginNewActivity.class, bundle, true);
        }
    }

    @Override
    public void getResponse(String url, JsonObject jsonObject) {

    }

    @Override
    public void onClick(View view) {
        // The chosen tab gets white text and the selected background, and the other tab's are
        // reset. A new fragment instance then replaces the shown one under that tab's tag.
        if (view == binding.shopBtn) {
            binding.shopBtn.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.mypurchaseBtn.setTextColor(getResources().getColor(R.color.colorShow));
            binding.shopBtn.setBackground(getResources().getDrawable(R.drawable.back_select));
            binding.mypurchaseBtn.setBackground(null);
            setFragment(new ShopFragment(), "shop");
        }
        else if (view == binding.mypurchaseBtn) {
            binding.mypurchaseBtn.setBackground(getResources().getDrawable(R.drawable.back_select));
            binding.shopBtn.setBackground(null);
            binding.mypurchaseBtn.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.shopBtn.setTextColor(getResources().getColor(R.color.colorShow));
            setFragment(new MyPurchaseFragment(), "my_purchase");
        }
    }
}
