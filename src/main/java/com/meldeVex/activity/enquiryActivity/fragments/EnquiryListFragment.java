/*
 * Lists the user's enquiries and lets the adapter ask for one to be deleted. The list is fetched
 * once in onViewCreated, and the "enquiry_list" response builds an adapter that gets this fragment
 * as its callback. deleteEnquiry saves the row index and sends the remove request. The
 * "remove_enquiry" response then drops that index from the model's list and tells the adapter to
 * redraw. A delete therefore needs the list response to have arrived first.
 */
package com.meldeVex.activity.enquiryActivity.fragments;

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
import com.meldeVex.activity.enquiryActivity.adapters.EnquiryListAdapter;
import com.meldeVex.activity.enquiryActivity.models.EnquiryListModel;
import com.meldeVex.databinding.FragmentEnquiriesBinding;

public class EnquiryListFragment extends BaseFragment implements View.OnClickListener, EnquiryListAdapter.EnquiryListInterface {

    private FragmentEnquiriesBinding binding;
    private EnquiryListModel enquiryListModel;
    /**
     * Index of the enquiry awaiting removal. deleteEnquiry writes it and the remove_enquiry
     * response reads it. Only one pending index is held, so a second delete before the first reply
     * replaces it.
     */
    private int position;
    private EnquiryListAdapter enquiryListAdapter;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentEnquiriesBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void getResponse(String method, @NonNull JsonObject response) {
        if (method.equalsIgnoreCase("enquiry_list")) {
            enquiryListModel = new Gson().fromJson(response, EnquiryListModel.class);
            enquiryListAdapter = new EnquiryListAdapter(context, enquiryListModel.getData(), this);
            binding.enquiriesRecycler.setAdapter(enquiryListAdapter);
        } else if (method.equalsIgnoreCase("remove_enquiry")) {
            // Removes by the saved index. For example, a delete at position 2 drops the third
            // entry, and the adapter is then told the whole data set changed.
            enquiryListModel.getData().remove(position);
            enquiryListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getEnquiryList();
    }

    @Override
    public void onClick(View v) {

    }

    private void getEnquiryList() {
        hitGetApiWithToken1("enquiry_list", true, "chat/get-enquiry-list/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid"), ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void deleteEnquiry(int position) {
        this.position = position;
        // The URL carries the enquiry's id taken from the model at that position, and only the
        // token goes with it, not the userid.
        hitGetApiWithToken1("remove_enquiry", true, "chat/remove-enquiry/" + enquiryListModel.getData().get(position).getId(), ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }
}
