/*
 * Loads a teacher's earnings and shows them in two vertical lists, dues and paid.
 * provideYourFragmentView inflates the layout and starts the request before returning the view.
 * The base class later delivers the JSON tagged "earnings" to getResponse, which parses it with
 * Gson into EarningsModel and builds one EarningsAdapter per list. The user id and token are read
 * from the host's preferences, so the fragment must be hosted by a BaseActivity.
 */
package com.meldeVex.activity.earningActivity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.activity.earningActivity.model.EarningsData;
import com.meldeVex.activity.earningActivity.model.EarningsModel;
import com.meldeVex.adapters.EarningsAdapter;
import com.meldeVex.databinding.FragmentEarningsBinding;

import java.util.ArrayList;

public class EarningsFragment extends BaseFragment
{

    FragmentEarningsBinding binding;
    /**
     * These start empty and are replaced outright, not filled, when the response arrives.
     */
    ArrayList<EarningsData> earningsData = new ArrayList<>();
    ArrayList<EarningsData> paidData = new ArrayList<>();
    EarningsAdapter earningsAdapter;
    EarningsAdapter paidadapter;
    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState)
    {
        binding = FragmentEarningsBinding.inflate(getLayoutInflater());
        // The request starts before the view is returned; the lists are only filled when
        // getResponse runs.
        getEarningsList();
        return binding.getRoot();
    }

    @Override
    public void getResponse(String from, JsonObject mObject)
    {
        // The tag must match the one passed in getEarningsList; responses with any other tag are
        // ignored.
        if (from.equalsIgnoreCase("earnings"))
        {
            EarningsModel earningsModel = new Gson().fromJson(mObject, EarningsModel.class);
            // If the JSON lacks "dues" or "paid", EarningDueData leaves that list null, and the
            // null is handed to the adapter.
            earningsData = earningsModel.getData().getDues();
            paidData = earningsModel.getData().getPaid();
            earningsAdapter = new EarningsAdapter(context, earningsData);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            binding.earningRecycler.setLayoutManager(linearLayoutManager);
            binding.earningRecycler.setItemAnimator(new DefaultItemAnimator());
            binding.earningRecycler.setAdapter(earningsAdapter);

            // Each RecyclerView gets its own LinearLayoutManager, because a layout manager cannot
            // be attached to two RecyclerViews at once.
            paidadapter = new EarningsAdapter(context, paidData);
            LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            binding.paidRecycler.setLayoutManager(manager);
            binding.paidRecycler.setItemAnimator(new DefaultItemAnimator());
            binding.paidRecycler.setAdapter(paidadapter);
        }
    }

    private void getEarningsList()
    {
        // The URL ends with the stored user id; for example, a userid of "42" requests
        // user/get-teacher-earning-details/42 on baseUrl1.
        hitGetApiWithTokenWithNewBaseUrl("earnings", true,
                ApiClient.baseUrl1 + "user/get-teacher-earning-details/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid"),
                ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }


}
