/*
 * Shows the special fee list for the user id stored in preferences and opens a bottom-sheet dialog
 * for assigning a price. The list is fetched when the view is created and again on every
 * SubscribeUi bus event. Unlike the paged installment list, each reply builds a new adapter over
 * the returned data, so the shown list is replaced as a whole. Bus registration happens in
 * onViewCreated and is undone in onDestroy.
 */
package com.meldeVex.activity.exclusiveFee.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.activity.exclusiveFee.adapters.SpecialFeeListAdapter;
import com.meldeVex.activity.exclusiveFee.model.SpecialFeeListModel;
import com.meldeVex.databinding.FragmentSpecialFeeBinding;

import org.greenrobot.eventbus.Subscribe;

public class SpecialFeeFragment extends BaseFragment implements View.OnClickListener {

    FragmentSpecialFeeBinding binding;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentSpecialFeeBinding.inflate(inflater,parent,false);
        return binding.getRoot();
    }

    @Override
    public void getResponse(String tag, JsonObject response) {

        if(tag.equalsIgnoreCase("special_fee_list")){

            SpecialFeeListModel specialFeeListModel = new Gson().fromJson(response,SpecialFeeListModel.class);

            // A new adapter per reply replaces whatever the previous request showed, so nothing
            // needs clearing before a reload.
            binding.specialFeeRecycler.setAdapter( new SpecialFeeListAdapter(context,specialFeeListModel.getData()) );
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registering here lets reloadData receive SubscribeUi events; the matching unregister is
        // in onDestroy.
        GlobalBus.getBus().register(this);

        clickListeners();

        getSpecialFeeList();
    }

    private void clickListeners(){

        binding.assignPriceBtn.setOnClickListener(this);
    }

    private void getSpecialFeeList(){
        // The user id is the last path segment; the tag routes the reply to getResponse.
        hitGetApiWithToken1("special_fee_list",true,"discount/get-special-fee-list/"+((BaseActivity) context).preferenceManager.getStringPreference("userid"),((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onClick(View view) {
        if( view == binding.assignPriceBtn ){
            BottomAssignPriceFragment bottomAssignPriceFragment = new BottomAssignPriceFragment();
            // Shown through the host activity's fragment manager under the tag "fee", so the
            // context must be a BaseActivity for the cast to hold.
            bottomAssignPriceFragment.show(((BaseActivity) context).getSupportFragmentManager(), "fee");
        }
    }


    @Subscribe
    public void reloadData(Events.SubscribeUi subscribeUi){
        // Fetches the whole list again; the reply then replaces the adapter.
        getSpecialFeeList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalBus.getBus().unregister(this);
    }
}
