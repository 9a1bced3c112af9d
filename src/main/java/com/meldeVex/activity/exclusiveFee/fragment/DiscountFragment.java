/*
 * Inflates the special fee layout and sets up the local preference manager once the view exists.
 * Click and server-response handling are empty, so the fragment only shows the layout.
 */
package com.meldeVex.activity.exclusiveFee.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.meldeVex.BaseFragment;
import com.meldeVex.databinding.FragmentSpecialFeeBinding;
import com.meldeVex.utils.LocalPreferenceManager;

public class DiscountFragment extends BaseFragment implements View.OnClickListener {

    FragmentSpecialFeeBinding binding;
    LinearLayoutManager mLayoutManager;
    LocalPreferenceManager preferenceManager;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentSpecialFeeBinding.inflate(inflater,parent,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fetches the shared preference manager and initialises it with the fragment's context
        // before any use.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void getResponse(String apiName, JsonObject response) {

    }
}
